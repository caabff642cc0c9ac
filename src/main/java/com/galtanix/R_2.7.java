package com.galtanix;

/**
 * Holds integer resource ids grouped by resource type, one nested class per type. All members are
 * static, so code reads them as R_2.string.x and the like and never builds an R_2.
 */
public final class R_2 {

    /**
     * Ids for text resources. Every field is a static final int with a constant initializer, so
     * javac copies the number into every class that uses it. Changing a value here has no effect
     * on callers compiled earlier until they are rebuilt.
     */
    public static final class string {
        /**
         * The private constructor blocks instances, since only the static fields are meant to be
         * used. The other nested classes follow the same rule.
         */
        private string() {}

        /**
         * Each id must be unique within this class. Two names with the same value would load the
         * same text. The values rise in steps with gaps, such as 2132019044 to 2132019048, so the
         * numbers cannot be worked out from field position.
         */
        public static final int select_shift = 2132019037;
        public static final int select_shift_filter_apply_filters_button = 2132019038;
        public static final int select_shift_filter_by_title = 2132019039;
        public static final int select_shift_filter_cancel = 2132019040;
        public static final int select_shift_filter_clear = 2132019041;
        public static final int select_shift_filter_department_job_code = 2132019042;
        public static final int select_shift_filter_employee = 2132019043;
        public static final int select_shift_filter_locations = 2132019044;
        public static final int select_time_off_type = 2132019048;
        public static final int select_your_shift = 2132019053;
        public static final int selected = 2132019054;
        public static final int send_request = 2132019058;
        public static final int session_expired = 2132019061;
        public static final int shift_details = 2132019065;
        public static final int shift_is_in_trade = 2132019066;
        public static final int shift_is_offered = 2132019067;
        public static final int shift_offer_details = 2132019069;
        public static final int shift_offered_by = 2132019071;
        public static final int shift_offers = 2132019072;
        public static final int shift_trade_details = 2132019074;
        public static final int shift_trades = 2132019076;
        public static final int shifts = 2132019077;
        public static final int shifts_total = 2132019078;
        public static final int show_tills = 2132019082;
        public static final int sick_time = 2132019083;
        public static final int similar_time_off_requests = 2132019086;
        public static final int similar_time_off_requests_empty = 2132019087;
        public static final int skip = 2132019091;
        public static final int something_went_wrong = 2132019092;
        public static final int something_went_wrong_message = 2132019093;
        public static final int splash_account_inactive_dialog = 2132019095;
        public static final int splash_go_to_inventory = 2132019096;
        public static final int splash_go_to_inventory_message_dialog = 2132019097;
        public static final int splash_no_internet = 2132019098;
        public static final int start_date = 2132019099;
        public static final int start_time = 2132019101;
        public static final int storage_location_page_number = 2132019105;
        public static final int string_of_string_format = 2132019109;
        public static final int submit = 2132019110;
        public static final int submit_claim = 2132019111;
        public static final int submit_request = 2132019112;
        public static final int submitted_a_time_off_request = 2132019114;
        public static final int succeed_edit_availability = 2132019116;
        public static final int succeed_time_off = 2132019117;
        public static final int suggestions = 2132019121;
        public static final int summary = 2132019122;
        public static final int task_not_found_message = 2132019129;
        public static final int tasks = 2132019135;
        public static final int tasks_lists = 2132019136;
        public static final int tasks_remaining = 2132019137;
        public static final int tax_statement_consent_message = 2132019138;
        public static final int tax_statement_consent_message_first_bullet_point = 2132019139;
        public static final int tax_statement_consent_message_second_bullet_point = 2132019140;
        public static final int tax_statement_consent_message_third_bullet_point = 2132019141;
        public static final int tax_statement_consent_option_paper = 2132019142;
        public static final int tax_statement_consent_option_paperless = 2132019143;
        public static final int tax_statement_consent_title = 2132019144;
        public static final int terms_and_conditions = 2132019150;
        public static final int there_are_no_changes = 2132019166;
        public static final int time_of_day = 2132019170;
        public static final int time_off = 2132019171;
        public static final int time_off_accrual_activity = 2132019172;
        public static final int time_off_accrual_approve = 2132019173;
        public static final int time_off_accrual_approve_request_negative_balance_error = 2132019174;
        public static final int time_off_accrual_conflicting_requests = 2132019175;
        public static final int time_off_accrual_current_balance = 2132019176;
        public static final int time_off_accrual_deny = 2132019177;
        public static final int time_off_accrual_jobs = 2132019178;
        public static final int time_off_accrual_location = 2132019179;
        public static final int time_off_accrual_manager_note = 2132019180;
        public static final int time_off_accrual_no_conflicting_requests = 2132019181;
        public static final int time_off_accrual_notes = 2132019182;
        public static final int time_off_accrual_remaining_balance = 2132019183;
        public static final int time_off_accrual_requested_hours = 2132019184;
        public static final int time_off_accrual_requests_approved = 2132019185;
        public static final int time_off_accrual_time_off_type = 2132019186;
        public static final int time_off_cancel_approval_warning = 2132019187;
        public static final int time_off_category = 2132019188;
        public static final int time_off_details = 2132019189;
        public static final int time_off_multiple_locations_hint = 2132019190;
        public static final int time_off_request_has_been_approved_successfully = 2132019191;
        public static final int time_off_request_has_been_canceled_successfully = 2132019192;
        public static final int time_off_request_has_been_denied_successfully = 2132019193;
        public static final int time_off_requests = 2132019194;
        public static final int time_off_status_approved = 2132019195;
        public static final int time_off_status_canceled_warning = 2132019196;
        public static final int time_off_status_denied = 2132019197;
        public static final int time_off_status_pending = 2132019198;
        public static final int time_punch_details_title = 2132019200;
        public static final int time_punches = 2132019201;
        public static final int time_range_format = 2132019203;
        public static final int timeoff_note = 2132019205;
        public static final int timeoff_reason = 2132019206;
        public static final int timeoff_reason_jury_duty = 2132019207;
        public static final int timeoff_reason_personal = 2132019208;
        public static final int timeoff_reason_vacation = 2132019209;
        public static final int to = 2132019210;
        public static final int trade_bottom_navigation_bar_label = 2132019224;
        public static final int trade_request_status = 2132019225;
        public static final int trade_shift = 2132019226;
        public static final int transfer_add_comments_dialog = 2132019228;
        public static final int transfer_added_snack_message = 2132019229;
        public static final int transfer_details_add_picture_label = 2132019230;
        public static final int transfer_details_add_required_comment_hint = 2132019231;
        public static final int transfer_details_all_quantities_zero_alert_message = 2132019232;
        public static final int transfer_details_approve_item_success_message = 2132019233;
        public static final int transfer_details_basic_info_attachments_label = 2132019234;
        public static final int transfer_details_basic_info_date_label = 2132019235;
        public static final int transfer_details_basic_info_general_information_label = 2132019236;
        public static final int transfer_details_basic_info_label = 2132019237;
        public static final int transfer_details_basic_info_location_label = 2132019238;
        public static final int transfer_details_basic_info_location_to_label = 2132019239;
        public static final int transfer_details_basic_info_number_label = 2132019240;
        public static final int transfer_details_basic_info_status_label = 2132019241;
        public static final int transfer_details_basic_info_template_label = 2132019242;
        public static final int transfer_details_check_quantities_alert_title = 2132019243;
        public static final int transfer_details_check_quantities_re_send_alert_title = 2132019244;
        public static final int transfer_details_comment_tab_you_label = 2132019245;
        public static final int transfer_details_comments_label = 2132019246;
        public static final int transfer_details_completed_item_success_message = 2132019247;
        public static final int transfer_details_items_label = 2132019248;
        public static final int transfer_details_re_send_button = 2132019249;
        public static final int transfer_details_reject_item_success_message = 2132019250;
        public static final int transfer_details_save_button = 2132019251;
        public static final int transfer_details_save_item_success_message = 2132019252;
        public static final int transfer_details_send_button = 2132019253;
        public static final int transfer_details_send_item_success_message = 2132019254;
        public static final int transfer_details_some_quantities_zero_alert_message = 2132019255;
        public static final int transfer_details_status_button_approve = 2132019256;
        public static final int transfer_details_status_button_complete = 2132019257;
        public static final int transfer_details_status_button_reject = 2132019258;
        public static final int transfer_details_status_button_unapprove = 2132019259;
        public static final int transfer_details_status_button_unlock = 2132019260;
        public static final int transfer_details_un_approved_item_success_message = 2132019261;
        public static final int transfer_details_un_locked_item_success_message = 2132019262;
        public static final int transfer_dialog_entry_message = 2132019263;
        public static final int transfer_dialog_entry_title = 2132019264;
        public static final int transfer_filter_date_range = 2132019265;
        public static final int transfer_filter_select_status = 2132019266;
        public static final int transfer_filter_select_status_error = 2132019267;
        public static final int transfer_filter_select_template_error = 2132019268;
        public static final int transfer_filter_status = 2132019269;
        public static final int transfer_filter_template = 2132019270;
        public static final int transfer_filter_transfer_from = 2132019271;
        public static final int transfer_filter_transfer_to = 2132019272;
        public static final int transfer_list_approved = 2132019273;
        public static final int transfer_list_completed = 2132019274;
        public static final int transfer_list_no_more_transfers = 2132019275;
        public static final int transfer_list_no_transfers = 2132019276;
        public static final int transfer_list_todo = 2132019277;
        public static final int transfer_status_approved = 2132019278;
        public static final int transfer_status_completed = 2132019279;
        public static final int transfer_status_in_progress = 2132019280;
        public static final int transfer_status_pending = 2132019281;
        public static final int transfer_status_rejected = 2132019282;
        public static final int transfer_toolbar_fragment_step = 2132019286;
        public static final int transfer_type_in = 2132019287;
        public static final int transfer_type_out = 2132019288;
        public static final int transfers_comment_copy = 2132019289;
        public static final int transfers_comment_delete = 2132019290;
        public static final int transfers_comment_edit = 2132019291;
        public static final int transfers_filter_by_title = 2132019292;
        public static final int transfers_list_button_new_transfer = 2132019293;
        public static final int transfers_list_no_items = 2132019294;
        public static final int transfers_title = 2132019295;
        public static final int turn_on_bluetooth_scanner_message = 2132019296;
        public static final int unApproved = 2132019301;
        public static final int unable_to_connect = 2132019302;
        public static final int unarchive_conversation_confirm = 2132019305;
        public static final int unarchive_conversation_dialog_title = 2132019306;
        public static final int unarchive_group_confirm = 2132019307;
        public static final int unarchive_group_dialog_title = 2132019308;
        public static final int unassigned = 2132019309;
        public static final int unassigned_shift = 2132019310;
        public static final int unavailable = 2132019311;
        public static final int unavailable_all_day_format = 2132019312;
        public static final int unavailable_all_days_message = 2132019313;
        public static final int unknown = 2132019316;
        public static final int upcoming = 2132019322;
        public static final int update_available = 2132019324;
        public static final int update_available_message = 2132019325;
        public static final int update_now = 2132019326;
        public static final int update_password = 2132019327;
        public static final int update_password_confirm_input_error = 2132019328;
        public static final int update_password_confirm_input_hint = 2132019329;
        public static final int update_password_current_input_error = 2132019330;
        public static final int update_password_current_input_hint = 2132019331;
        public static final int update_password_current_password_error = 2132019332;
        public static final int update_password_current_password_is_incorrect = 2132019333;
        public static final int update_password_invalid_password = 2132019334;
        public static final int update_password_invalid_temporary_password = 2132019335;
        public static final int update_password_match_old_password = 2132019336;
        public static final int update_password_new_input_blacklist_word_error = 2132019337;
        public static final int update_password_new_input_hint = 2132019338;
        public static final int update_password_policy_note = 2132019339;
        public static final int update_password_policy_title = 2132019340;
        public static final int update_password_req_lowercase_char = 2132019341;
        public static final int update_password_req_min_char_limit = 2132019342;
        public static final int update_password_req_number = 2132019343;
        public static final int update_password_req_special_char = 2132019344;
        public static final int update_password_req_unknown = 2132019345;
        public static final int update_password_req_uppercase_char = 2132019346;
        public static final int update_password_req_username = 2132019347;
        public static final int update_password_reset_pw_message = 2132019348;
        public static final int update_password_temp_input_hint = 2132019349;
        public static final int update_pw_message = 2132019350;
        public static final int update_pw_success = 2132019351;
        public static final int upload_attachment_progress_view_label = 2132019353;
        public static final int vacation = 2132019358;
        public static final int vendor_invoices_title = 2132019361;
        public static final int version = 2132019375;
        public static final int view = 2132019376;
        public static final int view_entry_add_a_comment = 2132019377;
        public static final int view_entry_comment_posted = 2132019378;
        public static final int view_entry_comments = 2132019379;
        public static final int view_entry_menu_edit = 2132019380;
        public static final int view_entry_no_comments = 2132019381;
        public static final int view_entry_title = 2132019382;
        public static final int warning = 2132019392;
        public static final int warning_blackout = 2132019393;
        public static final int warning_bluetooth_disabled_message = 2132019394;
        public static final int warning_location_permission_not_granted_message = 2132019395;
        public static final int warning_select_location = 2132019396;
        public static final int warning_turn_on_bluetooth = 2132019397;
        public static final int waste_log_action_type_complete = 2132019408;
        public static final int waste_log_add_item_duplicate_alert_message = 2132019409;
        public static final int waste_log_add_item_duplicate_alert_title = 2132019410;
        public static final int waste_log_details_approve_all_quantities_zero_alert_message = 2132019414;
        public static final int waste_log_details_approve_check_quantities_alert_title = 2132019415;
        public static final int waste_log_details_complete_all_quantities_zero_alert_message = 2132019416;
        public static final int waste_log_details_complete_check_quantities_alert_title = 2132019417;
        public static final int waste_log_details_create_item_success_message = 2132019418;
        public static final int waste_log_details_save_item_success_message = 2132019419;
        public static final int waste_log_details_title = 2132019420;
        public static final int waste_log_dialog_entry_message = 2132019421;
        public static final int waste_log_dialog_entry_title = 2132019422;
        public static final int waste_log_new = 2132019423;
        public static final int waste_log_no_items = 2132019424;
        public static final int waste_log_no_logs_found = 2132019425;
        public static final int waste_log_no_more_waste_logs = 2132019426;
        public static final int waste_log_remove_item_dialog_title = 2132019427;
        public static final int waste_log_select_template_error = 2132019429;
        public static final int waste_log_tab_approved = 2132019430;
        public static final int waste_log_tab_completed = 2132019431;
        public static final int waste_log_tab_in_progress = 2132019432;
        public static final int waste_log_title = 2132019433;
        public static final int week_of = 2132019448;
        public static final int weekly_hours_info_title = 2132019449;
        public static final int weekly_overview = 2132019450;
        public static final int worked = 2132019453;
        public static final int yes = 2132019458;
        public static final int yesterday = 2132019460;
        public static final int you = 2132019461;
        public static final int you_accept_msg = 2132019462;
        public static final int you_cancel_msg = 2132019463;
        public static final int you_created_this_group = 2132019464;
        public static final int you_have_been_added_to_this_group = 2132019465;
        public static final int you_reject_msg = 2132019466;
        public static final int you_short = 2132019467;
        public static final int your_next_shift = 2132019468;
        public static final int your_shift_has_started = 2132019469;
        public static final int zero = 2132019470;
    }

