package com.galtanix;

/**
 * Every member below is a static final int set from a literal, so each is a compile-time constant.
 * Java copies such values into any class that reads them when that class is compiled. If a number
 * here changes, code that was not recompiled keeps the old number.
 */
public final class R_2 {

    /**
     * The values in this group rise with the names in ASCII order, but they are not contiguous.
     * text_med_selector is 2131231520 and unpaid is 2131231523, so 2131231521 and 2131231522
     * belong to no name here. Never reach one constant by adding an offset to another.
     */
    public static final class drawable {
        /**
         * A private constructor keeps this holder of constants from being instantiated from
         * outside. Callers only read fields such as R_2.drawable.vacation.
         */
        private drawable() {
        }

        public static final int text_dark_selector = 2131231519;
        public static final int text_med_selector = 2131231520;
        public static final int unpaid = 2131231523;
        public static final int v_divider_white = 2131231524;
        public static final int vacation = 2131231525;
        public static final int vertical_divider_gray_light = 2131231526;
    }

    /**
     * These two values are exactly one apart, 2131296256 and 2131296257. They lie in a range apart
     * from both drawable and id, so neither equals any other value shown in this class.
     */
    public static final class font {
        private font() {
        }

        public static final int roboto_medium = 2131296256;
        public static final int roboto_regular = 2131296257;
    }

