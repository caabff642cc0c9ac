/*
 * Holds fixed event-name strings as compile-time constants, so callers refer to each event by
 * field and the exact text lives in one place.
 */
package com.galtanix.ui.pendo;

public final class PendoEventsNames {

    /**
     * The private constructor stops outside code from creating instances, so INSTANCE is the only
     * object; the constants are static, so reading them needs no instance at all.
     */
    private PendoEventsNames() {

    }

    public static final PendoEventsNames INSTANCE = new PendoEventsNames();

    public static final String LOGIN_ATTEMPTS = "Login Attempts";

    public static final String RESTAURANT_SCHEDULE_VIEW = "Restaurant Schedule View";

    public static final String MY_PAY_VIEW = "My Pay View";

    public static final String INVENTORY_ITEM_COUNTED = "Inventory Item Counted";

    public static final String LOG_ENTRY_CREATED = "Log Entry Created";

    public static final String DAILY_SALES_SUMMARY_COMPLETED = "Daily Sales Summary Completed";

    public static final String TASK_COMPLETED = "Task Completed";

    public static final String MESSAGES_SENT = "Messages Sent";

    public static final String AVAILABILITY_REQUEST_SUBMITTED = "Availability Request Submitted";

    public static final String TIME_OFF_REQUEST_SUBMITTED = "Time Off Request Submitted";

    public static final String INTELLIGENCE_VIEW = "Intelligence View";

    public static final String DOCS_TO_PROCESS_UPLOADED = "Docs to Process Uploaded";
}
