package com.galtanix;

// Resource identifier constants for view ids, integers and layouts.
public final class R_2 {

    /**
     * Ids in this class name views inside inflated layouts and are passed to findViewById on a
     * view built from the layout that declares them. Looking one up in a layout that lacks it
     * returns null rather than throwing, so a wrong id surfaces later as a null view.
     */
    public static final class id {
        /**
         * Every member here is a static final int compile-time constant, so Java copies its value
         * into each class that reads it. Changing a number without recompiling those classes
         * leaves them using the old value. Each number must equal the one in the resource table
         * the app ships with; otherwise a lookup hits a different resource or fails.
         */
        public static final int v_horizontal_line = 0x7f0a06ed;
        public static final int v_location = 0x7f0a06ee;
        public static final int v_message_placeholder_first = 0x7f0a06ef;
        public static final int v_message_placeholder_second = 0x7f0a06f0;
        public static final int v_message_placeholder_third = 0x7f0a06f1;
        public static final int v_overlay_loading = 0x7f0a06f2;
        public static final int v_payment_date = 0x7f0a06f3;
        public static final int v_select_date = 0x7f0a06f4;
        public static final int v_select_item_button = 0x7f0a06f5;
        public static final int v_select_location = 0x7f0a06f6;
        public static final int v_separator = 0x7f0a06f7;
        public static final int v_separator_bottom = 0x7f0a06f8;
        public static final int v_tags = 0x7f0a06f9;
        public static final int v_upload_overlay = 0x7f0a06fa;
        /**
         * The values are not contiguous: 0x7f0a06fa is followed by 0x7f0a06fd. An id can't be
         * worked out from its neighbours, so entries should only come from the resource build.
         */
        public static final int view = 0x7f0a06fd;
        /**
         * This viewEntryFragment is a view id, while layout.view_entry_fragment is a layout id
         * with a different value. The two can't be swapped despite the matching names, because
         * both are plain ints and the compiler won't catch a mix-up.
         */
        public static final int viewEntryFragment = 0x7f0a06fe;
        /**
         * viewPager, view_pager and viewpager are three separate ids (0x7f0a06ff, 0x7f0a0705,
         * 0x7f0a070b). A layout declares only the spelling it uses, and asking for a sibling
         * spelling finds nothing.
         */
        public static final int viewPager = 0x7f0a06ff;
        public static final int view_divider_group_2 = 0x7f0a0700;
        public static final int view_divider_group_3 = 0x7f0a0701;
        public static final int view_divider_group_4 = 0x7f0a0702;
        public static final int view_pager = 0x7f0a0705;
        public static final int viewpager = 0x7f0a070b;
        public static final int vp_images = 0x7f0a070e;
        public static final int vw_accounts_payable = 0x7f0a070f;
        public static final int vw_announcements = 0x7f0a0710;
        public static final int vw_approvals = 0x7f0a0711;
        public static final int vw_archive = 0x7f0a0712;
        public static final int vw_bluetooth_scanner = 0x7f0a0713;
        public static final int vw_cost_transfers = 0x7f0a0714;
        public static final int vw_dashboard = 0x7f0a0715;
        /**
         * The vw_divider_* names use ordinal words, but their values follow alphabetical order:
         * five is 0x7f0a0716 and two is 0x7f0a071b. Numeric order therefore says nothing about
         * on-screen order, and code must not step through these by adding to an id.
         */
        public static final int vw_divider_five = 0x7f0a0716;
        public static final int vw_divider_four = 0x7f0a0717;
        public static final int vw_divider_one = 0x7f0a0718;
        public static final int vw_divider_six = 0x7f0a0719;
        public static final int vw_divider_three = 0x7f0a071a;
        public static final int vw_divider_two = 0x7f0a071b;
        public static final int vw_documents = 0x7f0a071c;
        public static final int vw_donation_logs = 0x7f0a071d;
        public static final int vw_dss_list = 0x7f0a071e;
        public static final int vw_earnings = 0x7f0a071f;
        public static final int vw_food = 0x7f0a0720;
        public static final int vw_home = 0x7f0a0721;
        public static final int vw_intelligence = 0x7f0a0722;
        public static final int vw_inventory_counts = 0x7f0a0723;
        public static final int vw_item_transfers = 0x7f0a0724;
        public static final int vw_leave_group = 0x7f0a0725;
        public static final int vw_logbook = 0x7f0a0726;
        public static final int vw_logout = 0x7f0a0727;
        public static final int vw_mute = 0x7f0a0728;
        public static final int vw_my_time_off = 0x7f0a0729;
        public static final int vw_orders = 0x7f0a072a;
        public static final int vw_payStub = 0x7f0a072b;
        public static final int vw_report = 0x7f0a072c;
        public static final int vw_schedule = 0x7f0a072d;
        public static final int vw_schedule_requests = 0x7f0a072e;
        public static final int vw_scheduling = 0x7f0a072f;
        public static final int vw_tasks = 0x7f0a0730;
        public static final int vw_time_off = 0x7f0a0731;
        public static final int vw_time_punches = 0x7f0a0732;
        public static final int vw_transactions = 0x7f0a0733;
        public static final int vw_upload_files = 0x7f0a0734;
        public static final int vw_waste_logs = 0x7f0a0735;
        /**
         * webView (0x7f0a0736) and web_view (0x7f0a0737) are likewise distinct; use the one the
         * inflated layout declares.
         */
        public static final int webView = 0x7f0a0736;
        public static final int web_view = 0x7f0a0737;
        public static final int wed_detail = 0x7f0a0738;
        public static final int wrap_view_add_link = 0x7f0a0744;
        public static final int wrap_view_day_part = 0x7f0a0745;

