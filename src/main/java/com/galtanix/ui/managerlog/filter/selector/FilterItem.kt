package com.galtanix.ui.managerlog.filter.selector

import com.galtanix.R
import com.galtanix.model.filter.FilterItem

// Written in Kotlin from the decompiled FilterItemKt.java (the only copy).
// Fixed filter items. Ids are only unique within one list, because General, My Entries and the
// links item all use "1".

val generalFilterItem: FilterItem =
    FilterItem(id = "1", text = "General Entry", drawableRes = R.drawable.selector_bg_priority_general_entry_drawable)

val importantFilterItem: FilterItem =
    FilterItem(id = "2", text = "Important", drawableRes = R.drawable.selector_bg_priority_important_drawable)

val mustReadFilterItem: FilterItem =
    FilterItem(id = "3", text = "Must Read", drawableRes = R.drawable.selector_bg_priority_must_read_drawable)

// All Entries is the only default item.
val allEntriesFilterItem: FilterItem = FilterItem(id = "0", text = "All Entries", isDefault = true)

val myEntriesFilterItem: FilterItem = FilterItem(id = "1", text = "My Entries")

// Builds a new list holding a new item on every read, unlike the priority items, which are shared
// instances.
val linksFilterItems: List<FilterItem>
    get() = listOf(FilterItem(id = "1", text = "DSS"))

// The order is Must Read, Important, General, which is the reverse of their ids 3, 2, 1.
val prioritiesFilterItems: List<FilterItem>
    get() = listOf(mustReadFilterItem, importantFilterItem, generalFilterItem)
