package com.galtanix;

/** Generated integer resource IDs, grouped by resource type. */
public final class R_2 {
  /**
   * Each value packs three fields: the top byte is the package (0x7f here), the next byte is the
   * resource type, and the low 16 bits are the entry index. For example, 0x7f0f000a is package
   * 0x7f, type 0x0f and entry 10. Every constant in this nested class shares type byte 0x0f.
   */
  public static final class menu {
    /**
     * These are compile-time constants, so javac copies the value into every class that reads it.
     * If a value changes, all code using it must be recompiled, or the old number stays in use.
     */
    public static final int menu_chat_channels=0x7f0f0000;

    public static final int menu_create_document=0x7f0f0001;

    public static final int menu_edit_log_entry=0x7f0f0002;

    public static final int menu_edit_profile=0x7f0f0003;

    public static final int menu_inventory_count_details=0x7f0f0004;

    public static final int menu_navigation=0x7f0f0005;

    public static final int menu_notifications=0x7f0f0006;

    public static final int menu_post=0x7f0f0007;

    public static final int menu_requests_module=0x7f0f0008;

    public static final int menu_requests_navigation=0x7f0f0009;

    public static final int menu_schedule_navigation=0x7f0f000a;

    public static final int menu_search=0x7f0f000b;

    public static final int menu_storage_location=0x7f0f000c;

    public static final int menu_tasks_navigation=0x7f0f000d;

    public static final int menu_transactions_list=0x7f0f000e;

    public static final int menu_view_log_entry=0x7f0f000f;

    /**
     * The private constructor blocks instances. This class only groups constants by type.
     */
    private menu() {}
  }

  /**
   * Mipmap IDs use type byte 0x10. Entries 0x0000 to 0x0010 run without gaps, so this type has 17
   * entries here.
   */
  public static final class mipmap {
    /**
     * IDs are looked up through the platform's resource tables, not by arithmetic. Two
     * neighbouring entry indexes do not imply any link between the resources.
     */
    public static final int bg_vertical=0x7f100000;

    public static final int ic_drop_big=0x7f100001;

    public static final int ic_income_request=0x7f100002;

    public static final int ic_launcher=0x7f100003;

    public static final int ic_launcher_round=0x7f100004;

    public static final int ic_logout=0x7f100005;

    public static final int ic_outgo_request=0x7f100006;

    public static final int ic_trade_circle=0x7f100007;

    public static final int line_off_dotted=0x7f100008;

    public static final int line_off_solid=0x7f100009;

    public static final int line_trade_dotted=0x7f10000a;

    public static final int line_trade_solid=0x7f10000b;

    public static final int profile_open=0x7f10000c;

    public static final int r365_loading=0x7f10000d;

    public static final int r365_loading_frame=0x7f10000e;

    public static final int r365_logo=0x7f10000f;

    public static final int v_divider=0x7f100010;

    private mipmap() {}
  }

  /**
   * Navigation IDs use type byte 0x11. Indexing starts at 0x0001, not 0x0000, so no entry index
   * can be taken for granted.
   */
  public static final class navigation {
    /**
     * A resource that is renamed or removed drops its constant, so any code that refers to it
     * stops compiling. Its number may be given to a different resource once the IDs are assigned
     * again.
     */
    public static final int navigation_graph_chat=0x7f110001;

    public static final int navigation_graph_documents=0x7f110002;

    public static final int navigation_graph_dss_details=0x7f110003;

    public static final int navigation_graph_inventory=0x7f110004;

    public static final int navigation_graph_login=0x7f110005;

    public static final int navigation_graph_main=0x7f110006;

    public static final int navigation_graph_manager_log=0x7f110007;

    public static final int navigation_graph_manager_logs_new_entry=0x7f110008;

    public static final int navigation_graph_manager_logs_view_entry=0x7f110009;

    public static final int navigation_graph_notifications=0x7f11000a;

    public static final int navigation_graph_orders=0x7f11000b;

    public static final int navigation_graph_profile=0x7f11000c;

    public static final int navigation_graph_request_details=0x7f11000d;

    public static final int navigation_graph_requests_module=0x7f11000e;

    public static final int navigation_graph_schedule_module=0x7f11000f;

    public static final int navigation_graph_task_details=0x7f110010;

