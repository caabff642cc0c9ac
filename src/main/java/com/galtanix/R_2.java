/*
 * Holds the app's Android resource ids as int constants, with one nested holder class per resource
 * kind, so code can name a resource such as R_2.layout.activity_main instead of writing its raw
 * number. Nothing here runs or keeps state, and no call order applies: every int field is a static
 * final constant variable, so the Java compiler copies its value into each class that reads it.
 * Apart from styleable, the ids in each holder share their upper 16 bits (0x7f06 for color, 0x7f0a
 * for id and so on), which keeps same-named entries in different holders distinct. The styleable
 * holder links back to attr: its int[] arrays list attr ids, and its index constants give each
 * attribute's slot in a TypedArray read with those arrays.
 */
package com.galtanix;

/**
 * Serves only as a namespace for the nested holders, and it has no fields of its own. Because the
 * int fields below are constant variables, their values are inlined at compile time into every
 * class that reads them. If any value here changes, every class that uses it must be recompiled,
 * or it keeps the old number.
 */
public final class R_2 {
    /**
     * Private, so no R_2 object can be created. Each nested holder below repeats the same
     * private-constructor pattern, and none of them has instance members.
     */
    private R_2() {
    }

    /**
     * Ids of the anim resource type, which view-animation loaders such as
     * AnimationUtils.loadAnimation read. An Android resource id packs a package byte (0x7f for the
     * app's own resources), a type byte and a 16-bit entry index. So 0x7f010030 is entry 0x30 of
     * type 0x01.
     */
    public static final class anim {

        /**
         * Lowest value in this holder, at entry 0x30. Together with the skip further down, this
         * shows that the values here are neither numbered from zero nor contiguous.
         */
        public static final int slide_in_from_bottom = 0x7f010030;

        public static final int slide_in_from_left = 0x7f010031;
        public static final int slide_in_from_right = 0x7f010032;
        public static final int slide_none = 0x7f010033;
        /**
         * The values skip from 0x7f010033 to 0x7f010035, so no anim id can be reached by adding an
         * offset to a neighbour. Each one must be named directly.
         */
        public static final int slide_out_to_left = 0x7f010035;
        public static final int slide_out_to_right = 0x7f010036;

        private anim() {
        }
    }

    /**
     * Ids of the animator type (byte 0x02), kept apart from the anim holder's 0x01 ids.
     * Property-animator resources go through AnimatorInflater.loadAnimator or
     * loadStateListAnimator, while anim ids go through AnimationUtils. Both kinds are plain ints,
     * so only the holder name shows which loader fits.
     */
    public static final class animator {


        public static final int lift_on_touch = 0x7f020009;

        private animator() {
        }
    }

    /**
     * Array resource ids (type 0x03). The constant does not record the element type, so the caller
     * picks Resources.getStringArray, getIntArray or obtainTypedArray to match how the array is
     * declared. The compiler cannot check that choice.
     */
    public static final class array {

        /**
         * custom_weekdays and sub_weekdays sit on adjacent entries 1 and 2, but they are two
         * independent arrays. Their lengths are not tied together, so code that pairs their
         * elements by index must check both lengths.
         */
        public static final int custom_weekdays = 0x7f030001;
        public static final int sub_weekdays = 0x7f030002;

        private array() {
        }
    }

    /**
     * Attribute ids (type 0x04). The styleable arrays at the end of the class reuse these same
     * values in decimal. An attr value and its styleable element must stay equal, or a TypedArray
     * slot would hold a different attribute than its index name says.
     */
    public static final class attr {

