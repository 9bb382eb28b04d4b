/*
 * Shows the product list for one group at a time and lets the user switch group, search all
 * products, or toggle a barcode filter flag. onCreate loads the product data, builds the list and
 * the group buttons, then wires the checkbox and the search button. Each control ends in
 * set_GroupProducts, which asks Data.Change_Group to refill the shared filtered list and then
 * refreshes the adapter. A tap on a list row comes back as a local broadcast. That broadcast is
 * received only between onResume and onPause, and it opens BarcodeActivity for the product uid it
 * carries.
 */
package com.fentaro.rapidscan2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

public class MainActivity extends AppCompatActivity {
	private static final String TAG = "MainActivity";
	//---------------------------------------------------------------------------------------
	public product_adapter ProductAdapter;
	/**
	 * Static, so the last group survives activity recreation within the same process. The value -1
	 * means no group has been chosen, and it makes set_GroupProducts only set the title.
	 */
	private static int GroupId = -1;
	private Button btnBread,btnCroissant,btnCookie,btnDanish,btnDoughnut,btnMuffin,btnRolls,btnSavouries;
	private Button btnFruit,btnVeg;
	/**
	 * Compared against each button's tag in set_button_Background; only the buttons whose tag
	 * equals this value are drawn highlighted.
	 */
	int selected_Btn_Id = -1;
	/**
	 * Stays set after a search and is passed to every later Data.Change_Group call, including
	 * plain group-button taps.
	 */
	private String FindString = "";
	//---------------------------------------------------------------------------------------
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);

		// Must run before setup_RecyclerView, which hands the adapter the Data.Products_Filter
		// list.
		Data.setup_Product_list();// all products to be selected should be loaded here
		setup_RecyclerView();
		// The buttons get their group tags here. set_Button_Color on the next line reads those
		// tags and the button fields, so it cannot run any earlier.
		setup_buttons();
		// Every button whose tag differs from Data.GROUP_NONE is drawn in the unpressed colours.
		set_Button_Color(Data.GROUP_NONE);
		setup_CheckBox();
		setup_fab();
	}

	private void setup_CheckBox() {
		CheckBox CB = findViewById(R.id.checkBox);
		CB.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// Checking the box clears the flag and unchecking it sets the flag; the value then
				// reaches Data.Change_Group through set_Filter.
				Data.Filter_No_Barcode = !isChecked;
				set_Filter(Data.Filter_No_Barcode);
			}
		});
	}

	private void setup_fab() {
		FloatingActionButton fab = findViewById(R.id.fab);
		fab.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				show_SearchDialog();
			}
		});
	}

	private void setup_RecyclerView() {
		RecyclerView recyclerView;
		recyclerView = findViewById(R.id.rc_Recycler1);
		// The adapter keeps this list object, so later changes show only if Data.Change_Group
		// updates Data.Products_Filter in place rather than assigning a new list.
		ProductAdapter = new product_adapter(Data.Products_Filter,this);
		recyclerView.setAdapter(ProductAdapter);
		recyclerView.setLayoutManager(new LinearLayoutManager(this));
	}

	// *****************************************************************************************
	public void set_Filter(boolean state){
		// Re-runs the current group with the new flag value. When GroupId is -1 nothing is
		// reloaded, but the adapter still redraws.
		Data.Filter_No_Barcode = state;
		set_GroupProducts(GroupId);
		ProductAdapter.notifyDataSetChanged();
	}

	public void Group_Change(int Id){// called on click of a group button
		// Highlight first, then reload; both steps use the same group id.
		set_Button_Color(Id);
		set_GroupProducts(Id);
	}

	public void set_Button_Color(int Id){// selected_Btn_Id contains the button group to be highlighted
		selected_Btn_Id = Id;

		set_button_Background(btnBread);
		set_button_Background(btnCroissant);
		set_button_Background(btnCookie);
		set_button_Background(btnDanish);
		set_button_Background(btnDoughnut);
		set_button_Background(btnMuffin);
		set_button_Background(btnRolls);
		set_button_Background(btnSavouries);
		set_button_Background(btnFruit);
		set_button_Background(btnVeg);
	}

	/**
	 * An Id above -1 must be a valid index into Data.GROUP_NAMES, because that entry becomes the
	 * title. Data.GROUP_SEARCH takes this path too.
	 */
	private void set_GroupProducts(int Id) {
		GroupId = Id;
		if (Id > -1){
			setTitle(Data.GROUP_NAMES[Id]);
			Data.Change_Group(Id,FindString, Data.Filter_No_Barcode);
			ProductAdapter.notifyDataSetChanged();
		}
		else{
			setTitle( "Nothing Selected");
		}
	}

	/**
	 * The dialog's EditText is read only when Find is pressed; Cancel leaves FindString and the
	 * list unchanged.
	 */
	private void show_SearchDialog() {
		final EditText txtSearch = new EditText(this);
		new AlertDialog.Builder(this)
				.setTitle("Search All Product")
				.setMessage("Type in search text pattern")
				.setView(txtSearch)
				.setPositiveButton("Find", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int whichButton) {
						FindString = txtSearch.getText().toString();
						// Group_Change is not called here, so the highlighted group button stays
						// as it was while the title and list switch to the search results.
						set_GroupProducts(Data.GROUP_SEARCH);
					}
				})
				.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int whichButton) {
						// Do nothing.
					}
				}).show();
	}

	public void setup_Button(Button B, int id){// setup the each of the group buttons
		// The tag holds the group id as a boxed Integer; the click handler and
		// set_button_Background unbox it with an (int) cast.
		B.setTag(id);
		B.setText(Data.GROUP_NAMES[id]);
		B.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Group_Change((int) v.getTag());// view tag matched to button id
			}
		});
	}

	public void setup_buttons(){// setup all the group buttons
		btnBread = findViewById(R.id.btn_Bread);
		// Each button's group id is used as an index into GROUP_NAMES and compared with
		// selected_Btn_Id. Ids must be distinct or two buttons light up together.
		setup_Button(btnBread,Data.GROUP_BREAD);

		btnCroissant = findViewById(R.id.btn_Croissant);
		setup_Button(btnCroissant,Data.GROUP_CROISSANT);

		btnCookie = findViewById(R.id.btn_Cookie);
		setup_Button(btnCookie,Data.GROUP_COOKIE);

		btnDanish = findViewById(R.id.btn_Danish);
		setup_Button(btnDanish,Data.GROUP_DANISH);

		btnDoughnut = findViewById(R.id.btn_Doughnut);
		setup_Button(btnDoughnut,Data.GROUP_DOUGHNUT);

		btnMuffin = findViewById(R.id.btn_Muffin);
		setup_Button(btnMuffin,Data.GROUP_MUFFIN);

		btnRolls = findViewById(R.id.btn_Rolls);
		setup_Button(btnRolls,Data.GROUP_ROLLS);

		btnSavouries = findViewById(R.id.btn_Savouries);
		setup_Button(btnSavouries,Data.GROUP_SAVOURIES);

		//--------
		btnFruit = findViewById(R.id.btn_Fruit);
		setup_Button(btnFruit,Data.GROUP_FRUIT);

		btnVeg = findViewById(R.id.btn_Veg);
		setup_Button(btnVeg,Data.GROUP_VEG);
	}

	private void set_button_Background(Button B) {// highlights a button required
		// Unboxes the tag set in setup_Button, so this must not run before setup_buttons has
		// tagged the button.
		if ((int) B.getTag() != selected_Btn_Id) {
			B.setTextColor(ContextCompat.getColor(this, R.color.black_text));
			B.setBackgroundColor(ContextCompat.getColor(this, R.color.notpress));
		} else {
			B.setTextColor(ContextCompat.getColor(this, R.color.white_text));
			B.setBackgroundColor(ContextCompat.getColor(this, R.color.pressed));
		}
	}


	// *****************************************************************************************
    //RecyclerView Buffon Click received here
	// *****************************************************************************************
    private final BroadcastReceiver Receiver_Recycler_Filter = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast that lacks the uid extra yields 0, and that 0 is forwarded as the
            // selected uid.
            int UID = intent.getIntExtra(Data.BROADCAST_PRODUCT_UID, 0);
			Intent intent2 =  new Intent(MainActivity.this, BarcodeActivity.class);
			intent2.putExtra(Data.INTENT_SELECTED_UID,UID);
			startActivity(intent2);
        }
    };

	@Override
	protected void onPause() {
		// With the receiver removed here, row taps made while the activity is not resumed start
		// nothing.
		LocalBroadcastManager.getInstance(this).unregisterReceiver(Receiver_Recycler_Filter);
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		LocalBroadcastManager.getInstance(this).registerReceiver(Receiver_Recycler_Filter,
		new IntentFilter(Data.BROADCAST_PRODUCT_RECYCLER)
		);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		// Returning true makes the inflated menu visible.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.action_about) {
			Intent ii =  new Intent(this, AboutActivity.class);
			startActivity(ii);
			return true;
		}

		return super.onOptionsItemSelected(item);
	}
}