    /**
     * Ids for style and theme resources, used wherever a style id is expected, such as a theme or
     * dialog style argument. Lookups go by value, so the order of the fields in the source has no
     * effect.
     */
    public static final class style {
        private style() {}

        /**
         * Names with underscores, such as DefaultDialogTheme_Button beside DefaultDialogTheme, are
         * separate styles with their own ids. Each needs its own unique value.
         */
        public static final int BottomSheetDialogTheme = 2132082976;
        public static final int Calendar_Date_TextAppearance = 2132082977;
        public static final int DefaultCheckBox = 2132082983;
        public static final int DefaultDialogTheme = 2132082984;
        public static final int DefaultDialogTheme_Button = 2132082985;
        public static final int Dialog_Negative = 2132082986;
        public static final int GrayCheckbox = 2132082990;
        public static final int ItemTransfer = 2132082991;
        public static final int LoginBackground = 2132082992;
        public static final int MainTheme = 2132082993;
        public static final int ManagerLogBottomSheetDialogTheme = 2132082994;
        public static final int MessagingTheme = 2132083015;
        public static final int MessagingTheme_Toolbar = 2132083016;
        public static final int MessagingTheme_Toolbar_Main = 2132083017;
        public static final int ProgressBar_Red = 2132083032;
        public static final int R365BottomNavigation = 2132083033;
        public static final int R365Material3 = 2132083034;
        public static final int R365MaterialTheme = 2132083035;
        public static final int R365TabLayout = 2132083036;
        public static final int R365TabText = 2132083037;
        public static final int R365Theme = 2132083038;
        public static final int R365Theme_AppBarOverlay = 2132083039;
        public static final int R365Theme_Login = 2132083040;
        public static final int R365Theme_Main = 2132083041;
        public static final int R365Theme_NoActionBar = 2132083042;
        public static final int R365Theme_PopupOverlay = 2132083043;
        public static final int R365Theme_TimePicker_Full = 2132083044;
        public static final int RequestDecisionDialog_Approve = 2132083045;
        public static final int RequestDecisionDialog_Button_Approve = 2132083046;
        public static final int RequestDecisionDialog_Button_CancelDeny = 2132083047;
        public static final int RequestDecisionDialog_Deny = 2132083048;
        public static final int RoundedBottomSheet = 2132083049;
        public static final int SlideUpDialogFragmentTheme = 2132083129;
        public static final int Text_APDashboard = 2132083130;
        public static final int Text_Body = 2132083131;
        public static final int Text_H1 = 2132083132;
        public static final int Text_H2 = 2132083133;
        public static final int Text_H3 = 2132083134;
        public static final int Text_H4 = 2132083135;
        public static final int Text_H5 = 2132083136;
        public static final int Text_H6 = 2132083137;
        public static final int Text_NavItem = 2132083138;
        public static final int Text_Normal = 2132083139;
        public static final int Text_Select = 2132083140;
        public static final int Text_SingleLineItem = 2132083141;
        public static final int Text_TitleMedium = 2132083142;
        public static final int Theme_MaterialDateRangePicker = 2132083376;
        public static final int ToolbarStyle = 2132083493;
        /**
         * Field order does not follow the value here: Toolbar_TitleText (2132083492) comes after
         * ToolbarStyle (2132083493). Sorting or moving these lines changes nothing, as long as
         * each name keeps its own number.
         */
        public static final int Toolbar_TitleText = 2132083492;
        public static final int TopRoundedBottomSheet = 2132083494;
        public static final int TransactionDialog_Approve = 2132083495;
        public static final int TransferDialog = 2132083496;
        public static final int UploadFilesBottomSheetItem = 2132083497;
    }

