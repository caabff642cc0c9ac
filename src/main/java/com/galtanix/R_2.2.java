package com.galtanix;

// Resource identifiers for drawables.
public final class R_2 {
    /**
     * Every field below is a static final int with a constant initializer, so javac copies the
     * value into each class that reads it. Editing a number here does not reach classes already
     * compiled against the old value until they are rebuilt as well. Because the fields are
     * constants, callers can use them as case labels in a switch. Dropping final, or computing a
     * value at run time, would stop those switches from compiling.
     */
    public final static class drawable {
        /**
         * Each ID packs three fields into one int: the top byte is the package, the next byte the
         * resource type, and the low 16 bits the entry. Worked example: 0x7f0800db splits into
         * package 0x7f, type 0x08 and entry 0x00db, which is 219 in decimal. Every value in this
         * class shares the 0x7f08 prefix, so only the low 16 bits differ between fields. In
         * Android, package byte 0x7f marks the application's own resources rather than the
         * framework's.
         */
        public final static int bg_red_gradient_oval_button=0x7f0800db;
        /**
         * With a top byte of 0x7f the sign bit is clear, so every value here is a positive int and
         * none is 0. Android APIs use 0 to mean "no resource", and these fields can never be
         * confused with it. Comparing or sorting these IDs as plain ints gives the same order as
         * comparing them unsigned.
         */
        public final static int bg_red_rounded=0x7f0800dc;
        public final static int bg_reviewed=0x7f0800dd;
        public final static int bg_rounded_border=0x7f0800de;
        public final static int bg_rounded_bottom_sheet=0x7f0800df;
        public final static int bg_rounded_light_gray=0x7f0800e0;
        public final static int bg_rounded_top_edges=0x7f0800e1;
        public final static int bg_save_payment_run=0x7f0800e2;
        public final static int bg_save_transaction=0x7f0800e3;
        public final static int bg_save_transaction_selector=0x7f0800e4;
        public final static int bg_search_bar=0x7f0800e5;
        /**
         * The entry jumps here from 0x00e5 to 0x00e7, so IDs in this class are not dense. No field
         * can be reached by adding or subtracting 1 from a neighbour's value. Look each drawable
         * up by its own field name rather than by offset arithmetic.
         */
        public final static int bg_shadows=0x7f0800e7;
        public final static int bg_storage_location_progress=0x7f0800e8;
        public final static int bg_summery_details=0x7f0800e9;
        public final static int bg_tab=0x7f0800ea;
        public final static int bg_tag=0x7f0800eb;
        public final static int bg_tag_dark=0x7f0800ec;
        public final static int bg_waste_log_disable=0x7f0800ed;
        public final static int bg_white=0x7f0800ee;
        public final static int bkgd_annouce=0x7f0800ef;
        /**
         * The values rise strictly in the order the fields are listed, so no two fields share an
         * ID. That uniqueness matters to any switch over these constants, because Java rejects
         * duplicate case labels at compile time. It also means a lookup from value back to name
         * can return at most one field.
         */
        public final static int bkgd_button_blue=0x7f0800f0;
        public final static int bkgd_button_corner_blue=0x7f0800f1;
        public final static int bkgd_button_dark_blue=0x7f0800f2;
        public final static int bkgd_button_gray=0x7f0800f3;
        public final static int bkgd_button_light_blue=0x7f0800f4;
        public final static int bkgd_button_light_red=0x7f0800f5;
        public final static int bkgd_button_red=0x7f0800f6;
        public final static int bkgd_corner_red_gradient=0x7f0800f7;
        public final static int bkgd_item_availability_white=0x7f0800f8;
        public final static int bkgd_open_shift=0x7f0800f9;
        public final static int bkgd_summary=0x7f0800fa;
        public final static int bkgd_summary_detail=0x7f0800fb;
        public final static int blue_bg=0x7f0800fc;
        public final static int blue_bg_new=0x7f0800fd;
        public final static int blue_gradient_bg=0x7f0800fe;
        /**
         * Another jump, from 0x00fe to 0x0107. Code that loops over a numeric range of IDs would
         * pass through values that none of these fields hold. Resolving such a value may fail or
         * return something other than what the surrounding names suggest.
         */
        public final static int button_complete=0x7f080107;
        public final static int button_dss_add_attachment=0x7f080108;
        public final static int button_gray_dark=0x7f080109;
        public final static int button_keyboard_next=0x7f08010a;
        public final static int button_open_shift=0x7f08010b;
        public final static int button_oval_blue=0x7f08010c;
        public final static int button_red_hollow=0x7f08010d;
        public final static int button_red_solid=0x7f08010e;
        public final static int button_save_payment_run=0x7f08010f;
        public final static int button_save_waste_log=0x7f080110;
        public final static int button_unapprove_payment_run=0x7f080111;
        public final static int button_upload_files=0x7f080112;
        public final static int camera_flash=0x7f080113;
        public final static int chevron_left_with_background=0x7f080114;
        public final static int chevron_right_with_background=0x7f080115;
        public final static int circle=0x7f080116;
        public final static int circle_dark_shape=0x7f080117;
        public final static int circle_gray_border=0x7f080118;
        public final static int circular_check_box=0x7f080119;
        /**
         * Field order and value order still agree here: dashed_border at 0x7f08012d comes just
         * before default_gallery_item at 0x7f08012e. Across this class, names in ascending order
         * carry ascending IDs. Only the numeric order is something code may compare, and even that
         * holds only within this listing.
         */
        public final static int dashed_border=0x7f08012d;
        public final static int default_gallery_item=0x7f08012e;
        public final static int divider_black=0x7f080138;
        public final static int divider_light_gray=0x7f080139;
        public final static int divider_mid_gray=0x7f08013a;
        public final static int divider_wide_gray=0x7f08013b;
        public final static int dot_black_default=0x7f08013c;
        public final static int dot_black_selected=0x7f08013d;
        public final static int dot_black_selector=0x7f08013e;
        public final static int dot_gray_default=0x7f08013f;
        public final static int dot_gray_selected=0x7f080140;
        public final static int dot_gray_selector=0x7f080141;
        public final static int drop_down_shape=0x7f080142;
        public final static int dss_attachment=0x7f080143;
        public final static int email_off_outline=0x7f080144;
        public final static int gray_border_bg=0x7f080149;
        public final static int gray_rounded_corners=0x7f08014a;
        public final static int group_image=0x7f08014b;
        public final static int hour_dot_blue=0x7f08014c;
        public final static int hour_dot_orange=0x7f08014d;
        public final static int hour_dot_red=0x7f08014e;
        /**
         * The ic_ fields start at 0x7f08014f, and that name prefix is the only thing grouping
         * them. Nothing in the numbers marks where one naming group ends and the next begins. Code
         * that needs "all ic_ drawables" has to list the fields explicitly rather than test a
         * value range.
         */
        public final static int ic_account_balance=0x7f08014f;
        public final static int ic_add=0x7f080150;
        public final static int ic_add_circle=0x7f080151;
        public final static int ic_add_links=0x7f080152;
        public final static int ic_add_white=0x7f080153;
        public final static int ic_approved_off=0x7f080155;
        public final static int ic_approved_on=0x7f080156;
        public final static int ic_archivebox_fill=0x7f080157;
        public final static int ic_arrow_back=0x7f080158;
        public final static int ic_arrow_back_white=0x7f08015a;
        public final static int ic_arrow_circle_up=0x7f08015c;
        public final static int ic_arrow_down=0x7f08015d;
        public final static int ic_arrow_down_alt=0x7f08015e;
        public final static int ic_arrow_drop_down_circle_black_24dp=0x7f08015f;
        public final static int ic_arrow_left_blue=0x7f080160;
        public final static int ic_arrow_right=0x7f080161;
        public final static int ic_arrow_right_blue=0x7f080162;
        public final static int ic_arrow_right_dark=0x7f080163;
        public final static int ic_arrow_swap=0x7f080164;
        public final static int ic_arrow_swap_alt=0x7f080165;
        public final static int ic_article_black_24dp=0x7f080166;
        public final static int ic_attachment=0x7f080167;
        public final static int ic_bag=0x7f08016a;
        public final static int ic_baseline=0x7f08016b;
        public final static int ic_baseline_add_comment_24_blue=0x7f08016c;
        public final static int ic_baseline_add_comment_24_gray=0x7f08016d;
        public final static int ic_baseline_arrow_drop_down=0x7f08016e;
        public final static int ic_baseline_arrow_forward_24=0x7f080170;
        public final static int ic_baseline_attachment_24=0x7f080171;
        public final static int ic_baseline_circle=0x7f080173;
        public final static int ic_baseline_comment_24=0x7f080174;
        public final static int ic_baseline_delete_24=0x7f080175;
        public final static int ic_baseline_face_24=0x7f080176;
        public final static int ic_baseline_flag_24=0x7f080177;
        public final static int ic_baseline_local_offer_24=0x7f080179;
        public final static int ic_baseline_mode_comment_24=0x7f08017a;
        public final static int ic_baseline_request_quote_24=0x7f08017b;
        public final static int ic_baseline_store_18=0x7f08017c;
        public final static int ic_baseline_store_24=0x7f08017d;
        public final static int ic_bell_menu=0x7f08017f;
        public final static int ic_bell_red=0x7f080180;
        public final static int ic_blue_chevron_left=0x7f080182;
        public final static int ic_blue_chevron_left_selector=0x7f080183;
        public final static int ic_blue_chevron_right=0x7f080184;
        public final static int ic_blue_chevron_right_selector=0x7f080185;
        public final static int ic_bluetooth=0x7f080186;
        public final static int ic_bluetooth_120=0x7f080187;
        public final static int ic_bluetooth_disabled_120=0x7f080188;
        public final static int ic_bullet_point=0x7f080189;
        public final static int ic_calendar_blank=0x7f08018a;
        public final static int ic_calendar_clock=0x7f08018b;
        public final static int ic_calendar_range=0x7f08018c;
        public final static int ic_camera=0x7f080193;
        public final static int ic_camera_blue=0x7f080194;
        public final static int ic_camera_frame=0x7f080195;
        public final static int ic_cancel=0x7f080197;
        public final static int ic_cancel_blue=0x7f080198;
        /**
         * The ic_category_ run goes from 0x7f080199 to 0x7f0801cd with no gaps. 0x1cd − 0x199 =
         * 0x34 = 52, and adding one for the first entry gives the 53 fields listed. That
         * contiguity is a property of these particular values and nothing enforces it. Indexing
         * into the run, such as base + position, would pick the wrong drawable as soon as any
         * value in the run changed.
         */
        public final static int ic_category_ac_unit=0x7f080199;
        public final static int ic_category_account_circle=0x7f08019a;
        public final static int ic_category_alarm=0x7f08019b;
        public final static int ic_category_alternate_email=0x7f08019c;
        public final static int ic_category_assessment=0x7f08019d;
        public final static int ic_category_assignment=0x7f08019e;
        public final static int ic_category_assignment_notification=0x7f08019f;
        public final static int ic_category_call=0x7f0801a0;
        public final static int ic_category_celebration=0x7f0801a1;
        public final static int ic_category_clean_hands=0x7f0801a2;
        public final static int ic_category_comment=0x7f0801a3;
        public final static int ic_category_construction=0x7f0801a4;
        public final static int ic_category_customers=0x7f0801a5;
        public final static int ic_category_date_range=0x7f0801a6;
        public final static int ic_category_deck=0x7f0801a7;
        public final static int ic_category_directions_car=0x7f0801a8;
        public final static int ic_category_emoji_events=0x7f0801a9;
        public final static int ic_category_emoji_people=0x7f0801aa;
        public final static int ic_category_employee=0x7f0801ab;
        public final static int ic_category_face=0x7f0801ac;
        public final static int ic_category_fastfood=0x7f0801ad;
        public final static int ic_category_favorite=0x7f0801ae;
        public final static int ic_category_festival=0x7f0801af;
        public final static int ic_category_groups=0x7f0801b0;
        public final static int ic_category_headset_mic=0x7f0801b1;
        public final static int ic_category_home=0x7f0801b2;
        public final static int ic_category_insert_invitation=0x7f0801b3;
        public final static int ic_category_kitchen=0x7f0801b4;
        public final static int ic_category_kitchen_notification=0x7f0801b5;
        public final static int ic_category_lightbulb=0x7f0801b6;
        public final static int ic_category_liquor=0x7f0801b7;
        public final static int ic_category_local_shipping=0x7f0801b8;
        public final static int ic_category_lock=0x7f0801b9;
        public final static int ic_category_lunch_dining=0x7f0801ba;
        public final static int ic_category_mail=0x7f0801bb;
        public final static int ic_category_maintenance=0x7f0801bc;
        public final static int ic_category_miscellaneous=0x7f0801bd;
        public final static int ic_category_monetization_on=0x7f0801be;
        public final static int ic_category_nightlight=0x7f0801bf;
        public final static int ic_category_payments=0x7f0801c0;
        public final static int ic_category_person=0x7f0801c1;
        public final static int ic_category_point_of_sale=0x7f0801c2;
        public final static int ic_category_restaurant=0x7f0801c3;
        public final static int ic_category_room_service=0x7f0801c4;
        public final static int ic_category_sales_notes=0x7f0801c5;
        public final static int ic_category_schedule=0x7f0801c6;
        public final static int ic_category_star=0x7f0801c7;
        public final static int ic_category_summary=0x7f0801c8;
        public final static int ic_category_takeout_dining=0x7f0801c9;
        public final static int ic_category_thumb_down=0x7f0801ca;
        public final static int ic_category_thumb_up=0x7f0801cb;
        public final static int ic_category_wb_sunny=0x7f0801cc;
        public final static int ic_category_workspaces=0x7f0801cd;
        /**
         * After the ic_category_ run, values continue at 0x7f0801ce, directly following
         * 0x7f0801cd. Adjacent numbers therefore do not imply related names. ic_catering sits
         * right next to ic_category_workspaces only because of where it falls in the ordering.
         */
        public final static int ic_catering=0x7f0801ce;
        public final static int ic_check_black=0x7f0801d0;
        public final static int ic_check_blue=0x7f0801d1;
        public final static int ic_check_circle=0x7f0801d2;
        public final static int ic_check_circle_inventory_blue=0x7f0801d3;
        public final static int ic_check_mark_circle=0x7f0801d5;
        public final static int ic_chevron_down=0x7f0801d6;
        public final static int ic_chevron_left=0x7f0801d7;
        public final static int ic_chevron_left_gray=0x7f0801d8;
        public final static int ic_chevron_left_selector=0x7f0801d9;
        public final static int ic_chevron_right=0x7f0801da;
        public final static int ic_chevron_right_blue=0x7f0801db;
        public final static int ic_chevron_right_gray=0x7f0801dc;
        public final static int ic_chevron_up=0x7f0801dd;
        public final static int ic_circle=0x7f0801de;
        public final static int ic_circle_dashed=0x7f0801df;
        public final static int ic_circle_dashed_blue=0x7f0801e0;
        public final static int ic_circle_outline_gray=0x7f0801e1;
        public final static int ic_clock=0x7f0801e5;
        public final static int ic_clock_badge=0x7f0801e6;
        public final static int ic_clock_badge_checkmark=0x7f0801e7;
        public final static int ic_clock_blue=0x7f0801e9;
        public final static int ic_clock_hands=0x7f0801ea;
        public final static int ic_clock_hands_blue=0x7f0801eb;
        public final static int ic_clock_slash=0x7f0801ec;
        public final static int ic_clock_slash_blue=0x7f0801ed;
        public final static int ic_close=0x7f0801ee;
        public final static int ic_close_black=0x7f0801ef;
        public final static int ic_close_blue=0x7f0801f0;
        public final static int ic_cloud_upload=0x7f0801f2;
        public final static int ic_collections=0x7f0801f7;
        public final static int ic_comment=0x7f0801f8;
        public final static int ic_contact=0x7f0801f9;
        public final static int ic_crop_rotate=0x7f0801fb;
        public final static int ic_daily_log_profile=0x7f0801fc;
        public final static int ic_dashboard_24dp=0x7f0801fd;
        public final static int ic_dashboard_location=0x7f0801fe;
        public final static int ic_day_part=0x7f0801ff;
        public final static int ic_day_time=0x7f080200;
        public final static int ic_delete=0x7f080201;
        public final static int ic_denied_off=0x7f080202;
        public final static int ic_denied_on=0x7f080203;
        public final static int ic_disabled_blue_chevron_left=0x7f080204;
        public final static int ic_disabled_blue_chevron_right=0x7f080205;
        public final static int ic_dot=0x7f080206;
        public final static int ic_drag_indicator=0x7f080207;
        public final static int ic_drag_indicator_inventory_gray=0x7f080208;
        public final static int ic_drop=0x7f080209;
        public final static int ic_drop_gray=0x7f08020a;
        public final static int ic_dss_log_entry_icon=0x7f08020b;
        public final static int ic_dss_no_entries=0x7f08020c;
        public final static int ic_edit=0x7f08020d;
        public final static int ic_email=0x7f08020f;
        public final static int ic_employee_off=0x7f080210;
        public final static int ic_employee_on=0x7f080211;
        public final static int ic_empty_log_entry=0x7f080213;
        public final static int ic_error=0x7f080214;
        public final static int ic_event=0x7f080215;
        public final static int ic_event_busy=0x7f080216;
        public final static int ic_expand_arrow_down=0x7f080218;
        public final static int ic_expand_arrow_up=0x7f080219;
        public final static int ic_filter_list=0x7f08021a;
        public final static int ic_flash_off_vd_white_24=0x7f08021c;
        public final static int ic_flash_on_vd_white_24=0x7f08021e;
        public final static int ic_garbage=0x7f080222;
        public final static int ic_general_entry=0x7f080223;
        public final static int ic_green_circle_with_tick=0x7f080224;
        public final static int ic_group_arrow=0x7f080226;
        public final static int ic_guest_count=0x7f080227;
        public final static int ic_image=0x7f080229;
        public final static int ic_image_search_vd_black_24=0x7f08022a;
        public final static int ic_important=0x7f08022b;
        public final static int ic_inventory_count_approved=0x7f08022d;
        public final static int ic_inventory_count_completed=0x7f08022e;
        public final static int ic_inventory_count_in_progress=0x7f08022f;
        public final static int ic_invoices=0x7f080230;
        /**
         * The three launcher drawables hold consecutive entries 0x0233, 0x0234 and 0x0235. Each is
         * a separate resource, and each must be referenced through its own field rather than as an
         * offset from ic_launcher_background.
         */
        public final static int ic_launcher_background=0x7f080233;
        public final static int ic_launcher_foreground=0x7f080234;
        public final static int ic_launcher_monochrome=0x7f080235;
        public final static int ic_leave_group_fill=0x7f080236;
        public final static int ic_lens_24dp=0x7f080237;
        public final static int ic_list_alt_black_24dp=0x7f080238;
        public final static int ic_location=0x7f08023a;
        public final static int ic_location_address=0x7f08023b;
        public final static int ic_location_gray=0x7f08023c;
        public final static int ic_location_off_120=0x7f08023d;
        public final static int ic_lock=0x7f08023e;
        public final static int ic_mail_outline=0x7f080242;
        public final static int ic_manager_off=0x7f080244;
        public final static int ic_manager_on=0x7f080245;
        public final static int ic_mention=0x7f080246;
        public final static int ic_message_add=0x7f080247;
        public final static int ic_message_add_disabled=0x7f080248;
        public final static int ic_message_mail=0x7f080249;
        public final static int ic_message_warning=0x7f08024a;
        public final static int ic_minus_circle_fill=0x7f08024b;
        public final static int ic_more_horiz=0x7f08024c;
        public final static int ic_more_vert=0x7f08024d;
        public final static int ic_must_read=0x7f080252;
        public final static int ic_no_dss_data_gray=0x7f080253;
        public final static int ic_no_inventory_count=0x7f080254;
        public final static int ic_no_transactions=0x7f080256;
        public final static int ic_no_transfers=0x7f080257;
        public final static int ic_notification=0x7f080258;
        public final static int ic_notification_outline=0x7f080259;
        public final static int ic_notifications=0x7f08025a;
        public final static int ic_onboarding_documents=0x7f08025b;
        public final static int ic_onboarding_pay=0x7f08025c;
        public final static int ic_password=0x7f08025f;
        public final static int ic_pdf=0x7f080260;
        public final static int ic_pdf_box=0x7f080261;
        public final static int ic_person=0x7f080262;
        public final static int ic_person_2_fill_solid=0x7f080263;
        public final static int ic_person_3_fill_solid=0x7f080264;
        public final static int ic_person_fill_badge_plus_solid=0x7f080265;
        public final static int ic_phone=0x7f080268;
        public final static int ic_phone_number=0x7f080269;
        public final static int ic_play_arrow=0x7f08026b;
        public final static int ic_play_arrow_inventory_gray=0x7f08026c;
        public final static int ic_priority=0x7f08026f;
        public final static int ic_priority_high_24=0x7f080270;
        public final static int ic_profile=0x7f080271;
        public final static int ic_profile_checked_badge=0x7f080272;
        public final static int ic_profile_large=0x7f080273;
        public final static int ic_qr_code=0x7f080274;
        public final static int ic_question_mark=0x7f080275;
        public final static int ic_recently_added=0x7f080277;
        public final static int ic_red_circle_with_cross=0x7f080278;
        public final static int ic_relax=0x7f080279;
        public final static int ic_remove=0x7f08027b;
        public final static int ic_report=0x7f08027c;
        public final static int ic_reviewed_check=0x7f08027e;
        public final static int ic_schedule_24dp=0x7f08027f;
        public final static int ic_schedule_filled=0x7f080280;
        public final static int ic_schedule_warning=0x7f080281;
        public final static int ic_search=0x7f080283;
        public final static int ic_select_off=0x7f080285;
        public final static int ic_select_on=0x7f080286;
        public final static int ic_send=0x7f080287;
        public final static int ic_settings_vd_white_24=0x7f080288;
        public final static int ic_slash_forward=0x7f08028d;
        public final static int ic_sort_asc=0x7f08028e;
        public final static int ic_sort_desc=0x7f08028f;
        public final static int ic_speaker_slash_fill=0x7f080290;
        public final static int ic_square_and_pencil=0x7f080291;
        public final static int ic_square_and_pencil_blue=0x7f080292;
        public final static int ic_square_and_pencil_circle_fill=0x7f080293;
        public final static int ic_square_and_pencil_gray=0x7f080294;
        public final static int ic_status_24dp=0x7f080295;
        public final static int ic_status_bar=0x7f080296;
        public final static int ic_sticky_note=0x7f080297;
        public final static int ic_sticky_note_24=0x7f080298;
        public final static int ic_store=0x7f080299;
        public final static int ic_swap=0x7f08029a;
        public final static int ic_sync=0x7f08029b;
        public final static int ic_tag=0x7f08029c;
        public final static int ic_tag_circle_fill=0x7f08029d;
        public final static int ic_tasks_history=0x7f08029f;
        public final static int ic_tasks_list=0x7f0802a0;
        public final static int ic_three_dots_menu=0x7f0802a1;
        public final static int ic_time_punch=0x7f0802a2;
        public final static int ic_transaction_details=0x7f0802a3;
        public final static int ic_trash=0x7f0802a5;
        public final static int ic_trash_gray=0x7f0802a6;
        public final static int ic_unchecked=0x7f0802a7;
        public final static int ic_unmute=0x7f0802a8;
        public final static int ic_up_home=0x7f0802a9;
        public final static int ic_view_details=0x7f0802aa;
        public final static int ic_warning_outline=0x7f0802ab;
        public final static int ic_x_mark_circle=0x7f0802ad;
        public final static int ic_xls=0x7f0802ae;
        /**
         * The ic_ fields end at 0x7f0802ae and line_divider resumes at 0x7f0802b0. Any code that
         * treats the last ic_ value as an upper bound for icons must recheck that bound whenever a
         * field here gains a new value.
         */
        public final static int line_divider=0x7f0802b0;
        public final static int line_divider_5dp=0x7f0802b1;
        public final static int manager_logs_tag_item_background=0x7f0802bd;
        public final static int manager_logs_tag_item_background_black=0x7f0802be;
        public final static int medical_services=0x7f0802cb;
        public final static int message_badge_background=0x7f0802cc;
        public final static int my_schedule_selector=0x7f0802f2;
        public final static int navigation_item=0x7f0802f4;
        public final static int negative_btn=0x7f0802f5;
        public final static int positive_btn=0x7f080310;
        public final static int pto=0x7f080313;
        public final static int ripple_effect=0x7f080315;
        public final static int rounded_border_edittext=0x7f080316;
        public final static int rounded_border_white=0x7f080317;
        public final static int rounded_gray=0x7f080318;
        public final static int rounded_transparent_bg=0x7f080319;
        public final static int selector_chat_channels_menu_button_icon=0x7f08031a;
        public final static int selector_chat_group_details_edit_done_button_tint=0x7f08031b;
        public final static int selector_chat_message_send_button_tint=0x7f08031c;
        /**
         * This is the highest value in the class: 0x7f08031e, whose entry 0x031e is 798 in
         * decimal. Every field's entry lies between 0x00db (219) and 0x031e (798). An entry
         * outside that range, or a value without the 0x7f08 prefix, cannot name any drawable
         * listed here.
         */
        public final static int text_blue_selector=0x7f08031e;
    }
}
