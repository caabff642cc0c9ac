package com.galtanix;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.galtanix.scheduling";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "prod";

  public static final int VERSION_CODE = 6642;

  public static final String VERSION_NAME = "10.15.0(6642)";

  public static final String AUTH_DOMAIN = "mobile";

  public static final String AZURE_URL = ".company.example";

  public static final int TIMEOUT_IN_SEC = 30;

  public static final String AUTH_AZURE_DOMAIN = "https://mobile.company.example/";

  public static final String AUTH_CONFIG_FILE_NAME = "auth_config";

  public static final String AUTH_CONFIG_FILE_NAME_QA = "auth_config_qa";
}