    public static final int navigation_graph_transactions=0x7f110011;

    private navigation() {}
  }

  /**
   * Plurals IDs use type byte 0x12 and skip from entry 7 to entry 17. Counting entries in this
   * class tells nothing about an ID, and an ID tells nothing about its place in this class.
   */
  public static final class plurals {
    /**
     * A plurals ID is read with Resources.getQuantityString along with a quantity. The quantity
     * selects the form, such as one or other, so the same ID can give different text for different
     * counts.
     */
    public static final int dss_delete_attachments_message_plurals=0x7f120007;

    public static final int dss_delete_attachments_title_plurals=0x7f120008;

    public static final int dss_delete_files_message_plurals=0x7f120009;

    public static final int dss_delete_files_title_plurals=0x7f12000a;

    public static final int dss_delete_photos_message_plurals=0x7f12000b;

    public static final int dss_delete_photos_title_plurals=0x7f12000c;

    /**
     * Unlike the other plurals here, this one has no _plurals suffix. Code must use the name
     * exactly as it stands.
     */
    public static final int inventory_number_of_items=0x7f120011;

    private plurals() {}
  }

  /**
   * Raw IDs use type byte 0x13. Each raw resource is read as a byte stream, for example with
   * Resources.openRawResource, and is not parsed by the platform.
   */
  public static final class raw {
    /**
     * The three auth_config entries are separate resources with separate IDs. Choosing one means
     * passing its own constant, because no entry is derived from another.
     */
    public static final int auth_config=0x7f130000;

    public static final int auth_config_dev=0x7f130001;

    public static final int auth_config_qa=0x7f130002;

    private raw() {}
  }

  /**
   * String IDs use type byte 0x14. Entry indexes climb with the alphabetical order of the names
   * shown, but they skip many values, so nothing can be found by offsetting from a known ID.
   */
  public static final class string {
    /**
     * Worked example: 0x7f140023 is package 0x7f, type 0x14, entry 0x0023 = 35. The next constant,
     * 0x7f140025, is entry 37, so entry 36 does not appear in this class.
     */
    public static final int accept_trade_confirm=0x7f140023;

    public static final int account_password=0x7f140025;

    public static final int accounts_payable=0x7f140027;

    public static final int acknowledge=0x7f140029;

    public static final int acknowledged=0x7f14002a;

    public static final int acknowledgment_success_message=0x7f14002b;

    public static final int action=0x7f14002c;

    public static final int action_login=0x7f14002e;

    public static final int action_signup=0x7f14002f;

    public static final int active=0x7f140031;

    public static final int add=0x7f140032;

    public static final int add_item_in_offline_mode_alert=0x7f14003f;

    public static final int add_item_not_allowed_alert=0x7f140040;

    public static final int added_you=0x7f140045;

    public static final int all=0x7f140049;

    public static final int all_day=0x7f14004a;

    public static final int all_employee_requests_addressed=0x7f14004c;

    public static final int all_employees=0x7f14004d;

    public static final int all_locations=0x7f140050;

    public static final int all_schedule=0x7f140052;

    public static final int all_time_off_requests_reached_total_caps_error=0x7f140053;

    public static final int and=0x7f140055;

    public static final int and_format=0x7f140057;

    public static final int announcements_multiple_locations=0x7f140066;

    public static final int ap_approvals=0x7f140067;

    public static final int ap_approvals_assigned_to_me=0x7f140068;

    public static final int ap_approvals_dashboard_invoices=0x7f140069;

    public static final int ap_approvals_dashboard_payment_runs=0x7f14006a;

    public static final int ap_approvals_invoices=0x7f14006b;

    public static final int ap_approvals_list_no_items=0x7f14006c;

    public static final int ap_approvals_list_no_more_approvals=0x7f14006d;

    public static final int ap_approvals_payment_runs=0x7f14006e;

    public static final int ap_credit_memo_approve_confirmation_message=0x7f14006f;

    public static final int ap_credit_memo_approve_confirmation_title=0x7f140070;

    public static final int ap_credit_memo_deny_confirmation_message=0x7f140071;

    public static final int ap_credit_memo_deny_confirmation_title=0x7f140072;

    public static final int ap_credit_memo_unapprove_confirmation_message=0x7f140073;

