/*
 * Filters a list of order items in three passes: category and key-item match, then search text,
 * then alerts. getFilteredSingleVendorItems drives the passes, turning category selections into
 * ids with getFilteredIds and calling the per-item predicates below, which read only their
 * arguments.
 */
package com.galtanix.donations.orders.details.items.filters.extensions

import com.galtanix.donations.orders.details.OrderItemFilter
import com.galtanix.model.orders.details.AlertType
import com.galtanix.model.orders.details.DomainOrderingItems
import com.galtanix.ui.selectors.orders.OrderFilterItem
import java.util.Locale

fun List<DomainOrderingItems>.getFilteredSingleVendorItems(
    filter: OrderItemFilter?
): List<DomainOrderingItems> {
    // A null filter, or one showing all items with empty search text, returns the receiver list
    // unchanged; otherwise an item must pass all three filters in turn.
    return filter?.takeIf { !it.isShowAllItemsEnabled || it.searchText.isNotEmpty() }?.let { filterData ->
        val selectedCategories = getFilteredIds(filterData.itemsCategories)

        this
            .filter { item -> // filter by selected item categories
                isSingleVendorDetailMatchingFilters(
                    item,
                    selectedCategories,
                    filterData.filterByKeyItems,
                    filterData.itemsCategories.none { it.isSelected }
                ) || !filterData.isFilterApplied()
            }
            .filter { item -> // filter by item name, vendor item number, item number, brand item number and preferred vendor name
                matchesSearchText(item, filterData.searchText)
            }
            .filter { item -> // filter all items by alerts
                matchesAlertFilter(filterData, item)
            }
    } ?: this
}

/**
 * Check single vendor item is matching the filter against selected categories and is it key item
 * otherwise return false (to filter out)
 */
fun isSingleVendorDetailMatchingFilters(
    detail: DomainOrderingItems,
    filteredCategories: List<String>,
    filterByKeyItems: Boolean,
    shouldDisplayAll: Boolean
): Boolean {
    // With an empty list, any() is false even when shouldDisplayAll is true, so the fallback below
    // decides. Example: with categories [A, B] and an item whose category2 is B, the result is
    // true.
    val matchesByCategory = filteredCategories.any {
        shouldDisplayAll || it == detail.itemCategory1 || it == detail.itemCategory2 || it == detail.itemCategory3
    }

    val matchesByFilter = if (filterByKeyItems) {
        detail.isKeyItem
    } else true

    return if (matchesByCategory) {
        matchesByFilter
    } else {
        // An item with no category match is kept only when the category list is empty, and then
        // only the key-item check counts.
        filteredCategories.isEmpty() && matchesByFilter
    }
}

fun matchesAlertFilter(filter: OrderItemFilter, item: DomainOrderingItems): Boolean {
    // Drops an item only when alert filtering is on and the item has no alert.
    return !(filter.isFilterByAlertsEnabled && item.getAlertType() == AlertType.None)
}

fun matchesSearchText(detail: DomainOrderingItems, searchText: String): Boolean {
    // Search text of zero or one character matches every item. Longer text is a case-insensitive
    // substring test: "ab" matches item number "CAB-12". A missing preferred vendor or name counts
    // as no match.
    return if (searchText.length > 1) {
        (detail.preferredVendor?.name?.lowercase(Locale.ROOT)?.contains(searchText, ignoreCase = true) ?: false) ||
                listOf(
                    detail.vendorItemPurchaseDetail.item.name,
                    detail.vendorItemPurchaseDetail.vendorItemNumber,
                    detail.vendorItemPurchaseDetail.itemNumber,
                    detail.vendorItemPurchaseDetail.brandItemNumber,
                ).any {
                    it.lowercase(Locale.ROOT).contains(searchText, ignoreCase = true)
                }
    } else {
        true // no filter
    }
}

fun getFilteredIds(items: List<OrderFilterItem>): List<String> {
    // Returns the selected ids, or every id when nothing is selected, so no selection means all
    // categories. An empty input gives an empty list.
    return items.takeIf { items.any { it.isSelected } }?.filter {
        it.isSelected
    }?.map { it.id } ?: items.map { it.id }
}
