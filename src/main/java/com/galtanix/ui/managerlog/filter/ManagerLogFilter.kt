/*
 * Holds the manager log's chosen values for each filter category, plus a search string and a
 * single date, and turns them into a filter expression string in toString. The selectedItems
 * method maps each FilterBy to its list. Both filterApplied and toManagerLogFilterItems read the
 * selections through it. defaultFilter builds the starting state. The string always begins with
 * the date bounds, and each non-empty list adds one comma-separated clause whose values are joined
 * by "|".
 */
package com.galtanix.ui.managerlog.filter

import com.galtanix.common.DatesUtil
import com.galtanix.model.Location
import com.galtanix.model.filter.FilterItem
import com.galtanix.ui.managerlog.filter.selector.allEntriesFilterItem
import com.galtanix.ui.managerlog.filter.selector.myEntriesFilterItem
import java.util.Date

data class ManagerLogFilter(
    val userFullName: String = "",
    val searchString: String = "",
    val selectedLocations: List<FilterItem> = emptyList(),
    val selectedCategories: List<FilterItem> = emptyList(),
    val selectedImportance: List<FilterItem> = emptyList(),
    val selectedTags: List<FilterItem> = emptyList(),
    val selectedEntries: List<FilterItem> = emptyList(),
    val selectedDayParts: List<FilterItem> = emptyList(),
    val selectedDate: Date
) {
    /**
     * The when has no else branch, so a new FilterBy constant must get a branch here. EMPLOYEE,
     * LINKS and CHAT_EMPLOYEES always give an empty list, so they never show as selected.
     */
    fun selectedItems(filterBy: FilterBy): List<FilterItem> {
        return when (filterBy) {
            FilterBy.LOCATION -> selectedLocations
            FilterBy.CATEGORY -> selectedCategories
            FilterBy.TAGS -> selectedTags
            FilterBy.IMPORTANCE -> selectedImportance
            FilterBy.CREATED_BY -> selectedEntries
            FilterBy.DAYPART -> selectedDayParts
            FilterBy.EMPLOYEE -> emptyList()
            FilterBy.LINKS -> emptyList()
            FilterBy.CHAT_EMPLOYEES -> emptyList()
        }
    }

    /**
     * Items flagged isDefault don't count, so a selection made up only of default items still
     * reports false.
     */
    fun filterApplied(): Boolean = FilterBy.values().flatMap { selectedItems(it) }.any { !it.isDefault }

    /**
     * Each label gets the number of selections appended: "Tags" with two tags selected becomes
     * "Tags:2". With zero selections the text is unchanged and selected is false.
     */
    fun toManagerLogFilterItems(items: List<ManagerLogFilterItem>): List<ManagerLogFilterItem> =
        items.map { item ->
            ManagerLogFilterItem(
                filter = item.filter,
                text = item.text + if (selectedItems(item.filter).size == 0) "" else ":${selectedItems(item.filter).size}",
                selected = selectedItems(item.filter).any()
            )
        }

    override fun toString(): String {
        val date = DatesUtil.formatDate(selectedDate, "yyyy-MM-dd")

        // The same date is used for both bounds, which limits results to that one day.
        var filter = "Date>=$date, Date<=$date"

        if (searchString.isNotEmpty()) {
            // The term is matched against every listed field. Its commas are escaped because a
            // bare comma separates clauses.
            filter += ", (LocationName|LogbookCategoryTitle|Description|Tags.Value|Employees.Name|CreatedByName|DayPart)@=*${searchString.replace(
                ",",
                "\\,"
            )}"
        }

        if (selectedLocations.isNotEmpty()) {
            // Locations and priorities are matched by id, and the ids are not escaped.
            filter += ", LocationId==${selectedLocations.joinToString("|") { it.id }}"
        }

        if (selectedCategories.isNotEmpty()) {
            // Categories, tags, creators and day parts are matched by display text. Escaping runs
            // after the join, so commas inside any item's text are covered.
            filter += ", LogbookCategoryTitle==*${selectedCategories.joinToString("|") { it.text }
                .replace(",", "\\,")}"
        }

        if (selectedImportance.isNotEmpty()) {
            filter += ", Priority==${selectedImportance.joinToString("|") { it.id }}"
        }

        if (selectedTags.isNotEmpty()) {
            filter += ", Tags.Value==*${selectedTags.joinToString("|") { it.text }.replace(",", "\\,")}"
        }

        if (selectedEntries.isNotEmpty()) {
            // Only the first entry is checked. If it is the all-entries item, no clause is added.
            // If it is the my-entries item, userFullName replaces item text, so "A, B" gives ",
            // CreatedByName==*A\, B".
            if (selectedEntries.firstOrNull()?.id != allEntriesFilterItem.id) {
                if (selectedEntries.firstOrNull()?.id == myEntriesFilterItem.id) {
                    filter += ", CreatedByName==*${userFullName.replace(",", "\\,")}"
                } else {
                    filter += ", CreatedByName==*${selectedEntries.joinToString("|") { it.text }
                        .replace(",", "\\,")}"
                }
            }
        }

        if (selectedDayParts.isNotEmpty()) {
            filter += ", DayPart==*${selectedDayParts.joinToString("|") { it.text }.replace(",", "\\,")}"
        }

        return filter
    }

    companion object {
        /**
         * A null location gives no location selection. Otherwise one preselected item is built,
         * with a null name becoming "" and a null logbookId becoming 0. Entries start as the
         * all-entries item, which toString skips, so only the date and location clauses appear.
         */
        fun defaultFilter(
            location: Location?,
            userFullName: String,
            selectedDate: Date
        ) = run {
            ManagerLogFilter(
                userFullName = userFullName,
                searchString = "",
                selectedLocations = location?.let {
                    listOf(
                        FilterItem(
                            id = it.id,
                            text = it.name ?: "",
                            selected = true,
                            logBookId = it.logbookId ?: 0L
                        )
                    )
                } ?: emptyList(),
                selectedEntries = listOf(allEntriesFilterItem),
                selectedDate = selectedDate
            )
        }
    }
}
