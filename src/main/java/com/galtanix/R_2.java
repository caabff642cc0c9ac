package com.galtanix;

/**
 * Holds fixed int resource ids, one nested class per resource type. Every field is a static final
 * int set from a literal, so it is a compile-time constant. The compiler copies the number into
 * each class that reads it. Changing a value here has no effect on classes that are not
 * recompiled. The values must stay equal to the ids in the resource table packaged with the app.
 */
public final class R_2 {
    /**
     * The private constructor keeps this constants-only holder from being instantiated. Nothing in
     * this file calls it.
     */
    private R_2() {
    }

    /**
     * Nested final class used only for its anim ids. The enclosing class name plus this name is
     * how callers reach each constant.
     */
    public static final class anim {

        /**
         * Android packs each id as 0xPPTTEEEE: package byte, type byte, then a 16-bit entry. For
         * 0x7f010030 that is package 0x7f, type 0x01 and entry 0x0030. Every id in this class
         * shares the 0x7f01 prefix, and entries rise with the names in sorted order.
         */
        public static final int slide_in_from_bottom = 0x7f010030;

        public static final int slide_in_from_left = 0x7f010031;
        public static final int slide_in_from_right = 0x7f010032;
        public static final int slide_none = 0x7f010033;
        public static final int slide_out_to_left = 0x7f010035;
        public static final int slide_out_to_right = 0x7f010036;

        /**
         * Private so the class can only serve as a namespace for the constants above.
         */
        private anim() {
        }
    }

    /**
     * Separate from anim: the type byte differs (0x02 against 0x01), so both classes can use
     * overlapping entry numbers without clashing.
     */
    public static final class animator {


        /**
         * Type byte 0x02, so this id cannot equal one in anim even though both are small entries.
         * Entry 0x0009 is the only one listed here.
         */
        public static final int lift_on_touch = 0x7f020009;

        private animator() {
        }
    }

    public static final class array {

        /**
         * Type byte 0x03. The two entries, 0x0001 and 0x0002, follow the alphabetical order of
         * their names.
         */
        public static final int custom_weekdays = 0x7f030001;
        public static final int sub_weekdays = 0x7f030002;

        private array() {
        }
    }

    public static final class attr {

        /**
         * Type byte 0x04 for every attr id. Some names read "Grarity" and must be used exactly as
         * written, because callers refer to these fields by name.
         */
        public static final int animDuration = 0x7f040037;
        public static final int collapseDrawable = 0x7f0400fe;
        public static final int collapseExpandGrarity = 0x7f0400ff;
        public static final int collapseExpandTextColor = 0x7f040100;
        public static final int collapseExpandTextSize = 0x7f040101;
        public static final int contentTextColor = 0x7f040172;
        public static final int contentTextSize = 0x7f040173;
        public static final int dotColor = 0x7f0401b7;
        public static final int dotCount = 0x7f0401b8;
        public static final int dotRadius = 0x7f0401b9;
        public static final int dotSeparation = 0x7f0401ba;
        public static final int drawableGrarity = 0x7f0401c1;
        public static final int expandDrawable = 0x7f040207;
        public static final int fadingDotCount = 0x7f04022a;
        public static final int maxCollapsedLines = 0x7f040399;
        public static final int selectedDotColor = 0x7f040491;
        public static final int selectedDotRadius = 0x7f040492;
        public static final int supportRTL = 0x7f04050c;
        public static final int textCollapse = 0x7f04055f;
        public static final int textExpand = 0x7f040563;
        public static final int verticalSupport = 0x7f0405d0;

        private attr() {
        }
    }

    /**
     * Largest block in the file. New names keep the sorted order, and their numbers must come from
     * the same resource build as the rest.
     */
    public static final class color {

