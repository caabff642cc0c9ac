/*
 * Gives each drawable listed here a fixed int identifier, so other code can name a drawable with a
 * compile-time constant instead of a string. The class holds only public static final int fields
 * and a private constructor, so it keeps no mutable state and needs no order of calls; callers
 * just read the constants. Names appear in alphabetical order, and the values rise in that same
 * order, with gaps between some neighbours, so no two fields share a value. Each field is a
 * constant expression, so the Java compiler copies its number into any code that uses it rather
 * than having that code read this class at run time.
 */
package com.google.android.material;

/**
 * Declared final and given only a private constructor, so the class works purely as a namespace
 * for the constants below; code outside it can neither subclass it nor create an instance, and
 * every access goes through the static fields.
 */
public final class R$drawable {
  /**
   * Smallest value in the listing, 2131230768; every later field holds a larger number. The next
   * field is exactly one higher, at 2131230769, because no value is skipped in this opening run.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230768;
  
  /**
   * Because these fields are compile-time constants, callers hold a copy of the number itself. If
   * a value here changes, any code compiled against the old value keeps the old number until that
   * code is compiled again.
   */
  public static final int abc_action_bar_item_background_material = 2131230769;
  
  public static final int abc_btn_borderless_material = 2131230770;
  
  public static final int abc_btn_check_material = 2131230771;
  
  public static final int abc_btn_check_material_anim = 2131230772;
  
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230773;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 2131230774;
  
  public static final int abc_btn_colored_material = 2131230775;
  
  public static final int abc_btn_default_mtrl_shape = 2131230776;
  
  public static final int abc_btn_radio_material = 2131230777;
  
  public static final int abc_btn_radio_material_anim = 2131230778;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230779;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230780;
  
  /**
   * The two switch entries that follow, 2131230781 and 2131230782, are adjacent numbers. Nothing
   * in this class ties them together beyond their names and their order, so callers must refer to
   * each one by its own field.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230781;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230782;
  
  public static final int abc_cab_background_internal_bg = 2131230783;
  
  public static final int abc_cab_background_top_material = 2131230784;
  
  public static final int abc_cab_background_top_mtrl_alpha = 2131230785;
  
  public static final int abc_control_background_material = 2131230786;
  
  public static final int abc_dialog_material_background = 2131230787;
  
  public static final int abc_edit_text_material = 2131230788;
  
  public static final int abc_ic_ab_back_material = 2131230789;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230790;
  
  public static final int abc_ic_clear_material = 2131230791;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230792;
  
  public static final int abc_ic_go_search_api_material = 2131230793;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230794;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230795;
  
  public static final int abc_ic_menu_overflow_material = 2131230796;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230797;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230798;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 2131230799;
  
  public static final int abc_ic_search_api_material = 2131230800;
  
  public static final int abc_ic_voice_search_api_material = 2131230801;
  
  public static final int abc_item_background_holo_dark = 2131230802;
  
  public static final int abc_item_background_holo_light = 2131230803;
  
  public static final int abc_list_divider_material = 2131230804;
  
  public static final int abc_list_divider_mtrl_alpha = 2131230805;
  
  public static final int abc_list_focused_holo = 2131230806;
  
  public static final int abc_list_longpressed_holo = 2131230807;
  
  public static final int abc_list_pressed_holo_dark = 2131230808;
  
  public static final int abc_list_pressed_holo_light = 2131230809;
  
  public static final int abc_list_selector_background_transition_holo_dark = 2131230810;
  
  public static final int abc_list_selector_background_transition_holo_light = 2131230811;
  
  public static final int abc_list_selector_disabled_holo_dark = 2131230812;
  
  public static final int abc_list_selector_disabled_holo_light = 2131230813;
  
  public static final int abc_list_selector_holo_dark = 2131230814;
  
  public static final int abc_list_selector_holo_light = 2131230815;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230816;
  
  public static final int abc_popup_background_mtrl_mult = 2131230817;
  
  public static final int abc_ratingbar_indicator_material = 2131230818;
  
  public static final int abc_ratingbar_material = 2131230819;
  
  public static final int abc_ratingbar_small_material = 2131230820;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230821;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230822;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230823;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 2131230824;
  
  public static final int abc_scrubber_track_mtrl_alpha = 2131230825;
  
  public static final int abc_seekbar_thumb_material = 2131230826;
  
  public static final int abc_seekbar_tick_mark_material = 2131230827;
  
  public static final int abc_seekbar_track_material = 2131230828;
  
  public static final int abc_spinner_mtrl_am_alpha = 2131230829;
  
  public static final int abc_spinner_textfield_background_material = 2131230830;
  
  public static final int abc_star_black_48dp = 2131230831;
  
  public static final int abc_star_half_black_48dp = 2131230832;
  
  public static final int abc_switch_thumb_material = 2131230833;
  
  public static final int abc_switch_track_mtrl_alpha = 2131230834;
  
  public static final int abc_tab_indicator_material = 2131230835;
  
  public static final int abc_tab_indicator_mtrl_alpha = 2131230836;
  
  public static final int abc_text_cursor_material = 2131230837;
  
  public static final int abc_text_select_handle_left_mtrl = 2131230838;
  
  public static final int abc_text_select_handle_middle_mtrl = 2131230839;
  
  public static final int abc_text_select_handle_right_mtrl = 2131230840;
  
  public static final int abc_textfield_activated_mtrl_alpha = 2131230841;
  
  public static final int abc_textfield_default_mtrl_alpha = 2131230842;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230843;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 2131230844;
  
  public static final int abc_textfield_search_material = 2131230845;
  
  /**
   * Last field of the first unbroken run. The run goes from 2131230768 here up to 2131230846, 79
   * values each one higher than the one before.
   */
  public static final int abc_vector_test = 2131230846;
  
