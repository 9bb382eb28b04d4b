/*
 * Plain mutable record for one product, filled by DataGenerator and shown by product_adapter.
 */
package com.fentaro.rapidscan2.db;

import com.fentaro.rapidscan2.Data;

import java.util.Comparator;

public class ProductRec {
    public Integer uid;

    public Integer groupId;// item of this group
    public boolean hasBarcode;// true if has barcode
    public String name;// RECYCLER_NAME
    public String barcode;
    public Integer format = Data.EAN_13_SIZE; // FORMAT_TYPE
    public String filename = "notfound";// jam_doughnut

    /**
     * Upper-cases both names before compareTo, so "apple" and "Apple" compare equal; a record
     * whose name is null throws.
     */
    public static Comparator<ProductRec> Ascend_Comparator = new Comparator<ProductRec>() {
        @Override
        public int compare(ProductRec e1, ProductRec e2) {
            String name1 = e1.name.toUpperCase();
            String name2 = e2.name.toUpperCase();

            //ascending order
            return name1.compareTo(name2);
        }
    };
}