    public static final int ap_credit_memo_unapprove_confirmation_title=0x7f140074;

    public static final int ap_invoice_approve_confirmation_message=0x7f140075;

    public static final int ap_invoice_approve_confirmation_title=0x7f140076;

    public static final int ap_invoice_deny_confirmation_message=0x7f140077;

    public static final int ap_invoice_deny_confirmation_title=0x7f140078;

    public static final int ap_invoice_unapprove_confirmation_message=0x7f140079;

    public static final int ap_invoice_unapprove_confirmation_title=0x7f14007a;

    public static final int ap_journal_entry_approve_confirmation_message=0x7f14007b;

    public static final int ap_journal_entry_approve_confirmation_title=0x7f14007c;

    public static final int ap_journal_entry_deny_confirmation_message=0x7f14007d;

    public static final int ap_journal_entry_deny_confirmation_title=0x7f14007e;

    public static final int ap_journal_entry_unapprove_confirmation_message=0x7f14007f;

    public static final int ap_journal_entry_unapprove_confirmation_title=0x7f140080;

    public static final int ap_payment_approve_confirmation_message=0x7f140081;

    public static final int ap_payment_approve_confirmation_title=0x7f140082;

    public static final int ap_payment_deny_confirmation_message=0x7f140083;

    public static final int ap_payment_deny_confirmation_title=0x7f140084;

    public static final int ap_payment_unapprove_confirmation_message=0x7f140085;

    public static final int ap_payment_unapprove_confirmation_title=0x7f140086;

    public static final int ap_transaction_action_fail_message=0x7f140087;

    public static final int ap_transaction_action_success_message=0x7f140088;

    public static final int ap_transaction_action_type_approve=0x7f140089;

    public static final int ap_transaction_action_type_approved=0x7f14008a;

    public static final int ap_transaction_action_type_denied=0x7f14008b;

    public static final int ap_transaction_action_type_deny=0x7f14008c;

    public static final int ap_transaction_action_type_save=0x7f14008d;

    public static final int ap_transaction_action_type_un_approve=0x7f14008e;

    public static final int ap_transaction_action_type_un_approved=0x7f14008f;

    public static final int ap_transaction_add_a_note=0x7f140090;

    public static final int ap_transaction_attachments_tab_title=0x7f140091;

    public static final int ap_transaction_balance_after=0x7f140092;

    public static final int ap_transaction_balance_before=0x7f140093;

    public static final int ap_transaction_bank_account=0x7f140094;

    public static final int ap_transaction_basic_info_assigned_to_me=0x7f140095;

    public static final int ap_transaction_basic_info_document_date=0x7f140096;

    public static final int ap_transaction_basic_info_document_name=0x7f140097;

    public static final int ap_transaction_basic_info_status_hint=0x7f140098;

    public static final int ap_transaction_basic_info_tab_title=0x7f140099;

    public static final int ap_transaction_basic_info_value_hint=0x7f14009a;

    public static final int ap_transaction_basic_info_vendor_name=0x7f14009b;

    public static final int ap_transaction_comment=0x7f14009c;

    /**
     * This is an ID like any other string. Whatever limit the name mentions is not enforced by
     * this constant.
     */
    public static final int ap_transaction_count_over_999=0x7f14009d;

    public static final int ap_transaction_dashboard_assigned_to_me=0x7f14009e;

    public static final int ap_transaction_dashboard_due_today=0x7f14009f;

    public static final int ap_transaction_dashboard_my_approvals=0x7f1400a0;

    public static final int ap_transaction_dashboard_overdue=0x7f1400a1;

    public static final int ap_transaction_dashboard_this_week=0x7f1400a2;

    public static final int ap_transaction_dashboard_unapproved=0x7f1400a3;

    public static final int ap_transaction_dashboard_upload=0x7f1400a4;

    public static final int ap_transaction_deny_dialog_body=0x7f1400a5;

    public static final int ap_transaction_deny_dialog_title=0x7f1400a6;

    public static final int ap_transaction_details_account=0x7f1400a7;

    public static final int ap_transaction_details_comment=0x7f1400a8;

    public static final int ap_transaction_details_location=0x7f1400a9;

    public static final int ap_transaction_details_tab_title=0x7f1400aa;

