/*
 * Groups integer Android resource IDs for the design system by resource kind, in nested holders
 * for animations, arrays, colors, drawables and strings. Every entry is a static final int set to
 * a constant, so Java inlines its value into each class that reads it. If the resource table later
 * assigns a different ID, classes compiled against the old value keep it until they are rebuilt.
 * The outer class and each holder have private constructors and contain only these constants, so
 * they cannot be instantiated from outside.
 */
package com.galtanix.designsystem;

public final class DesignSystemResources {
  /**
   * The private constructor stops callers from creating an instance; entries are reached
   * statically, as in DesignSystemResources.color.white.
   */
  private DesignSystemResources() {
  }

  /**
   * Animation resource IDs for the slide transitions. Each has to be loaded through an animation
   * lookup such as AnimationUtils.loadAnimation or handed to a transition API, not read as a
   * duration or offset.
   */
  public static final class anim {
    public static final int slide_in_from_bottom = 0x7f010030;

    public static final int slide_none = 0x7f010033;

    public static final int slide_out_to_bottom = 0x7f010034;

    private anim() {
    }
  }

  /**
   * Holds one array resource ID. The int only points at the array, so its items have to be read
   * through Resources, for example with getStringArray or getIntArray, depending on the item type.
   */
  public static final class array {
    public static final int custom_weekdays = 0x7f030001;

    private array() {
    }
  }

  /**
   * Color resource IDs, not ARGB values. Passing one of these ints where a color is expected draws
   * the wrong color, so resolve it first, for example with ContextCompat.getColor or, in Compose,
   * colorResource.
   */
  public static final class color {
    public static final int black = 0x7f060028;

    public static final int blue_00 = 0x7f060030;

    public static final int blue_disabled = 0x7f06003a;

    public static final int blue_light = 0x7f06003b;

    public static final int blue_lighter = 0x7f06003c;

    public static final int blue_med = 0x7f06003d;

    public static final int blue_see_more = 0x7f06003e;

    public static final int brown_5e = 0x7f060045;

    public static final int gray_55 = 0x7f0600b4;

    public static final int gray_99 = 0x7f0600bd;

    public static final int gray_bg = 0x7f0600c0;

    public static final int gray_cc = 0x7f0600c2;

    public static final int gray_dark = 0x7f0600c5;

    public static final int gray_light = 0x7f0600cc;

    public static final int gray_med = 0x7f0600cf;

    public static final int gray_med_dark = 0x7f0600d0;

    public static final int gray_task_bg = 0x7f0600d1;

    public static final int green = 0x7f0600d2;

    public static final int green_light = 0x7f0600da;

    public static final int green_vibrant = 0x7f0600db;

    public static final int image_border = 0x7f0600e1;

    public static final int info_message_background_color = 0x7f0600e3;

    public static final int info_message_content_color = 0x7f0600e4;

    public static final int light_gray_bg = 0x7f0600f9;

    public static final int red = 0x7f0603ac;

    public static final int red_light = 0x7f0603b5;

    public static final int selectable_item_background = 0x7f0603c3;

    public static final int selectable_item_content = 0x7f0603c4;

    public static final int selectable_item_hint = 0x7f0603c5;

    public static final int selectable_item_icon = 0x7f0603c6;

    public static final int suggest_quantity_message_color = 0x7f0603c8;

    public static final int switch_unchecked_bg_color = 0x7f0603d0;

    public static final int transfer_blue_color = 0x7f0603d4;

    public static final int transparent = 0x7f0603d5;

    public static final int white = 0x7f0603df;

    public static final int yellow = 0x7f0603e5;

    public static final int yellow_de = 0x7f0603e8;

    public static final int yellow_fa = 0x7f0603e9;

    public static final int yellow_light = 0x7f0603ea;

    private color() {
    }
  }

  /**
   * Drawable resource IDs for icons. Load them with a drawable lookup such as
   * ContextCompat.getDrawable or painterResource before drawing.
   */
  public static final class drawable {
    public static final int ic_alarm = 0x7f080154;

    public static final int ic_arrow_circle_forward = 0x7f08015b;

    public static final int ic_attachment = 0x7f080167;

    public static final int ic_baseline_category_24 = 0x7f080172;

    public static final int ic_bell_circle = 0x7f08017e;

    public static final int ic_calendar_clock = 0x7f08018b;

    public static final int ic_camera_outline = 0x7f080196;

    public static final int ic_chat_ai = 0x7f0801cf;

    public static final int ic_check_circle = 0x7f0801d2;

    public static final int ic_clear_order_amounts = 0x7f0801e4;

    public static final int ic_exclamation = 0x7f080217;

    public static final int ic_image = 0x7f080229;

    public static final int ic_local_offer = 0x7f080239;

    public static final int ic_outlined_trash_bin = 0x7f08025e;

    public static final int ic_unchecked = 0x7f0802a7;

    private drawable() {
    }
  }

  /**
   * String resource IDs, several of them status labels such as draft, pending, approved and
   * voided. Each int becomes text only through getString or stringResource; concatenating the int
   * itself would show a number.
   */
  public static final class string {
    public static final int access_restricted = 0x7f140024;

    public static final int add_a_comment_placeholder_text = 0x7f140033;

    public static final int approved = 0x7f1400fe;

    public static final int attachment_failed_to_load = 0x7f140109;

    public static final int back = 0x7f14011d;

    public static final int cancel = 0x7f14014c;

    public static final int completed = 0x7f1401ac;

    public static final int confirm = 0x7f1401af;

    public static final int continue_btn = 0x7f1401b6;

    public static final int denied = 0x7f1401ff;

    public static final int done = 0x7f140267;

    public static final int download_failed = 0x7f14026a;

    public static final int download_file = 0x7f14026b;

    public static final int download_success = 0x7f14026c;

    public static final int draft = 0x7f14026d;

    public static final int edit = 0x7f1402fd;

    public static final int editing_comment = 0x7f14030c;

    public static final int empty = 0x7f140321;

    public static final int in_progress = 0x7f1403ab;

    public static final int in_review = 0x7f1403ad;

    public static final int info_needed = 0x7f1403b3;

    public static final int invoiced = 0x7f140436;

    public static final int no_browser_error = 0x7f1405d8;

    public static final int no_type = 0x7f140602;

    public static final int of_pattern = 0x7f140628;

    public static final int pending = 0x7f140679;

    public static final int rejected = 0x7f1406f2;

    public static final int remove = 0x7f1406f7;

    public static final int save = 0x7f140737;

    public static final int search = 0x7f140747;

    public static final int select_date = 0x7f140755;

    public static final int select_time = 0x7f140767;

    public static final int show_more = 0x7f140789;

    public static final int storage_permission_required = 0x7f1407a2;

    public static final int submitted = 0x7f1407a9;

    public static final int unapproved = 0x7f140868;

    public static final int unknown = 0x7f140874;

    public static final int viewed = 0x7f1408ba;

    public static final int voided = 0x7f1408be;

    private string() {
    }
  }
}
