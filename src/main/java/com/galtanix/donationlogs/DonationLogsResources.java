/*
 * Holds named int constants sorted into nested holder classes by kind (color, drawable, font, id,
 * layout, plurals, string), so other code can write a readable name such as
 * DonationLogsResources.string.save instead of a bare number. There is no state, behavior or
 * required call order. The outer class and every nested class are final and have only a private
 * constructor, so none of them can be instantiated or subclassed. Every member is a public static
 * final int set from an int literal, which makes it a constant variable under the Java language
 * rules. Its value is therefore copied into each class that reads it when that class is compiled.
 */
package com.galtanix.donationlogs;

/**
 * Acts only as a namespace. Its nested classes are static, so code reaches a constant through the
 * class names alone, with no outer instance. Making the class final stops anyone from extending it
 * to add members under the same qualifier.
 */
public final class DonationLogsResources {

    /**
     * The private constructor is the only one declared, so no code outside this class can write
     * new DonationLogsResources(). The compiler therefore adds no public default constructor.
     */
    private DonationLogsResources() { }

    /**
     * Nested class names here are lowercase, against the usual Java naming convention. Callers
     * spell them as part of the qualified path, as in DonationLogsResources.color.red_e4. Renaming
     * one therefore breaks every reference to it at compile time.
     */
    public static final class color {

        /**
         * Same pattern as the outer class: a private constructor, so the holder can never be
         * instantiated.
         */
        private color() { }

        /**
         * All these values are plain ints, so the type system cannot tell a color constant from
         * any other kind. Passing color.checkbox_tint where a string constant is expected still
         * compiles, and only the receiving code's behavior would show the mix-up.
         */
        public static final int checkbox_tint = 2131099735;
        public static final int red_e4 = 2131100593;
        public static final int remove_button_tint = 2131100599;
        public static final int yellow_a7 = 2131100646;
        /**
         * Declaration order carries no meaning. This entry's 2131099678 is lower than every value
         * declared above it in this class, yet it comes fifth. New entries can go anywhere in the
         * class without changing any value.
         */
        public static final int ap_transaction_dashboard_text = 2131099678;
        public static final int gray_75 = 2131099832;
        /**
         * Changing a literal here does not update classes already compiled against the old value,
         * because the value was copied into them. Every class that reads the constant has to be
         * recompiled to pick up the change.
         */
        public static final int gray_med_dark = 2131099856;
    }

    /**
     * Holds the drawable group. It follows the same final class with private constructor pattern,
     * so it is only a container for names.
     */
    public static final class drawable {

        private drawable() { }

        /**
         * Field names must stay unique within their own holder only. A drawable constant and a
         * string constant may share a name without clashing, because each is qualified by its
         * holder class.
         */
        public static final int baseline_menu_24 = 2131230851;
        public static final int bg_rounded_bottom_sheet = 2131230943;
        public static final int circular_check_box = 2131231001;
        public static final int ic_contact_information = 2131231226;
        public static final int ic_dashboard_location = 2131231230;
        public static final int ic_qr_code = 2131231348;
        public static final int ic_transaction_fill = 2131231396;
        public static final int primary_button_background = 2131231505;
        /**
         * Deleting a constant makes any source that still names it fail to compile. Classes
         * already compiled keep the copied number and do not notice the deletion until they are
         * rebuilt.
         */
        public static final int questionmark_circle_fill = 2131231508;
    }

    /**
     * This holder has no blank line between its header and the constructor. That is formatting
     * only and changes nothing about how the constants behave.
     */
    public static final class font {
        private font() { }

        /**
         * Because these are compile-time constants, they can appear as case labels in a switch and
         * as annotation element values. A field that was not final, or was set from a method call,
         * could not be used in those places.
         */
        public static final int roboto_medium = 2131296256;
        public static final int roboto_regular = 2131296257;
    }

    /**
     * The doubled space between final and class is ignored by the language. This holder behaves
     * exactly like the others.
     */
    public static final  class id {

        private id() { }

        /**
         * Because these are constant variables, two of them with the same value cannot both be
         * case labels in one switch: that fails to compile with a duplicate case label. Anyone
         * adding a value should check the other constants that a switch might test together with
         * it.
         */
        public static final int checkbox = 2131362124;
        public static final int divider = 2131362248;
        public static final int drag_handle = 2131362260;
        public static final int empty_view = 2131362292;
        public static final int items_list = 2131362569;
        public static final int iv_close = 2131362592;
        public static final int iv_remove = 2131362647;
        public static final int line = 2131362704;
        public static final int remove_button = 2131362963;
        public static final int remove_button_container = 2131362964;
        /**
         * Both title and tv_title exist as separate constants with different values, 2131363178
         * and 2131363486. Code must use the exact name it needs, because one cannot stand in for
         * the other.
         */
        public static final int title = 2131363178;
        public static final int tv_remove = 2131363432;
        public static final int tv_title = 2131363486;
        public static final int uof = 2131363549;
    }

