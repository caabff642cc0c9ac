/*
 * Pairs each outcome of comparing a number against its scheduled value with an icon drawable and a
 * colour name.
 */
package com.galtanix.ui.dss.details.carousel;

import com.galtanix.R;
import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum DssNumberIconStatus {
    /**
     * Only going over the scheduled value gets the red cross icon.
     */
    OverScheduledValue(R.drawable.ic_red_circle_with_cross, "Red"),
    /**
     * Falling short of and matching the scheduled value share the same green tick icon and "Green"
     * status, so callers cannot tell those two apart from either field.
     */
    LessThanScheduledValue(R.drawable.ic_green_circle_with_tick, "Green"),
    EqualScheduledValue(R.drawable.ic_green_circle_with_tick, "Green"),
    None(R.drawable.ic_no_dss_data_gray, "Black");

    /**
     * Built once from values(), which returns a fresh array on every call, so getEntries hands out
     * the same list each time.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int drawableRes;

    private final String status;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getDrawableRes() {
        return this.drawableRes;
    }

    public final String getStatus() {
        return this.status;
    }

    private DssNumberIconStatus(int drawableRes, String status) {
        this.drawableRes = drawableRes;
        this.status = status;
    }
}