  /**
   * Starts at 2131230848, two above the field before it, so code must not assume that the next
   * name's identifier is the previous one plus one.
   */
  public static final int avd_hide_password = 2131230848;
  
  public static final int avd_show_password = 2131230849;
  
  /**
   * Jumps from 2131230849 to 2131230975, a gap of 126. Only the names listed in this class have
   * identifiers here, and numbers that fall in a gap match no field.
   */
  public static final int btn_checkbox_checked_mtrl = 2131230975;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230976;
  
  public static final int btn_checkbox_unchecked_mtrl = 2131230977;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230978;
  
  public static final int btn_radio_off_mtrl = 2131230979;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 2131230980;
  
  public static final int btn_radio_on_mtrl = 2131230981;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 2131230982;
  
  /**
   * Follows 2131230982 with 2131231027, a gap of 45. Any table built by counting upward from a
   * known field would therefore land on numbers that no field in this class holds.
   */
  public static final int design_fab_background = 2131231027;
  
  public static final int design_ic_visibility = 2131231028;
  
  public static final int design_ic_visibility_off = 2131231029;
  
  public static final int design_password_eye = 2131231030;
  
  public static final int design_snackbar_background = 2131231031;
  
  /**
   * Holds 2131231065, and the next field is 2131231117, 52 higher, even though both names share
   * the ic_ prefix. Shared prefixes do not mean consecutive values.
   */
  public static final int ic_arrow_back_black_24 = 2131231065;
  
  public static final int ic_call_answer = 2131231117;
  
  public static final int ic_call_answer_low = 2131231118;
  
  public static final int ic_call_answer_video = 2131231119;
  
  public static final int ic_call_answer_video_low = 2131231120;
  
  public static final int ic_call_decline = 2131231121;
  
  public static final int ic_call_decline_low = 2131231122;
  
  /**
   * Continues the ic_ group at 2131231203, 81 above ic_call_decline_low. The two fields that
   * follow sit at 2131231208 and 2131231281, so even within one prefix the steps differ.
   */
  public static final int ic_clear_black_24 = 2131231203;
  
  public static final int ic_clock_black_24dp = 2131231208;
  
  public static final int ic_keyboard_black_24dp = 2131231281;
  
  public static final int ic_m3_chip_check = 2131231295;
  
  public static final int ic_m3_chip_checked_circle = 2131231296;
  
  public static final int ic_m3_chip_close = 2131231297;
  
  public static final int ic_mtrl_checked_circle = 2131231310;
  
  public static final int ic_mtrl_chip_checked_black = 2131231311;
  
  public static final int ic_mtrl_chip_checked_circle = 2131231312;
  
  public static final int ic_mtrl_chip_close_circle = 2131231313;
  
  public static final int ic_search_black_24 = 2131231364;
  
  /**
   * Sits at 2131231407, 43 above ic_search_black_24, and is followed by m3_avd_hide_password at
   * 2131231410. The m3_ fields then run without gaps up to 2131231420.
   */
  public static final int indeterminate_static = 2131231407;
  
  public static final int m3_avd_hide_password = 2131231410;
  
  public static final int m3_avd_show_password = 2131231411;
  
  public static final int m3_bottom_sheet_drag_handle = 2131231412;
  
  public static final int m3_password_eye = 2131231413;
  
  public static final int m3_popupmenu_background_overlay = 2131231414;
  
  public static final int m3_radiobutton_ripple = 2131231415;
  
  public static final int m3_selection_control_ripple = 2131231416;
  
  public static final int m3_tabs_background = 2131231417;
  
  public static final int m3_tabs_line_indicator = 2131231418;
  
  public static final int m3_tabs_rounded_line_indicator = 2131231419;
  
  public static final int m3_tabs_transparent_background = 2131231420;
  
  /**
   * Resumes at 2131231423 after a gap of three from m3_tabs_transparent_background. The material_
   * fields then step by one through 2131231432.
   */
  public static final int material_cursor_drawable = 2131231423;
  
  public static final int material_ic_calendar_black_24dp = 2131231424;
  
  public static final int material_ic_clear_black_24dp = 2131231425;
  
  public static final int material_ic_edit_black_24dp = 2131231426;
  
  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231427;
  
  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231428;
  
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231429;
  
  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231430;
  
