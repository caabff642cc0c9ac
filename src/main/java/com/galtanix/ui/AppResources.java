/*
 * Gives the resource identifiers of the generated R class a second home: each nested class mirrors
 * one resource kind of R (string, color, dimen, drawable, plurals, style, raw) and each field
 * copies one int from the matching R class. Callers read AppResources.string.x instead of
 * R.string.x and get the same value; nothing is computed or cached beyond that copy. Because every
 * field is listed explicitly, a resource added to R is only reachable here once a matching line is
 * added, and a resource removed from or renamed in R makes this class fail to compile. Each field
 * is read when its nested class is first loaded.
 */
package com.galtanix.ui;

/**
 * When you create reference to any other project from the referenced project the class that will contain locators (similar to R.java) will have not final fields.
 * This class provide meta objects representation of the fields in {@link R}.
 */
public final class AppResources {
    /**
     * Private so the outer class is never instantiated; it only groups the nested holders, and
     * none of them carries instance state either.
     */
    private AppResources(){}
    /**
     * Holds identifiers of string resources, not their text: resolve one with Context.getString or
     * Resources.getString, which returns the text for the current locale. The ids are assigned by
     * the build and may differ from one build to the next, so when something must survive an app
     * update, store the text or the resource name rather than one of these ints.
     */
    public static final class string {
        /**
         * Field order carries no meaning: this message is listed first while its matching
         * autofill_to_par_dialog_title sits near the end of this nested class, so a new entry can
         * go anywhere as long as its name is unique within the class.
         */
        public static final int autofill_to_par_dialog_message = com.galtanix.ui.R.string.autofill_to_par_dialog_message;
        public static final int hours = com.galtanix.ui.R.string.hours;
        public static final int summary = com.galtanix.ui.R.string.summary;
        public static final int balance = com.galtanix.ui.R.string.balance;
        public static final int transfer_to = com.galtanix.ui.R.string.transfer_to;
        public static final int documents_option_upload_files = com.galtanix.ui.R.string.documents_option_upload_files;
        public static final int documents_option_upload_photos = com.galtanix.ui.R.string.documents_option_upload_photos;
        public static final int documents_option_scan_documents = com.galtanix.ui.R.string.documents_option_scan_documents;
        public static final int documents_option_take_photos = com.galtanix.ui.R.string.documents_option_take_photos;
        public static final int documents_option_select_photos = com.galtanix.ui.R.string.documents_option_select_photos;
        public static final int documents_option_cancel = com.galtanix.ui.R.string.documents_option_cancel;
        public static final int images_carousel_title = com.galtanix.ui.R.string.images_carousel_title;
        public static final int preview_content = com.galtanix.ui.R.string.preview_content;
        /**
         * The dss_delete_* strings here are single fixed texts, and six of them share their name
         * with a plurals resource that is mirrored in plurals below under a _plurals suffix. Each
         * pair is two different resources of two different kinds with two different ids, and only
         * the plurals one is meant for getQuantityString.
         */
        public static final int dss_delete_files_message = com.galtanix.ui.R.string.dss_delete_files_message;
        public static final int dss_delete_file_message = com.galtanix.ui.R.string.dss_delete_file_message;
        public static final int dss_delete_file_title = com.galtanix.ui.R.string.dss_delete_file_title;
        public static final int dss_delete_files_title = com.galtanix.ui.R.string.dss_delete_files_title;
        public static final int dss_delete_photo_message = com.galtanix.ui.R.string.dss_delete_photo_message;
        public static final int dss_delete_photo_title = com.galtanix.ui.R.string.dss_delete_photo_title;
        public static final int dss_delete_photos_message = com.galtanix.ui.R.string.dss_delete_photos_message;
        public static final int dss_delete_photos_title = com.galtanix.ui.R.string.dss_delete_photos_title;
        public static final int dss_delete_attachment_message = com.galtanix.ui.R.string.dss_delete_attachment_message;
        public static final int dss_delete_attachment_title = com.galtanix.ui.R.string.dss_delete_attachment_title;
        public static final int dss_delete_attachments_message = com.galtanix.ui.R.string.dss_delete_attachments_message;
        public static final int dss_delete_attachments_title = com.galtanix.ui.R.string.dss_delete_attachments_title;
        public static final int cannot_delete_last_attachment = com.galtanix.ui.R.string.cannot_delete_last_attachment;
        public static final int cannot_delete_all_attachments = com.galtanix.ui.R.string.cannot_delete_all_attachments;
        public static final int barcode = com.galtanix.ui.R.string.barcode;
        public static final int add_note = com.galtanix.ui.R.string.add_note;
        public static final int notes = com.galtanix.ui.R.string.notes;
        public static final int enter_notes = com.galtanix.ui.R.string.enter_notes;
        public static final int from = com.galtanix.ui.R.string.from;
        public static final int camera_permission_required = com.galtanix.ui.R.string.camera_permission_required;

