package com.belmevik.skool;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "pacman.arcade.casual.ca";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "PacMania";
  public static final int VERSION_CODE = 4;
  public static final String VERSION_NAME = "4.0";
}