  public static final int material_ic_menu_arrow_down_black_24dp = 2131231431;
  
  public static final int material_ic_menu_arrow_up_black_24dp = 2131231432;
  
  /**
   * Begins the mtrl_ group at 2131231437, five above the last material_ field. From here the
   * values rise by one for every field up to mtrl_tabs_default_indicator.
   */
  public static final int mtrl_bottomsheet_drag_handle = 2131231437;
  
  public static final int mtrl_checkbox_button = 2131231438;
  
  public static final int mtrl_checkbox_button_checked_unchecked = 2131231439;
  
  public static final int mtrl_checkbox_button_icon = 2131231440;
  
  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131231441;
  
  public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131231442;
  
  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131231443;
  
  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231444;
  
  public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131231445;
  
  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231446;
  
  public static final int mtrl_checkbox_button_unchecked_checked = 2131231447;
  
  public static final int mtrl_dialog_background = 2131231448;
  
  public static final int mtrl_dropdown_arrow = 2131231449;
  
  public static final int mtrl_ic_arrow_drop_down = 2131231450;
  
  public static final int mtrl_ic_arrow_drop_up = 2131231451;
  
  public static final int mtrl_ic_cancel = 2131231452;
  
  public static final int mtrl_ic_check_mark = 2131231453;
  
  public static final int mtrl_ic_checkbox_checked = 2131231454;
  
  public static final int mtrl_ic_checkbox_unchecked = 2131231455;
  
  public static final int mtrl_ic_error = 2131231456;
  
  public static final int mtrl_ic_indeterminate = 2131231457;
  
  public static final int mtrl_navigation_bar_item_background = 2131231458;
  
  public static final int mtrl_popupmenu_background = 2131231459;
  
  public static final int mtrl_popupmenu_background_overlay = 2131231460;
  
  /**
   * Opens ten consecutive switch thumb values, 2131231461 through 2131231470. Since all of them
   * are distinct constants, they can serve together as case labels in one switch statement, which
   * requires unique labels.
   */
  public static final int mtrl_switch_thumb = 2131231461;
  
  public static final int mtrl_switch_thumb_checked = 2131231462;
  
  public static final int mtrl_switch_thumb_checked_pressed = 2131231463;
  
  public static final int mtrl_switch_thumb_checked_unchecked = 2131231464;
  
  public static final int mtrl_switch_thumb_pressed = 2131231465;
  
  public static final int mtrl_switch_thumb_pressed_checked = 2131231466;
  
  public static final int mtrl_switch_thumb_pressed_unchecked = 2131231467;
  
  public static final int mtrl_switch_thumb_unchecked = 2131231468;
  
  public static final int mtrl_switch_thumb_unchecked_checked = 2131231469;
  
  public static final int mtrl_switch_thumb_unchecked_pressed = 2131231470;
  
  /**
   * Follows the thumb run directly at 2131231471. The track decoration and tab indicator fields
   * then take 2131231472 and 2131231473.
   */
  public static final int mtrl_switch_track = 2131231471;
  
  public static final int mtrl_switch_track_decoration = 2131231472;
  
  public static final int mtrl_tabs_default_indicator = 2131231473;
  
  /**
   * Set at 2131231475, two above mtrl_tabs_default_indicator, and followed by the notification_
   * fields starting at 2131231478.
   */
  public static final int navigation_empty_icon = 2131231475;
  
  /**
   * Starts an unbroken run of twelve notification_ fields, 2131231478 to 2131231489, plus
   * notify_panel_notification_icon_bg right after at 2131231490.
   */
  public static final int notification_action_background = 2131231478;
  
  public static final int notification_bg = 2131231479;
  
  public static final int notification_bg_low = 2131231480;
  
  public static final int notification_bg_low_normal = 2131231481;
  
  public static final int notification_bg_low_pressed = 2131231482;
  
  public static final int notification_bg_normal = 2131231483;
  
  public static final int notification_bg_normal_pressed = 2131231484;
  
  public static final int notification_icon_background = 2131231485;
  
  public static final int notification_oversize_large_icon_bg = 2131231486;
  
  public static final int notification_template_icon_bg = 2131231487;
  
  public static final int notification_template_icon_low_bg = 2131231488;
  
  public static final int notification_tile_bg = 2131231489;
  
  public static final int notify_panel_notification_icon_bg = 2131231490;
  
  /**
   * Holds 2131231517, 27 above notify_panel_notification_icon_bg. It is a constant like any other
   * here, so a caller that reads it gets this number regardless of the field's name.
   */
  public static final int test_level_drawable = 2131231517;
  
  public static final int tooltip_frame_dark = 2131231521;
  
  /**
   * Largest value in the listing, 2131231522, which lies 16252125 below Integer.MAX_VALUE, so
   * every identifier here fits in a positive int.
   */
  public static final int tooltip_frame_light = 2131231522;
  
  /**
   * Being private, this constructor keeps other code from creating an instance, which would serve
   * no purpose because every member is static.
   */
  private R$drawable() {}
}