    public static final int ap_transaction_details_u_of_m=0x7f1400ab;

    public static final int ap_transaction_details_unapprove=0x7f1400ac;

    public static final int ap_transaction_dialog_entry_message=0x7f1400ad;

    public static final int ap_transaction_dialog_entry_title=0x7f1400ae;

    public static final int ap_transaction_empty_attachments_message=0x7f1400af;

    public static final int ap_transaction_empty_details_message=0x7f1400b0;

    public static final int ap_transaction_filter_by_ap_credit_memo=0x7f1400b2;

    public static final int ap_transaction_filter_by_ap_invoice=0x7f1400b3;

    public static final int ap_transaction_filter_by_ap_payment=0x7f1400b4;

    public static final int ap_transaction_filter_by_assigned_to_me=0x7f1400b5;

    public static final int ap_transaction_filter_by_assignment=0x7f1400b6;

    public static final int ap_transaction_filter_by_date_range=0x7f1400b7;

    public static final int ap_transaction_filter_by_journal_entry=0x7f1400b8;

    public static final int ap_transaction_filter_by_only_assigned_to_me=0x7f1400b9;

    public static final int ap_transaction_filter_by_title=0x7f1400ba;

    public static final int ap_transaction_filter_by_type=0x7f1400bb;

    public static final int ap_transaction_filter_by_unassigned=0x7f1400bc;

    public static final int ap_transaction_filter_by_vendor=0x7f1400bd;

    public static final int ap_transaction_invoice_count=0x7f1400be;

    public static final int ap_transaction_invoices_count=0x7f1400bf;

    /**
     * These names mix upper and lower case, and Java names are case sensitive. Rewriting them to
     * lowercase would break every reference.
     */
    public static final int ap_transaction_list_AP_Credit_Memo=0x7f1400c0;

    public static final int ap_transaction_list_AP_Invoice=0x7f1400c1;

    public static final int ap_transaction_list_AP_Payment=0x7f1400c2;

    public static final int ap_transaction_list_Credit_Memo=0x7f1400c3;

    public static final int ap_transaction_list_Invoice=0x7f1400c4;

    public static final int ap_transaction_list_Journal_Entry=0x7f1400c5;

    public static final int ap_transaction_list_No_Type=0x7f1400c6;

    public static final int ap_transaction_list_Payment=0x7f1400c7;

    public static final int ap_transaction_list_approved=0x7f1400c8;

    public static final int ap_transaction_list_no_items=0x7f1400c9;

    public static final int ap_transaction_list_no_more_transactions=0x7f1400ca;

    public static final int ap_transaction_list_payment_run=0x7f1400cb;

    public static final int ap_transaction_list_unapproved=0x7f1400cc;

    public static final int ap_transaction_note=0x7f1400cd;

    public static final int ap_transaction_payment_date=0x7f1400ce;

    public static final int ap_transaction_select_bank_error=0x7f1400cf;

    public static final int ap_transaction_select_banks_title=0x7f1400d0;

    public static final int ap_transaction_select_vendor_error=0x7f1400d1;

    public static final int ap_transaction_select_vendor_title=0x7f1400d2;

    public static final int ap_transaction_select_vendors_title=0x7f1400d3;

    public static final int ap_transaction_vendor_invoices=0x7f1400d4;

    public static final int ap_transaction_vendors_tab_title=0x7f1400d5;

    public static final int ap_transaction_view_note=0x7f1400d6;

    public static final int ap_transactions=0x7f1400d7;

    public static final int ap_transactions_due=0x7f1400d8;

    public static final int ap_transactions_invoice_on_hold=0x7f1400d9;

    public static final int ap_transactions_invoice_priority_critical=0x7f1400da;

    public static final int ap_transactions_invoice_priority_high=0x7f1400db;

    public static final int ap_transactions_invoice_priority_low=0x7f1400dc;

    public static final int ap_transactions_invoice_priority_standard=0x7f1400dd;

    public static final int ap_transactions_location=0x7f1400de;

    public static final int ap_transactions_priority=0x7f1400df;

    public static final int ap_transactions_select_location_title=0x7f1400e0;

    public static final int ap_transactions_vendor_total=0x7f1400e1;

    public static final int ap_transactions_view_invoice=0x7f1400e2;

