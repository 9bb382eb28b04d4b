/*
 * Keeps the product catalogue in static lists shared across the app. setup_Product_list fills and
 * sorts the master list, and Change_Group refills the filtered list from it by group, by missing
 * barcode or by name text. Uid lookup and the EAN-13 check digit test also live here, along with
 * one flag, kept in shared preferences, saying whether the database was created.
 * setup_Product_list has to run before any other list method, because both lists stay null until
 * it does.
 */
package com.fentaro.rapidscan2;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.fentaro.rapidscan2.db.DataGenerator;
import com.fentaro.rapidscan2.db.ProductRec;

import java.util.ArrayList;
import java.util.Collections;

public class Data {
    private static final String TAG = "Data";

    static final String BROADCAST_PRODUCT_RECYCLER = "rc_product";
    static final String INTENT_SELECTED_UID = "uid2";
    static final String BROADCAST_PRODUCT_UID = "uid";
    static final int BUTTON_BREAD = 1;
    static final int BUTTON_CROISSANTS = 2;
    static final int BUTTON_COOKIES = 3;
    static final int BUTTON_DANISH = 4;
    static final int BUTTON_DOUGHNUTS = 5;
    static final int BUTTON_MUFFIN = 6;
    static final int BUTTON_ROLLS = 7;
    static final int BUTTON_SAVOURIES = 8;
    static final int BUTTON_VEG = 9;
    static final int BUTTON_FRUIT = 10;
    private static final int BUTTON_SEARCH = 11;
    private static final String MY_PREFS_NAME = "rapidscan_prefs";
    private static final String PREFS_DB_CREATED = "Database_Created";
    private static ArrayList<ProductRec> Products_List;
    static ArrayList<ProductRec> Products_Filter;
    static boolean Filter_No_Barcode = false;
    public static final int EAN_13_SIZE = 13;