        public static final int file_permission_required = com.galtanix.ui.R.string.file_permission_required;
        public static final int to = com.galtanix.ui.R.string.to;
        public static final int reason = com.galtanix.ui.R.string.reason;
        public static final int profile_fab_edit = com.galtanix.ui.R.string.profile_fab_edit;
        public static final int availability_all_day = com.galtanix.ui.R.string.availability_all_day;
        public static final int choose_the_dates_and_hours_you_want_to_take_off = com.galtanix.ui.R.string.choose_the_dates_and_hours_you_want_to_take_off;
        public static final int selected_days = com.galtanix.ui.R.string.selected_days;
        public static final int discard_changes_confirmation_title = com.galtanix.ui.R.string.discard_changes_confirmation_title;
        public static final int enter_manually = com.galtanix.ui.R.string.enter_manually;
        public static final int start_date = com.galtanix.ui.R.string.start_date;
        public static final int end_date = com.galtanix.ui.R.string.end_date;
        public static final int end_time = com.galtanix.ui.R.string.end_time;
        public static final int start_time = com.galtanix.ui.R.string.start_time;
        public static final int time_range = com.galtanix.ui.R.string.time_range;
        public static final int time_off_type = com.galtanix.ui.R.string.time_off_type;
        public static final int select_a_time_off_type_for_your_request = com.galtanix.ui.R.string.select_a_time_off_type_for_your_request;
        public static final int date_range = com.galtanix.ui.R.string.date_range;
        public static final int my_time_off = com.galtanix.ui.R.string.my_time_off;
        public static final int request_time_off = com.galtanix.ui.R.string.request_time_off;
        public static final int remove = com.galtanix.ui.R.string.remove;
        public static final int approved = com.galtanix.ui.R.string.approved;
        public static final int delete = com.galtanix.ui.R.string.delete;
        public static final int open_requests = com.galtanix.ui.R.string.open_requests;
        /**
         * The right-hand side must use the exact name of the resource in R, spelling included,
         * because that is the field it reads; the left-hand name could differ, as some plurals
         * entries show, but callers would then have to use the new name.
         */
        public static final int carosel_indicator_text = com.galtanix.ui.R.string.carosel_indicator_text;
        public static final int of_pattern = com.galtanix.ui.R.string.of_pattern;
        public static final int delete_comment_text = com.galtanix.ui.R.string.delete_comment_text;
        public static final int delete_comment_title = com.galtanix.ui.R.string.delete_comment_title;
        public static final int no_comments_added = com.galtanix.ui.R.string.no_comments_added;
        public static final int comments = com.galtanix.ui.R.string.comments;
        public static final int remove_comment_confirmation_message = com.galtanix.ui.R.string.remove_comment_confirmation_message;
        public static final int remove_comment_confirmation_title = com.galtanix.ui.R.string.remove_comment_confirmation_title;
        public static final int remove_items_confirmation_message = com.galtanix.ui.R.string.remove_items_confirmation_message;
        public static final int remove_items_confirmation_title = com.galtanix.ui.R.string.remove_items_confirmation_title;
        public static final int add_comment = com.galtanix.ui.R.string.add_comment;
        public static final int item_already_added = com.galtanix.ui.R.string.item_already_added;
        public static final int add_all_vendor_items = com.galtanix.ui.R.string.add_all_vendor_items;
        public static final int add_all_primary_items = com.galtanix.ui.R.string.add_all_primary_items;
        public static final int ap_transaction_select_banks_title = com.galtanix.ui.R.string.ap_transaction_select_banks_title;
        public static final int scan_barcode = com.galtanix.ui.R.string.scan_barcode;
        public static final int documents_cannot_view_excel_file = com.galtanix.ui.R.string.documents_cannot_view_excel_file;