    /**
     * Names here are sorted in ASCII order, where uppercase letters come before underscore and
     * underscore comes before lowercase. So addToLocationFragment precedes add_item_view ('T' is
     * 84, '_' is 95), and cLContentContainer precedes camera_dest. The values rise strictly along
     * that order, so no two are equal. That matters because any of them may share one switch as
     * case labels, and Java rejects duplicate case constants at compile time.
     */
    public static final class id {
        public static final int acknowledgment_alert = 2131361841;
        public static final int action_chatChannelArchivedListFragment_to_chat_details_navigation = 2131361854;
        public static final int action_chatChannelArchivedListFragment_to_fragment_chat_channel_creator = 2131361855;
        /**
         * The run breaks after this value: the next constant is 2131361859, so 2131361857 and
         * 2131361858 are unused here. The same holds between 2131361889 and 2131361891 further
         * down. Consecutive names do not imply consecutive values.
         */
        public static final int action_complete = 2131361856;
        public static final int action_depositsFragment_to_dssAttachmentListFragment = 2131361859;
        public static final int action_dssCompsPromosListFragment_to_dssAttachmentListFragment = 2131361861;
        public static final int action_dssDetailsBaseFragment_to_depositsFragment = 2131361862;
        public static final int action_dssDetailsBaseFragment_to_dssAttachmentListFragment = 2131361863;
        public static final int action_dssDetailsBaseFragment_to_dssAttachmentPreviewFragment = 2131361864;
        public static final int action_dssDetailsBaseFragment_to_dssEventViewEditFragment = 2131361865;
        public static final int action_dssDetailsBaseFragment_to_dssLaborDetailsFragment = 2131361866;
        public static final int action_dssDetailsBaseFragment_to_dssLogEntriesListFragment = 2131361867;
        public static final int action_dssDetailsBaseFragment_to_dssTransactionsDetailsFragment = 2131361868;
        public static final int action_dssLaborDetailsFragment_to_dssAttachmentListFragment = 2131361869;
        public static final int action_dssTransactionFragment_to_dssCompsPromosDetailsFragment = 2131361870;
        public static final int action_dssTransactionsDetailsFragment_to_dssAttachmentListFragment = 2131361871;
        public static final int action_dssTransactionsDetailsFragment_to_dssCompsPromosListFragment = 2131361872;
        public static final int action_dssTransactionsDetailsFragment_to_houseAccountFragment = 2131361873;
        public static final int action_dssTransactionsDetailsFragment_to_paidOutsFragment = 2131361874;
        public static final int action_fragment_chat_channel_details_to_chatChannelGroupDetailsFragment = 2131361875;
        public static final int action_fragment_chat_channels_to_chatChannelArchivedListFragment = 2131361876;
        public static final int action_fragment_filter_by_to_fragment_select_vendor = 2131361877;
        public static final int action_fragment_inventory_count_details_to_fragment_inventory_counts = 2131361878;
        /**
         * The _pop variant is a separate constant, one above the entry before it (2131361879
         * against 2131361878). The two names share a prefix but are not interchangeable.
         */
        public static final int action_fragment_inventory_count_details_to_fragment_inventory_counts_pop = 2131361879;
        public static final int action_fragment_logs_home_to_fragment_select_category = 2131361880;
        public static final int action_fragment_notifications_channels_to_fragment_inventory_count_details = 2131361881;
        public static final int action_fragment_notifications_channels_to_notification_settings_list_fragment = 2131361882;
        public static final int action_fragment_notifications_channels_to_transactionDetailsFragment = 2131361883;
        public static final int action_fragment_order_details_to_transactionDetailsFragment = 2131361884;
        public static final int action_fragment_payment_run_details_to_fragment_vendor_details = 2131361885;
        public static final int action_fragment_profile_to_profileLocationsFragment = 2131361886;
        public static final int action_fragment_transaction_details_to_createDocumentImagePreviewFragment = 2131361887;
        public static final int action_fragment_transaction_details_to_fragment_transactions_list = 2131361888;
        public static final int action_fragment_vendor_details_to_fragment_transaction_details = 2131361889;
        public static final int action_global_dssListFragment = 2131361891;
        public static final int action_houseAccountDetailsFragment_to_hilt_HouseAccountCustomersFragment = 2131361892;
        public static final int action_houseAccountFragment_to_dssAttachmentListFragment = 2131361893;
        public static final int action_houseAccountFragment_to_houseAccountDetailsFragment = 2131361894;
        public static final int action_managerLogsImagePreview_to_newEntryFragment = 2131361896;
        public static final int action_newEntryFragment_to_managerLogsImagePreview = 2131361902;
        public static final int action_paidOutsFragment_to_dssAttachmentListFragment = 2131361903;
        public static final int action_paidOutsFragment_to_paidOutsDetailsFragment = 2131361904;
        public static final int action_to_addItemFragment = 2131361906;
        public static final int action_to_add_to_location_fragment = 2131361907;
        public static final int action_to_fragment_add_inventory_item = 2131361908;
        public static final int action_to_fragment_alerts = 2131361909;
        public static final int action_to_fragment_announcements = 2131361910;
        public static final int action_to_fragment_ap_approvals_dashboard = 2131361911;
        public static final int action_to_fragment_availability = 2131361912;
        public static final int action_to_fragment_chat_channel_creator = 2131361913;
        public static final int action_to_fragment_chat_channel_details = 2131361914;
        public static final int action_to_fragment_chat_channels = 2131361915;
        public static final int action_to_fragment_cost_transfer = 2131361916;
        public static final int action_to_fragment_create_chat_group = 2131361917;
        public static final int action_to_fragment_create_document_image_preview = 2131361918;
        public static final int action_to_fragment_create_document_select_location = 2131361919;
        public static final int action_to_fragment_dashboard = 2131361920;
        public static final int action_to_fragment_domains = 2131361921;
        public static final int action_to_fragment_donation_logs = 2131361922;
        public static final int action_to_fragment_edit_profile = 2131361923;
        public static final int action_to_fragment_intelligence = 2131361924;
        public static final int action_to_fragment_inventory_count_details = 2131361925;
        public static final int action_to_fragment_inventory_count_details_n = 2131361926;
        public static final int action_to_fragment_item_transfer = 2131361927;
        public static final int action_to_fragment_items = 2131361928;
        public static final int action_to_fragment_my_tasks = 2131361929;
        public static final int action_to_fragment_my_time_off = 2131361930;
        public static final int action_to_fragment_new_inventory_count = 2131361931;
        public static final int action_to_fragment_notification_list = 2131361932;
        public static final int action_to_fragment_orders = 2131361933;
        public static final int action_to_fragment_payStub = 2131361934;
        public static final int action_to_fragment_select_inventory_item = 2131361935;
        public static final int action_to_fragment_select_location = 2131361936;
        public static final int action_to_fragment_select_storage_location = 2131361937;
        public static final int action_to_fragment_select_template = 2131361938;
        public static final int action_to_fragment_storage_location = 2131361939;
        public static final int action_to_fragment_task_comments = 2131361940;
        public static final int action_to_fragment_time_off = 2131361941;
        public static final int action_to_fragment_time_off_calendar = 2131361942;
        public static final int action_to_fragment_time_punches = 2131361943;
        public static final int action_to_fragment_update_password = 2131361944;
        public static final int action_to_fragment_waste_logs = 2131361945;
        public static final int action_to_linkToItemFragment = 2131361946;
        public static final int action_to_navigation_graph_inventory = 2131361947;
        public static final int action_to_navigation_graph_manager_log = 2131361948;
        public static final int action_to_navigation_graph_profile = 2131361949;
        public static final int action_to_navigation_graph_requests = 2131361950;
        public static final int action_to_navigation_graph_schedule = 2131361951;
        public static final int action_to_navigation_graph_transactions = 2131361952;
        public static final int action_to_new_fragment_inventory_count_details = 2131361953;
        public static final int action_to_transaction_details = 2131361954;
        public static final int action_to_transaction_payment_run_details = 2131361955;
        public static final int action_toggle_edit = 2131361956;
        public static final int action_viewEntryFragment_to_managerLogsImagePreview = 2131361957;
        public static final int action_warnings = 2131361958;
        public static final int active_btn = 2131361960;
        public static final int addToLocationFragment = 2131361963;
        public static final int add_item_view = 2131361964;
        public static final int address_layout = 2131361965;
        public static final int announcement_screen = 2131361978;
        public static final int app_bar_layout = 2131361981;
        public static final int app_bar_main = 2131361982;
        public static final int app_bar_main_nav = 2131361983;
        public static final int apply_btn = 2131361984;
        public static final int approved_employee_line = 2131361985;
        public static final int archived_btn = 2131361987;
        public static final int arrow_left = 2131361988;
        public static final int arrow_right = 2131361989;
        public static final int arrows_icon = 2131361990;
        public static final int attachment = 2131361993;
        public static final int attachment_line = 2131361994;
        public static final int availabilityRequestsRecyclerView = 2131361999;
        public static final int availabilityRequestsRefreshLayout = 2131362000;
        public static final int barrier3 = 2131362002;
        public static final int barrier4 = 2131362003;
        public static final int barrier_weekdays = 2131362004;
        public static final int bottomNavigationView = 2131362013;
        public static final int bottom_action_bar = 2131362015;
        public static final int bottom_action_button = 2131362016;
        public static final int bottom_actions = 2131362017;
        public static final int bottom_bar_content = 2131362018;
        public static final int bottom_line = 2131362019;
        public static final int bottom_nav_bar = 2131362020;
        public static final int btn_add = 2131362033;
        public static final int btn_add_item = 2131362034;
        public static final int btn_add_log_entry = 2131362035;
        public static final int btn_all_day = 2131362036;
        public static final int btn_apply = 2131362037;
        public static final int btn_approve = 2131362038;
        public static final int btn_back = 2131362039;
        public static final int btn_backspace = 2131362040;
        public static final int btn_camera = 2131362041;
        public static final int btn_cancel_time_off = 2131362042;
        public static final int btn_clear = 2131362043;
        public static final int btn_confirm = 2131362044;
        public static final int btn_continue = 2131362045;
        public static final int btn_decimal = 2131362046;
        public static final int btn_deny = 2131362047;
        public static final int btn_deny_all = 2131362048;
        public static final int btn_divide = 2131362049;
        public static final int btn_done = 2131362050;
        public static final int btn_edit = 2131362051;
        public static final int btn_edit_template = 2131362052;
        public static final int btn_enter = 2131362053;
        public static final int btn_files = 2131362054;
        public static final int btn_location = 2131362055;
        public static final int btn_login = 2131362056;
        public static final int btn_move_location = 2131362057;
        public static final int btn_multiply = 2131362058;
        public static final int btn_new_count = 2131362059;
        public static final int btn_new_log_entry = 2131362060;
        public static final int btn_next = 2131362061;
        public static final int btn_next_cell = 2131362062;
        /**
         * The ten digit keys form an unbroken run from 2131362063 to 2131362072. Subtracting
         * btn_num_0 from any of them yields its digit, for example 2131362070 − 2131362063 = 7 for
         * btn_num_7. That arithmetic holds only while no other name sorts between btn_num_0 and
         * btn_num_9.
         */
        public static final int btn_num_0 = 2131362063;
        public static final int btn_num_1 = 2131362064;
        public static final int btn_num_2 = 2131362065;
        public static final int btn_num_3 = 2131362066;
        public static final int btn_num_4 = 2131362067;
        public static final int btn_num_5 = 2131362068;
        public static final int btn_num_6 = 2131362069;
        public static final int btn_num_7 = 2131362070;
        public static final int btn_num_8 = 2131362071;
        public static final int btn_num_9 = 2131362072;
        public static final int btn_open = 2131362073;
        /**
         * The three percent keys are consecutive (2131362074 to 2131362076), but their values
         * carry no relation to 25, 50 or 75.
         */
        public static final int btn_percent_25 = 2131362074;
        public static final int btn_percent_50 = 2131362075;
        public static final int btn_percent_75 = 2131362076;
        public static final int btn_prev = 2131362077;
        public static final int btn_prev_cell = 2131362078;
        public static final int btn_preview = 2131362079;
        public static final int btn_remove = 2131362080;
        public static final int btn_save = 2131362081;
        public static final int btn_scanner = 2131362082;
        public static final int btn_see_more = 2131362083;
        public static final int btn_send = 2131362084;
        public static final int btn_subtract = 2131362085;
        public static final int btn_time = 2131362086;
        public static final int btn_unapprove = 2131362087;
        public static final int btn_upload = 2131362088;
        public static final int button_cancel_request = 2131362090;
        public static final int button_claim = 2131362091;
        public static final int button_offer = 2131362092;
        public static final int button_trade = 2131362093;
        public static final int cLContentContainer = 2131362094;
        public static final int camera_dest = 2131362099;
        public static final int cancel_request_layout = 2131362103;
        /**
         * cardView and cardview differ only in letter case. Java identifiers are case sensitive,
         * so they are two constants with different values, 2131362104 and 2131362105. Using one in
         * place of the other still compiles.
         */
        public static final int cardView = 2131362104;
        public static final int cardview = 2131362105;
        public static final int carousel_view = 2131362106;
        public static final int catering_information_layout = 2131362108;
        public static final int cb_item = 2131362109;
        public static final int center = 2131362110;
        public static final int center_guide_line = 2131362113;
        public static final int channel_creator_dest = 2131362119;
        public static final int channel_member_line = 2131362120;
        public static final int chatChannelArchivedListFragment = 2131362121;
        public static final int chatChannelGroupDetailsFragment = 2131362122;
        public static final int chat_details_navigation = 2131362123;
        public static final int checkbox = 2131362124;
        public static final int clItemsContainer = 2131362128;
        public static final int cl_add_more = 2131362129;
        public static final int cl_add_participants = 2131362130;
        public static final int cl_availability = 2131362131;
        public static final int cl_conversation = 2131362132;
        public static final int cl_create_group = 2131362133;
        public static final int cl_date_range = 2131362134;
        public static final int cl_emp_info = 2131362135;
        public static final int cl_employee = 2131362136;
        public static final int cl_header = 2131362137;
        public static final int cl_job_code = 2131362138;
        public static final int cl_location = 2131362139;
        public static final int cl_main = 2131362140;
        public static final int cl_notification = 2131362141;
        public static final int cl_notifications = 2131362142;
        public static final int cl_off_approved = 2131362143;
        public static final int cl_off_denied = 2131362144;
        public static final int cl_off_pending = 2131362145;
        public static final int cl_review_summary_item = 2131362146;
        public static final int cl_root_view = 2131362147;
        public static final int cl_search = 2131362148;
        public static final int cl_swipe_option_archive_only = 2131362149;
        public static final int cl_swipe_options = 2131362150;
        public static final int cl_toolbar_title = 2131362151;
        public static final int cl_total_transactions = 2131362152;
        public static final int cl_trade_approved = 2131362153;
        public static final int cl_trade_denied = 2131362154;
        public static final int cl_trade_employee = 2131362155;
        public static final int cl_trade_manager = 2131362156;
        public static final int cl_transactions_details_item = 2131362157;
        public static final int claimShiftRequestsRecyclerView = 2131362158;
        public static final int claimShiftRequestsRefreshLayout = 2131362159;
        public static final int clear_btn = 2131362160;
        public static final int colleagueItemLayout = 2131362169;
        public static final int comment_line = 2131362172;
        public static final int compact_calendar_view = 2131362173;
        public static final int compact_calendar_view_container = 2131362174;
        public static final int comps_and_promos_line = 2131362178;
        public static final int comps_promos_refresh_layout = 2131362179;
        public static final int constraintLayout = 2131362182;
        public static final int container = 2131362184;
        public static final int container_view = 2131362185;
        public static final int contextMenuItemSnackbarHost = 2131362188;
        public static final int cover = 2131362194;
        public static final int cover_claims = 2131362195;
        public static final int cover_open_shift = 2131362196;
        public static final int cover_shift = 2131362197;
        public static final int cover_weekday = 2131362198;
        public static final int createDocumentImagePreviewFragment = 2131362200;
        public static final int ct_content = 2131362201;
        public static final int cv_comment = 2131362206;
        public static final int cv_document_image_container = 2131362207;
        public static final int cv_manager_comment = 2131362208;
        public static final int cv_overdue_item = 2131362209;
        public static final int cv_toolbar = 2131362210;
        public static final int cv_toolbar_container = 2131362211;
        public static final int cv_weekday = 2131362212;
        public static final int dashboardRefreshLayout = 2131362214;
        public static final int dashboard_dest = 2131362215;
        public static final int date = 2131362217;
        public static final int date_range_line = 2131362219;
        public static final int dayDateTextView = 2131362220;
        public static final int deny_layout = 2131362228;
        public static final int depositsDetails = 2131362230;
        public static final int depositsFragment = 2131362231;
        public static final int deposits_line = 2131362232;
        public static final int details_view = 2131362238;
        public static final int dialog_compose_view = 2131362240;
        public static final int divider = 2131362248;
        public static final int divider_line = 2131362249;
        public static final int dot = 2131362250;
        public static final int dots_indicator = 2131362251;
        public static final int drawer_layout = 2131362261;
        public static final int dssAttachmentListFragment = 2131362263;
        public static final int dssAttachmentPreviewFragment = 2131362264;
        public static final int dssCompsPromosDetails = 2131362265;
        public static final int dssCompsPromosListFragment = 2131362266;
        public static final int dssDetailsBaseFragment = 2131362267;
        public static final int dssDetailsReviewSummaryFragment = 2131362268;
        public static final int dssEventViewEditFragment = 2131362269;
        public static final int dssLaborDetailsFragment = 2131362270;
        public static final int dssLogEntriesListFragment = 2131362271;
        public static final int dssTransactionsDetailsFragment = 2131362272;
        public static final int dss_date_location = 2131362273;
        public static final int dss_details_attachments = 2131362274;
        public static final int dummy_view = 2131362275;
        public static final int edit = 2131362281;
        public static final int editInventoryCountDialog = 2131362282;
        public static final int edit_alert = 2131362283;
        public static final int emp_horizontal_guideline = 2131362288;
        public static final int emp_trade_horizontal_guideline = 2131362289;
        public static final int employee_schedule_separator = 2131362290;
        public static final int emptyMessage = 2131362291;
        public static final int end_date = 2131362295;
        public static final int et_address = 2131362300;
        public static final int et_comment = 2131362301;
        public static final int et_document_group_name = 2131362302;
        public static final int et_group_name = 2131362303;
        public static final int et_item_position = 2131362304;
        public static final int et_message = 2131362305;
        public static final int et_name = 2131362306;
        public static final int et_new_entry = 2131362307;
        public static final int et_note = 2131362308;
        public static final int et_offered_by_title = 2131362309;
        public static final int et_offered_by_value = 2131362310;
        public static final int et_password = 2131362311;
        /**
         * The three quantity fields run consecutively from 2131362312 to 2131362314, and the unit
         * amount fields below do the same from 2131362319 to 2131362321. Their name suffixes start
         * at 1, so the suffix equals the value minus the first field plus one, not the plain
         * difference.
         */
        public static final int et_qty1 = 2131362312;
        public static final int et_qty2 = 2131362313;
        public static final int et_qty3 = 2131362314;
        public static final int et_reason = 2131362315;
        public static final int et_search = 2131362316;
        public static final int et_site_name = 2131362317;
        public static final int et_trade_time_up = 2131362318;
        public static final int et_unit_amount_1 = 2131362319;
        public static final int et_unit_amount_2 = 2131362320;
        public static final int et_unit_amount_3 = 2131362321;
        public static final int et_username = 2131362322;
        public static final int events = 2131362323;
        public static final int expand_collapse = 2131362326;
        public static final int expandable_text = 2131362327;
        public static final int fab = 2131362329;
        public static final int fab_availability = 2131362330;
        public static final int fab_bluetooth_scanner = 2131362331;
        public static final int fab_time_off = 2131362332;
        public static final int filter = 2131362345;
        public static final int filter_card = 2131362346;
        public static final int filter_select_vendor = 2131362347;
        public static final int filter_separator = 2131362348;
        public static final int fl_add_more = 2131362355;
        public static final int fl_archive = 2131362356;
        public static final int fl_base = 2131362357;
        public static final int fl_camera = 2131362358;
        public static final int fl_cancel_request = 2131362359;
        public static final int fl_decision_overlay = 2131362360;
        public static final int fl_dots = 2131362361;
        /**
         * fl_employee (2131362362) and fl_trade_decision_overlay (2131362373) bracket a contiguous
         * run of eleven values. Insertions between names in this sorted list would shift that run.
         */
        public static final int fl_employee = 2131362362;
        public static final int fl_horizontal_progress_bar_container = 2131362363;
        public static final int fl_icon = 2131362364;
        public static final int fl_items = 2131362365;
        public static final int fl_last_message = 2131362366;
        public static final int fl_messages = 2131362367;
        public static final int fl_mute = 2131362368;
        public static final int fl_no_conversations = 2131362369;
        public static final int fl_progress = 2131362370;
        public static final int fl_shimmer_container = 2131362371;
        public static final int fl_status_icon_container = 2131362372;
        public static final int fl_trade_decision_overlay = 2131362373;
        public static final int forecast_tagging = 2131362378;
    }

}
