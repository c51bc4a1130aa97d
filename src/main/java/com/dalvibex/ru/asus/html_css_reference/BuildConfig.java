package com.dalvibex.ru.asus.html_css_reference;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.dalvibex.ru.asus.html_css_reference";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "3.0";
  // Field from default config.
  public static final int VERSION_CODE = 11;
}