        /**
         * Type byte 0x06 for the whole color block. Each id must be unique within this class: two
         * names with one number would make them the same resource, and using both as case labels
         * in one switch would not compile.
         */
        public static final int announcement = 0x7f06001d;
        public static final int ap_transaction_dashboard_text = 0x7f06001e;
        public static final int ap_transaction_red = 0x7f06001f;
        public static final int approved_success = 0x7f060020;
        public static final int back_button_color = 0x7f060021;
        public static final int barcode_reticle_background = 0x7f060026;
        public static final int barcode_reticle_stroke = 0x7f060027;
        public static final int black = 0x7f060028;
        public static final int black_21 = 0x7f060029;
        public static final int black_3a = 0x7f06002a;
        public static final int black_trans = 0x7f06002b;
        public static final int black_trans_50 = 0x7f06002c;
        public static final int black_trans_75 = 0x7f06002d;
        public static final int black_trans_85 = 0x7f06002e;
        public static final int blue_00 = 0x7f060030;
        public static final int blue_00_dark = 0x7f060031;
        public static final int blue_18 = 0x7f060032;
        public static final int blue_41 = 0x7f060033;
        public static final int blue_c5 = 0x7f060035;
        public static final int blue_cd = 0x7f060036;
        public static final int blue_d3 = 0x7f060037;
        public static final int blue_dark = 0x7f060038;
        public static final int blue_dc = 0x7f060039;
        public static final int blue_disabled = 0x7f06003a;
        public static final int blue_med = 0x7f06003d;
        public static final int brown_5e = 0x7f060045;
        public static final int chat_channel_details_message_received = 0x7f060056;
        public static final int colorAccent = 0x7f060058;
        public static final int colorPrimary = 0x7f060059;
        public static final int complete_button_color = 0x7f060065;
        public static final int dark = 0x7f060066;
        public static final int dashboard = 0x7f060067;
        public static final int denied_failed = 0x7f060068;
        public static final int disable_button_color = 0x7f060093;
        public static final int documents_cta_color = 0x7f060095;
        public static final int documents_cta_icon_color_disabled = 0x7f060096;
        public static final int documents_cta_icon_color_enabled = 0x7f060097;
        public static final int documents_cta_text_color_disabled = 0x7f060098;
        public static final int documents_cta_text_color_enabled = 0x7f060099;
        public static final int documents_label_black = 0x7f06009a;
        public static final int documents_label_blue = 0x7f06009b;
        public static final int documents_label_gray = 0x7f06009c;
        public static final int documents_label_gray_light = 0x7f06009d;
        public static final int documents_upload_cancel_text = 0x7f06009e;
        public static final int documents_upload_option_text = 0x7f06009f;
        public static final int documents_upload_progress_background = 0x7f0600a0;
        public static final int dots_default_dot_color = 0x7f0600a1;
        public static final int dss_labor_variance_green_color = 0x7f0600a2;
        public static final int dss_labor_variance_red_color = 0x7f0600a3;
        public static final int dss_labor_variance_yellow_color = 0x7f0600a4;
        public static final int dss_week_card_chart_bg_color = 0x7f0600a5;
        public static final int filtered_text = 0x7f0600ae;
        public static final int gray = 0x7f0600b1;
        /**
         * The suffix here is "1F" in upper case, unlike the lower-case suffixes around it. Java
         * field names are case-sensitive, so callers must match it exactly.
         */
        public static final int gray_1F = 0x7f0600b2;
        public static final int gray_50 = 0x7f0600b3;
        public static final int gray_55 = 0x7f0600b4;
        public static final int gray_61 = 0x7f0600b5;
        public static final int gray_64 = 0x7f0600b6;
        public static final int gray_66 = 0x7f0600b7;
        public static final int gray_75 = 0x7f0600b8;
        public static final int gray_87 = 0x7f0600b9;
        public static final int gray_88 = 0x7f0600ba;
        public static final int gray_96 = 0x7f0600bb;
        public static final int gray_97 = 0x7f0600bc;
        public static final int gray_99 = 0x7f0600bd;
        public static final int gray_9e = 0x7f0600be;
        public static final int gray_aa = 0x7f0600bf;
        public static final int gray_cb = 0x7f0600c1;
        public static final int gray_cc = 0x7f0600c2;
        public static final int gray_ce = 0x7f0600c3;
        public static final int gray_dark = 0x7f0600c5;
        public static final int gray_e0 = 0x7f0600c6;
        public static final int gray_e1 = 0x7f0600c7;
        public static final int gray_e4 = 0x7f0600c8;
        public static final int gray_f2 = 0x7f0600c9;
        public static final int gray_f6 = 0x7f0600ca;
        public static final int gray_fa = 0x7f0600cb;
        public static final int gray_light = 0x7f0600cc;
        public static final int gray_light_Med = 0x7f0600cd;
        public static final int gray_light_messaging = 0x7f0600ce;
        public static final int gray_med = 0x7f0600cf;
        public static final int gray_med_dark = 0x7f0600d0;
        public static final int green = 0x7f0600d2;
        public static final int green_00 = 0x7f0600d3;
        public static final int green_32 = 0x7f0600d4;
        public static final int green_3f = 0x7f0600d5;
        public static final int green_69 = 0x7f0600d6;
        public static final int green_d2 = 0x7f0600d7;
        public static final int green_d9 = 0x7f0600d8;
        public static final int green_dark = 0x7f0600d9;
        public static final int grey_47 = 0x7f0600dc;
        public static final int hours_warning = 0x7f0600df;
        public static final int image_background_color = 0x7f0600e0;
        public static final int image_border = 0x7f0600e1;
        public static final int inactive_text_color = 0x7f0600e2;
        public static final int inventory_action_text_color_blue = 0x7f0600e5;
        public static final int inventory_black = 0x7f0600e6;
        public static final int inventory_calculator_gray = 0x7f0600e7;
        public static final int inventory_complete_color = 0x7f0600e8;
        public static final int inventory_count_item_alert_red_trans = 0x7f0600e9;
        public static final int inventory_counted_background = 0x7f0600ea;
        public static final int inventory_dots_counted = 0x7f0600eb;
        public static final int inventory_dots_warning = 0x7f0600ec;
        public static final int inventory_gray = 0x7f0600ed;
        public static final int inventory_gray_alt = 0x7f0600ee;
        public static final int inventory_gray_alt_dark = 0x7f0600ef;
        public static final int inventory_light_gray = 0x7f0600f0;
        public static final int inventory_med_gray = 0x7f0600f1;
        public static final int inventory_not_counted_background = 0x7f0600f2;
        public static final int inventory_not_counted_indicator = 0x7f0600f3;
        public static final int inventory_search_background = 0x7f0600f4;
        public static final int inventory_warning_background = 0x7f0600f5;
        public static final int item_transfer_main_color = 0x7f0600f6;
        public static final int item_transfer_main_color_dark = 0x7f0600f7;
        public static final int light_gold = 0x7f0600f8;
        public static final int light_gray_bg = 0x7f0600f9;
        public static final int loading_indicator_and_text_background = 0x7f0600fa;
        /**
         * The entry part jumps from 0x00fa to 0x02ae here. Entries need not be contiguous, so the
         * gap is no reason to renumber neighbours.
         */
        public static final int manager_log_filter_selected_bg = 0x7f0602ae;
        public static final int manager_log_filter_selected_text = 0x7f0602af;
        public static final int manager_log_filter_unselected_bg = 0x7f0602b0;
        public static final int manager_log_filter_unselected_text = 0x7f0602b1;
        public static final int manager_log_icon_gray_opacity = 0x7f0602b2;
        public static final int manager_log_list_tag_background = 0x7f0602b3;
        public static final int manager_log_see_more_text = 0x7f0602b4;
        public static final int messaging_control_color = 0x7f06035b;
        public static final int messaging_details_card_color = 0x7f06035c;
        public static final int mustard = 0x7f060394;
        public static final int open_shift = 0x7f06039a;
        public static final int payment_run_add_note_text = 0x7f06039b;
        public static final int pending_employee = 0x7f06039c;
        public static final int pending_manager = 0x7f06039d;
        public static final int primaryColor = 0x7f0603a0;
        public static final int primaryLightColor = 0x7f0603a2;
        public static final int primaryTextColor = 0x7f0603a3;
        public static final int red = 0x7f0603ac;
        public static final int red_50 = 0x7f0603ad;
        public static final int red_90 = 0x7f0603ae;
        public static final int red_cb = 0x7f0603af;
        public static final int red_dark = 0x7f0603b0;
        public static final int red_e4 = 0x7f0603b1;
        public static final int red_ee = 0x7f0603b2;
        public static final int red_f2 = 0x7f0603b3;
        public static final int red_fe = 0x7f0603b4;
        public static final int red_trans_50 = 0x7f0603b6;
        public static final int reticle_ripple = 0x7f0603b8;
        public static final int secondaryColor = 0x7f0603bb;
        public static final int secondaryDarkColor = 0x7f0603bc;
        public static final int secondaryLightColor = 0x7f0603bd;
        public static final int secondaryTextColor = 0x7f0603be;
        public static final int switch_unchecked_bg_color = 0x7f0603d0;
        public static final int toolbar_item_default = 0x7f0603d1;
        public static final int transparent = 0x7f0603d5;
        public static final int transparent10 = 0x7f0603d6;
        public static final int transparent20 = 0x7f0603d7;
        public static final int transparent20_blue = 0x7f0603d8;
        public static final int view_entry_comment_background = 0x7f0603db;
        public static final int view_entry_comment_text_content = 0x7f0603dc;
        public static final int view_entry_type_comment_background = 0x7f0603dd;
        public static final int white = 0x7f0603df;
        public static final int white_button_color = 0x7f0603e0;
        public static final int white_trans_10 = 0x7f0603e1;
        public static final int white_trans_20 = 0x7f0603e2;
        public static final int white_trans_50 = 0x7f0603e3;
        public static final int white_trans_75 = 0x7f0603e4;
        public static final int yellow = 0x7f0603e5;
        public static final int yellow_a7 = 0x7f0603e6;
        public static final int yellow_dark = 0x7f0603e7;
        public static final int yellow_de = 0x7f0603e8;
        public static final int yellow_fa = 0x7f0603e9;