        /**
         * 0x7f040037 is 0x7f000000 (2130706432) plus 0x40037 (262199), which gives 2130968631.
         * That is element 0 of styleable.ExpandableTextView, the slot named by
         * ExpandableTextView_animDuration.
         */
        public static final int animDuration = 0x7f040037;
        /**
         * 0x7f0400fe equals 2130968830, element 1 of ExpandableTextView. The next three attrs, at
         * 0xff, 0x100 and 0x101 (2130968831 to 2130968833), fill elements 2 to 4 in the same
         * order.
         */
        public static final int collapseDrawable = 0x7f0400fe;
        public static final int collapseExpandGrarity = 0x7f0400ff;
        public static final int collapseExpandTextColor = 0x7f040100;
        public static final int collapseExpandTextSize = 0x7f040101;
        /**
         * 0x7f040172 equals 2130968946, element 5 of ExpandableTextView. In the other styleable
         * array, index 5 is selectedDotColor instead, so an index constant only means something
         * with its own array.
         */
        public static final int contentTextColor = 0x7f040172;
        public static final int contentTextSize = 0x7f040173;
        /**
         * dotColor through dotSeparation are entries 0x1b7 to 0x1ba (2130969015 to 2130969018).
         * They are the first four elements of styleable.IndefinitePagerIndicator, matching its
         * index constants 0 to 3.
         */
        public static final int dotColor = 0x7f0401b7;
        public static final int dotCount = 0x7f0401b8;
        public static final int dotRadius = 0x7f0401b9;
        public static final int dotSeparation = 0x7f0401ba;
        /**
         * 0x7f0401c1 equals 2130969025, element 7 of ExpandableTextView. Numerically it comes
         * after the dot attributes, so the two styleable arrays interleave in attr-id order rather
         * than each taking one block.
         */
        public static final int drawableGrarity = 0x7f0401c1;
        public static final int expandDrawable = 0x7f040207;
        /**
         * 0x7f04022a equals 2130969130, element 4 of IndefinitePagerIndicator (index
         * IndefinitePagerIndicator_fadingDotCount).
         */
        public static final int fadingDotCount = 0x7f04022a;
        /**
         * 0x40399 is 263065, so this id is 2130969497, element 9 of ExpandableTextView. It names
         * the attribute only. The line count itself comes from TypedArray.getInt at index 9.
         */
        public static final int maxCollapsedLines = 0x7f040399;
        public static final int selectedDotColor = 0x7f040491;
        public static final int selectedDotRadius = 0x7f040492;
        /**
         * 0x7f04050c equals 2130969868, element 7 of IndefinitePagerIndicator.
         */
        public static final int supportRTL = 0x7f04050c;
        /**
         * textCollapse (0x55f) and textExpand (0x563) equal 2130969951 and 2130969955. They are
         * the last two elements, indexes 10 and 11, of ExpandableTextView.
         */
        public static final int textCollapse = 0x7f04055f;
        public static final int textExpand = 0x7f040563;
        /**
         * 0x7f0405d0 equals 2130970064, element 8 and the final entry of IndefinitePagerIndicator.
         * It is the largest attr id here, which fits that array's ascending order.
         */
        public static final int verticalSupport = 0x7f0405d0;

        private attr() {
        }
    }

    /**
     * Color resource ids (type 0x06), not ARGB values. A color must be resolved first, for example
     * with ContextCompat.getColor(context, R_2.color.white). Passing the constant straight to an
     * API that wants a color int still compiles, because both are int, but it paints whatever ARGB
     * the id's bits spell.
     */
    public static final class color {