        /**
         * The private constructor stops anyone creating this holder, which exists only to group
         * the constants under R_2.id.
         */
        private id() {
        }
    }

    /**
     * These are ids of integer resources, not the integers themselves: max_lines_text_100 is
     * 0x7f0b0031, not 100. Read the value with
     * Resources.getInteger(R_2.integer.max_lines_text_100). Using the constant directly as a count
     * would give a number above two billion.
     */
    public static final class integer {
        /**
         * height_announce_picture and width_announce_picture are two separate lookups. Each must
         * be resolved through Resources before it is used as a size.
         */
        public static final int height_announce_picture = 0x7f0b000a;
        public static final int max_lines_text_1 = 0x7f0b0030;
        public static final int max_lines_text_100 = 0x7f0b0031;
        public static final int number_bottom_cell = 0x7f0b0047;
        public static final int number_reminder = 0x7f0b0048;
        public static final int width_announce_picture = 0x7f0b004b;

        /**
         * The private constructor keeps this constant holder from being instantiated.
         */
        private integer() {
        }
    }

    /**
     * Layout ids are passed to LayoutInflater.inflate or Activity.setContentView, not to
     * findViewById. Passing one where a view id is expected compiles, since both are int, but
     * finds no view.
     */
    public static final class layout {
        /**
         * Field names mirror resource file names character for character. Renaming a field here
         * without renaming the resource cuts the link to its layout. This holds just as much for
         * names such as add_fore_cast_tagging_dialog_fragment, dialog_manger_log_discard_entry,
         * list_item_add_more_recipants and list_item_transfer_recieved_comments, which must stay
         * exactly as written.
         */
        public static final int activity_all_detail = 0x7f0d001c;
        public static final int activity_availability_details = 0x7f0d001d;
        public static final int activity_availability_status = 0x7f0d001e;
        public static final int activity_base = 0x7f0d001f;
        public static final int activity_calendar = 0x7f0d0020;
        public static final int activity_chat = 0x7f0d0022;
        public static final int activity_claim_status_detail = 0x7f0d0023;
        public static final int activity_documents = 0x7f0d0024;
        public static final int activity_dss_details = 0x7f0d0025;
        public static final int activity_filter_requests = 0x7f0d0026;
        public static final int activity_inventory = 0x7f0d0027;
        public static final int activity_login = 0x7f0d0029;
        public static final int activity_main = 0x7f0d002a;
        public static final int activity_new_entry = 0x7f0d002b;
        public static final int activity_notifications = 0x7f0d002c;
        public static final int activity_offer_status_detail = 0x7f0d002d;
        public static final int activity_order_details = 0x7f0d002e;
        public static final int activity_request_details = 0x7f0d002f;
        public static final int activity_selector = 0x7f0d0030;
        public static final int activity_shift_offer_details = 0x7f0d0031;
        public static final int activity_splash = 0x7f0d0032;
        public static final int activity_task_details = 0x7f0d0033;
        public static final int activity_terms = 0x7f0d0034;
        public static final int activity_time_punch_details = 0x7f0d0035;
        public static final int activity_trade_shift_details = 0x7f0d0036;
        public static final int activity_trade_status_details = 0x7f0d0037;
        public static final int activity_transactions = 0x7f0d0038;
        public static final int activity_view_entry = 0x7f0d0039;
        public static final int add_fore_cast_tagging_dialog_fragment = 0x7f0d003a;
        public static final int app_bar_main_nav = 0x7f0d003b;
        public static final int availability_times = 0x7f0d003c;
        public static final int block_cancel_request = 0x7f0d003d;
        public static final int block_deny_approve_request = 0x7f0d003e;
        public static final int block_profile_icon = 0x7f0d003f;
        public static final int catering_information_layout = 0x7f0d0043;
        public static final int checkable_btn_layout = 0x7f0d0044;
        public static final int content_main_nav = 0x7f0d0045;
        public static final int conversation_swipe_archive_layout = 0x7f0d0046;
        public static final int conversation_swipe_archive_mute_layout = 0x7f0d0047;
        public static final int deny_transaction_request = 0x7f0d0049;
        public static final int dialog_create_document = 0x7f0d0059;
        public static final int dialog_edit_inventory_count = 0x7f0d005a;
        public static final int dialog_manger_log_discard_entry = 0x7f0d005b;
        public static final int dialog_remove_item = 0x7f0d005c;
        public static final int dialog_request = 0x7f0d005d;
        public static final int dss_comps_promos_details_fragment = 0x7f0d005e;
        public static final int employee_card_layout = 0x7f0d0061;
        public static final int fragment_add_inventory_item = 0x7f0d0062;
        public static final int fragment_add_to_location = 0x7f0d0063;
        public static final int fragment_alerts = 0x7f0d0064;
        public static final int fragment_all_schedule_filter = 0x7f0d0065;
        public static final int fragment_announcements = 0x7f0d0066;
        public static final int fragment_ap_approvals_dashboard = 0x7f0d0067;
        public static final int fragment_availability_list = 0x7f0d0068;
        public static final int fragment_chat_channel_archived_list = 0x7f0d006a;
        public static final int fragment_chat_channel_creator = 0x7f0d006b;
        public static final int fragment_chat_channel_details = 0x7f0d006c;
        public static final int fragment_chat_channel_group_details = 0x7f0d006d;
        public static final int fragment_chat_channels = 0x7f0d006e;
        public static final int fragment_claim_shift_list = 0x7f0d006f;
        public static final int fragment_claim_status_detail = 0x7f0d0070;
        public static final int fragment_comment_options = 0x7f0d0071;
        public static final int fragment_create_chat_group = 0x7f0d0072;
        public static final int fragment_create_document = 0x7f0d0073;
        public static final int fragment_create_document_details = 0x7f0d0074;
        public static final int fragment_create_document_image_preview = 0x7f0d0075;
        public static final int fragment_create_document_list = 0x7f0d0076;
        public static final int fragment_deposits = 0x7f0d0077;
        public static final int fragment_details = 0x7f0d0078;
        public static final int fragment_domains = 0x7f0d0079;
        public static final int fragment_dss_comps_promos_list = 0x7f0d007a;
        public static final int fragment_dss_details_base = 0x7f0d007b;
        public static final int fragment_dss_details_dashboard_cards = 0x7f0d007c;
        public static final int fragment_dss_details_net_sales_card = 0x7f0d007d;
        public static final int fragment_dss_details_review_summary = 0x7f0d007e;
        public static final int fragment_dss_details_total_deposit_card = 0x7f0d007f;
        public static final int fragment_dss_details_total_labor_card = 0x7f0d0080;
        public static final int fragment_dss_filter = 0x7f0d0081;
        public static final int fragment_dss_labor_details = 0x7f0d0082;
        public static final int fragment_dss_list = 0x7f0d0083;
        public static final int fragment_dss_list_tab = 0x7f0d0084;
        public static final int fragment_dss_log_entries_list = 0x7f0d0085;
        public static final int fragment_dss_transactions_details = 0x7f0d0086;
        public static final int fragment_filter_vendor_payment_run = 0x7f0d0087;
        public static final int fragment_house_account = 0x7f0d0089;
        public static final int fragment_house_account_details = 0x7f0d008a;
        public static final int fragment_inventory_calculator = 0x7f0d008b;
        public static final int fragment_inventory_count_details_n = 0x7f0d008c;
        public static final int fragment_inventory_items = 0x7f0d008d;
        public static final int fragment_location_selector = 0x7f0d008f;
        public static final int fragment_manager_log_layout = 0x7f0d0090;
        public static final int fragment_manager_logs_image_preview = 0x7f0d0091;
        public static final int fragment_mark_notification_options = 0x7f0d0092;
        public static final int fragment_new_inventory_count = 0x7f0d0093;
        public static final int fragment_notifications = 0x7f0d0094;
        public static final int fragment_offer_status_detail = 0x7f0d0095;
        public static final int fragment_paid_outs = 0x7f0d0096;
        public static final int fragment_paid_outs_details = 0x7f0d0097;
        public static final int fragment_password = 0x7f0d0098;
        public static final int fragment_payment_run_basic_info = 0x7f0d0099;
        public static final int fragment_payment_run_details = 0x7f0d009a;
        public static final int fragment_profile_container = 0x7f0d009b;
        public static final int fragment_request_status = 0x7f0d009c;
        public static final int fragment_requests = 0x7f0d009d;
        public static final int fragment_requests_module = 0x7f0d009e;
        public static final int fragment_schedule = 0x7f0d009f;
        public static final int fragment_schedule_module = 0x7f0d00a0;
        public static final int fragment_schedule_tab = 0x7f0d00a1;
        public static final int fragment_select_document_location = 0x7f0d00a2;
        public static final int fragment_select_inventory_item = 0x7f0d00a3;
        public static final int fragment_select_job_codes = 0x7f0d00a4;
        public static final int fragment_select_location = 0x7f0d00a5;
        public static final int fragment_select_manager_log_filter = 0x7f0d00a6;
        public static final int fragment_select_shift = 0x7f0d00a7;
        public static final int fragment_select_storage_location = 0x7f0d00a8;
        public static final int fragment_select_template = 0x7f0d00a9;
        public static final int fragment_shift_detail = 0x7f0d00aa;
        public static final int fragment_storage_location = 0x7f0d00ab;
        public static final int fragment_task_comments = 0x7f0d00ac;
        public static final int fragment_time_off_list = 0x7f0d00ad;
        public static final int fragment_time_punches = 0x7f0d00ae;
        public static final int fragment_trade_shift_list = 0x7f0d00af;
        public static final int fragment_trade_status_detail = 0x7f0d00b0;
        public static final int fragment_transfer_attachment_preview = 0x7f0d00b1;
        public static final int fragment_upload_files_options = 0x7f0d00b2;
        public static final int fragment_username = 0x7f0d00b3;
        public static final int fragment_vendor_details = 0x7f0d00b4;
        public static final int fragment_vendor_invoices = 0x7f0d00b5;
        public static final int fragment_vendors = 0x7f0d00b6;
        public static final int item_ap_approvals_dashboard = 0x7f0d00b9;
        public static final int item_ap_overdue = 0x7f0d00ba;
        public static final int item_drawable_ap_dashboard = 0x7f0d00bb;
        public static final int item_expand_collapse = 0x7f0d00bc;
        public static final int item_schedule_card_title = 0x7f0d00bd;
        public static final int item_transfer_select_location_fragment = 0x7f0d00be;
        public static final int layout_account_balance = 0x7f0d00bf;
        public static final int layout_calendar_header = 0x7f0d00c0;
        public static final int layout_chat_participants = 0x7f0d00c1;
        public static final int layout_cta_button = 0x7f0d00c2;
        public static final int layout_customer_selectable_input = 0x7f0d00c3;
        public static final int layout_day_card = 0x7f0d00c4;
        public static final int layout_dss_details_date_location = 0x7f0d00c5;
        public static final int layout_dss_details_reviewed = 0x7f0d00c6;
        public static final int layout_dss_details_transactions_details_unit = 0x7f0d00c7;
        public static final int layout_dss_review_summary_unit = 0x7f0d00c8;
        public static final int layout_dss_total_labor_card = 0x7f0d00c9;
        public static final int layout_empty_comments = 0x7f0d00ca;
        public static final int layout_empty_dss_attachments = 0x7f0d00cb;
        public static final int layout_empty_inventory_count_details = 0x7f0d00cc;
        public static final int layout_empty_inventory_count_details_search = 0x7f0d00cd;
        public static final int layout_empty_manager_log = 0x7f0d00ce;
        public static final int layout_empty_manager_log_filter = 0x7f0d00cf;
        public static final int layout_empty_requests_list = 0x7f0d00d0;
        public static final int layout_empty_requests_list_filter = 0x7f0d00d1;
        public static final int layout_empty_time_punches = 0x7f0d00d2;
        public static final int layout_empty_transaction_attachments = 0x7f0d00d3;
        public static final int layout_empty_transaction_details = 0x7f0d00d4;
        public static final int layout_empty_transfer_item = 0x7f0d00d5;
        public static final int layout_inventory_calculator = 0x7f0d00d6;
        public static final int layout_inventory_keyboard_header = 0x7f0d00d7;
        public static final int layout_payment_run_base_info = 0x7f0d00d8;
        public static final int layout_progress_of_total = 0x7f0d00d9;
        public static final int layout_request_details_decision = 0x7f0d00da;
        public static final int layout_request_status_card = 0x7f0d00db;
        public static final int layout_see_more_attachments = 0x7f0d00dc;
        public static final int layout_selectable_comps_promos_input = 0x7f0d00dd;
        public static final int layout_selectable_date_input = 0x7f0d00de;
        public static final int layout_selectable_input = 0x7f0d00df;
        public static final int layout_selectable_item_transfer_custom_input = 0x7f0d00e0;
        public static final int layout_transfer_selectable_date_input = 0x7f0d00e1;
        public static final int layout_transfer_selectable_input = 0x7f0d00e2;
        public static final int layout_view_entry_day_part = 0x7f0d00e3;
        public static final int layout_view_entry_employee = 0x7f0d00e4;
        public static final int layout_view_entry_link = 0x7f0d00e5;
        public static final int layout_view_entry_tags = 0x7f0d00e6;
        public static final int layout_view_log_entry_tags = 0x7f0d00e7;
        public static final int list_item_add_more_recipants = 0x7f0d00e9;
        public static final int list_item_all_schedule = 0x7f0d00ea;
        public static final int list_item_archived_channel = 0x7f0d00eb;
        public static final int list_item_availability = 0x7f0d00ec;
        public static final int list_item_availability_detail = 0x7f0d00ed;
        public static final int list_item_availability_request = 0x7f0d00ee;
        public static final int list_item_channel = 0x7f0d00ef;
        public static final int list_item_chat_channel_creator_member = 0x7f0d00f0;
        public static final int list_item_chat_channel_details_received = 0x7f0d00f1;
        public static final int list_item_chat_channel_details_sent = 0x7f0d00f2;
        public static final int list_item_claim_shift = 0x7f0d00f3;
        public static final int list_item_claim_shift_request = 0x7f0d00f4;
        public static final int list_item_collapsed_storage_location = 0x7f0d00f5;
        public static final int list_item_comps_promos_transaction = 0x7f0d00f6;
        public static final int list_item_count_detail = 0x7f0d00f7;
        public static final int list_item_count_detail_edit = 0x7f0d00f8;
        public static final int list_item_create_document = 0x7f0d00f9;
        public static final int list_item_create_document_edit = 0x7f0d00fa;
        public static final int list_item_daily_log_card = 0x7f0d00fb;
        public static final int list_item_dss = 0x7f0d00fc;
        public static final int list_item_dss_attachments = 0x7f0d00fd;
        public static final int list_item_dss_details_thumbnail = 0x7f0d00fe;
        public static final int list_item_employee_count_labor_details = 0x7f0d00ff;
        public static final int list_item_employee_tag = 0x7f0d0100;
        public static final int list_item_expanded_storage_location = 0x7f0d0101;
        public static final int list_item_group_notifications = 0x7f0d0103;
        public static final int list_item_home_entry_tag = 0x7f0d0104;
        public static final int list_item_house_account = 0x7f0d0105;
        public static final int list_item_inventory_item = 0x7f0d0106;
        public static final int list_item_inventory_item_quantities = 0x7f0d0107;
        public static final int list_item_job = 0x7f0d0108;
        public static final int list_item_label_status = 0x7f0d0109;
        public static final int list_item_labor_details_expandable = 0x7f0d010a;
        public static final int list_item_labor_details_header_view = 0x7f0d010b;
        public static final int list_item_labor_details_no_employee = 0x7f0d010c;
        public static final int list_item_loading = 0x7f0d010d;
        public static final int list_item_location_template = 0x7f0d010e;
        public static final int list_item_manager_log_attachment_preview_item = 0x7f0d010f;
        public static final int list_item_manager_log_filter = 0x7f0d0110;
        public static final int list_item_manager_log_filter_selectable = 0x7f0d0111;
        public static final int list_item_mentionable_user = 0x7f0d0112;
        public static final int list_item_message_placeholder = 0x7f0d0113;
        public static final int list_item_my_schedule = 0x7f0d0114;
        public static final int list_item_new_transfer_comment = 0x7f0d0115;
        public static final int list_item_no_more_channels = 0x7f0d0116;
        public static final int list_item_no_more_dss = 0x7f0d0117;
        public static final int list_item_no_more_notifications = 0x7f0d0118;
        public static final int list_item_no_selection = 0x7f0d0119;
        public static final int list_item_notifications = 0x7f0d011a;
        public static final int list_item_other_shift = 0x7f0d011c;
        public static final int list_item_password_policy = 0x7f0d011d;
        public static final int list_item_payment_vendor_detail = 0x7f0d011e;
        public static final int list_item_select_domain = 0x7f0d011f;
        public static final int list_item_select_shift = 0x7f0d0120;
        public static final int list_item_selectable = 0x7f0d0121;
        public static final int list_item_selectable_location = 0x7f0d0122;
        public static final int list_item_selector_header = 0x7f0d0123;
        public static final int list_item_shift = 0x7f0d0124;
        public static final int list_item_show_less_participants = 0x7f0d0125;
        public static final int list_item_show_more_participants = 0x7f0d0126;
        public static final int list_item_similar_time_off_request = 0x7f0d0127;
        public static final int list_item_single_selection = 0x7f0d0128;
        public static final int list_item_status_availability_request = 0x7f0d0129;
        public static final int list_item_status_offer_request = 0x7f0d012a;
        public static final int list_item_status_time_off_request = 0x7f0d012b;
        public static final int list_item_status_trade_request = 0x7f0d012c;
        public static final int list_item_storage_location = 0x7f0d012d;
        public static final int list_item_storage_location_header = 0x7f0d012e;
        public static final int list_item_time_off_request = 0x7f0d012f;
        public static final int list_item_time_punches_child = 0x7f0d0130;
        public static final int list_item_time_punches_parent = 0x7f0d0131;
        public static final int list_item_trade_shift_request = 0x7f0d0132;
        public static final int list_item_transaction_detail = 0x7f0d0133;
        public static final int list_item_transaction_history = 0x7f0d0134;
        public static final int list_item_transactions_attachments = 0x7f0d0135;
        public static final int list_item_transfer = 0x7f0d0136;
        public static final int list_item_transfer_recieved_comments = 0x7f0d0137;
        public static final int list_item_vendor_invoice = 0x7f0d0138;
        public static final int list_item_view_entry_comment = 0x7f0d0139;
        public static final int list_item_view_entry_employee = 0x7f0d013a;
        public static final int list_item_view_entry_pdf_thumbnail = 0x7f0d013b;
        public static final int list_item_view_entry_tag = 0x7f0d013c;
        public static final int list_item_view_entry_thumbnail = 0x7f0d013d;
        public static final int manager_comment = 0x7f0d0143;
        public static final int manager_log_selected_tag_view = 0x7f0d0144;
        public static final int manager_logs_bottom_sheet_dialog_item = 0x7f0d0145;
        public static final int manager_logs_create_entry_buttons_bottom_sheet_dialog = 0x7f0d0146;
        public static final int manager_logs_create_entry_wrap_view = 0x7f0d0147;
        public static final int manager_logs_new_entry_header_view = 0x7f0d0148;
        public static final int manager_logs_new_entry_selected_item_view = 0x7f0d0149;
        /**
         * Values jump from 0x7f0d0149 to 0x7f0d0178 here, so the next layout id can't be predicted
         * from the previous one.
         */
        public static final int nav_header_main = 0x7f0d0178;
        public static final int new_entry_fragment = 0x7f0d0179;
        public static final int pager_item_announce_image = 0x7f0d0189;
        public static final int request_decision_dialog = 0x7f0d0195;
        public static final int status_container = 0x7f0d0199;
        public static final int status_off_approved = 0x7f0d019a;
        public static final int status_off_denied = 0x7f0d019b;
        public static final int status_off_pending = 0x7f0d019c;
        public static final int status_trade_approved = 0x7f0d019d;
        public static final int status_trade_denied = 0x7f0d019e;
        public static final int status_trade_employee = 0x7f0d019f;
        public static final int status_trade_manager = 0x7f0d01a0;
        public static final int tool_bar = 0x7f0d01a2;
        public static final int toolbar_custom_default = 0x7f0d01a3;
        public static final int toolbar_inventory_detail = 0x7f0d01a4;
        public static final int toolbar_messaging = 0x7f0d01a5;
        public static final int toolbar_new_transfer = 0x7f0d01a6;
        public static final int toolbar_notifications = 0x7f0d01a7;
        public static final int toolbar_scroll_day = 0x7f0d01a8;
        public static final int toolbar_transfer_details = 0x7f0d01a9;
        public static final int trade_status_container = 0x7f0d01aa;
        public static final int upload_attachment_progress_view = 0x7f0d01ad;
        public static final int view_divider = 0x7f0d01ae;
        public static final int view_entry_fragment = 0x7f0d01af;
        public static final int view_progress = 0x7f0d01b0;

        /**
         * The private constructor keeps this constant holder from being instantiated.
         */
        private layout() {
        }
    }
}
