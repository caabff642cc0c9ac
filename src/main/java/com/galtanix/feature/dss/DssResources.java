/*
 * Groups two color constants and twenty-six string constants under nested color and string
 * classes. The color fields are initialized in their declarations, which makes them compile-time
 * constants that Java copies into any class reading them. The string fields are blank finals set
 * in a static initializer, so readers load them from this class at run time once it is
 * initialized.
 */
package com.galtanix.feature.dss;

public final class DssResources {
    /**
     * Private constructors here and in the nested classes stop these holders from being
     * instantiated outside the class.
     */
    private DssResources() {
    }

    public static final class color {
        /**
         * Because the value is given in the declaration, it is a compile-time constant and is
         * inlined into callers; changing it only takes effect in classes that are recompiled.
         */
        public static final int blue_cd = 2131099702;
        public static final int colorAccent = 2131099736;

        private color() {
        }
    }

    /**
     * Every field in this class is a blank final, so Java requires the static block to assign each
     * one exactly once; omitting one or assigning one twice fails compilation.
     */
    public static final class string {
        public static final int all_day_event_text;
        public static final int category;
        public static final int create_event_button;
        public static final int discard_event_message;
        public static final int dss_add_event;
        public static final int dss_detail_view_all;
        public static final int dss_events_title;
        public static final int dss_no_events_added_yet;
        public static final int dss_no_events_to_show;
        public static final int edit_event_button;
        public static final int event_created_successfully_message;
        public static final int event_description_label;
        public static final int event_edited_successfully_message;
        public static final int event_information_section_title;
        public static final int event_name_label;
        public static final int event_view_edit_title;
        public static final int events_category_selector_empty_message;
        public static final int events_category_selector_title;
        public static final int events_locations;
        public static final int locations_selected;
        public static final int new_event_label;
        public static final int new_event_title;
        public static final int placeholder_event_description;
        public static final int placeholder_event_name;
        public static final int view_event_title;
        public static final int wrong_event_start_and_end_date_and_time_selection_error_message;

        private string() {
        }

        static {
            // The assignments run in a different order from the declarations. This has no effect,
            // because no field reads another and all of them are set before class initialization
            // finishes.
            dss_events_title = 2132017845;
            dss_no_events_added_yet = 2132017878;
            dss_no_events_to_show = 2132017879;
            dss_add_event = 2132017777;
            dss_detail_view_all = 2132017804;
            all_day_event_text = 2132017227;
            category = 2132017503;
            locations_selected = 2132018317;
            discard_event_message = 2132017685;
            create_event_button = 2132017632;
            edit_event_button = 2132017924;
            event_created_successfully_message = 2132017993;
            event_edited_successfully_message = 2132017995;
            event_information_section_title = 2132017996;
            event_name_label = 2132017997;
            placeholder_event_name = 2132018823;
            event_description_label = 2132017994;
            placeholder_event_description = 2132018822;
            events_locations = 2132018001;
            events_category_selector_title = 2132018000;
            events_category_selector_empty_message = 2132017999;
            new_event_title = 2132018612;
            view_event_title = 2132019383;
            event_view_edit_title = 2132017998;
            new_event_label = 2132018611;
            wrong_event_start_and_end_date_and_time_selection_error_message = 2132019455;
        }
    }
}