        public static final int announcement = 0x7f06001d;
        public static final int ap_transaction_dashboard_text = 0x7f06001e;
        public static final int ap_transaction_red = 0x7f06001f;
        public static final int approved_success = 0x7f060020;
        public static final int back_button_color = 0x7f060021;
        public static final int barcode_reticle_background = 0x7f060026;
        public static final int barcode_reticle_stroke = 0x7f060027;
        /**
         * Read as a raw color int, 0x7f060028 has alpha 0x7f (about half opacity), red 0x06, green
         * 0x00 and blue 0x28. Skipping the resolve step therefore shows a translucent near-black
         * instead of the color the resource defines.
         */
        public static final int black = 0x7f060028;
        /**
         * Suffixes such as 21, 3a or trans_50 are part of the name only. The fields hold ids from
         * 0x7f060029 onward, and the color each one resolves to cannot be read from the constant.
         */
        public static final int black_21 = 0x7f060029;
        public static final int black_3a = 0x7f06002a;
        public static final int black_trans = 0x7f06002b;
        public static final int black_trans_50 = 0x7f06002c;
        public static final int black_trans_75 = 0x7f06002d;
        public static final int black_trans_85 = 0x7f06002e;
        /**
         * Entry 0x30 follows black_trans_85 at 0x2e, skipping 0x2f. This is one of many breaks in
         * this holder, so no color id can be computed from its neighbour.
         */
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
        /**
         * colorPrimary (0x7f060059) and primaryColor (0x7f0603a0) further down are two different
         * ids. Choosing between the near-identical names resolves two separate resources.
         */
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
         * The values jump from 0x7f0600fa to 0x7f0602ae, 0x1b4 or 436 entries apart, so ids in
         * this holder are far from contiguous.
         */
        public static final int manager_log_filter_selected_bg = 0x7f0602ae;
        public static final int manager_log_filter_selected_text = 0x7f0602af;
        public static final int manager_log_filter_unselected_bg = 0x7f0602b0;
        public static final int manager_log_filter_unselected_text = 0x7f0602b1;
        public static final int manager_log_icon_gray_opacity = 0x7f0602b2;
        public static final int manager_log_list_tag_background = 0x7f0602b3;
        public static final int manager_log_see_more_text = 0x7f0602b4;
        /**
         * Another jump, from 0x7f0602b4 to 0x7f06035b, within the same type.
         */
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
        /**
         * Used raw, 0x7f0603d5 is not the fully transparent color int 0 (Color.TRANSPARENT). Its
         * alpha byte is 0x7f, so it would draw at roughly half opacity. The resolved resource must
         * be used wherever this color is wanted.
         */
        public static final int transparent = 0x7f0603d5;
        /**
         * transparent10, transparent20 and transparent20_blue are distinct ids (0x3d6 to 0x3d8).
         * The numbers in the names do not change the constant, which stays an id to resolve.
         */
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
     * Dimension resource ids (type 0x07). Resources.getDimension returns float pixels.
     * getDimensionPixelSize rounds, and turns any non-zero size into at least 1 px.
     * getDimensionPixelOffset truncates. Each getter converts the declared unit for the current
     * screen density. The constant itself is never a size.
     */
    public static final class dimen {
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
        /**
         * The 40 belongs to the name. The field is entry 0x67, and any height comes from resolving
         * it. The same holds for icon_size_16, padding_12, text_20 and the other numbered names
         * here.
         */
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
         * dp_115, dp_4 and dp_60 take 0x7f0700ad, 0x7f0700ae and 0x7f0700af. The values rise with
         * the text order of the names ("1" before "4" before "6"), not with the numbers, so the
         * ids carry no size ranking.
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
        /**
         * Although the name speaks of a character count, the field sits in the dimension holder.
         * Its resource must be read with a dimension getter, which yields a density-converted
         * float or pixel int rather than an integer resource.
         */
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
         * Named zero, but it holds id 0x7f07038b. Taken as a pixel size it would mean 2131166091
         * px, so it must be resolved first. The string holder's zero is a separate, unrelated id.
         */
        public static final int zero = 0x7f07038b;

        private dimen() {
        }
    }

    /**
     * Drawable resource ids (type 0x08), resolved with ContextCompat.getDrawable or passed to
     * setters such as ImageView.setImageResource or View.setBackgroundResource. Initializers here
     * mix hex and decimal forms. Java treats them alike, and the decimal ones at the end continue
     * the same 0x7f08 range.
     */
    public static final class drawable {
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
        /**
         * bg_corner8_border_grey (0x7f0800a2) is unrelated to bg_corner_border_grey (0x7f0800aa)
         * despite the shared words. Only the exact field chooses which drawable loads.
         */
        public static final int bg_corner8_border_grey = 0x7f0800a2;
        public static final int bg_corner_40_blue = 0x7f0800a3;
        public static final int bg_corner_40_gray = 0x7f0800a4;
        public static final int bg_corner_blue = 0x7f0800a5;
        public static final int bg_corner_blue_calc = 0x7f0800a6;
        public static final int bg_corner_blue_chat = 0x7f0800a7;
        public static final int bg_corner_blue_dark = 0x7f0800a8;
        public static final int bg_corner_border_gray_transfer = 0x7f0800a9;
        /**
         * Both the grey and gray spellings appear: bg_corner_border_grey at 0x7f0800aa and
         * bg_corner_gray at 0x7f0800ab. Java resolves fields by exact identifier, so each spelling
         * names a separate drawable.
         */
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

    // Resource identifiers for drawables.


