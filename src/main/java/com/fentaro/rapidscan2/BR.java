/*
 * Holds the data binding field id table, whose only entry is _all at zero.
 */
package com.fentaro.rapidscan2;

public class BR {

    public static final int _all = 0;
}
