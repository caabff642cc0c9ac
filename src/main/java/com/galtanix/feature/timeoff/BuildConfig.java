package com.galtanix.feature.timeoff;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.galtanix.feature.timeoff";
  public static final String BUILD_TYPE = "release";
  public static final int TIMEOUT_IN_SEC = 30;
  public static final String AUTH_AZURE_DOMAIN = "https://mobile.appdomain.example/";
  public static final String AUTH_DOMAIN = "mobile";
  public static final String AZURE_URL = ".appdomain.example";
  public static final String AUTH_CONFIG_FILE_NAME = "auth_config";
  public static final String AUTH_CONFIG_FILE_NAME_QA = "auth_config_qa";
  public static final String FLAVOR = "prod";
}