    /**
     * Holds the attribute-id arrays, one per view, plus the index constants used to read a
     * TypedArray filled from those arrays. Each index and its array have to change together.
     */
    public static final class styleable {
        private styleable() {}

        /**
         * These values are positions in the ExpandableTextView array, not resource ids. They run 0
         * to 11 with no gaps, one per array slot. Two constants with the same index would read the
         * same attribute.
         */
        public static final int ExpandableTextView_animDuration = 0;
        public static final int ExpandableTextView_collapseDrawable = 1;
        /**
         * The field name must stay spelled exactly as written. Code refers to it by this
         * identifier, and correcting the spelling here alone stops those references from
         * compiling.
         */
        public static final int ExpandableTextView_collapseExpandGrarity = 2;
        public static final int ExpandableTextView_collapseExpandTextColor = 3;
        public static final int ExpandableTextView_collapseExpandTextSize = 4;
        public static final int ExpandableTextView_contentTextColor = 5;
        public static final int ExpandableTextView_contentTextSize = 6;
        public static final int ExpandableTextView_drawableGrarity = 7;
        public static final int ExpandableTextView_expandDrawable = 8;
        public static final int ExpandableTextView_maxCollapsedLines = 9;
        public static final int ExpandableTextView_textCollapse = 10;
        public static final int ExpandableTextView_textExpand = 11;
        /**
         * The numbering starts again at 0 because these index the separate
         * IndefinitePagerIndicator array. Using one of these with an ExpandableTextView TypedArray
         * reads an unrelated attribute.
         */
        public static final int IndefinitePagerIndicator_dotColor = 0;
        public static final int IndefinitePagerIndicator_dotCount = 1;
        public static final int IndefinitePagerIndicator_dotRadius = 2;
        public static final int IndefinitePagerIndicator_dotSeparation = 3;
        public static final int IndefinitePagerIndicator_fadingDotCount = 4;
        public static final int IndefinitePagerIndicator_selectedDotColor = 5;
        public static final int IndefinitePagerIndicator_selectedDotRadius = 6;
        public static final int IndefinitePagerIndicator_supportRTL = 7;
        public static final int IndefinitePagerIndicator_verticalSupport = 8;
        /**
         * The entries must stay in ascending order, because Android's obtainStyledAttributes
         * expects a sorted attribute array. Each entry's position must also match the
         * ExpandableTextView_* index constants above. For example,
         * ExpandableTextView_maxCollapsedLines = 9 reads slot 9, which holds 2130969497. Inserting
         * an id in the middle shifts every later slot, so each index after it must go up by one.
         */
        public static final int[] ExpandableTextView = { 2130968631, 2130968830, 2130968831, 2130968832, 2130968833, 2130968946, 2130968947, 2130969025, 2130969095, 2130969497, 2130969951, 2130969955 };
        /**
         * Ascending like the array above, with one slot for each IndefinitePagerIndicator_* index
         * (0 to 8). IndefinitePagerIndicator_dotRadius = 2 reads 2130969017, and verticalSupport =
         * 8 reads the last entry, 2130970064. If the array shrinks below nine entries, index 8
         * falls outside the TypedArray.
         */
        public static final int[] IndefinitePagerIndicator = { 2130969015, 2130969016, 2130969017, 2130969018, 2130969130, 2130969745, 2130969746, 2130969868, 2130970064 };
    }

    /**
     * Ids for XML resources. These are constants like the others, so a renumbered id only reaches
     * callers once they are recompiled.
     */
    public static final class xml {
        private xml() {}

        public static final int file_paths = 2132213760;
        public static final int network_security_config = 2132213763;
        public static final int searchable = 2132213764;
    }
}