    /**
     * Each group id equals its index, so GROUP_NAMES[id] names the group; for example GROUP_SEARCH
     * is 11 and maps to Search. The BUTTON values 1 to 10 use the same numbers.
     */
    private static final int[] GROUPS = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11};
    static final int GROUP_NONE = GROUPS[0];
    public static final int GROUP_BREAD = GROUPS[1];
    public static final int GROUP_CROISSANT =GROUPS[2];
    public static int GROUP_COOKIE =GROUPS[3];
    public static int GROUP_DANISH =GROUPS[4];
    public static int GROUP_DOUGHNUT =GROUPS[5];
    public static int GROUP_MUFFIN =GROUPS[6];
    public static int GROUP_ROLLS =GROUPS[7];
    public static int GROUP_SAVOURIES =GROUPS[8];
    static int GROUP_SEARCH =GROUPS[11];
    public static int GROUP_VEG =GROUPS[9];
    public static int GROUP_FRUIT=GROUPS[10];

    static final String[] GROUP_NAMES = {"Other","Bread","Croissant","Cookies","Danish","Doughnut","Muffin","Rolls","Savouries","Veg","Fruit","Search"};

    public static final int DATABASE_VERSION = 1;
    private static boolean db_created = false;

    /**
     * The flag is read from storage on every call, and it is false if it was never saved.
     */
    public static boolean get_Prefs(Context context) {
        load_Prefs(context);
        return db_created;
    }

    public static void setup_Product_list() {
        // Existing lists are cleared rather than replaced, so any code holding Products_Filter
        // keeps the same object and sees the refilled contents.
        if (Products_List == null) {
            Products_List = new ArrayList<>();
        } else {
            Products_List.clear();
        }
        if (Products_Filter == null) {
            Products_Filter = new ArrayList<>();
        } else {
            Products_Filter.clear();
        }
        DataGenerator.setup_Products(Data.Products_List);
        // Because the master list is sorted here, the group filters, which copy in list order,
        // also come out sorted.
        Collections.sort(Products_List, ProductRec.Ascend_Comparator);
    }

    public static void Change_Group(int newgroup, String filter, boolean no_barcode) {
        // A group of zero or less shows every product. Group 11 searches by name text and ignores
        // no_barcode. For example, Change_Group(3, "", true) keeps only cookies whose hasBarcode
        // is false.
        if (newgroup > 0) {
            if (newgroup == GROUP_SEARCH) {
                get_ProductsByFilter(filter);
            } else if (no_barcode) {
                get_ProductsByGroupNoBarcode(newgroup, false);
            } else {
                get_ProductsByGroup(newgroup);
            }
        } else {
            get_AllProducts();
        }
    }

    private static void get_ProductsByGroupNoBarcode(int newgroup,Boolean has_barcode) {
        Data.Products_Filter.clear();
        for (int i = 0; i < Data.Products_List.size(); i++) {
            if (Data.Products_List.get(i).groupId == newgroup && Data.Products_List.get(i).hasBarcode==has_barcode) {
                Data.Products_Filter.add(Data.Products_List.get(i));
            }
        }
    }

    private static void get_ProductsByFilter(String selected_filter) {
        Data.Products_Filter.clear();
        for (int i = 0; i < Data.Products_List.size(); i++) {
            // Matching is a case-insensitive substring test, so an empty filter matches every
            // name.
            if (Data.Products_List.get(i).name.toUpperCase().contains(selected_filter.toUpperCase())) {
                ProductRec item = Data.Products_List.get(i);
                Data.Products_Filter.add(item);
            }
        }
        Collections.sort(Data.Products_Filter, ProductRec.Ascend_Comparator);
    }

    private static void get_AllProducts() {
        Data.Products_Filter.clear();
        Data.Products_Filter.addAll(Data.Products_List);
    }

    private static void get_ProductsByGroup(int newgroup) {
        Data.Products_Filter.clear();
        for (int i = 0; i < Data.Products_List.size(); i++) {
            if (Data.Products_List.get(i).groupId == newgroup) {
                Data.Products_Filter.add(Data.Products_List.get(i));
            }
        }
    }

    public static ProductRec get_ProductByUid(int key) {
        // The method starts with an empty record, which is returned when no uid matches; if
        // several records share a uid, the last match wins.
        ProductRec mp = new ProductRec();
        for (int i = 0; i < Data.Products_List.size(); i++) {
            if (Data.Products_List.get(i).uid == key) {
                mp = Data.Products_List.get(i);
            }
        }
        return mp;
    }

    public static void save_Prefs(Context context) {
        Log.d(TAG, "save_Prefs");
        SharedPreferences prefs = context.getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        editor.putBoolean(PREFS_DB_CREATED, db_created);
        // apply changes the in-memory preferences at once and writes them to disk in the
        // background.
        editor.apply();
    }


    private static void load_Prefs(Context context) {
        Log.d(TAG, "load_Prefs");
        SharedPreferences prefs = context.getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE);
        db_created = prefs.getBoolean(PREFS_DB_CREATED, false);

    }

    /**
     * The first 12 digits are summed with the odd positions tripled, and the result is the
     * distance up to the next multiple of ten, or 0 if the sum already is one; other lengths also
     * give 0. For 123456789012 the even positions give 1+3+5+7+9+1 = 26 and the odd positions give
     * (2+4+6+8+0+2)×3 = 66. The total is 92, so the check digit is 100 − 92 = 8.
     */
    private static int Calc_CheckDigit(String barcode) {
        int myret = 0;
        if (barcode.length() ==EAN_13_SIZE) {
            int tot = 0;
            for (int i = 0; i < 12; i++) {
                int mymult = Integer.parseInt(barcode.substring(i, i + 1));
                if (i % 2 != 0) mymult = mymult * 3;
                tot = tot + mymult;
            }
            int t2 = tot / 10;
            if (t2 * 10 < tot) {
                t2 = t2 + 1;
                myret = (t2 * 10) - tot;
            }
        }
        return myret;
    }

    /**
     * Anything but 13 digits, a missing barcode included, is refused.
     */
    public static boolean Check_CheckDigit(String barcode) {
        if (barcode == null || !barcode.matches("[0-9]{13}")) return false;
        // The 13th digit must equal the digit computed from the first twelve, so 1234567890128
        // passes and 1234567890120 fails.
        int check = Integer.parseInt(barcode.substring(12, 13));
        return check == Calc_CheckDigit(barcode);
    }
}