        private color() {
        }
    }

    /**
     * Ids for dimension resources. Values live in the resource table, and only the lookup key is
     * stored here.
     */
    public static final class dimen {
        /**
         * Type byte 0x07 for every dimen id. These are ids, not sizes: the number holds no dp or
         * pixel value, so it must not be used as a measurement.
         */
        public static final int activity_double_horizontal_margin = 0x7f070051;
        public static final int activity_horizontal_margin = 0x7f070052;
        public static final int activity_triple_horizontal_margin = 0x7f070053;
        public static final int activity_vertical_margin = 0x7f070054;
        public static final int announce_image_padding = 0x7f070055;
        public static final int ap_transaction_basic_info_field_disabled_padding_bottom = 0x7f070056;
        public static final int ap_transaction_basic_info_field_disabled_padding_top = 0x7f070057;
        public static final int ap_transaction_basic_info_field_enabled_padding_bottom = 0x7f070058;
        public static final int ap_transaction_basic_info_field_enabled_padding_top = 0x7f070059;
        public static final int ap_transaction_basic_info_hint_margin_start = 0x7f07005a;
        public static final int application_separator = 0x7f07005c;
        public static final int avail_button_height = 0x7f07005d;
        public static final int avail_cell_height = 0x7f07005e;
        public static final int avail_scroll_height = 0x7f07005f;
        public static final int barcode_reticle_corner_radius = 0x7f070060;
        public static final int barcode_reticle_ripple_size_offset = 0x7f070061;
        public static final int barcode_reticle_ripple_stroke_width = 0x7f070062;
        public static final int barcode_reticle_stroke_width = 0x7f070063;
        public static final int bottom_action_bottom_stroke_height = 0x7f070064;
        public static final int button_height_40 = 0x7f070067;
        public static final int calendar_height = 0x7f070068;
        public static final int calendar_select_shift_height = 0x7f070069;
        public static final int claim_profile_image = 0x7f07006d;
        public static final int dash_summary_height = 0x7f070076;
        public static final int day_schedule_min_height = 0x7f070077;
        public static final int design_bottom_navigation_active_text_size = 0x7f07007c;
        public static final int design_bottom_navigation_text_size = 0x7f070085;
        public static final int details_status_icon_size = 0x7f0700a9;
        public static final int divider = 0x7f0700ac;
        /**
         * The dp_, padding_ and text_ names carry numbers, but the field holds only an id like any
         * other. Reading 115 or 4 from the name is not the same as reading the resource.
         */
        public static final int dp_115 = 0x7f0700ad;
        public static final int dp_4 = 0x7f0700ae;
        public static final int dp_60 = 0x7f0700af;
        public static final int group_message_name_padding_bottom = 0x7f0700bb;
        public static final int horizontal_margin = 0x7f0700c3;
        public static final int icon_size_16 = 0x7f0700c4;
        public static final int icon_size_24 = 0x7f0700c5;
        public static final int layout_day_card_height = 0x7f0700c9;
        public static final int layout_day_card_width = 0x7f0700ca;
        public static final int list_item_availability_bottom_spacing = 0x7f0700cb;
        public static final int list_item_similar_time_off_request_bottom_spacing = 0x7f0700cc;
        public static final int list_item_similar_time_off_request_bottom_spacing_extended = 0x7f0700cd;
        public static final int login_cell_height = 0x7f0700ce;
        public static final int login_input_layout_height = 0x7f0700cf;
        public static final int manager_log_create_entry_max_char_num_content = 0x7f070254;
        public static final int manager_log_dashboard_padding = 0x7f070255;
        public static final int manager_log_tag_text_radius = 0x7f070256;
        public static final int message_details_archive_margin_top = 0x7f07027c;
        public static final int my_shift_height = 0x7f070343;
        public static final int nav_header_height = 0x7f070344;
        public static final int nav_header_vertical_spacing = 0x7f070345;
        public static final int no_more_item_disabled_padding = 0x7f070346;
        public static final int no_more_notification_item_padding = 0x7f070347;
        public static final int offer_shift_details_profile_image = 0x7f070357;
        public static final int offer_shift_details_profile_image_decision = 0x7f070358;
        public static final int padding_12 = 0x7f070359;
        public static final int padding_18 = 0x7f07035a;
        public static final int padding_24 = 0x7f07035b;
        public static final int padding_30 = 0x7f07035c;
        public static final int profile_edit_height = 0x7f070360;
        public static final int profile_image_length = 0x7f070361;
        public static final int profile_label_height = 0x7f070362;
        public static final int profile_pic_size = 0x7f070363;
        public static final int profile_pic_size_chat = 0x7f070364;
        public static final int status_card_width = 0x7f07036a;
        public static final int status_cell_height = 0x7f07036b;
        public static final int status_horizontal_margin = 0x7f07036c;
        public static final int text_20 = 0x7f070371;
        public static final int time_off_details_profile_image = 0x7f070372;
        public static final int time_off_details_profile_image_decision = 0x7f070373;
        public static final int toolbar_elevation = 0x7f070374;
        public static final int top_action_bar_height = 0x7f07037d;
        public static final int top_action_bar_padding_horizontal = 0x7f07037e;
        public static final int top_action_button_padding = 0x7f07037f;
        public static final int transfer_basic_info_field_padding_start = 0x7f070380;
        public static final int transfer_button_padding = 0x7f070381;
        public static final int transfer_field_disabled_padding = 0x7f070382;
        public static final int vertical_dialog_margin = 0x7f070383;
        public static final int vertical_double_margin = 0x7f070384;
        public static final int vertical_margin = 0x7f070385;
        public static final int view_entry_padding = 0x7f070386;
        public static final int waste_log_padding_10 = 0x7f070387;
        public static final int waste_log_padding_12 = 0x7f070388;
        public static final int waste_log_padding_20 = 0x7f070389;
        public static final int waste_log_padding_8 = 0x7f07038a;
        /**
         * The name says zero, but the field is a nonzero id, 0x7f07038b. Only the resource it
         * points at can hold a zero size.
         */
        public static final int zero = 0x7f07038b;

