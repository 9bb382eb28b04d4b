/*
 * Shows one product chosen by uid from the shared Data list: its name as title, its code as text,
 * a category image and a drawn EAN-13 barcode. onCreate looks the record up and keeps its fields.
 * Each time the window's focus changes, the views are filled and the barcode is drawn at the image
 * view's size. A code that fails the check digit test gets a placeholder image and an error
 * message instead.
 */
package com.fentaro.rapidscan2;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.fentaro.rapidscan2.db.ProductRec;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import java.util.Objects;

public class BarcodeActivity extends AppCompatActivity {
    private static final String TAG = "BarcodeActivity";
    private TextView tvCode;
    private ImageView ivBarcode;
    private ImageView ivProduct;
    private String barcode;
    private String name;
    private String filename;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_barcode);

        //Make view near full brightness
        WindowManager.LayoutParams layout = getWindow().getAttributes();
        // Brightness is set for this window only, on a scale from 0 to 1.
        layout.screenBrightness = 0.9F;
        getWindow().setAttributes(layout);

        //Configure Toolbar and display Up symbol
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        tvCode = findViewById(R.id.tv_bc_ProductCode);
        ivBarcode = findViewById(R.id.iv_bc_Barcode);
        ivProduct = findViewById(R.id.iv_bc_Product);
        Intent myintent = getIntent();
        // A missing extra yields uid 0, and get_ProductByUid returns a fresh empty record when no
        // product has the uid it is given.
        int key = myintent.getIntExtra(Data.INTENT_SELECTED_UID, 0);
        ProductRec myrec = Data.get_ProductByUid(key);
        key = myrec.uid;
        barcode = myrec.barcode;
        name = myrec.name;
        filename = myrec.filename;
        Log.d(TAG, "onCreate: PRODUCT Key " + key + "  " + name + "  " + barcode + "  " + filename);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // This runs on every focus change, whether focus is gained or lost. By then the image view
        // has been laid out, so its width and height are no longer the zero they report before
        // layout and can size the barcode bitmap.
        display_data();
        do_barcode(barcode,Data.EAN_13_SIZE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up closes this screen, but the item is still passed on to the superclass.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void display_data() {
        setTitle(name);
        tvCode.setText(barcode);
        //Set Product Icon for group category
        if (filename.equals("")) filename = "notfound";
        int resId = getResources().getIdentifier(filename, "drawable", getPackageName());
        ivProduct.setImageResource(resId);
    }

    private void do_barcode(String barcode, int size) {
        if (Data.Check_CheckDigit(barcode)) {
            int bc_width = ivBarcode.getWidth();
            int bc_height = ivBarcode.getHeight();
            // Only the EAN-13 length is drawn; any other size leaves the image view unchanged.
            if (size == Data.EAN_13_SIZE) {
                MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
                try {
                    BitMatrix bitMatrix = multiFormatWriter.encode(barcode, BarcodeFormat.EAN_13, bc_width, bc_height);
                    BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
                    Bitmap bitmap = barcodeEncoder.createBitmap(bitMatrix);
                    ivBarcode.setImageBitmap(bitmap);

                } catch (WriterException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int resId = getResources().getIdentifier("notfound", "drawable", getPackageName());
            ivBarcode.setImageResource(resId);
            tvCode.setText("Invalid Bar Code or CRC");
        }
    }
}