        public static final int retry = com.galtanix.ui.R.string.retry;
        public static final int done = com.galtanix.ui.R.string.done;
        public static final int empty_attachments = com.galtanix.ui.R.string.empty_attachments;
        public static final int attachments = com.galtanix.ui.R.string.attachments;
        public static final int attachments_required = com.galtanix.ui.R.string.attachments_required;
        public static final int upload_attachment = com.galtanix.ui.R.string.upload_attachment;
        public static final int attachments_view_all = com.galtanix.ui.R.string.attachments_view_all;
        public static final int no_attachments_yet = com.galtanix.ui.R.string.no_attachments_yet;
        public static final int add_attachment = com.galtanix.ui.R.string.add_attachment;
        public static final int max_attachments_reached = com.galtanix.ui.R.string.max_attachments_reached;
        public static final int max_events_attachments_reached = com.galtanix.ui.R.string.max_events_attachments_reached;

        public static final int retrieve_suggested_quantity_successful_message = com.galtanix.ui.R.string.retrieve_suggested_quantity_successful_message;
        public static final int suggest_quantity_screen_title = com.galtanix.ui.R.string.suggest_quantity_screen_title;
        public static final int barcode_not_found = com.galtanix.ui.R.string.barcode_not_found;
        public static final int barcode_not_found_message = com.galtanix.ui.R.string.barcode_not_found_message;
        public static final int barcode_not_found_alert_no_edit_purchased_permission = com.galtanix.ui.R.string.barcode_not_found_alert_no_edit_purchased_permission;
        public static final int employees_selector_cancel = com.galtanix.ui.R.string.employees_selector_cancel;
        public static final int employees_selector_clear = com.galtanix.ui.R.string.employees_selector_clear;
        public static final int employees_selector_title = com.galtanix.ui.R.string.employees_selector_title;
        public static final int employees_selector_empty_message = com.galtanix.ui.R.string.employees_selector_empty_message;
        public static final int daily_sales_summary = com.galtanix.ui.R.string.daily_sales_summary;

        public static final int select_vendor = com.galtanix.ui.R.string.select_vendor;
        public static final int select_vendors = com.galtanix.ui.R.string.select_vendors;
        public static final int announcements = com.galtanix.ui.R.string.announcements;

        /**
         * Differs from retrieve_suggested_quantity_successful_message above only by quantity
         * versus quantities, and a plurals resource of this same name is mirrored in plurals as
         * retrieve_suggested_quantities_successful_message_key, so three separate ids carry
         * closely matching names.
         */
        public static final int retrieve_suggested_quantities_successful_message = com.galtanix.ui.R.string.retrieve_suggested_quantities_successful_message;
        public static final int clear = com.galtanix.ui.R.string.clear;
        public static final int clear_all = com.galtanix.ui.R.string.clear_all;
        public static final int item_selector_title = com.galtanix.ui.R.string.item_selector_title;
        public static final int item_selector_empty_message = com.galtanix.ui.R.string.item_selector_empty_message;
        public static final int item_selector_continue = com.galtanix.ui.R.string.item_selector_continue;
        public static final int tomorrow = com.galtanix.ui.R.string.tomorrow;

        public static final int select_record = com.galtanix.ui.R.string.select_record;
        public static final int select_buffer_days_message = com.galtanix.ui.R.string.select_buffer_days_message;
        public static final int buffer_days_description_message = com.galtanix.ui.R.string.buffer_days_description_message;
        public static final int select_consumption_days_message = com.galtanix.ui.R.string.select_consumption_days_message;
        public static final int consumption_days_description_message = com.galtanix.ui.R.string.consumption_days_description_message;
        public static final int multi_vendor_clear_order_amounts_dialog_title = com.galtanix.ui.R.string.multi_vendor_clear_order_amounts_dialog_title;
        public static final int multi_vendor_clear_order_amounts_dialog_message = com.galtanix.ui.R.string.multi_vendor_clear_order_amounts_dialog_message;
        public static final int autofill_to_par_dialog_title = com.galtanix.ui.R.string.autofill_to_par_dialog_title;
        public static final int single_location_selector_title = com.galtanix.ui.R.string.single_location_selector_title;

