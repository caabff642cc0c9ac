/*
 * Groups integer Android resource ids under two nested holder classes, one for strings and one for
 * colors, so feature code can refer to them by name without going through the app's R class. Every
 * member is a public static final int set from a literal, so javac inlines the value into each
 * caller at compile time. A changed value here only takes effect in code that is recompiled
 * afterwards. No instance of the outer class or of either nested class can be created.
 */
package com.galtanix.announcements;

/**
 * Android resource id constants for the strings and colors used by the announcements feature.
 */
public final class AppResourceIds {
    /**
     * Private constructor blocks instantiation; the class only serves as a namespace for the two
     * nested holders.
     */
    private AppResourceIds() {}

    /**
     * Lowercase nested class names follow the Android R-class convention, so references read as
     * AppResourceIds.string.name, the same shape as R.string.name.
     */
    public static final class string {
        public static final int add_attachment = 2132017208;
        public static final int announcement_filter_apply_filters = 2132017241;
        public static final int announcement_filter_cancel = 2132017242;
        public static final int announcement_filter_clear_all = 2132017243;
        public static final int announcement_filter_created_by = 2132017244;
        public static final int announcement_filter_department_job = 2132017245;
        public static final int announcement_filter_expiration_date = 2132017246;
        public static final int announcement_filter_locations = 2132017247;
        public static final int announcement_filter_start_date = 2132017248;
        public static final int announcement_filter_title = 2132017249;
        public static final int announcement_label = 2132017250;
        public static final int announcement_saved_successfully = 2132017251;
        public static final int announcements = 2132017252;
        public static final int announcements_locations = 2132017253;
        public static final int announcements_multiple_locations = 2132017254;
        public static final int cancel = 2132017484;
        public static final int create_announcement_button = 2132017628;
        public static final int departments_jobs = 2132017673;
        public static final int discard_announcement_message = 2132017681;
        public static final int discard_announcement_title = 2132017682;
        public static final int discard_new_announcement_continue = 2132017686;
        public static final int edit_announcement_button = 2132017918;
        public static final int edit_announcement_title = 2132017919;
        public static final int employees_selected = 2132017947;
        public static final int employees_to_alert = 2132017952;
        public static final int expiration_date = 2132018003;
        public static final int from_date = 2132018037;
        public static final int jobs_selected = 2132018299;
        public static final int locations_selected = 2132018317;
        public static final int new_announcement = 2132018594;
        public static final int new_announcement_title = 2132018595;
        public static final int no_announcements = 2132018646;
        public static final int no_more_announcements = 2132018667;
        public static final int placeholder_announcement = 2132018821;
        public static final int retry = 2132018994;
        public static final int something_went_wrong = 2132019092;
        public static final int start_date = 2132019099;
        public static final int to_date = 2132019212;
        public static final int today = 2132019213;
        public static final int tomorrow = 2132019215;

        private string() {}
    }

    /**
     * Color ids get their own holder, but every id is a raw int with no type check, so passing a
     * color id where a string id is expected still compiles.
     */
    public static final class color {
        public static final int gray_dark = 2131099845;
        public static final int gray_light = 2131099852;

        private color() {}
    }
}
