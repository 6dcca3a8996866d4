package com.brararia.alienshootermobile;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.brararia.alienshootermobile";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1025;
  public static final String VERSION_NAME = "1.2.5";
}