        public static final int multiple_records_description = com.galtanix.ui.R.string.multiple_records_description;
        public static final int apply_filters = com.galtanix.ui.R.string.apply_filters;
        public static final int filter_by = com.galtanix.ui.R.string.filter_by;
        public static final int error_network_connection = com.galtanix.ui.R.string.error_network_connection;
        public static final int success_network_connection = com.galtanix.ui.R.string.success_network_connection;
        public static final int error_invalid_start = com.galtanix.ui.R.string.error_invalid_start;
        public static final int blackout_date_warning = com.galtanix.ui.R.string.blackout_date_warning;
        /**
         * Nothing here ties the 2 in the name to any length check; the field only forwards the
         * resource id, so the name stays the same whatever minimum length the text describes.
         */
        public static final int search_must_be_at_least_2_characters_long = com.galtanix.ui.R.string.search_must_be_at_least_2_characters_long;
        public static final int something_went_wrong = com.galtanix.ui.R.string.something_went_wrong;
        public static final int no_results_found = com.galtanix.ui.R.string.no_results_found;
        public static final int select_departments_jobs = com.galtanix.ui.R.string.select_departments_jobs;
        public static final int jobs_selector_empty_message = com.galtanix.ui.R.string.jobs_selector_empty_message;
        public static final int schedule = com.galtanix.ui.R.string.schedule;
        public static final int onboarding = com.galtanix.ui.R.string.onboarding;
        public static final int edit_dashboard = com.galtanix.ui.R.string.edit_dashboard;
        public static final int edit_dashboard_description = com.galtanix.ui.R.string.edit_dashboard_description;
        public static final int completed = com.galtanix.ui.R.string.completed;
        public static final int in_progress = com.galtanix.ui.R.string.in_progress;
        public static final int monthly = com.galtanix.ui.R.string.monthly;
        public static final int no_department = com.galtanix.ui.R.string.no_department;
        public static final int locations_selector_cancel = com.galtanix.ui.R.string.locations_selector_cancel;
        public static final int locations_selector_clear = com.galtanix.ui.R.string.locations_selector_clear;
        public static final int locations_selector_title = com.galtanix.ui.R.string.locations_selector_title;
        public static final int locations_selector_empty_message = com.galtanix.ui.R.string.locations_selector_empty_message;
        public static final int templates_selector_title = com.galtanix.ui.R.string.templates_selector_title;
        public static final int templates_selector_empty_message = com.galtanix.ui.R.string.templates_selector_empty_message;

        public static final int uom_selector_title = com.galtanix.ui.R.string.uom_selector_title;
        public static final int uom_selector_empty_message = com.galtanix.ui.R.string.uom_selector_empty_message;
        public static final int no_entries = com.galtanix.ui.R.string.no_entries;
        public static final int transfer_string_new = com.galtanix.ui.R.string.transfer_string_new;
        public static final int transfer_string_out = com.galtanix.ui.R.string.transfer_string_out;
        public static final int transfer_added_snack_message = com.galtanix.ui.R.string.transfer_added_snack_message;
        public static final int log_book = com.galtanix.ui.R.string.log_book;
        public static final int completed_by_selector_empty_message = com.galtanix.ui.R.string.completed_by_selector_empty_message;
        public static final int no_tasks_found = com.galtanix.ui.R.string.no_tasks_found;
        public static final int less_than_half = com.galtanix.ui.R.string.less_than_half;
        public static final int more_than_twice = com.galtanix.ui.R.string.more_than_twice;
        public static final int date_and_time = com.galtanix.ui.R.string.date_and_time;

