package com.fentaro.rapidscan2;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.fentaro.rapidscan2";
  public static final String FLAVOR_tierfree = "free";
  public static final String FLAVOR_tierpaid = "paid";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "paidFree";
  public static final int VERSION_CODE = 7;
  public static final String VERSION_NAME = "RapidScan";
}