        public final static int bg_red_gradient_oval_button=0x7f0800db;
        /**
         * Like the line just above, these declarations write final static and drop the spaces
         * around the equals sign. Java accepts modifiers in any order, so these are the same
         * public compile-time constants, continuing the drawable values from 0x7f0800db.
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
         * bg_search_bar is 0xe5 and bg_shadows is 0xe7, so the values skip 0xe6. Again, neighbours
         * cannot be derived from each other.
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
         * The values jump from blue_gradient_bg at 0x7f0800fe to button_complete at 0x7f080107.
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
        /**
         * circle (0x7f080116), circle_dark_shape, ic_baseline_circle (0x7f080173) and ic_circle
         * (0x7f0801de) are four separate drawables. Which one loads depends on the exact field
         * chosen.
         */
        public final static int circle=0x7f080116;
        public final static int circle_dark_shape=0x7f080117;
        public final static int circle_gray_border=0x7f080118;
        public final static int circular_check_box=0x7f080119;
        /**
         * The values jump from circular_check_box at 0x119 to dashed_border at 0x12d, 20 entries
         * apart.
         */
        public final static int dashed_border=0x7f08012d;
        public final static int default_gallery_item=0x7f08012e;
        public final static int divider_black=0x7f080138;
        public final static int divider_light_gray=0x7f080139;
        public final static int divider_mid_gray=0x7f08013a;
        public final static int divider_wide_gray=0x7f08013b;
        /**
         * Each dot trio holds three independent ids: the default, selected and selector variants
         * at 0x13c to 0x13e, and the gray ones at 0x13f to 0x141. Picking one of them does not
         * bring in the other two.
         */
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
         * The ic_category_ names run without breaks from 0x7f080199 to 0x7f0801cd, 53 ids. Nothing
         * in the code guarantees that base + n stays valid, so map each category to its field
         * explicitly. A switch works, since these constants are legal case labels.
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
         * These three launcher names are drawables at 0x233 to 0x235. ic_launcher and
         * ic_launcher_round live in the mipmap holder at 0x7f100003 and 0x7f100004, so the shared
         * name stem spans two resource types with different ids.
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
        /**
         * ic_select_off (0x285) and ic_select_on (0x286) are adjacent but separate. A toggle has
         * to pass one or the other explicitly.
         */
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
        public final static int text_blue_selector=0x7f08031e;




        /**
         * The private constructor sits in the middle of the class. The fields after it are still
         * static compile-time constants, and their position has no effect on their values or on
         * initialization.
         */
        private drawable() {
        }

        /**
         * From here the values are written in decimal. 2131231519 = 0x7f08031f, the entry right
         * after text_blue_selector (0x7f08031e), so these fields continue the same drawable range.
         */
        public static final int text_dark_selector = 2131231519;
        public static final int text_med_selector = 2131231520;
        /**
         * 2131231523 = 0x7f080323, while text_med_selector is 0x7f080320. The values skip 0x321
         * and 0x322.
         */
        public static final int unpaid = 2131231523;
        public static final int v_divider_white = 2131231524;
        /**
         * The drawable vacation (2131231525 = 0x7f080325) and the string vacation (2132019358 =
         * 0x7f14089e) share a name but not a type or value. The holder prefix decides which one is
         * meant.
         */
        public static final int vacation = 2131231525;
        public static final int vertical_divider_gray_light = 2131231526;
    }

    /**
     * Font resource ids (type 0x09). ResourcesCompat.getFont, or Resources.getFont from API 26,
     * turns them into a Typeface.
     */
    public static final class font {
        private font() {
        }

        /**
         * 2131296256 = 0x7f090000, entry 0 of the font type, and roboto_regular is entry 1. These
         * are the only font ids here.
         */
        public static final int roboto_medium = 2131296256;
        public static final int roboto_regular = 2131296257;
    }

    /**
     * Ids of type 0x0a. This one holder serves view ids, navigation destination ids and navigation
     * action ids, all plain ints the compiler cannot tell apart. NavController.navigate(int)
     * accepts an action or destination id and throws IllegalArgumentException when it cannot
     * resolve one from the current destination, so a wrong kind of id fails only at run time.
     */
    public static final class id {
        /**
         * Decimal again: 2131361841 − 2131361792 (0x7f0a0000) = 49, so this is 0x7f0a0031. The
         * decimal run continues up to forecast_tagging.
         */
        public static final int acknowledgment_alert = 2131361841;
        /**
         * An action id is looked up on the current destination and on its enclosing graphs.
         * Navigating with it from a screen where no such action is defined throws, so it is usable
         * only while a destination that defines it is current.
         */
        public static final int action_chatChannelArchivedListFragment_to_chat_details_navigation = 2131361854;
        public static final int action_chatChannelArchivedListFragment_to_fragment_chat_channel_creator = 2131361855;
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
         * This id (2131361879) is one above the action without _pop (2131361878). The suffix makes
         * it a separate action, so choosing one or the other picks which graph action runs.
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
        /**
         * Three look-alike names map to three ids: this one is 2131361925, the _n variant is
         * 2131361926, and action_to_new_fragment_inventory_count_details is 2131361953. Each must
         * be used exactly as declared.
         */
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
         * btn_num_0 to btn_num_9 run from 2131362063 to 2131362072, so id − btn_num_0 currently
         * equals the digit. Nothing enforces that, so map each id in a switch, which is legal
         * because these are compile-time constants, rather than subtracting.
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
         * The percentages are part of the names only. The ids are 2131362074 to 2131362076, and
         * any 25, 50 or 75 value must come from the code that handles the click.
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
         * cardView (2131362104) and cardview (2131362105) differ only by letter case. Java
         * identifiers are case-sensitive, so findViewById with the wrong one returns null in a
         * layout that uses the other.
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
         * et_qty1 to et_qty3 (2131362312 to 2131362314), and a few lines down et_unit_amount_1 to
         * et_unit_amount_3 (2131362319 to 2131362321), are consecutive. Indexing them as base + i
         * works only by the current values, so keep an explicit list of the three fields.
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
        /**
         * The last decimal id: 2131362378 = 0x7f0a024a. The hex list that follows resumes at
         * 0x7f0a024c.
         */
        public static final int forecast_tagging = 2131362378;

