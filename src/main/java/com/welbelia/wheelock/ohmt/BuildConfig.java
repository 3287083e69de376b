package com.welbelia.wheelock.ohmt;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.welbelia.wheelock.ohmt";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "GooglePlay";
  public static final int VERSION_CODE = 7;
  public static final String VERSION_NAME = "1.1.0";
  public static final boolean CRASH_UPLOAD_SERVER_CAPABLE = true;
  public static final String INNER_VERSION_NAME = "1.1.0__7af129a_210623_2052";
  public static final boolean IS_FOR_V1_1 = false;
  public static final boolean IS_SHOW_COMING_SOON = false;
  public static final boolean IS_UAT = false;
  public static final boolean SERVER_URL_OFFICIAL = true;
  public static final boolean WEBSERVICE_URL_MERCHANT = true;
}