    /**
     * The layout group has only two entries. The constructor is private like the rest, so the
     * holder exists only to qualify the names.
     */
    public static final class layout {

        private layout() { }

        /**
         * fragment_list_bottom_sheet is 2131558542 and list_item_order is 2131558683. Nothing here
         * relates the two numbers, and each may be changed on its own without affecting the other.
         */
        public static final int fragment_list_bottom_sheet = 2131558542;
        public static final int list_item_order = 2131558683;
    }

    /**
     * plurals is kept in its own holder, apart from string. Code that reads number_of_items_plural
     * has to qualify it with plurals, not string, or it will not compile.
     */
    public static final class plurals {

        private plurals() { }

        /**
         * This is the only member of plurals. Adding another follows the same public static final
         * int form so that it stays a compile-time constant.
         */
        public static final int number_of_items_plural = 2131886101;
    }

    /**
     * The largest holder. Its fields mix the modifier orders static final and final static. Java
     * treats both orders the same, so either may be used when adding entries.
     */
    public static final class string {

        private string() { }

        /**
         * Written as final static while many later fields use static final. Both orders produce
         * the same public constant, so the mix has no effect on callers.
         */
        public final static int ap_transactions = 2132017367;
        public final static int action_void = 2132017200;
        public final static int address = 2132017222;
        public final static int assignment = 2132017416;
        public final static int action_comment_hint = 2132017197;
        public final static int approved = 2132017406;
        public final static int basic_info = 2132017445;
        /**
         * From here on, static final and final static alternate with no pattern. Neither order
         * changes how the value is copied into referencing classes.
         */
        public static final int city = 2132017538;
        public static final int comment = 2132017553;
        public static final int comments = 2132017557;
        public final static int date = 2132017649;
        public final static int note = 2132018698;
        public final static int orders = 2132018774;
        public final static int quantity_breakdown = 2132018908;
        public final static int quantity = 2132018907;
        public final static int rejected = 2132018930;
        /**
         * Worked example of constant copying. A class compiled while this line reads 2132018999
         * keeps 2132018999 wherever it reads string.save, even after the literal here is edited.
         * Only recompiling that class picks up the new number.
         */
        public final static int save = 2132018999;
        public final static int state = 2132019102;
        public final static int todo = 2132019214;
        public final static int type = 2132019297;
        public final static int waste_logs = 2132019434;
        /**
         * Each literal must fit in an int. Here 2132019471 is below the int maximum of 2147483647,
         * so it compiles as written. A literal above that maximum would be a compile error rather
         * than a silent wraparound.
         */
        public final static int zip_code = 2132019471;
        public final static int ok = 2132018737;
        public final static int cancel = 2132017484;
        public final static int edit = 2132017917;
        public final static int save_as_draft = 2132019000;
        public final static int complete = 2132017576;
        public final static int start_date = 2132019099;
        public final static int end_date = 2132017961;
        public static final int today = 2132019213;
        public static final int tomorrow = 2132019215;
        /**
         * of and of_pattern are separate constants, 2132018727 and 2132018728. Their values differ
         * by one, but nothing in this class relies on that nearness.
         */
        public static final int of = 2132018727;
        public static final int set_quantity = 2132019063;
        public static final int all_items = 2132017230;
        public static final int key_item = 2132018302;
        public static final int new_donation_log = 2132018596;
        public static final int new_donation_log_total_steps = 2132018610;
        public static final int new_donation_log_step_1 = 2132018604;
        public static final int new_donation_log_step_2 = 2132018606;
        public static final int empty_donation = 2132017956;
        public static final int vendor = 2132019359;
        public static final int item_transfer_transfer_to_hint = 2132018277;
        public final static int delivery_date = 2132017662;
        public static final int pending = 2132018809;
        public final static int changing_location = 2132017505;
        public final static int change = 2132017504;
        /**
         * The title, message and action triple here are declared in that order, yet their values
         * run 2132019004, 2132019003, 2132019002, falling as the lines go down. Value order and
         * declaration order are independent throughout this class.
         */
        public static final int save_donation_log_dialog_title = 2132019004;
        public static final int save_donation_log_dialog_message = 2132019003;
        public static final int save_donation_log_dialog_action = 2132019002;
        /**
         * The discard triple repeats the falling pattern: title 2132017689, message 2132017688,
         * continue 2132017687. Code should always use the name, never arithmetic on a neighbor's
         * value.
         */
        public static final int discard_new_donation_log_title = 2132017689;
        public static final int discard_new_donation_log_message = 2132017688;
        public static final int discard_new_donation_log_continue = 2132017687;
        public final static int location = 2132018312;
        /**
         * Like the save dialog triple, this group has a title, a message and an action with values
         * 2132017579, 2132017578 and 2132017577. Each name must be referenced on its own.
         */
        public final static int complete_donation_log_dialog_title = 2132017579;
        public final static int complete_donation_log_dialog_message = 2132017578;
        public final static int complete_donation_log_dialog_action = 2132017577;
        public static final int new_donation_log_fab_title = 2132018600;
        public static final int new_donation_log_complete_button = 2132018598;
        public static final int new_donation_log_save_button = 2132018603;
        public static final int new_donation_log_steps = 2132018608;
        /**
         * The three _selectable entries differ only in their middle word. Picking the wrong one
         * still compiles, because all three are plain ints.
         */
        public final static int new_donation_log_location_selectable = 2132018602;
        public final static int new_donation_log_date_selectable = 2132018599;
        public final static int new_donation_log_template_selectable = 2132018609;
        public final static int add_return_list = 2132017220;
        public final static int total_quantity = 2132019223;
        public final static int vendor_item_unit_of_measure_title = 2132019368;
        public final static int vendor_item_vendor_name_title = 2132019370;
        public final static int vendor_item_last_order_quantity_title = 2132019365;
        public final static int vendor_item_last_order_date_title = 2132019364;
        public final static int vendor_item_last_4_average_quantity_title = 2132019363;
        public final static int vendor_item_previous_each_amount_title = 2132019367;
        public final static int vendor_item_vendor_item_number_title = 2132019369;
        public final static int select_vendor_item = 2132019050;
        public final static int vendor_item_preferred_support_title = 2132019366;
        public final static int accounts = 2132017190;
        public final static int bank_account = 2132017439;
        public final static int add_item = 2132017212;
        public final static int add_items = 2132017217;
        public final static int transfer_to = 2132019285;
        public final static int vendor_name = 2132019372;
        public final static int select_vendor = 2132019049;
        public final static int item_category = 2132018233;
        public final static int empty = 2132017953;
        public static final int vendor_item = 2132019362;
        public final static int add_comment = 2132017209;
        public final static int add_comment_button = 2132017210;
        public final static int you = 2132019461;
        public final static int no_comments_empty_message = 2132018651;
        public final static int type_your_comment_here = 2132019299;
        /**
         * add_comment, add_comment_button and add_a_comment_placeholder_text are three independent
         * constants, 2132017209, 2132017210 and 2132017203. Reusing one in place of another is not
         * caught by the compiler.
         */
        public final static int add_a_comment_placeholder_text = 2132017203;
        public final static int link_to_item = 2132018310;
        public static final int purchase_item_name = 2132018874;
        public static final int purchase_item_details_title = 2132018873;
        public static final int each_amount = 2132017915;
        public final static int quantities_required_message = 2132018905;
        public final static int each_amount_title = 2132017916;
        public final static int of_pattern = 2132018728;
        public final static int done_tab = 2132017768;
        public final static int status = 2132019103;
        public final static int submitted_count = 2132019115;
        public final static int approved_by = 2132017407;
        public final static int rejection_reason = 2132018932;
        public final static int voided_by = 2132019391;
        public final static int void_reason = 2132019387;
        public final static int remove_item_title = 2132018939;
        public final static int remove_item_message = 2132018938;
        public final static int remove_purchase_item_action_menu_title = 2132018942;
        public final static int remove = 2132018935;
        public final static int donation_log = 2132017749;
        public final static int donation_logs = 2132017754;
        public final static int donation_log_saved_successfully = 2132017752;
        public final static int purchase_order_save_success_message = 2132018886;
        public final static int total_cost = 2132019221;
        public final static int view_invoice = 2132019384;
        public final static int total_items = 2132019222;
        public final static int creation_date = 2132017641;
        public static final int multi_vendor = 2132018574;
        public static final int single_vendor = 2132019090;
        public static final int none = 2132018693;
        public static final int po_number = 2132018854;
        public static final int to_account = 2132019211;
        public static final int no_entries = 2132018657;
        public static final int attachments = 2132017418;
        public static final int empty_attachments = 2132017954;
        public static final int add_attachment = 2132017208;
        public static final int category = 2132017503;
        public static final int clear = 2132017545;
        public static final int dollar_sign = 2132017737;
        public static final int payment_run_list_no_items = 2132018801;
        public static final int payment_run_list_no_more_payment_runs = 2132018802;
        public static final int ap_approvals_invoices = 2132017259;
        public static final int ap_approvals_payment_runs = 2132017262;
        /**
         * These names keep uppercase segments such as AP_Invoice inside an otherwise lowercase
         * name. Java field names are case-sensitive, so callers must match the exact casing or the
         * reference will not compile.
         */
        public static final int ap_transaction_list_AP_Invoice = 2132017345;
        public static final int ap_transaction_list_AP_Credit_Memo = 2132017344;
        public static final int ap_transaction_list_AP_Payment = 2132017346;
        public static final int ap_transaction_list_payment_run = 2132017355;
        public static final int ap_transaction_list_Journal_Entry = 2132017349;
        public static final int ap_transaction_list_no_items = 2132017353;
        public static final int ap_transaction_list_no_more_transactions = 2132017354;
        public static final int ap_approvals_list_no_items = 2132017260;
        public static final int ap_approvals_list_no_more_approvals = 2132017261;
        public static final int ap_transaction_dashboard_overdue = 2132017313;
        public static final int ap_transaction_dashboard_due_today = 2132017311;
        public static final int ap_transaction_dashboard_this_week = 2132017314;
        public static final int ap_transaction_dashboard_my_approvals = 2132017312;
        public static final int ap_transaction_filter_assigned_to_me = 2132017329;
        /**
         * Declared like every other entry. The name is treated as a plain identifier, and its
         * value 2132017309 has no arithmetic link to any count.
         */
        public static final int ap_transaction_count_over_999 = 2132017309;
        public static final int general_information = 2132018040;
        public static final int date_range = 2132017651;
        public static final int order_date = 2132018767;
        public static final int apply_filters = 2132017400;
        public static final int add_all_primary_items_message = 2132017205;
        public static final int add_all_vendor_items_message = 2132017207;
        public static final int primary_vendor_items_added_message = 2132018861;
        public static final int vendor_items_added_message = 2132019371;
        public static final int purchase_orders_number = 2132018897;
        public static final int items = 2132018292;
        public static final int set_amount = 2132019062;
        public static final int items_with_zero_quantity_will_be_deleted = 2132018294;
        public static final int purchase_order_submit_confirmation_message = 2132018891;
        public static final int purchase_order_send_confirmation_title = 2132018889;
        public static final int purchase_order_send_confirmation_message = 2132018887;
        public static final int purchase_order_send_confirmation_positive_button_text = 2132018888;
        public static final int purchase_order_change_and_send_delivery_date_confirmation_title = 2132018880;
        public static final int purchase_order_change_and_send_delivery_date_confirmation_message = 2132018879;
        public static final int undo_send = 2132019314;
        public static final int purchase_order_send_success_message = 2132018890;
        public static final int select_template = 2132019046;
        public static final int order_change_location_dialog_message = 2132018765;
        public static final int invalid_template_selection = 2132018104;
        public static final int wrong_delivery_date = 2132019454;
        public static final int purchase_orders_send_success_message = 2132018901;
        public static final int order_sent_success_message = 2132018771;
        public static final int order_finish_success_message = 2132018768;
        public static final int order_add_to_template_error = 2132018763;
        public static final int review_orders = 2132018996;
        public static final int order_only = 2132018769;
        public static final int save_vendor_email_for_future_use_info_message_text = 2132019005;
        public static final int missing_vendor_email_and_no_edit_permission_message = 2132018503;
        public static final int missing_vendor_email_and_no_edit_permission_message_multi_vendors = 2132018504;
        public static final int user_unauthorized_message = 2132019356;
        public static final int fill_to_par = 2132018014;
        public static final int on_hand = 2132018739;
        public static final int all_items_with_digit = 2132017231;
        public static final int par = 2132018782;
        public static final int use_order_template = 2132019354;
        public static final int use_shopping_list = 2132019355;
        public static final int inventory = 2132018106;
        public static final int inventory_empty_details_search_message = 2132018149;
        /**
         * final static appears again for a run of entries. This is the same modifier set as static
         * final, so no caller behavior differs across the boundary.
         */
        public final static int edit_each_amount_par_screen_title = 2132017922;
        public final static int missing_vendor_emails_screen_title = 2132018505;
        public final static int purchase_orders_submit_confirmation_title = 2132018902;
        public final static int purchase_orders_create_success_message = 2132018896;
        public final static int all_orders = 2132017233;
        public final static int missing_permissions_to_add_scanned_item_title = 2132018501;
        public final static int missing_permissions_to_add_scanned_item_message = 2132018500;
        public final static int continue_scanning_confirmation_title = 2132017592;
        public final static int continue_scanning_confirmation_message = 2132017591;
        public final static int suggestions = 2132019121;
        public final static int confirm = 2132017583;
        public final static int scan_barcode_in_offline_mode_alert = 2132019009;
        public final static int cannot_add_item_in_ordering = 2132017492;
        public final static int vendors = 2132019374;
        public final static int no_restricted_vendor_access_message = 2132018681;
        public final static int filter_by = 2132018016;
        public final static int alerts = 2132017224;
        public final static int template = 2132019146;
        public final static int order_and_template = 2132018764;
        public final static int select_item = 2132019031;
        public final static int vendor_names = 2132019373;
        public final static int submitted = 2132019113;
        public final static int cost_breakdown = 2132017594;
        public final static int suggest_quantity_warning_message = 2132019120;
        public final static int yes = 2132019458;
        public final static int no = 2132018643;
        public final static int vendor_email_Address_label_text = 2132019360;
        public final static int invalid_email_supporting_error_text = 2132018102;
        public final static int order_quantity = 2132018770;
        public final static int order_summary_title = 2132018772;
        public final static int delivery_address = 2132017661;
        public final static int choose_email_app_message = 2132017536;
        public final static int something_went_wrong = 2132019092;
        public final static int error_updating_item = 2132017991;
        public final static int items_breakdown = 2132018293;
        public final static int no_results_found = 2132018682;
        /**
         * Only names tell these title and message pairs apart.
         * quantities_and_reasons_required_title is 2132018904 and its message is 2132018903, and
         * swapping them still compiles.
         */
        public static final int quantities_and_reasons_required_title = 2132018904;
        public static final int quantities_and_reasons_required_message = 2132018903;
        public static final int reasons_required_title = 2132018916;
        public static final int reasons_required_message_for_saving = 2132018915;
        public static final int reasons_required_message_for_complete = 2132018914;
        public static final int invoiced_count = 2132018231;
        public static final int in_progress_count = 2132018092;
        public static final int in_review_count = 2132018094;
        public static final int denied = 2132017663;
        public static final int in_progress = 2132018091;
        public static final int unapproved = 2132019304;
        public static final int voided = 2132019390;
        public static final int completed = 2132017580;
        public static final int deny_transaction = 2132017672;
        public static final int ap_transaction_dashboard_unapproved = 2132017315;
        public static final int ap_transaction_dashboard_assigned_to_me = 2132017310;
        public static final int draft = 2132017773;
        public static final int clear_all = 2132017546;
        public static final int locations_filter = 2132018316;
        public static final int select_vendors = 2132019052;
        public static final int order_templates = 2132018773;
        public static final int shopping_lists = 2132019079;
        public static final int unassigned = 2132019309;
        public static final int approve = 2132017401;
        public static final int unapprove = 2132019303;
        public static final int cost_transfer = 2132017595;
        public static final int inventory_search_by_template_or_location = 2132018211;
        public static final int edit_items = 2132017926;
        public static final int no_category = 2132018649;
        public static final int no_items_empty_message = 2132018663;
        public static final int inventory_search_to_show_list = 2132018212;
        public static final int add_number_of_items = 2132017219;
        public static final int new_transfer = 2132018625;
        public static final int cost_transfers_title = 2132017624;
        /**
         * This donation title sits well before its matching message at 391 and
         * positive_button_text at 434. Grouping by name is loose in this class, so a search by
         * name prefix finds related entries more reliably than reading nearby lines.
         */
        public static final int donation_complete_confirmation_title = 2132017747;
        public static final int cost_transfer_all_quantities_are_zero_alert = 2132017596;
        public static final int waste_all_quantities_are_zero_alert = 2132019398;
        public static final int cost_transfer_remove_success_message = 2132017604;
        public static final int cost_transfer_void_success_message = 2132017622;
        public static final int cost_transfer_update_success_message = 2132017621;
        public static final int cost_transfers = 2132017623;
        public static final int donation_all_quantities_are_zero_alert = 2132017740;
        public static final int cost_transfer_save_success_message = 2132017611;
        public static final int cost_transfer_submit_success_message = 2132017615;
        public static final int cost_transfer_approve_success_message = 2132017600;
        public static final int cost_transfer_unsubmit_success_message = 2132017619;
        public static final int transfer_type_out = 2132019288;
        public static final int transfer_type_in = 2132019287;
        public static final int total_amount = 2132019220;
        public static final int payment_run = 2132018793;
        public static final int cost_transfer_basic_info_note_label = 2132017601;
        public static final int cost_transfer_basic_info_note_place_holder = 2132017602;
        /**
         * The cost_transfer confirmation constants form title, message and positive_button_text
         * sets by name. A caller that wants the whole set must reference each of the three names
         * explicitly.
         */
        public static final int cost_transfer_save_confirmation_title = 2132017610;
        public static final int cost_transfer_save_confirmation_message = 2132017608;
        public static final int cost_transfer_save_confirmation_positive_button_text = 2132017609;
        public static final int cost_transfer_submit_confirmation_title = 2132017614;
        public final static int cost_transfer_submit_confirmation_message = 2132017612;
        public static final int cost_transfer_resubmit_confirmation_positive_button_text = 2132017606;
        public static final int cost_transfer_submit_confirmation_positive_button_text = 2132017613;
        public final static int cost_transfer_approve_confirmation_title = 2132017599;
        public final static int cost_transfer_approve_confirmation_message = 2132017597;
        public static final int cost_transfer_approve_confirmation_positive_button_text = 2132017598;
        public final static int cost_transfer_unsubmit_confirmation_title = 2132017618;
        public final static int cost_transfer_unsubmit_confirmation_message = 2132017616;
        public static final int cost_transfer_unsubmit_confirmation_positive_button_text = 2132017617;
        /**
         * The waste_ and donation_ entries from here on come in parallel sets by name, but their
         * numbers are unrelated. For example, waste_save_success_message is 2132019438 while
         * donation_save_success_message is 2132017758.
         */
        public static final int waste_save_success_message = 2132019438;
        public static final int donation_save_success_message = 2132017758;
        public static final int donation_log_completed_successfully = 2132017751;
        public static final int waste_approve_success_message = 2132019402;
        public static final int donation_approve_success_message = 2132017744;
        public static final int donation_unapprove_success_message = 2132017762;
        public static final int waste_unapprove_success_message = 2132019442;
        public static final int waste_log_added_successfully = 2132019411;
        public static final int donation_log_added_successfully = 2132017750;
        public static final int waste_log_completed_successfully = 2132019413;
        /**
         * Another parallel pair of sets starts here. waste_save_confirmation_title is 2132019437
         * and donation_save_confirmation_title is 2132017757, so neither value can be derived from
         * the other.
         */
        public static final int waste_save_confirmation_title = 2132019437;
        public static final int waste_save_confirmation_message = 2132019435;
        public static final int waste_save_confirmation_positive_button_text = 2132019436;
        public static final int donation_save_confirmation_title = 2132017757;
        public static final int donation_save_confirmation_message = 2132017755;
        public static final int donation_save_confirmation_positive_button_text = 2132017756;
        public static final int waste_complete_confirmation_title = 2132019405;
        public static final int waste_complete_confirmation_message = 2132019403;
        public static final int waste_complete_confirmation_positive_button_text = 2132019404;
        public static final int donation_complete_confirmation_message = 2132017745;
        public static final int waste_approve_confirmation_title = 2132019401;
        public static final int waste_approve_confirmation_message = 2132019399;
        public static final int waste_approve_confirmation_positive_button_text = 2132019400;
        public static final int donation_approve_confirmation_title = 2132017743;
        public static final int donation_approve_confirmation_message = 2132017741;
        public static final int donation_approve_confirmation_positive_button_text = 2132017742;
        public static final int waste_unapprove_confirmation_title = 2132019441;
        public static final int waste_unapprove_confirmation_message = 2132019439;
        public static final int waste_unapprove_confirmation_positive_button_text = 2132019440;
        public static final int donation_unapprove_confirmation_title = 2132017761;
        public static final int donation_unapprove_confirmation_message = 2132017759;
        public static final int donation_unapprove_confirmation_positive_button_text = 2132017760;
        /**
         * The unlock sets complete the waste and donation parallels. Adding a constant to one
         * prefix family does not add its counterpart; that entry must be written separately.
         */
        public static final int waste_unlock_confirmation_title = 2132019445;
        public static final int waste_unlock_confirmation_message = 2132019443;
        public static final int waste_unlock_confirmation_positive_button_text = 2132019444;
        public static final int donation_unlock_confirmation_title = 2132017765;
        public static final int donation_unlock_confirmation_message = 2132017763;
        public static final int donation_unlock_confirmation_positive_button_text = 2132017764;
        public static final int select_vendor_title = 2132019051;
        public static final int item_transfer = 2132018241;
        public static final int waste_log = 2132019407;
        public static final int new_waste_log = 2132018638;
        public static final int total = 2132019218;
        public static final int no_more_cost_transfers = 2132018668;
        public static final int empty_cost_transfer = 2132017955;
        public static final int no_more_donation = 2132018669;
        public static final int no_more_waste_logs = 2132018674;
        public static final int no_more_item_transfers = 2132018671;
        public static final int no_more_inventory_count = 2132018670;
        public static final int empty_waste_logs = 2132017960;
        public static final int empty_item_transfer = 2132017958;
        public static final int empty_inventory_count = 2132017957;
        public final static int item_details = 2132018234;
        /**
         * The three change_location_dialog_message constants, here, at 520 and at 553, are
         * separate entries with separate values. Each must be referenced under its own prefix.
         */
        public static final int cost_transfer_change_location_dialog_message = 2132017603;
        public static final int select_categories = 2132019027;
        public static final int transfer_filter_transfer_from = 2132019271;
        public static final int transfer_filter_transfer_to = 2132019272;
        public static final int transfer_status_completed = 2132019279;
        public static final int transfer_status_approved = 2132019278;
        public static final int transfer_status_pending = 2132019281;
        public static final int transfer_status_in_progress = 2132019280;
        public static final int transfer_status_rejected = 2132019282;
        public static final int donation_complete_confirmation_positive_button_text = 2132017746;
        public static final int item_transfer_create_success_message = 2132018252;
        public static final int purchase_order_create_success_message = 2132018881;
        public static final int purchase_order_save_confirmation_title = 2132018885;
        public static final int purchase_order_save_confirmation_message = 2132018883;
        public static final int purchase_order_save_confirmation_positive_button_text = 2132018884;
        public static final int direct_connection = 2132017679;
        public static final int new_item_transfer = 2132018614;
        public static final int item_transfer_save_confirmation_title = 2132018271;
        public static final int item_transfer_save_confirmation_message = 2132018269;
        public static final int item_transfer_save_confirmation_positive_button_text = 2132018270;
        public static final int item_transfer_send_confirmation_title = 2132018275;
        public static final int item_transfer_send_confirmation_message = 2132018273;
        public static final int item_transfer_send_confirmation_positive_button_text = 2132018274;