    public static final int ap_transactions_view_invoice_error=0x7f1400e3;

    /**
     * Only the ID is held here, not the text. Resources.getString resolves it at runtime against
     * the current locale and configuration, so the text can differ from one device setting to
     * another.
     */
    public static final int app_name=0x7f1400e4;

    /**
     * The constant is an integer ID, not the URL. Code that needs the address must resolve it
     * through Resources first.
     */
    public static final int app_review_feedback_url=0x7f1400e5;

    public static final int app_review_prompt_cta_negative=0x7f1400e6;

    public static final int app_review_prompt_cta_positive=0x7f1400e7;

    public static final int app_review_prompt_feedback_cta_negative=0x7f1400e8;

    public static final int app_review_prompt_feedback_cta_positive=0x7f1400e9;

    public static final int app_review_prompt_feedback_message=0x7f1400ea;

    public static final int app_review_prompt_feedback_title=0x7f1400eb;

    public static final int app_review_prompt_message_ap_upload=0x7f1400ec;

    public static final int app_review_prompt_message_availability=0x7f1400ed;

    public static final int app_review_prompt_message_default=0x7f1400ee;

    public static final int app_review_prompt_message_inventory=0x7f1400ef;

    public static final int app_review_prompt_message_messaging=0x7f1400f0;

    public static final int app_review_prompt_message_shift_claim=0x7f1400f1;

    public static final int app_review_prompt_message_shift_offer=0x7f1400f2;

    public static final int app_review_prompt_message_shift_trade=0x7f1400f3;

    public static final int app_review_prompt_message_time_off=0x7f1400f4;

    public static final int app_review_prompt_title=0x7f1400f5;

    public static final int apply_filter=0x7f1400f7;

    public static final int approve=0x7f1400f9;

    public static final int approve_availability=0x7f1400fa;

    public static final int approve_shift_offer=0x7f1400fb;

    public static final int approve_shift_trade=0x7f1400fc;

    public static final int approve_time_off=0x7f1400fd;

    public static final int approved=0x7f1400fe;

    public static final int approved_the_time_off_request=0x7f140100;

    public static final int archive_conversation_confirm=0x7f140101;

    public static final int archive_conversation_dialog_title=0x7f140102;

    public static final int archive_group_confirm=0x7f140103;

    public static final int archive_group_dialog_title=0x7f140104;

    public static final int archived=0x7f140105;

    public static final int auth_canceled=0x7f14010d;

    public static final int auth_failed=0x7f14010e;

    public static final int auth_no_authorization_state_retained=0x7f14010f;

    public static final int availability=0x7f140112;

    public static final int availability_all_day=0x7f140113;

    public static final int availability_change_details=0x7f140115;

    public static final int availability_changes=0x7f140116;

    public static final int availability_details=0x7f140117;

    public static final int availability_msg=0x7f140118;

    public static final int availability_request_status=0x7f140119;

    public static final int available_all_day_format=0x7f14011b;

    public static final int available_from=0x7f14011c;

    public static final int bank_account=0x7f14011f;

    public static final int barcode_link_success_message=0x7f140121;

    public static final int barcode_not_found=0x7f140122;

    public static final int barcode_not_found_alert_no_edit_purchased_permission=0x7f140123;

    public static final int barcode_not_found_message=0x7f140124;

    public static final int beta=0x7f140128;

    public static final int blackout_date_warning=0x7f14012b;

    public static final int bluetooth_devices=0x7f14012c;

    public static final int bluetooth_not_available_info=0x7f14012d;

    public static final int bluetooth_scanner=0x7f14012e;

    public static final int bluetooth_scanner_failed_to_connect=0x7f14012f;

    public static final int bluetooth_scanner_is_connected=0x7f140130;

    public static final int bluetooth_scanner_is_disconnected=0x7f140131;

    public static final int button_connect=0x7f140139;

    public static final int button_disconnect=0x7f14013a;

    public static final int camera_delete_attachment_confirmation=0x7f140144;

    public static final int camera_delete_attachment_title=0x7f140145;

    public static final int camera_delete_photo_confirmation=0x7f140146;

    public static final int camera_delete_photo_option_delete=0x7f140147;

    public static final int camera_delete_photo_title=0x7f140148;