    /**
     * Resource identifier constants.
     */



        public static final int fragment_add_inventory_item=0x7f0a024c;
        /**
         * This is an id-type value (0x7f0a024d). The layout holder has its own fragment_alerts at
         * 0x7f0d0064. The layout one goes to LayoutInflater or setContentView, and this one goes
         * to id-based lookups.
         */
        public static final int fragment_alerts=0x7f0a024d;
        public static final int fragment_announcements=0x7f0a024e;
        public static final int fragment_ap_approvals_dashboard=0x7f0a024f;
        public static final int fragment_availability=0x7f0a0250;
        public static final int fragment_availability_list=0x7f0a0251;
        public static final int fragment_chat_channel_creator=0x7f0a0253;
        public static final int fragment_chat_channel_details=0x7f0a0254;
        public static final int fragment_chat_channels=0x7f0a0255;
        public static final int fragment_claim_shift_list=0x7f0a0256;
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
        public static final int guid_line_half=0x7f0a02c1;
        public static final int guideline=0x7f0a02c2;
        public static final int guideline2=0x7f0a02c3;
        public static final int guideline4=0x7f0a02c4;
        public static final int guideline5=0x7f0a02c5;
        public static final int guideline_chat_message_end=0x7f0a02c6;
        public static final int guideline_emp_info_end=0x7f0a02c7;
        public static final int guideline_vertical2=0x7f0a02c8;
        public static final int header=0x7f0a02c9;
        public static final int header_separator=0x7f0a02ca;
        public static final int header_view=0x7f0a02cc;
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
        /**
         * The view id ic_send (0x7f0a02e6) and the drawable ic_send (0x7f080287) are unrelated
         * values. Setting an image needs the drawable one, and finding the view needs this one.
         */
        public static final int ic_send=0x7f0a02e6;
        public static final int icon=0x7f0a02e7;
        public static final int icon_container=0x7f0a02e8;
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
        /**
         * line, line1, line2 and line3 are four distinct ids from 0x390 to 0x393. line is not an
         * alias for line1.
         */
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
         * Here navigation_graph_chat is an id-type value, 0x7f0a0411. The navigation holder's
         * navigation_graph_chat is 0x7f110001, and only that one names the graph resource that
         * setGraph or NavInflater expects.
         */
        public static final int navigation_graph_chat=0x7f0a0411;
        public static final int navigation_graph_documents=0x7f0a0412;
        public static final int navigation_graph_dss_details=0x7f0a0413;
        public static final int navigation_graph_inventory=0x7f0a0414;
        public static final int navigation_graph_login=0x7f0a0415;
        public static final int navigation_graph_main=0x7f0a0416;
        public static final int navigation_graph_manager_log=0x7f0a0417;
        /**
         * The singular navigation_graph_notification here (0x7f0a0418) has no same-named entry in
         * the navigation holder. That holder's entry is navigation_graph_notifications
         * (0x7f11000a), with a trailing s.
         */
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
        public static final int previousMonth=0x7f0a0479;
        public static final int previousWeek=0x7f0a047a;
        public static final int profileLocationsFragment=0x7f0a047b;
        public static final int profile_dest=0x7f0a047c;
        public static final int profile_layout=0x7f0a047d;
        /**
         * progress, progressBar, progressBar5, progressBar7, progressBar8 and progress_bar are six
         * separate ids, 0x47e to 0x483. Only the one used in a given layout finds its view.
         */
        public static final int progress=0x7f0a047e;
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
        public static final int rv_storage_locations=0x7f0a04c9;