        /**
         * Private and never called, so string serves only as a namespace of static ids; each of
         * the other nested holders follows the same pattern.
         */
        private string(){};
    }
    /**
     * Holds color resource ids, not ARGB values: resolve one with ContextCompat.getColor or
     * Resources.getColor before handing it to anything that takes a color int. Passing the id
     * itself where a color is expected compiles, since both are plain int, but draws an unrelated
     * color.
     */
    public static final class color {
        public static final int gray = com.galtanix.ui.R.color.gray;
        public static final int blue_bright = com.galtanix.ui.R.color.blue_bright;
        public static final int green_light = com.galtanix.ui.R.color.green_light;
        public static final int red_light = com.galtanix.ui.R.color.red_light;
        /**
         * primaryColor, gray_light_Med and colorAccent mix naming styles; Java field names are
         * case-sensitive, so the right-hand side must match the spelling in R exactly, capitals
         * included.
         */
        public static final int primaryColor = com.galtanix.ui.R.color.primaryColor;
        public static final int gray_light = com.galtanix.ui.R.color.gray_light;
        public static final int gray_light_Med = com.galtanix.ui.R.color.gray_light_Med;
        public static final int gray_task_bg = com.galtanix.ui.R.color.gray_task_bg;
        public static final int green_vibrant = com.galtanix.ui.R.color.green_vibrant;
        public static final int gray_dark = com.galtanix.ui.R.color.gray_dark;
        public static final int gray_circular_unchecked = com.galtanix.ui.R.color.gray_circular_unchecked;
        public static final int red = com.galtanix.ui.R.color.red;
        public static final int image_background_color = com.galtanix.ui.R.color.image_background_color;
        public static final int inactive_text_color = com.galtanix.ui.R.color.inactive_text_color;
        public static final int green = com.galtanix.ui.R.color.green;
        public static final int gray_bg = com.galtanix.ui.R.color.gray_bg;
        public static final int blue = com.galtanix.ui.R.color.blue;
        public static final int blue_dc = com.galtanix.ui.R.color.blue_dc;
        public static final int gray_med_dark = com.galtanix.ui.R.color.gray_med_dark;
        public static final int blue_light = com.galtanix.ui.R.color.blue_light;

        /**
         * grey_47 spells grey where its neighbours spell gray; the right-hand side must keep that
         * spelling to resolve, while callers simply use the name as written here.
         */
        public static final int colorAccent = com.galtanix.ui.R.color.colorAccent;
        public static final int grey_47 = com.galtanix.ui.R.color.grey_47;

        public static final int error = com.galtanix.ui.R.color.error;
        public static final int disabled_text_gray = com.galtanix.ui.R.color.disabled_text_gray;
        public static final int primaryDarkColor = com.galtanix.ui.R.color.primaryDarkColor;

        /**
         * Names such as gray_cc, gray_f2 and gray_97 are only names; the actual color is defined
         * in the resource files, so editing the color there needs no change in this class.
         */
        public static final int gray_cc = com.galtanix.ui.R.color.gray_cc;
        public static final int gray_f2 = com.galtanix.ui.R.color.gray_f2;
        public static final int gray_97 = com.galtanix.ui.R.color.gray_97;
        public static final int messaging_details_card_color = com.galtanix.ui.R.color.messaging_details_card_color;
        public static final int success = com.galtanix.ui.R.color.success;
        public static final int warning = com.galtanix.ui.R.color.warning;
        private color(){};
    }
    /**
     * Holds dimension resource ids; Resources.getDimension returns the size in pixels as a float
     * for the current screen density and getDimensionPixelSize rounds it to an int, so the same id
     * yields different pixel counts on screens of different density.
     */
    public static final class dimen {
        public static final int snackbar_action = com.galtanix.ui.R.dimen.snackbar_action;
        public static final int snackbar_height = com.galtanix.ui.R.dimen.snackbar_height;
        public static final int snackbar_text_size = com.galtanix.ui.R.dimen.snackbar_text_size;
        public static final int application_separator = com.galtanix.ui.R.dimen.application_separator;
        public static final int snackbar_close_icon_size = com.galtanix.ui.R.dimen.snackbar_close_icon_size;

        private dimen(){};
    }
    /**
     * Holds drawable ids, turned into a drawable with ContextCompat.getDrawable or
     * Resources.getDrawable; suffixes such as _24, _18 and _48px are part of the resource names
     * and are copied exactly as they are.
     */
    public static final class drawable {
        public static final int ic_image = com.galtanix.ui.R.drawable.ic_image;
        public static final int ic_xls = com.galtanix.ui.R.drawable.ic_xls;
        public static final int ic_pdf = com.galtanix.ui.R.drawable.ic_pdf;
        public static final int ic_empty_error = com.galtanix.ui.R.drawable.ic_empty_error;
        public static final int ic_relax_no_background = com.galtanix.ui.R.drawable.ic_relax_no_background;
        public static final int ic_baseline_info_24 = com.galtanix.ui.R.drawable.ic_baseline_info_24;
        public static final int ic_question_mark_badge = com.galtanix.ui.R.drawable.ic_question_mark_badge;
        public static final int ic_schedule_filled = com.galtanix.ui.R.drawable.ic_schedule_filled;
        public static final int profile_icon_new = com.galtanix.ui.R.drawable.profile_icon_new;
        public static final int ic_add = com.galtanix.ui.R.drawable.ic_add;
        public static final int ic_icon_view = com.galtanix.ui.R.drawable.ic_icon_view;
        public static final int ic_close_white = com.galtanix.ui.R.drawable.ic_close_white;
        public static final int ic_ellipsis_message = com.galtanix.ui.R.drawable.ic_ellipsis_message;

