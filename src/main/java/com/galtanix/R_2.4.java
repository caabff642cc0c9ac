package com.galtanix;

/**
 * Resource identifier constants.
 */
public final class R_2 {

    /**
     * Each field is a compile-time constant, so javac copies the number into every class that
     * reads it. Changing a value here does not reach already-compiled callers until they are
     * rebuilt. Each value must equal the id the resource table assigns to the same name, or
     * lookups will find the wrong view or none. The value splits into package byte 0x7f, type byte
     * 0x0a and a 16-bit entry. Every value here therefore starts with 0x7f0a and stays below
     * 0x80000000, so each one is a positive int; 0x7f0a024c is 2131362380. None of them is zero,
     * so a zero default in an int field never matches any of these ids.
     */
    public static final class id {
        /**
         * In this list, values rise in the same order as the names sort by character code.
         * Consecutive names do not always get consecutive values: fragment_availability_list is
         * 0x7f0a0251 but the next, fragment_chat_channel_creator, is 0x7f0a0253. Never compute one
         * id from another by adding an offset.
         */
        public static final int fragment_add_inventory_item=0x7f0a024c;
        public static final int fragment_alerts=0x7f0a024d;
        public static final int fragment_announcements=0x7f0a024e;
        public static final int fragment_ap_approvals_dashboard=0x7f0a024f;
        public static final int fragment_availability=0x7f0a0250;
        public static final int fragment_availability_list=0x7f0a0251;
        public static final int fragment_chat_channel_creator=0x7f0a0253;
        public static final int fragment_chat_channel_details=0x7f0a0254;
        public static final int fragment_chat_channels=0x7f0a0255;
        public static final int fragment_claim_shift_list=0x7f0a0256;
        /**
         * The entry part here is 0x0257, which is 599 in decimal. This is not the same id as
         * fragment_profile_container (0x7f0a0274), even though both names end in container.
         */
        public static final int fragment_container=0x7f0a0257;
        public static final int fragment_cost_transfer=0x7f0a0259;
        public static final int fragment_create_chat_group=0x7f0a025a;
        public static final int fragment_create_document=0x7f0a025b;
        public static final int fragment_create_document_image_preview=0x7f0a025c;
        public static final int fragment_dashboard=0x7f0a025d;
        public static final int fragment_domains=0x7f0a025e;
        public static final int fragment_donation_logs=0x7f0a025f;
        public static final int fragment_dss_filters=0x7f0a0260;
        public static final int fragment_dss_list=0x7f0a0261;
        public static final int fragment_edit_profile=0x7f0a0262;
        public static final int fragment_intelligence=0x7f0a0264;
        public static final int fragment_inventory_count_details_n=0x7f0a0265;
        public static final int fragment_inventory_counts=0x7f0a0266;
        public static final int fragment_inventory_item_calc=0x7f0a0267;
        public static final int fragment_inventory_items=0x7f0a0268;
        public static final int fragment_item_transfer=0x7f0a0269;
        public static final int fragment_manager_logs_home=0x7f0a026a;
        public static final int fragment_my_tasks=0x7f0a026b;
        public static final int fragment_my_time_off=0x7f0a026c;
        public static final int fragment_new_inventory_count=0x7f0a026d;
        public static final int fragment_notification_settings_list=0x7f0a026e;
        public static final int fragment_notifications_channels=0x7f0a026f;
        public static final int fragment_orders=0x7f0a0270;
        public static final int fragment_password=0x7f0a0271;
        public static final int fragment_paystubs=0x7f0a0272;
        public static final int fragment_profile=0x7f0a0273;
        public static final int fragment_profile_container=0x7f0a0274;
        public static final int fragment_requests=0x7f0a0275;
        public static final int fragment_requests_module=0x7f0a0276;
        public static final int fragment_schedule=0x7f0a0277;
        public static final int fragment_schedule_module=0x7f0a0278;
        public static final int fragment_select_category=0x7f0a0279;
        public static final int fragment_select_document_location=0x7f0a027a;
        public static final int fragment_select_inventory_item=0x7f0a027b;
        public static final int fragment_select_location=0x7f0a027c;
        public static final int fragment_select_storage_location=0x7f0a027d;
        public static final int fragment_select_template=0x7f0a027e;
        public static final int fragment_storage_location=0x7f0a027f;
        public static final int fragment_task_comments=0x7f0a0280;
        public static final int fragment_time_off=0x7f0a0281;
        public static final int fragment_time_off_calendar=0x7f0a0282;
        public static final int fragment_time_off_list=0x7f0a0283;
        public static final int fragment_time_punches=0x7f0a0284;
        public static final int fragment_trade_shift_list=0x7f0a0285;
        public static final int fragment_transaction_details=0x7f0a0286;
        public static final int fragment_transaction_payment_run_details=0x7f0a0287;
        public static final int fragment_transactions_list=0x7f0a0288;
        public static final int fragment_update_password=0x7f0a0289;
        public static final int fragment_username=0x7f0a028a;
        public static final int fragment_vendor_details=0x7f0a028b;
        public static final int fragment_waste_logs=0x7f0a028c;
        /**
         * frameLayout sorts after every fragment_ name because 'r' comes after 'a' in "fra". So it
         * takes the next value, 0x7f0a028d.
         */
        public static final int frameLayout=0x7f0a028d;
        public static final int fri_detail=0x7f0a028e;
        public static final int gl_dots=0x7f0a0294;
        public static final int group_accounts_payable=0x7f0a0299;
        public static final int group_active_request_info=0x7f0a029a;
        public static final int group_active_request_info_trade=0x7f0a029b;
        public static final int group_announcements=0x7f0a029c;
        public static final int group_approvals=0x7f0a029d;
        public static final int group_bluetooth_scanner=0x7f0a029e;
        public static final int group_cost_transfers=0x7f0a029f;
        public static final int group_decision_info=0x7f0a02a0;
        public static final int group_decision_info_trade=0x7f0a02a1;
        public static final int group_documents=0x7f0a02a3;
        public static final int group_donation_logs=0x7f0a02a4;
        public static final int group_earnings=0x7f0a02a5;
        public static final int group_home=0x7f0a02a6;
        public static final int group_intelligence=0x7f0a02a7;
        public static final int group_inventory=0x7f0a02a8;
        public static final int group_inventory_counts=0x7f0a02a9;
        public static final int group_item_transfers=0x7f0a02aa;
        public static final int group_leave_group=0x7f0a02ab;
        public static final int group_line=0x7f0a02ac;
        public static final int group_logbook=0x7f0a02ad;
        public static final int group_my_time_off=0x7f0a02ae;
        public static final int group_orders=0x7f0a02af;
        public static final int group_payStub=0x7f0a02b0;
        public static final int group_schedule=0x7f0a02b1;
        public static final int group_schedule_requests=0x7f0a02b2;
        public static final int group_scheduling=0x7f0a02b3;
        public static final int group_tasks=0x7f0a02b4;
        public static final int group_time_off=0x7f0a02b5;
        public static final int group_time_punches=0x7f0a02b6;
        public static final int group_transactions=0x7f0a02b7;
        public static final int group_unit_of_measure_1=0x7f0a02b8;
        public static final int group_unit_of_measure_2=0x7f0a02b9;
        public static final int group_unit_of_measure_3=0x7f0a02ba;
        public static final int group_upload_files=0x7f0a02bb;
        public static final int group_waste_logs=0x7f0a02bc;
        public static final int group_week_two_hours=0x7f0a02bd;
        public static final int group_week_two_hours_trade=0x7f0a02be;
        /**
         * guid_line_half and guideline are separate ids (0x7f0a02c1 and 0x7f0a02c2). A reference
         * must use the exact spelling; the one-letter difference selects a different view.
         */
        public static final int guid_line_half=0x7f0a02c1;
        public static final int guideline=0x7f0a02c2;
        /**
         * guideline2, guideline4 and guideline5 have consecutive values (0x7f0a02c3 to 0x7f0a02c5)
         * even though the numbers in their names skip 3. The digits in these names say nothing
         * about the values.
         */
        public static final int guideline2=0x7f0a02c3;
        public static final int guideline4=0x7f0a02c4;
        public static final int guideline5=0x7f0a02c5;
        public static final int guideline_chat_message_end=0x7f0a02c6;
        public static final int guideline_emp_info_end=0x7f0a02c7;
        public static final int guideline_vertical2=0x7f0a02c8;
        public static final int header=0x7f0a02c9;
        public static final int header_separator=0x7f0a02ca;
        public static final int header_view=0x7f0a02cc;
        /**
         * This name mixes a lowercase prefix with a class-style name. References must match it
         * character for character, because the field name is the only link to the resource.
         */
        public static final int hilt_HouseAccountCustomersFragment=0x7f0a02d0;
        public static final int history=0x7f0a02d1;
        public static final int horizontal_barrier=0x7f0a02d6;
        public static final int horizontal_guideline=0x7f0a02d7;
        public static final int horizontal_progress_bar=0x7f0a02d9;
        public static final int horizontal_view_pager_indicator=0x7f0a02da;
        public static final int houseAccountDetailsFragment=0x7f0a02db;
        public static final int houseAccountFragment=0x7f0a02dc;
        public static final int house_account_refresh_layout=0x7f0a02dd;
        public static final int ib_add_employee=0x7f0a02de;
        public static final int ib_add_links=0x7f0a02df;
        public static final int ib_camera=0x7f0a02e0;
        public static final int ib_day_part=0x7f0a02e1;
        public static final int ib_delete=0x7f0a02e2;
        public static final int ib_pick_image=0x7f0a02e3;
        public static final int ib_remove=0x7f0a02e4;
        public static final int ib_tag_option=0x7f0a02e5;
        public static final int ic_send=0x7f0a02e6;
        /**
         * Short, generic names such as icon, image, header, layout and line each map to a single
         * id. Any layout that declares that name shares it. A lookup by one of these ids from a
         * high-level view returns the first match in the hierarchy, so search from the nearest
         * parent that holds only one of them.
         */
        public static final int icon=0x7f0a02e7;
        public static final int icon_container=0x7f0a02e8;
        /**
         * Because these are constant expressions, they can be used as case labels in a switch. If
         * two names ever held the same value, a switch listing both would fail to compile rather
         * than silently merge the branches.
         */
        public static final int image=0x7f0a02ee;
        public static final int imageButton=0x7f0a02ef;
        public static final int imageLayout=0x7f0a02f0;
        public static final int interviewSlotDate=0x7f0a02fc;
        public static final int inventoryItemsRefreshLayout=0x7f0a02fd;
        public static final int item_add_day_part=0x7f0a0302;
        public static final int item_add_link=0x7f0a0303;
        public static final int item_add_photo=0x7f0a0304;
        public static final int item_add_tags=0x7f0a0305;
        public static final int item_tag_employee=0x7f0a0306;
        public static final int items_line=0x7f0a0308;
        public static final int iv_account_balance=0x7f0a030a;
        public static final int iv_accounts_payable_arrow=0x7f0a030b;
        public static final int iv_add_day_part=0x7f0a030c;
        public static final int iv_add_link=0x7f0a030d;
        public static final int iv_add_more=0x7f0a030e;
        public static final int iv_add_participants=0x7f0a030f;
        public static final int iv_announce_pic=0x7f0a0310;
        public static final int iv_approved=0x7f0a0311;
        public static final int iv_approved_employee=0x7f0a0312;
        public static final int iv_archive=0x7f0a0313;
        public static final int iv_archived=0x7f0a0314;
        public static final int iv_arrow=0x7f0a0315;
        public static final int iv_arrow2=0x7f0a0316;
        public static final int iv_arrow_down=0x7f0a0317;
        public static final int iv_auto_save_icon=0x7f0a0318;
        public static final int iv_avatar=0x7f0a0319;
        public static final int iv_calendar=0x7f0a031a;
        public static final int iv_camera=0x7f0a031b;
        public static final int iv_category=0x7f0a031c;
        public static final int iv_catering=0x7f0a031d;
        public static final int iv_check=0x7f0a031e;
        public static final int iv_clear=0x7f0a031f;
        public static final int iv_close=0x7f0a0320;
        public static final int iv_comps_and_promos=0x7f0a0321;
        public static final int iv_day_part=0x7f0a0322;
        public static final int iv_denied=0x7f0a0324;
        public static final int iv_document=0x7f0a0325;
        public static final int iv_document_image=0x7f0a0326;
        /**
         * This name is spelled exactly as the resource declares it. Callers must use the same
         * spelling or the reference will not compile.
         */
        public static final int iv_dolllars=0x7f0a0327;
        public static final int iv_done=0x7f0a0328;
        public static final int iv_drag_indicator=0x7f0a0329;
        public static final int iv_employee=0x7f0a032a;
        public static final int iv_employee_decision=0x7f0a032b;
        public static final int iv_employee_profile=0x7f0a032c;
        public static final int iv_employee_trade=0x7f0a032d;
        public static final int iv_employee_trade_decision=0x7f0a032e;
        public static final int iv_entry_profile=0x7f0a032f;
        public static final int iv_excel=0x7f0a0330;
        public static final int iv_filter=0x7f0a0331;
        public static final int iv_group=0x7f0a0333;
        public static final int iv_group_pic=0x7f0a0334;
        public static final int iv_guest_count=0x7f0a0335;
        public static final int iv_hours=0x7f0a0336;
        public static final int iv_house_account=0x7f0a0337;
        public static final int iv_icon=0x7f0a0338;
        public static final int iv_inventory_arrow=0x7f0a0339;
        public static final int iv_leave_group=0x7f0a033a;
        public static final int iv_loading=0x7f0a033b;
        public static final int iv_local_image=0x7f0a033c;
        public static final int iv_logo=0x7f0a033d;
        public static final int iv_manager=0x7f0a033e;
        public static final int iv_messages=0x7f0a033f;
        public static final int iv_more=0x7f0a0340;
        public static final int iv_mute=0x7f0a0341;
        public static final int iv_name=0x7f0a0342;
        public static final int iv_navigation_icon=0x7f0a0343;
        public static final int iv_note=0x7f0a0344;
        public static final int iv_note2=0x7f0a0345;
        public static final int iv_notification=0x7f0a0346;
        public static final int iv_notification_type=0x7f0a0347;
        public static final int iv_notifications=0x7f0a0348;
        public static final int iv_over_short=0x7f0a0349;
        public static final int iv_paid_outs=0x7f0a034a;
        public static final int iv_participants=0x7f0a034b;
        public static final int iv_password_policy_check_icon=0x7f0a034c;
        public static final int iv_payStub=0x7f0a034d;
        public static final int iv_percent=0x7f0a034e;
        public static final int iv_person=0x7f0a034f;
        public static final int iv_play_icon=0x7f0a0350;
        public static final int iv_priority=0x7f0a0351;
        public static final int iv_profile=0x7f0a0352;
        public static final int iv_profile_comment=0x7f0a0353;
        public static final int iv_profile_pending=0x7f0a0354;
        public static final int iv_profile_pic=0x7f0a0355;
        public static final int iv_profile_up=0x7f0a0356;
        public static final int iv_remove=0x7f0a0357;
        public static final int iv_report=0x7f0a0358;
        public static final int iv_review_summary_item=0x7f0a0359;
        public static final int iv_scheduling_arrow=0x7f0a035a;
        public static final int iv_selected_icon=0x7f0a035b;
        public static final int iv_send=0x7f0a035c;
        public static final int iv_sheet_arrow=0x7f0a035d;
        public static final int iv_sheet_item=0x7f0a035e;
        public static final int iv_status=0x7f0a035f;
        public static final int iv_status_icon=0x7f0a0360;
        public static final int iv_status_indicator=0x7f0a0361;
        public static final int iv_tag=0x7f0a0362;
        public static final int iv_tag_employee=0x7f0a0363;
        public static final int iv_tags=0x7f0a0364;
        public static final int iv_toggle=0x7f0a0365;
        public static final int iv_total_deposit=0x7f0a0366;
        public static final int iv_total_sales=0x7f0a0367;
        public static final int iv_transactions_details_item=0x7f0a0368;
        public static final int iv_type=0x7f0a0369;
        public static final int iv_upload_files=0x7f0a036a;
        public static final int iv_upload_icon=0x7f0a036b;
        public static final int iv_warning=0x7f0a036c;
        public static final int iv_wrap_selector=0x7f0a036d;
        public static final int iv_xls=0x7f0a036e;
        public static final int job_code_line=0x7f0a036f;
        public static final int labor_details_refresh_layout=0x7f0a0373;
        public static final int labor_details_view=0x7f0a0374;
        public static final int labor_header=0x7f0a0375;
        public static final int labor_line=0x7f0a0376;
        /**
         * The plain name layout is also an id here, not a layout resource. It lives in the id type
         * (0x0a), so it cannot be passed where a layout resource is expected.
         */
        public static final int layout=0x7f0a0378;
        public static final int layout_amount=0x7f0a0379;
        public static final int layout_balance=0x7f0a037a;
        public static final int layout_calendar_header=0x7f0a037b;
        public static final int layout_chat_participants=0x7f0a037c;
        public static final int layout_customer=0x7f0a037d;
        public static final int layout_day_card=0x7f0a037e;
        public static final int layout_employee_schedule=0x7f0a037f;
        public static final int layout_exception_employee=0x7f0a0380;
        public static final int layout_inventory_calculator=0x7f0a0381;
        public static final int layout_payment_type=0x7f0a0382;
        public static final int layout_request_details_decision=0x7f0a0383;
        public static final int layout_request_status_card=0x7f0a0384;
        public static final int layout_sales_ticket=0x7f0a0385;
        public static final int layout_server=0x7f0a0386;
        public static final int layout_shift=0x7f0a0387;
        public static final int layout_upload_progress=0x7f0a0388;
        public static final int layout_whole=0x7f0a0389;
        public static final int left_guideline=0x7f0a038c;
        public static final int line=0x7f0a0390;
        public static final int line1=0x7f0a0391;
        public static final int line2=0x7f0a0392;
        public static final int line3=0x7f0a0393;
        public static final int line_container=0x7f0a0394;
        public static final int linkToItemFragment=0x7f0a0396;
        public static final int list_content=0x7f0a0398;
        public static final int ll_comment=0x7f0a039b;
        public static final int ll_content=0x7f0a039c;
        public static final int ll_description=0x7f0a039d;
        public static final int ll_document_name_container=0x7f0a039e;
        public static final int ll_employee_tag=0x7f0a039f;
        public static final int ll_empty=0x7f0a03a0;
        public static final int ll_empty_filter=0x7f0a03a1;
        public static final int ll_location=0x7f0a03a2;
        public static final int ll_location_container=0x7f0a03a3;
        public static final int ll_note=0x7f0a03a4;
        public static final int ll_notification_type=0x7f0a03a5;
        public static final int ll_profile=0x7f0a03a6;
        public static final int ll_progress_bar=0x7f0a03a7;
        public static final int ll_reason=0x7f0a03a8;
        public static final int ll_template=0x7f0a03a9;
        public static final int location_arrow=0x7f0a03ab;
        public static final int location_line=0x7f0a03ac;
        public static final int log_entries=0x7f0a03ad;
        public static final int login_form=0x7f0a03ae;
        public static final int ly_date_container=0x7f0a03b0;
        public static final int main_content=0x7f0a03b2;
        public static final int main_tool_bar=0x7f0a03b3;
        public static final int main_view=0x7f0a03b4;
        /**
         * managerComment (0x7f0a03b5) and manager_comment (0x7f0a03b7) are two distinct ids.
         * Swapping one for the other compiles but targets a different view.
         */
        public static final int managerComment=0x7f0a03b5;
        public static final int managerLogsImagePreviewFragment=0x7f0a03b6;
        public static final int manager_comment=0x7f0a03b7;
        public static final int manager_log_save=0x7f0a03b8;
        public static final int manager_logs_new_entry_graph=0x7f0a03b9;
        public static final int manager_logs_post=0x7f0a03ba;
        public static final int manager_logs_search=0x7f0a03bb;
        public static final int manager_name_container=0x7f0a03bc;
        public static final int material_calendar=0x7f0a03c1;
        public static final int menuButton=0x7f0a03d9;
        public static final int messages_badge=0x7f0a03db;
        public static final int metrics_separator=0x7f0a03dc;
        public static final int mon_detail=0x7f0a03df;
        public static final int monthContainer=0x7f0a03e2;
        public static final int monthDateText=0x7f0a03e3;
        public static final int name_layout=0x7f0a0404;
        public static final int nav_header_main=0x7f0a0406;
        public static final int nav_host_fragment=0x7f0a0407;
        public static final int nav_view=0x7f0a0409;
        /**
         * The navigation_graph_ entries are ids in the same 0x0a type as the view ids. They share
         * one number space, so no two of them, and no graph and view, can have the same value.
         */
        public static final int navigation_graph_chat=0x7f0a0411;
        public static final int navigation_graph_documents=0x7f0a0412;
        public static final int navigation_graph_dss_details=0x7f0a0413;
        public static final int navigation_graph_inventory=0x7f0a0414;
        public static final int navigation_graph_login=0x7f0a0415;
        public static final int navigation_graph_main=0x7f0a0416;
        public static final int navigation_graph_manager_log=0x7f0a0417;
        public static final int navigation_graph_notification=0x7f0a0418;
        public static final int navigation_graph_orders=0x7f0a0419;
        public static final int navigation_graph_profile=0x7f0a041a;
        public static final int navigation_graph_request_details=0x7f0a041b;
        public static final int navigation_graph_requests_module=0x7f0a041c;
        public static final int navigation_graph_schedule_module=0x7f0a041d;
        public static final int navigation_graph_transactions=0x7f0a041e;
        public static final int navigation_task_details=0x7f0a0420;
        public static final int nestedScrollView=0x7f0a0421;
        public static final int net_sales_label=0x7f0a0422;
        public static final int newEntryFragment=0x7f0a0426;
        public static final int nextMonth=0x7f0a0427;
        public static final int nextWeek=0x7f0a0428;
        /**
         * notificationSettingsListFragment (0x7f0a0431) is a separate id from
         * fragment_notification_settings_list (0x7f0a026e). The two differ in value and cannot
         * stand in for each other.
         */
        public static final int notificationSettingsListFragment=0x7f0a0431;
        public static final int notifications_all_read=0x7f0a0435;
        public static final int notifications_settings=0x7f0a0436;
        public static final int ns_basic_info=0x7f0a0438;
        public static final int ok_btn=0x7f0a043a;
        public static final int orderDetailsFragment=0x7f0a044d;
        public static final int page_header=0x7f0a0454;
        public static final int paidOutsDetailsFragment=0x7f0a0455;
        public static final int paidOutsFragment=0x7f0a0456;
        public static final int paid_outs_compose_view=0x7f0a0457;
        public static final int paid_outs_line=0x7f0a0458;
        public static final int paid_outs_view=0x7f0a0459;
        public static final int payment_run_details_navigation=0x7f0a0464;
        public static final int pb_create_entry_loading=0x7f0a0465;
        public static final int pdf_view=0x7f0a0466;
        /**
         * previousMonth and previousWeek sit next to each other with values 0x7f0a0479 and
         * 0x7f0a047a. nextMonth and nextWeek are similarly adjacent, at 0x7f0a0427 and 0x7f0a0428.
         */
        public static final int previousMonth=0x7f0a0479;
        public static final int previousWeek=0x7f0a047a;
        public static final int profileLocationsFragment=0x7f0a047b;
        public static final int profile_dest=0x7f0a047c;
        public static final int profile_layout=0x7f0a047d;
        public static final int progress=0x7f0a047e;
        /**
         * progressBar, progressBar5, progressBar7, progressBar8 and progress_bar are five
         * different ids, running from 0x7f0a047f to 0x7f0a0483. progressBar sorts before
         * progress_bar because 'B' has a lower character code than '_'.
         */
        public static final int progressBar=0x7f0a047f;
        public static final int progressBar5=0x7f0a0480;
        public static final int progressBar7=0x7f0a0481;
        public static final int progressBar8=0x7f0a0482;
        public static final int progress_bar=0x7f0a0483;
        public static final int qty_barrier=0x7f0a0486;
        public static final int recently_added_storage_locations=0x7f0a048b;
        public static final int recently_added_storage_locations_items_view=0x7f0a048c;
        public static final int recipient_catering_information=0x7f0a048d;
        public static final int recipient_layout=0x7f0a048e;
        /**
         * recycler_view and the many rv_ ids are all distinct. A layout that has both must be
         * looked up by the exact id of the list wanted.
         */
        public static final int recycler_view=0x7f0a0490;
        public static final int refreshLayout=0x7f0a0491;
        public static final int requestDetailsFragment=0x7f0a0496;
        public static final int requester_catering_information=0x7f0a0497;
        public static final int requester_layout=0x7f0a0498;
        public static final int requests_dest=0x7f0a0499;
        public static final int review_comps_and_promos=0x7f0a049d;
        public static final int review_house_account=0x7f0a049e;
        public static final int review_paid_outs=0x7f0a049f;
        public static final int review_summary=0x7f0a04a0;
        public static final int review_summary_deposits=0x7f0a04a1;
        public static final int review_summary_item=0x7f0a04a2;
        public static final int review_summary_labor=0x7f0a04a3;
        public static final int review_summary_transactions=0x7f0a04a4;
        public static final int reviewed_summary_item=0x7f0a04a5;
        public static final int right_guideline=0x7f0a04a9;
        public static final int rl_shift=0x7f0a04ad;
        public static final int rv_availability_detail=0x7f0a04b3;
        public static final int rv_availability_old_detail=0x7f0a04b4;
        public static final int rv_cards=0x7f0a04b5;
        public static final int rv_channels=0x7f0a04b6;
        public static final int rv_chat_members=0x7f0a04b7;
        public static final int rv_claims=0x7f0a04b8;
        public static final int rv_dss=0x7f0a04b9;
        public static final int rv_employees=0x7f0a04ba;
        public static final int rv_events=0x7f0a04bb;
        public static final int rv_filter=0x7f0a04bc;
        public static final int rv_inventory_items=0x7f0a04bd;
        public static final int rv_items=0x7f0a04be;
        public static final int rv_log_entry_attachments=0x7f0a04bf;
        public static final int rv_log_entry_comments=0x7f0a04c0;
        public static final int rv_log_entry_thumbnails=0x7f0a04c1;
        public static final int rv_messages=0x7f0a04c2;
        public static final int rv_notifications=0x7f0a04c3;
        public static final int rv_other_shifts=0x7f0a04c4;
        public static final int rv_participants=0x7f0a04c5;
        public static final int rv_requests=0x7f0a04c6;
        public static final int rv_schedule=0x7f0a04c7;
        public static final int rv_shifts=0x7f0a04c8;
        /**
         * This is the highest value in the class, with entry 0x04c9, which is 1225. A new field
         * placed after it in sort order must still take the value the resource table assigns, not
         * simply the next number.
         */
        public static final int rv_storage_locations=0x7f0a04c9;
    }
}