        private dimen() {
        }
    }

    /**
     * Ids for drawable resources. Every value sits in the 0x7f08 range.
     */
    public static final class drawable {
        /**
         * Type byte 0x08 for every drawable id. The entries rise in name order from 0x007f, like
         * the classes above.
         */
        public static final int add_entry_profile_place_holder = 0x7f08007f;
        public static final int baseline_flashlight_on_24 = 0x7f080082;
        public static final int bereavement = 0x7f080084;
        public static final int bg_approve_transaction_selector = 0x7f080085;
        public static final int bg_assigned_to_you = 0x7f080086;
        public static final int bg_blank = 0x7f080087;
        public static final int bg_blue_button = 0x7f080088;
        public static final int bg_blue_dark_corner = 0x7f080089;
        public static final int bg_blue_selector = 0x7f08008a;
        public static final int bg_border_gray = 0x7f08008b;
        public static final int bg_bottom_sheet_rounded_top_edges = 0x7f08008c;
        public static final int bg_button_accent_selector = 0x7f08008d;
        public static final int bg_button_blue_selector = 0x7f08008e;
        public static final int bg_button_rounded_blue_selector = 0x7f08008f;
        public static final int bg_calc_button_selector = 0x7f080090;
        public static final int bg_cancel_approval_btn = 0x7f080091;
        public static final int bg_circle_blue = 0x7f080092;
        public static final int bg_circle_due_today_yellow = 0x7f080093;
        public static final int bg_circle_due_week_gray = 0x7f080094;
        public static final int bg_circle_gray = 0x7f080095;
        public static final int bg_circle_green = 0x7f080096;
        public static final int bg_circle_mustard = 0x7f080097;
        public static final int bg_circle_my_approvals_blue = 0x7f080098;
        public static final int bg_circle_overdue_red = 0x7f080099;
        public static final int bg_circle_stroke_blue = 0x7f08009a;
        public static final int bg_circle_stroke_gray = 0x7f08009b;
        public static final int bg_circle_stroke_light_gray = 0x7f08009c;
        public static final int bg_circle_stroke_red = 0x7f08009d;
        public static final int bg_circle_stroke_yellow = 0x7f08009e;
        public static final int bg_circle_warning = 0x7f08009f;
        public static final int bg_circle_white = 0x7f0800a0;
        public static final int bg_comment_view = 0x7f0800a1;
        public static final int bg_corner8_border_grey = 0x7f0800a2;
        public static final int bg_corner_40_blue = 0x7f0800a3;
        public static final int bg_corner_40_gray = 0x7f0800a4;
        public static final int bg_corner_blue = 0x7f0800a5;
        public static final int bg_corner_blue_calc = 0x7f0800a6;
        public static final int bg_corner_blue_chat = 0x7f0800a7;
        public static final int bg_corner_blue_dark = 0x7f0800a8;
        public static final int bg_corner_border_gray_transfer = 0x7f0800a9;
        public static final int bg_corner_border_grey = 0x7f0800aa;
        public static final int bg_corner_gray = 0x7f0800ab;
        public static final int bg_corner_gray_calc = 0x7f0800ac;
        public static final int bg_corner_gray_chat = 0x7f0800ad;
        public static final int bg_corner_gray_comment = 0x7f0800ae;
        public static final int bg_corner_gray_inventory = 0x7f0800af;
        public static final int bg_corner_gray_inventory_selected = 0x7f0800b0;
        public static final int bg_corner_gray_inventory_selector = 0x7f0800b1;
        public static final int bg_corner_gray_selector = 0x7f0800b2;
        public static final int bg_corner_gray_transfer = 0x7f0800b3;
        public static final int bg_corner_gray_type_comment = 0x7f0800b4;
        public static final int bg_corner_gray_type_note = 0x7f0800b5;
        public static final int bg_corner_scanner = 0x7f0800b6;
        public static final int bg_corner_white = 0x7f0800b7;
        public static final int bg_corner_white_calc = 0x7f0800b8;
        public static final int bg_deny_transaction = 0x7f0800b9;
        public static final int bg_deny_transaction_selector = 0x7f0800ba;
        public static final int bg_document_upload_progress = 0x7f0800bb;
        public static final int bg_dss_add_attachment_enable = 0x7f0800bc;
        public static final int bg_ellipse_dashboard = 0x7f0800bd;
        public static final int bg_ellipse_error_dashboard = 0x7f0800be;
        public static final int bg_et_gray_active = 0x7f0800bf;
        public static final int bg_et_gray_inactive = 0x7f0800c0;
        public static final int bg_et_gray_selector = 0x7f0800c1;
        public static final int bg_gray_light = 0x7f0800c3;
        public static final int bg_gray_light_med = 0x7f0800c4;
        public static final int bg_green_rounded = 0x7f0800c5;
        public static final int bg_grey = 0x7f0800c6;
        public static final int bg_manager_log_filter_selected = 0x7f0800c7;
        public static final int bg_manager_log_filter_unselected = 0x7f0800c8;
        public static final int bg_manager_logs_circler_wrap = 0x7f0800c9;
        public static final int bg_manager_logs_wrap = 0x7f0800ca;
        public static final int bg_manager_mode_toggle = 0x7f0800cb;
        public static final int bg_manager_mode_toggle_left = 0x7f0800cc;
        public static final int bg_manager_mode_toggle_right = 0x7f0800cd;
        public static final int bg_notifications_count_badge = 0x7f0800ce;
        public static final int bg_notifications_read = 0x7f0800cf;
        public static final int bg_notifications_unread = 0x7f0800d0;
        public static final int bg_outlined_button = 0x7f0800d1;
        public static final int bg_oval_blue = 0x7f0800d2;
        public static final int bg_oval_grey = 0x7f0800d3;
        public static final int bg_payment_run_disable = 0x7f0800d4;
        public static final int bg_payment_run_enable = 0x7f0800d5;
        public static final int bg_payment_run_enable_red = 0x7f0800d6;
        public static final int bg_preview_selector = 0x7f0800d7;
        public static final int bg_received_comment_view = 0x7f0800d8;
        public static final int bg_red_button = 0x7f0800d9;
        public static final int bg_red_corner = 0x7f0800da;
    }
}
