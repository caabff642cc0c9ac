/*
 * Holds shared FilterItem constants for the priority and entry-scope filters, built once in the
 * static block and returned by plain getters, along with two methods that build lists. The
 * priority items use drawable selectors as icons, while the scope items and the links item have
 * none. Ids are short strings that repeat across groups; for example, "1" is used by the general,
 * my-entries and links items, so an id is unique only within one list.
 */
package com.galtanix.ui.managerlog.filter.selector;

import com.galtanix.R;
import com.galtanix.model.filter.FilterItem;

import h7.CollectionsKt;

import java.util.List;

public final class FilterItemKt {

    private static final FilterItem GeneralFilterItem;

    private static final FilterItem ImportantFilterItem;

    private static final FilterItem MustReadFilterItem;

    private static final FilterItem AllEntriesFilterItem;

    private static final FilterItem MyEntriesFilterItem;

    public static final FilterItem getAllEntriesFilterItem() {
        return AllEntriesFilterItem;
    }

    public static final FilterItem getGeneralFilterItem() {
        return GeneralFilterItem;
    }

    public static final FilterItem getImportantFilterItem() {
        return ImportantFilterItem;
    }

    public static final List<FilterItem> getLinksFilterItems() {
        // Builds a new FilterItem on every call, unlike the other getters, which return the same
        // shared instances.
        return CollectionsKt.g(new FilterItem[]{new FilterItem("1", null, "DSS", null, null, false, false, 0L, null, null, null, 2034, null)});
    }

    public static final FilterItem getMustReadFilterItem() {
        return MustReadFilterItem;
    }

    public static final FilterItem getMyEntriesFilterItem() {
        return MyEntriesFilterItem;
    }

    public static final List<FilterItem> getPrioritiesFilterItems() {
        // The array lists must-read first, then important, then general.
        return CollectionsKt.p(new FilterItem[]{MustReadFilterItem, ImportantFilterItem, GeneralFilterItem});
    }

    static {
        GeneralFilterItem = new FilterItem("1", null, "General Entry", Integer.valueOf(R.drawable.selector_bg_priority_general_entry_drawable), null, false, false, 0L, null, null, null, 2034, null);
        ImportantFilterItem = new FilterItem("2", null, "Important", Integer.valueOf(R.drawable.selector_bg_priority_important_drawable), null, false, false, 0L, null, null, null, 2034, null);
        MustReadFilterItem = new FilterItem("3", null, "Must Read", Integer.valueOf(R.drawable.selector_bg_priority_must_read_drawable), null, false, false, 0L, null, null, null, 2034, null);
        // Differs from the other items in its seventh argument, which is true here.
        AllEntriesFilterItem = new FilterItem("0", null, "All Entries", null, null, false, true, 0L, null, null, null, 1978, null);
        MyEntriesFilterItem = new FilterItem("1", null, "My Entries", null, null, false, false, 0L, null, null, null, 2042, null);
    }
}
