/*
 * Singleton holding a header name and the same key string that AutomationRunCache uses for its
 * flag.
 */
package com.galtanix.common;

public final class Constants {
    public static final String HEADER_X_CYPRESS_HEADER = "x-cypress";
    public static final String IS_AUTOMATION_RUN = "IS_AUTOMATION_RUN";
    public static final Constants INSTANCE = new Constants();

    private Constants() {
    }
}