    public static final int camera_permission_request_message=0x7f140149;

    public static final int camera_required=0x7f14014b;

    public static final int cancel=0x7f14014c;

    public static final int cancel_approval=0x7f14014d;

    public static final int cancel_confirm=0x7f14014e;

    public static final int cancel_request=0x7f14014f;

    public static final int cancel_title=0x7f140150;

    public static final int cannot_get_availability=0x7f140158;

    public static final int cant_start_auth=0x7f140159;

    public static final int channel_name=0x7f140162;

    public static final int chat_archive=0x7f140166;

    public static final int chat_channel_creator_search_hint=0x7f140167;

    public static final int chat_channel_creator_search_title=0x7f140168;

    public static final int chat_channel_details_report_dialog_message=0x7f140169;

    public static final int chat_channel_details_report_dialog_negative=0x7f14016a;

    public static final int chat_channel_details_report_dialog_positive=0x7f14016b;

    public static final int chat_channels_empty_archived_conversations=0x7f14016c;

    public static final int chat_channels_empty_conversations=0x7f14016d;

    public static final int chat_channels_report_dialog_message=0x7f14016e;

    public static final int chat_channels_report_dialog_message_group=0x7f14016f;

    public static final int chat_channels_report_dialog_title=0x7f140170;

    public static final int chat_details_report=0x7f140171;

    public static final int chat_group_info=0x7f140172;

    public static final int chat_group_recipients=0x7f140173;

    public static final int chat_group_reported_dialog_title=0x7f140174;

    public static final int chat_leave=0x7f140175;

    public static final int chat_message_hint=0x7f140176;

    public static final int chat_mute=0x7f140177;

    public static final int chat_no_more_items=0x7f140178;

    public static final int chat_recipients=0x7f140179;

    public static final int chat_report_conversation_dialog_title=0x7f14017a;

    public static final int chat_report_group_dialog_title=0x7f14017b;

    public static final int chat_unarchive=0x7f14017c;

    public static final int chat_unmute=0x7f14017d;

    public static final int choose_domain=0x7f14017f;

    public static final int claim_request_status=0x7f140183;

    public static final int claim_shift=0x7f140184;

    public static final int claim_shift_confirm=0x7f140185;

    public static final int claim_shift_sent_msg=0x7f140186;

    public static final int claim_shift_submitted_msg=0x7f140187;

    public static final int claimed_by=0x7f140188;

    public static final int clear=0x7f140189;

    public static final int clear_filter=0x7f14018b;

    public static final int close=0x7f14018d;

    /**
     * This name follows the com.google.firebase.crashlytics pattern, which the Firebase
     * Crashlytics library reads by resource name. Changing it removes the entry under that name.
     */
    public static final int com_google_firebase_crashlytics_mapping_file_id=0x7f140190;

    public static final int complete=0x7f1401a8;

    public static final int confirm=0x7f1401af;

    public static final int connect=0x7f1401b0;

    public static final int connect_device_message=0x7f1401b1;

    public static final int connect_device_title=0x7f1401b2;

    public static final int connected=0x7f1401b3;

    public static final int contact_information=0x7f1401b5;

    public static final int cost_transfers_title=0x7f1401d8;

    public static final int count_not_entered_message=0x7f1401da;

    public static final int count_not_entered_title=0x7f1401db;

    public static final int create_chat_group_title=0x7f1401dd;

    public static final int create_entry_select_photos_label=0x7f1401de;

    public static final int create_entry_success_message=0x7f1401df;

    public static final int create_new_entry_discard_draft=0x7f1401e1;

    public static final int create_new_entry_validation_photo_limit_exceed=0x7f1401e2;

    public static final int create_new_entry_validation_photos_added_message=0x7f1401e3;

    public static final int create_new_entry_validation_photos_message=0x7f1401e4;

    public static final int created_by_title=0x7f1401e7;

    public static final int current_availability=0x7f1401ea;

    public static final int dash=0x7f1401ef;

    public static final int dashboard=0x7f1401f0;

    /**
     * This is only the ID for default_web_client_id. The value itself is fetched through
     * Resources, so reading this field alone never gives the client ID text.
     */
    public static final int default_web_client_id=0x7f1401f8;
  }

}
