/*
 * Drives MainActivity under Robolectric the way a user would: it taps group buttons, the
 * barcode-filter checkbox, the search dialog behind the FAB, list rows and the menu, then checks
 * titles, highlighting and listed products. The tests read the listed names straight from the
 * static Data.Products_Filter, and they reach BarcodeActivity and AboutActivity by building them
 * from the intents MainActivity started. Static state survives from one test to the next, so it is
 * reset before each launch. After a click, the main looper is idled so that posted work lands
 * before anything is read.
 */
package com.fentaro.rapidscan2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.fentaro.rapidscan2.db.ProductRec;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.oned.EAN13Reader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The order of these ids matches the order of the labels expected in startShowsMainScreen.
     */
    private static final int[] BUTTON_IDS = {R.id.btn_Bread, R.id.btn_Croissant, R.id.btn_Cookie, R.id.btn_Danish,
            R.id.btn_Doughnut, R.id.btn_Muffin, R.id.btn_Rolls, R.id.btn_Savouries, R.id.btn_Fruit, R.id.btn_Veg};
    private MainActivity activity;

    /** Starts the app as the launcher does, with the static group and filter as a new process has them. */
    @Before
    public void startApp() throws Exception {
        // GroupId is private and static, so reflection is the only way to reset it; a value left
        // over from an earlier test would otherwise preselect a group.
        Field groupId = MainActivity.class.getDeclaredField("GroupId");
        groupId.setAccessible(true);
        groupId.setInt(null, -1);
        Data.Filter_No_Barcode = false;
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Resolving the real launch intent also checks that the manifest names MainActivity as the
        // launcher.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    private Button button(int id) {
        return activity.findViewById(id);
    }

    private boolean highlighted(Button b) {
        // A button counts as highlighted only when its text colour equals the white_text colour.
        return b.getCurrentTextColor() == ContextCompat.getColor(activity, R.color.white_text);
    }

    private List<String> listed() {
        RecyclerView list = activity.findViewById(R.id.rc_Recycler1);
        List<String> names = new ArrayList<>();
        // Takes the count from the adapter but the names from Data.Products_Filter, so the check
        // relies on the adapter showing that list in order; this also avoids depending on which
        // rows have been laid out.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) names.add(Data.Products_Filter.get(i).name);
        return names;
    }

    private String title() {
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString();
    }

    private int drawableId(String name) {
        return activity.getResources().getIdentifier(name, "drawable", activity.getPackageName());
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startShowsMainScreen() {
        List<String> labels = new ArrayList<>();
        for (int id : BUTTON_IDS) {
            labels.add(button(id).getText().toString());
            assertFalse(highlighted(button(id)));
        }
        assertEquals(Arrays.asList("Bread", "Croissant", "Cookies", "Danish", "Doughnut", "Muffin", "Rolls",
                "Savouries", "Fruit", "Veg"), labels);
        assertTrue(((CheckBox) activity.findViewById(R.id.checkBox)).isChecked());
        assertTrue(activity.findViewById(R.id.fab).isShown());
        // With no group chosen at start, the list has no rows.
        assertTrue(listed().isEmpty());
    }

    @Test
    public void groupButtonListsItsProductsAToZ() {
        button(R.id.btn_Croissant).performClick();
        idle();
        assertEquals("Croissant", title());
        for (int id : BUTTON_IDS) assertEquals(id == R.id.btn_Croissant, highlighted(button(id)));
        assertEquals(Arrays.asList("All Butter Croissant", "Almond Croissant", "Chocolate Croissant"), listed());
        RecyclerView list = activity.findViewById(R.id.rc_Recycler1);
        // Rows are read only after idle(), because the view holders exist only once the list has
        // laid them out.
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(1);
        assertEquals("Almond Croissant", ((TextView) row.itemView.findViewById(R.id.tv_item_ProductName)).getText());
        ImageView photo = row.itemView.findViewById(R.id.iv_item_ProductPhoto);
        // Checks that the photo was loaded from the drawable resource named after the product.
        assertEquals(drawableId("almondcroissant"), shadowOf(photo.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void checkBoxFiltersOutBarcodedProducts() {
        CheckBox box = activity.findViewById(R.id.checkBox);
        box.performClick();
        // Unchecking the box before any group is picked leaves the title at "Nothing Selected".
        assertEquals("Nothing Selected", title());
        box.performClick();
        button(R.id.btn_Bread).performClick();
        // With the box checked, Bread shows 9 products; unchecking it drops to the 2 below, and
        // checking it again brings back all 9.
        assertEquals(9, listed().size());
        box.performClick();
        assertEquals(Arrays.asList("Demi Baguette 3 Pack", "Petit Pain 4 Pack"), listed());
        box.performClick();
        assertEquals(9, listed().size());
    }

    private void search(String text, int which) {
        activity.findViewById(R.id.fab).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's custom frame holds the search EditText as its first child.
        FrameLayout custom = dialog.findViewById(android.support.v7.appcompat.R.id.custom);
        ((EditText) custom.getChildAt(0)).setText(text);
        ((android.support.v7.app.AlertDialog) dialog).getButton(which).performClick();
        idle();
    }

    @Test
    public void searchFindsNamesInAnyCase() {
        button(R.id.btn_Muffin).performClick();
        // The negative button searches only inside the current group, so the title stays "Muffin"
        // and only matching muffins remain.
        search("CHOC", Dialog.BUTTON_NEGATIVE);
        assertEquals("Muffin", title());
        assertEquals(Arrays.asList("Blueberry Muffin", "Chocolate Muffin"), listed());

        // The positive button searches across all products, sets the title to "Search", and leaves
        // the Muffin button highlighted.
        search("apple", Dialog.BUTTON_POSITIVE);
        assertEquals("Search", title());
        assertEquals(Arrays.asList("Apple Braeburn", "Apple Gala", "Apple Pink", "Apple Turnover", "Pineapple"),
                listed());
        assertTrue(highlighted(button(R.id.btn_Muffin)));

        search("", Dialog.BUTTON_POSITIVE);
        // An empty search text matches every product, which gives 83 rows.
        assertEquals(83, listed().size());
    }

    /** Chooses a group, taps the given view of one row, and returns the intent MainActivity started. */
    private Intent tapRow(int buttonId, int row, int viewId) {
        button(buttonId).performClick();
        idle();
        RecyclerView list = activity.findViewById(R.id.rc_Recycler1);
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(viewId).performClick();
        idle();
        // getNextStartedActivity returns the oldest intent that has not been read yet and removes
        // it from the queue.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void tappingARowOpensItsBarcode() {
        Intent started = tapRow(R.id.btn_Muffin, 1, R.id.tv_item_ProductName);
        ProductRec picked = Data.Products_Filter.get(1);
        assertEquals(BarcodeActivity.class.getName(), started.getComponent().getClassName());
        // The product's uid is passed to BarcodeActivity as the int extra "uid2".
        assertEquals((int) picked.uid, started.getIntExtra("uid2", -1));
        RecyclerView list = activity.findViewById(R.id.rc_Recycler1);
        TextView name = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_item_ProductName);
        // The tapped row is marked by a bold name in the pressed colour.
        assertEquals(Typeface.BOLD, name.getTypeface().getStyle());
        assertEquals(ContextCompat.getColor(activity, R.color.pressed), name.getCurrentTextColor());
    }

    @Test
    public void aboutMenuOpensAboutScreen() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // Idling first lets the toolbar menu be inflated, so that findItem can find the About
        // entry.
        idle();
        assertTrue(activity.onOptionsItemSelected(toolbar.getMenu().findItem(R.id.action_about)));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), started.getComponent().getClassName());
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, started).setup().get();
        // The expected text comes from the about_text resource filled with the build's version
        // name and code.
        assertEquals("RapidScan\nVersion 7", ((TextView) about.findViewById(R.id.tv_about_Text)).getText().toString());
    }

    /** Picks the group's product at the given row by its photo and opens the screen MainActivity starts for it. */
    private BarcodeActivity openBarcode(int buttonId, int row) {
        Intent started = tapRow(buttonId, row, R.id.iv_item_ProductPhoto);
        ActivityController<BarcodeActivity> controller = Robolectric.buildActivity(BarcodeActivity.class, started).setup();
        // Delivers window focus to the screen, as a real launch would, before the barcode view is
        // read.
        controller.windowFocusChanged(true);
        return controller.get();
    }

    @Test
    public void barcodeScreenDrawsTheProductsEan13() throws Exception {
        BarcodeActivity screen = openBarcode(R.id.btn_Doughnut, 0);
        ProductRec rec = Data.Products_Filter.get(0);
        assertEquals("Cadbury Caramel Doughnuts", screen.getTitle().toString());
        assertEquals("0281050000008", ((TextView) screen.findViewById(R.id.tv_bc_ProductCode)).getText().toString());
        ImageView product = screen.findViewById(R.id.iv_bc_Product);
        assertEquals(drawableId(rec.filename), shadowOf(product.getDrawable()).getCreatedFromResId());
        ImageView barcode = screen.findViewById(R.id.iv_bc_Barcode);
        Bitmap bitmap = ((BitmapDrawable) barcode.getDrawable()).getBitmap();
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        // The barcode bitmap must be exactly as wide as the view that shows it.
        assertEquals(barcode.getWidth(), w);
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        // ZXing binarises the pixels and decodes them as EAN-13, which shows that the drawn bars
        // encode this record's barcode.
        BinaryBitmap read = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)));
        assertEquals(rec.barcode, new EAN13Reader().decode(read).getText());

        // Tapping the home arrow should finish the screen.
        shadowOf(screen).clickMenuItem(android.R.id.home);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void barcodeScreenRefusesAWrongCheckDigit() {
        // The first click fills Products_Filter with the Veg list, so index 2 exists and can be
        // edited.
        button(R.id.btn_Veg).performClick();
        // A 13-digit code whose last digit does not match the check digit.
        Data.Products_Filter.get(2).barcode = "0000010030746";
        BarcodeActivity screen = openBarcode(R.id.btn_Veg, 2);
        assertEquals("Invalid Bar Code or CRC", ((TextView) screen.findViewById(R.id.tv_bc_ProductCode)).getText());
        ImageView barcode = screen.findViewById(R.id.iv_bc_Barcode);
        // An invalid code shows the "notfound" drawable in place of bars.
        assertEquals(drawableId("notfound"), shadowOf(barcode.getDrawable()).getCreatedFromResId());

        // A code of only 5 digits is refused with the same message.
        Data.Products_Filter.get(2).barcode = "12345";
        screen = openBarcode(R.id.btn_Veg, 2);
        assertEquals("Invalid Bar Code or CRC", ((TextView) screen.findViewById(R.id.tv_bc_ProductCode)).getText());
    }
}
