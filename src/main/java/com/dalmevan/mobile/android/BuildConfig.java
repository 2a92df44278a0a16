package com.dalmevan.mobile.android;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.smartbuy.mobile.android";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "prod";

  public static final int VERSION_CODE = 213;

  public static final String VERSION_NAME = "1.3.181";

  public static final String BASE_URL =
      "https://mwprod.shop.example/rest/v2/stores/smartbuyb2c/";

  public static final String BASE_STATIC_URL = "";

  public static final String categoryId = "1";

  public static final String ENV = "PROD";

  public static final String CATALOG_ID_VALUE = "smartbuyb2cProductCatalog";

  public static final String HYBRIS_CATALOG_ID_VALUE = "smartbuyb2cProductCatalog";

  public static final String HOME_API_STORE = "home";
}
