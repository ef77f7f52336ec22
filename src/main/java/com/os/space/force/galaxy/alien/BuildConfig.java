package com.os.space.force.galaxy.alien;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.os.space.force.galaxy.alien";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 5004846;
  public static final String VERSION_NAME = "25.87";
}