        /**
         * basic_info_continue and basic_info_edit are 2132017446 and 2132017447, right after
         * basic_info at 2132017445. As elsewhere, no code here depends on those values being
         * consecutive.
         */
        public final static int basic_info_continue = 2132017446;
        public final static int basic_info_edit = 2132017447;
        public final static int purchase_order_item_with_lb_unit_of_measure_alert = 2132018882;
        public final static int purchase_order_cancellation_email_message = 2132018877;
        public final static int purchase_order_cancellation_email_subject = 2132018878;
        public final static int purchase_order_undo_send_confirmation_message = 2132018892;
        public final static int purchase_order_undo_send_confirmation_positive_button_text = 2132018893;
        public final static int purchase_order_undo_send_success_message = 2132018895;
        public final static int item_transfer_save_success_message = 2132018272;
        public final static int item_transfer_update_status_success_message = 2132018286;
        public static final int item_transfer_finish_success_message = 2132018257;
        public static final int finish = 2132018021;
        public static final int resubmit = 2132018991;
        public static final int waste_unlock_success_message = 2132019446;
        public static final int donation_unlock_success_message = 2132017766;
        public static final int unit_of_measure = 2132019315;
        public static final int void_sheet_description = 2132019388;
        public static final int reject_transfer_description = 2132018929;
        public static final int resend_transfer_description = 2132018983;
        public static final int send_transfer_description = 2132019060;
        public static final int transaction_deny_sheet_description = 2132019227;
        public static final int purchase_order_all_quantities_are_zero_alert = 2132018876;
        public static final int purchase_orders_save_confirmation_message = 2132018898;
        public static final int purchase_orders_save_confirmation_title = 2132018899;
        /**
         * The names in this run are in alphabetical order, unlike most of the class. The order
         * affects only readability, since lookups go by name.
         */
        public static final int add_continue_scanning = 2132017211;
        public static final int add_item_confirmation_message = 2132017213;
        public static final int add_item_confirmation_title = 2132017214;
        public static final int back = 2132017437;
        public static final int between_store_transfer = 2132017450;
        public static final int cannot_add_item_in_cost_transfer = 2132017489;
        public static final int cannot_add_item_in_donation_logs = 2132017490;
        public static final int cannot_add_item_in_item_transfer = 2132017491;
        public static final int cannot_add_item_in_waste_log = 2132017493;
        public static final int cost_transfer_resubmit_confirmation_message = 2132017605;
        public static final int cost_transfer_resubmit_confirmation_title = 2132017607;
        public static final int cost_transfer_update_status_success_message = 2132017620;
        public static final int create_order = 2132017637;
        public static final int discard_donation_changes_confirmation_message = 2132017684;
        public static final int donation_complete_success_message = 2132017748;
        public static final int done = 2132017767;
        public static final int edit_item = 2132017925;
        public static final int empty_orders = 2132017959;
        public static final int from_account = 2132018036;
        public static final int general_info = 2132018039;
        /**
         * The item_transfer_ sets follow message, positive_button_text, title, success_message
         * order because this run is alphabetized. Callers still need to reference each name
         * directly.
         */
        public static final int item_transfer_all_quantities_are_zero_alert = 2132018243;
        public static final int item_transfer_approve_confirmation_message = 2132018244;
        public static final int item_transfer_approve_confirmation_positive_button_text = 2132018245;
        public static final int item_transfer_approve_confirmation_title = 2132018246;
        public static final int item_transfer_approve_success_message = 2132018247;
        public static final int item_transfer_complete_confirmation_message = 2132018248;
        public static final int item_transfer_complete_confirmation_positive_button_text = 2132018249;
        public static final int item_transfer_complete_confirmation_title = 2132018250;
        public static final int item_transfer_complete_success_message = 2132018251;
        public static final int item_transfer_reject_confirmation_message = 2132018260;
        public static final int item_transfer_reject_confirmation_positive_button_text = 2132018261;
        public static final int item_transfer_reject_confirmation_title = 2132018262;
        public static final int item_transfer_reject_success_message = 2132018263;
        public static final int item_transfer_resend_confirmation_message = 2132018265;
        public static final int item_transfer_resend_confirmation_positive_button_text = 2132018266;
        public static final int item_transfer_resend_confirmation_title = 2132018267;
        public static final int item_transfer_resend_success_message = 2132018268;
        public static final int item_transfer_send_success_message = 2132018276;
        public static final int item_transfer_unapprove_confirmation_message = 2132018278;
        public static final int item_transfer_unapprove_confirmation_positive_button_text = 2132018279;
        public static final int item_transfer_unapprove_confirmation_title = 2132018280;
        public static final int item_transfer_unapprove_success_message = 2132018281;
        public static final int item_transfer_unlock_confirmation_message = 2132018282;
        public static final int item_transfer_unlock_confirmation_positive_button_text = 2132018283;
        public static final int item_transfer_unlock_confirmation_title = 2132018284;
        public static final int item_transfer_unlock_success_message = 2132018285;
        public static final int item_transfers = 2132018287;
        public static final int new_donation_log_change_location_dialog_message = 2132018597;
        /**
         * new_donation_log_items_total_steps (2132018601) is a separate constant from
         * new_donation_log_total_steps (2132018610) declared earlier. Each must be named exactly.
         */
        public static final int new_donation_log_items_total_steps = 2132018601;
        public static final int new_donation_log_step_1_title = 2132018605;
        public static final int new_donation_log_step_2_title = 2132018607;
        public static final int new_inventory = 2132018613;
        public static final int no_more_orders = 2132018673;
        public static final int number = 2132018724;
        public static final int order_cutoff_date_info_message = 2132018766;
        public static final int purchase_order_add_item_with_template_dialog_description = 2132018875;
        public static final int purchase_order_undo_send_confirmation_title = 2132018894;
        public static final int purchase_orders_send_confirmation_title = 2132018900;
        public static final int quantities_required_title = 2132018906;
        public static final int reason = 2132018912;
        public static final int reject = 2132018925;
        public static final int reject_sheet_description = 2132018926;
        public static final int reject_this_transfer = 2132018927;
        public static final int rejected_by = 2132018931;
        public static final int resend = 2132018980;
        public static final int resend_confirmation = 2132018981;
        public static final int resend_transfer = 2132018982;
        public static final int review = 2132018995;
        public static final int scan_another = 2132019007;
        public static final int send = 2132019056;
        public static final int send_confirmation = 2132019057;
        public static final int send_transfer = 2132019059;
        public static final int street_1 = 2132019107;
        public static final int street_2 = 2132019108;
        /**
         * submit and unsubmit, like unlock and resend nearby, are independent constants. Nothing
         * in the class enforces that every action name has a matching opposite.
         */
        public static final int submit = 2132019110;
        public static final int type_your_reason_here = 2132019300;
        public static final int unlock = 2132019317;
        public static final int unsubmit = 2132019318;
        public static final int void_this_transfer = 2132019389;
        public static final int waste_complete_success_message = 2132019406;
        public static final int waste_log_change_location_dialog_message = 2132019412;
        /**
         * This is the last member of string. The holder ends here and the outer class closes right
         * after, so new string constants belong above this closing brace.
         */
        public static final int waste_log_saved_successfully = 2132019428;
    }
}
