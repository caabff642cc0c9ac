/*
 * Lists the filter kinds the manager log screens can offer, each carrying four Android resource
 * ids: a label string, an icon drawable and two selector title strings. Callers read the ids
 * through the getters and resolve them against resources, and getEntries returns a cached list of
 * every constant.
 */
package com.galtanix.ui.managerlog.filter;

import com.galtanix.R;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum FilterBy {

    /**
     * Several constants reuse the same string for more than one of their ids, so changing one
     * string resource can alter several labels and titles at once.
     */
    LOCATION(R.string.select_location, R.drawable.ic_filter_location, R.string.filter_location, R.string.filter_location),

    CREATED_BY(R.string.select_created_by, R.drawable.ic_filter_created_by, R.string.filter_created_by, R.string.select_created_by),

    CATEGORY(R.string.select_category, R.drawable.ic_filter_category, R.string.filter_category, R.string.filter_category_create),

    TAGS(R.string.select_tags, R.drawable.ic_filter_tags, R.string.filter_tags, R.string.select_tags),

    IMPORTANCE(R.string.select_importance, R.drawable.ic_filter_importance, R.string.filter_importance, R.string.select_importance),

    DAYPART(R.string.select_day_part, R.drawable.ic_filter_day_part, R.string.filter_day_part, R.string.select_day_part),

    /**
     * EMPLOYEE and CHAT_EMPLOYEES carry identical resources, so code that must tell them apart has
     * to compare the constants themselves, not their ids.
     */
    EMPLOYEE(R.string.select_employee, R.drawable.ic_filter_employees, R.string.select_employee, R.string.filter_employee),

    CHAT_EMPLOYEES(R.string.select_employee, R.drawable.ic_filter_employees, R.string.select_employee, R.string.filter_employee),

    LINKS(R.string.select_links, R.drawable.ic_filter_links, R.string.select_links, R.string.filter_links);

    private final int stringRes;

    private final int drawableRes;

    private final int selectorTitle;

    private final int createSelectorTitle;

    /**
     * Built once from values() when the class loads, so getEntries hands back the same object
     * without copying the array on each call.
     */
    private static final EnumEntries<FilterBy> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<FilterBy> getEntries() {
        return $ENTRIES;
    }

    FilterBy(int stringRes, int drawableRes, int selectorTitle, int createSelectorTitle) {
        this.stringRes = stringRes;
        this.drawableRes = drawableRes;
        this.selectorTitle = selectorTitle;
        this.createSelectorTitle = createSelectorTitle;
    }

    public final int getCreateSelectorTitle() {
        return createSelectorTitle;
    }

    public final int getDrawableRes() {
        return drawableRes;
    }

    public final int getSelectorTitle() {
        return selectorTitle;
    }

    public final int getStringRes() {
        return stringRes;
    }
}
