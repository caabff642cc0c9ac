package com.galtanix.ui.dss.details.carousel;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum DssNumberIconStatus {
    /**
     * Each value pairs a drawable resource id with a colour name.
     */
    OverScheduledValue(2131231352, "Red"),
    /**
     * LessThanScheduledValue and EqualScheduledValue share both the drawable and the status, so
     * neither field tells them apart.
     */
    LessThanScheduledValue(2131231268, "Green"),
    EqualScheduledValue(2131231268, "Green"),
    None(2131231315, "Black");

    /**
     * Built once from values(), so getEntries() returns the same list on every call.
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