    // Resource identifier constants for view ids, integers and layouts.



        public static final int v_horizontal_line = 0x7f0a06ed;
        /**
         * The values jump from rv_storage_locations at 0x7f0a04c9 to 0x7f0a06ed here. The listed
         * ids are sparse, so none can be inferred from a neighbour.
         */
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
         * The view id view (0x7f0a06fd) and the string view (2132019376) share a name but belong
         * to different holders and types.
         */
        public static final int view = 0x7f0a06fd;
        public static final int viewEntryFragment = 0x7f0a06fe;
        /**
         * viewPager (0x6ff), view_pager (0x705) and viewpager (0x70b) are three distinct ids. Only
         * exact spelling and case pick the intended one.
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
         * vw_divider_five through vw_divider_two hold 0x716 to 0x71b in the order five, four, one,
         * six, three, two. So vw_divider_one is 0x7f0a0718 and not the lowest; the number words
         * give no position.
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
         * webView (0x736) and web_view (0x737) are separate ids that differ only in form, so
         * findViewById with the wrong one finds nothing.
         */
        public static final int webView = 0x7f0a0736;
        public static final int web_view = 0x7f0a0737;
        public static final int wed_detail = 0x7f0a0738;
        public static final int wrap_view_add_link = 0x7f0a0744;
        public static final int wrap_view_day_part = 0x7f0a0745;

        private id() {
        }
    }

    /**
     * Integer resource ids (type 0x0b). Resources.getInteger(id) returns the configured value, and
     * the constants hold only the ids. For example, max_lines_text_100 is 0x7f0b0031 (2131427377),
     * not 100.
     */
    public static final class integer {
        public static final int height_announce_picture = 0x7f0b000a;
        /**
         * Passed directly as TextView.setMaxLines(R_2.integer.max_lines_text_1), this would allow
         * 2131427376 lines (0x7f0b0030), effectively no limit. Read it with getInteger first.
         */
        public static final int max_lines_text_1 = 0x7f0b0030;
        public static final int max_lines_text_100 = 0x7f0b0031;
        public static final int number_bottom_cell = 0x7f0b0047;
        public static final int number_reminder = 0x7f0b0048;
        public static final int width_announce_picture = 0x7f0b004b;

        private integer() {
        }
    }

    /**
     * Layout resource ids (type 0x0d) for LayoutInflater.inflate, Activity.setContentView or a
     * Fragment constructor that takes a layout id. Several names also appear in the id holder with
     * different values, so the holder must be chosen deliberately.
     */
    public static final class layout {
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
        /**
         * activity_inventory is 0x27 and activity_login is 0x29, so the values skip 0x28.
         */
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

        private layout() {
        }
    }

    /** Generated integer resource IDs, grouped by resource type. */

    public static final class menu {
        /**
         * Menu resource ids (type 0x0f) for MenuInflater.inflate(id, menu) or PopupMenu.inflate.
         * The sixteen listed run without breaks from 0x7f0f0000 to 0x7f0f000f.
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

        private menu() {}
    }

    /**
     * Mipmap resource ids (type 0x10): seventeen entries from 0x7f100000 to 0x7f100010 without
     * breaks. ContextCompat.getDrawable accepts mipmap ids as well as drawable ids, but the two
     * holders' values never coincide, so the holder still decides which resource loads.
     */
    public static final class mipmap {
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
     * Navigation graph resource ids (type 0x11) for NavController.setGraph, NavInflater.inflate or
     * NavHostFragment.create. The seventeen entries run from 0x7f110001 to 0x7f110011 without
     * breaks.
     */
    public static final class navigation {
        /**
         * This value is 0x7f110001, and the id holder's navigation_graph_chat is 0x7f0a0411.
         * Passing the id-holder value to setGraph asks for a navigation resource of the wrong
         * type, which fails at run time.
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

        /**
         * Plural notifications here, while the id holder spells it navigation_graph_notification
         * without the s.
         */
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
     * Plural string ids (type 0x12) for Resources.getQuantityString(id, quantity, formatArgs...).
     * The quantity picks the form under the current locale's plural rules. It selects the wording
     * only, so it must also be passed as a format argument when the text shows the number.
     */
    public static final class plurals {
        /**
         * Message and title plurals come in three adjacent pairs: attachments at 0x07/0x08, files
         * at 0x09/0x0a and photos at 0x0b/0x0c. Each is resolved separately, so both members of a
         * pair should get the same quantity.
         */
        public static final int dss_delete_attachments_message_plurals=0x7f120007;

