/*
 * Groups int resource identifiers by resource kind into nested holder classes, color, drawable and
 * string, each with static final fields. Every constructor is private, so the classes serve only
 * as namespaces for the constants.
 */
package com.galtanix.notification;

public final class NotificationResources {
  /**
   * A private constructor blocks instantiation of the outer holder.
   */
  private NotificationResources() {}

  /**
   * Each value is a compile-time constant, so javac copies it into the classes that read it; after
   * a value changes, those classes must be recompiled or they keep the old number.
   */
  public static final class color {
    
    public static final int black=2131099688;
    public static final int gray_99=2131099837;
    public static final int notifications_settings_bg_color=2131100569;
    public static final int switch_checked_btn_color=2131100617;
    public static final int white=2131100639;
  
    private color() {}
  }


  /**
   * Drawable identifiers; the same inlining rule applies as for the color constants.
   */
  public static final class drawable {
    
    public static final int ic_check_circle_outline=2131231188;
    public static final int ic_food=2131231265;
    public static final int ic_group=2131231269;
    public static final int ic_labor=2131231282;
    public static final int ic_manager_log=2131231299;
    public static final int ic_no_notifications_settings=2131231317;
    public static final int ic_scheduling_calendar=2131231362;
    public static final int ic_task=2131231390;
    public static final int ic_workflow=2131231404;
  
    private drawable() {}
  }


  /**
   * String identifiers, kept in a separate holder so that names cannot collide with the other
   * resource kinds.
   */
  public static final class string {
    
    public static final int no_notification_setting=2132018675;
    public static final int notification_settings_activity_type_email=2132018703;
    public static final int notification_settings_activity_type_push=2132018704;
    public static final int notification_settings_activity_type_sms=2132018705;
    public static final int notification_settings_discard_changes_cancel=2132018706;
    public static final int notification_settings_discard_changes_continue=2132018707;
    public static final int notification_settings_discard_changes_message=2132018708;
    public static final int notification_settings_discard_changes_title=2132018709;
    public static final int notification_settings_label=2132018710;
    public static final int notification_settings_save_button_label=2132018712;
    public static final int notification_settings_updated_successfully=2132018713;
  
    private string() {}
  }

}
