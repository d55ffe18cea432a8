package com.ixbetec.haribol;

/**
 * 
 * 	Application Build Configuration File
 */

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.ixbetec.haribol";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 85;
  public static final String VERSION_NAME = "6.1";

  public static final String BASE_URL="http://backend.example:9051";
}