        public static final int dss_delete_attachments_title_plurals=0x7f120008;

        public static final int dss_delete_files_message_plurals=0x7f120009;

        public static final int dss_delete_files_title_plurals=0x7f12000a;

        public static final int dss_delete_photos_message_plurals=0x7f12000b;

        public static final int dss_delete_photos_title_plurals=0x7f12000c;

        /**
         * 0x7f120011 follows 0x7f12000c, so this holder's values are not contiguous either.
         */
        public static final int inventory_number_of_items=0x7f120011;

        private plurals() {}
    }

    /**
     * Raw resource ids (type 0x13). Resources.openRawResource(id) returns an InputStream over the
     * file's bytes, which the caller must close.
     */
    public static final class raw {
        /**
         * auth_config, auth_config_dev and auth_config_qa are entries 0, 1 and 2, three separate
         * files. Nothing in this holder picks one, so whichever id the reading code passes decides
         * which configuration is loaded.
         */
        public static final int auth_config=0x7f130000;

        public static final int auth_config_dev=0x7f130001;

        public static final int auth_config_qa=0x7f130002;

        private raw() {}
    }

    /**
     * String resource ids (type 0x14) for Context.getString, Resources.getString(id,
     * formatArgs...) or TextView.setText(int). setText has an int overload that treats its
     * argument as a resource id. A plain number such as a count passed there is looked up as a
     * string id, and it fails when no such string exists.
     */
    public static final class string {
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

        /**
         * Each approve, deny and unapprove confirmation comes as a message/title pair on adjacent
         * ids, here 0x7f14006f and 0x7f140070. The same pattern repeats for the invoice,
         * journal-entry and payment types below, and a dialog needs both fields of the matching
         * pair.
         */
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
         * The 999 is part of the name. The constant is id 0x7f14009d, and the text, with any
         * threshold it mentions, lives in the resource.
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

        /**
         * ap_transaction_invoice_count (0x7f1400be) and ap_transaction_invoices_count (0x7f1400bf)
         * differ by one letter and are separate strings. The exact field decides which text
         * appears.
         */
        public static final int ap_transaction_invoice_count=0x7f1400be;

        public static final int ap_transaction_invoices_count=0x7f1400bf;

        /**
         * These list labels mix upper and lower case (AP_Credit_Memo, No_Type). Java field names
         * are case-sensitive, so references must copy the case exactly.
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

        public static final int app_name=0x7f1400e4;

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

        public static final int default_web_client_id=0x7f1401f8;




        private string() {}

        /**
         * Decimal from here on: select_shift is 2132019037 = 0x7f14075d, far past
         * default_web_client_id at 0x7f1401f8, and still in the string type.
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
        /**
         * 2132019470 = 0x7f14090e, unrelated to dimen.zero (0x7f07038b).
         * getString(R_2.string.zero) yields the resource's text, while the bare constant is
         * neither 0 nor text.
         */
        public static final int zero = 2132019470;
    }

    /**
     * Style and theme resource ids (type 0x15) for Context.setTheme, ContextThemeWrapper, dialog
     * constructors that take a theme id, or DialogFragment.setStyle. Activity.setTheme only
     * affects views inflated after the call, so it has to come before setContentView.
     */
    public static final class style {
        private style() {}

        /**
         * 2132082976 = 0x7f150120, so style values start at entry 0x120 of type 0x15.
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
        /**
         * Text_H1 to Text_H6 take consecutive ids 2132083132 to 2132083137. Choose each heading
         * style by its field, not by adding an offset to Text_H1.
         */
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
        /**
         * A jump from Text_TitleMedium at 2132083142 to 2132083376, so ids in this holder are
         * sparse too.
         */
        public static final int Theme_MaterialDateRangePicker = 2132083376;
        /**
         * ToolbarStyle (2132083493) is declared before Toolbar_TitleText (2132083492), so
         * declaration order and value order differ here. Nothing should rely on either order.
         */
        public static final int ToolbarStyle = 2132083493;
        public static final int Toolbar_TitleText = 2132083492;
        public static final int TopRoundedBottomSheet = 2132083494;
        public static final int TransactionDialog_Approve = 2132083495;
        public static final int TransferDialog = 2132083496;
        public static final int UploadFilesBottomSheetItem = 2132083497;
    }

