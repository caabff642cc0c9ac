package com.galtanix.feature.tasks;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.galtanix.feature.tasks";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final String AZURE_URL = ".vendor.example";
  public static final String AUTH_DOMAIN = "mobile";
  public static final String AUTH_CONFIG_FILE_NAME = "auth_config";
  public static final String AUTH_CONFIG_FILE_NAME_QA = "auth_config_qa";
  public static final String AUTH_AZURE_DOMAIN = "https://mobile.vendor.example/";
  public static final int TIMEOUT_IN_SEC = 30;
}