        public static final int ic_relax = com.galtanix.ui.R.drawable.ic_relax;
        public static final int ic_person_fill_checkmark = com.galtanix.ui.R.drawable.ic_person_fill_checkmark;
        public static final int ic_person_fill_xmark = com.galtanix.ui.R.drawable.ic_person_fill_xmark;

        public static final int ic_post_success = com.galtanix.ui.R.drawable.ic_post_success;

        public static final int ic_attachment_clip = com.galtanix.ui.R.drawable.ic_attachment_clip;

        public static final int ic_baseline_arrow_forward_18 = com.galtanix.ui.R.drawable.ic_baseline_arrow_forward_18;

        public static final int ic_trash = com.galtanix.ui.R.drawable.ic_trash;
        public static final int ic_unchecked = com.galtanix.ui.R.drawable.ic_unchecked;
        public static final int ic_check_circle = com.galtanix.ui.R.drawable.ic_check_circle;
        public static final int ic_bell_with_background = com.galtanix.ui.R.drawable.ic_bell_with_background;
        public static final int ic_info_48px = com.galtanix.ui.R.drawable.ic_info_48px;

        private drawable(){};
    }
    /**
     * Holds plurals resource ids, resolved with Resources.getQuantityString(id, quantity,
     * formatArgs): the quantity picks the grammatical form by the locale's plural rules, so in
     * English 1 picks the one form while 0 or 2 pick the other form, and the format args fill any
     * placeholders; passing only the quantity leaves placeholders unfilled.
     */
    public static final class plurals {
        /**
         * getQuantityString takes an int quantity, so a count of days or hours kept as a fraction
         * has to be turned into an int to choose the form, while the fractional value can still be
         * passed as a format argument for display.
         */
        public static final int number_of_days = com.galtanix.ui.R.plurals.number_of_days;
        public static final int number_of_hours = com.galtanix.ui.R.plurals.number_of_hours;

        /**
         * The _plurals suffix exists only on this side: the resource read from R is named
         * dss_delete_files_message, the same name as the string resource mirrored in string, so
         * callers write the suffixed name here while the resource files use the plain one.
         */
        public static final int dss_delete_files_message_plurals = com.galtanix.ui.R.plurals.dss_delete_files_message;
        public static final int dss_delete_files_title_plurals = com.galtanix.ui.R.plurals.dss_delete_files_title;
        public static final int dss_delete_photos_message_plurals = com.galtanix.ui.R.plurals.dss_delete_photos_message;
        public static final int dss_delete_photos_title_plurals = com.galtanix.ui.R.plurals.dss_delete_photos_title;
        public static final int dss_delete_attachments_message_plurals = com.galtanix.ui.R.plurals.dss_delete_attachments_message;
        public static final int dss_delete_attachments_title_plurals = com.galtanix.ui.R.plurals.dss_delete_attachments_title;
        /**
         * Same pattern as the _plurals entries but with a _key suffix: it reads
         * R.plurals.retrieve_suggested_quantities_successful_message, whose name also exists as a
         * string resource mirrored in string.
         */
        public static final int retrieve_suggested_quantities_successful_message_key = com.galtanix.ui.R.plurals.retrieve_suggested_quantities_successful_message;

        private plurals(){};
    }
    /**
     * Holds style resource ids for APIs that take a style or theme id, such as a dialog's theme
     * argument or ContextThemeWrapper; the attributes each style sets are defined in the resource
     * files, not here.
     */
    public static final class style {
        public static final int CustomDialogButton = com.galtanix.ui.R.style.CustomDialogButton;
        public static final int CustomDatePickerDialog = com.galtanix.ui.R.style.CustomDatePickerDialog;

        private style(){};
    }

    /**
     * Holds raw resource ids; Resources.openRawResource opens the file as an unprocessed
     * InputStream that the caller must close, and the same id can go to any API that accepts a raw
     * resource id directly.
     */
    public static final class raw {
        public static final int slide_out_sheet_motion_scene = com.galtanix.ui.R.raw.slide_out_sheet_motion_scene;

        private raw(){};
    }
}