    /**
     * Index tables for reading custom view attributes. A view calls
     * context.obtainStyledAttributes(attrs, R_2.styleable.ExpandableTextView) and gets a
     * TypedArray whose slot i holds the attribute whose id is element i of that array. The
     * underscore-named ints are those slot numbers, not resource ids, and the TypedArray must be
     * recycled after reading.
     */
    public static final class styleable {
        private styleable() {}

        /**
         * Slot 0 of ExpandableTextView is 2130968631, which equals attr.animDuration (0x7f040037).
         * So typedArray.getInt(R_2.styleable.ExpandableTextView_animDuration, fallback) reads that
         * attribute, and the fallback applies when the layout omits it.
         */
        public static final int ExpandableTextView_animDuration = 0;
        public static final int ExpandableTextView_collapseDrawable = 1;
        public static final int ExpandableTextView_collapseExpandGrarity = 2;
        public static final int ExpandableTextView_collapseExpandTextColor = 3;
        public static final int ExpandableTextView_collapseExpandTextSize = 4;
        public static final int ExpandableTextView_contentTextColor = 5;
        public static final int ExpandableTextView_contentTextSize = 6;
        public static final int ExpandableTextView_drawableGrarity = 7;
        public static final int ExpandableTextView_expandDrawable = 8;
        /**
         * Slot 9 holds 2130969497 = attr.maxCollapsedLines (0x7f040399). getInt(9, fallback)
         * returns the declared line count or the fallback.
         */
        public static final int ExpandableTextView_maxCollapsedLines = 9;
        public static final int ExpandableTextView_textCollapse = 10;
        /**
         * 11 is the last slot, matching the twelve-element ExpandableTextView array. Any index of
         * 12 or more would lie outside what obtainStyledAttributes fills for this array.
         */
        public static final int ExpandableTextView_textExpand = 11;
        /**
         * The indexes restart at 0 for the second array. With a TypedArray from
         * IndefinitePagerIndicator, index 0 reads dotColor, and an ExpandableTextView constant
         * used there would read the wrong attribute.
         */
        public static final int IndefinitePagerIndicator_dotColor = 0;
        public static final int IndefinitePagerIndicator_dotCount = 1;
        public static final int IndefinitePagerIndicator_dotRadius = 2;
        public static final int IndefinitePagerIndicator_dotSeparation = 3;
        /**
         * Slot 4 holds 2130969130 = attr.fadingDotCount (0x7f04022a).
         */
        public static final int IndefinitePagerIndicator_fadingDotCount = 4;
        public static final int IndefinitePagerIndicator_selectedDotColor = 5;
        public static final int IndefinitePagerIndicator_selectedDotRadius = 6;
        public static final int IndefinitePagerIndicator_supportRTL = 7;
        /**
         * 8 is the last slot of the nine-element IndefinitePagerIndicator array. It holds
         * 2130970064 = attr.verticalSupport (0x7f0405d0).
         */
        public static final int IndefinitePagerIndicator_verticalSupport = 8;
        /**
         * Twelve attr ids in ascending order, each equal to an attr holder value: element 0 is
         * 0x7f040037 and element 11 is 0x7f040563. The element order must stay aligned with the
         * ExpandableTextView_ index constants 0 to 11, or each index would read another attribute.
         */
        public static final int[] ExpandableTextView = { 2130968631, 2130968830, 2130968831, 2130968832, 2130968833, 2130968946, 2130968947, 2130969025, 2130969095, 2130969497, 2130969951, 2130969955 };
        /**
         * Nine attr ids in ascending order, from dotColor (2130969015) to verticalSupport
         * (2130970064), aligned with the IndefinitePagerIndicator_ indexes 0 to 8.
         */
        public static final int[] IndefinitePagerIndicator = { 2130969015, 2130969016, 2130969017, 2130969018, 2130969130, 2130969745, 2130969746, 2130969868, 2130970064 };
    }

    /**
     * XML resource ids (type 0x17) for Resources.getXml, which returns an XmlResourceParser that
     * the caller must close.
     */
    public static final class xml {
        private xml() {}

        /**
         * 2132213760 = 0x7f170000, entry 0. network_security_config and searchable follow at
         * entries 3 and 4, so the values skip 1 and 2.
         */
        public static final int file_paths = 2132213760;
        public static final int network_security_config = 2132213763;
        public static final int searchable = 2132213764;
    }
}
