/*
 * Checks two static helpers of Data against Robolectric's Android runtime. The first test expects
 * get_Prefs to read the "Database_Created" flag from the private "rapidscan_prefs" file, and
 * save_Prefs to write that flag back as true. The second test expects Check_CheckDigit to accept
 * every listed barcode and to reject the same barcode with its last digit changed.
 */
package com.fentaro.rapidscan2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.fentaro.rapidscan2.db.ProductRec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataTest {

    @Test
    public void databaseFlagIsKeptInPrefs() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("rapidscan_prefs", Context.MODE_PRIVATE);
        assertFalse(Data.get_Prefs(context));
        prefs.edit().putBoolean("Database_Created", true).commit();
        assertTrue(Data.get_Prefs(context));
        // Clearing the file first means the assertion below only passes if save_Prefs itself wrote
        // the flag.
        prefs.edit().clear().commit();
        Data.save_Prefs(context);
        assertTrue(prefs.getBoolean("Database_Created", false));
    }

    @Test
    public void checkDigitAcceptsEveryProductAndRefusesAWrongOne() {
        Data.setup_Product_list();
        // The loop walks whatever Products_Filter holds after this call, so an empty list would
        // pass without checking anything.
        Data.Change_Group(Data.GROUP_NONE, "", false);
        for (ProductRec rec : Data.Products_Filter) {
            assertTrue(rec.name, Data.Check_CheckDigit(rec.barcode));
            // Keeps the first twelve digits and moves the check digit up by one, wrapping 9 to 0:
            // a final 8 becomes 9 and a final 9 becomes 0.
            String wrong = rec.barcode.substring(0, 12) + (char) ('0' + (rec.barcode.charAt(12) - '0' + 1) % 10);
            assertFalse(wrong, Data.Check_CheckDigit(wrong));
        }
    }
}
