/*
 * Describes one row of the filter list: its category, its label and whether anything in it is
 * selected. items builds the unselected starting rows in FilterBy declaration order, with labels
 * taken from string resources.
 */
package com.galtanix.ui.managerlog.filter

import android.content.Context

data class ManagerLogFilterItem(
    val filter: FilterBy,
    val text: String,
    val selected: Boolean
) {
    companion object {
        // EMPLOYEE, LINKS and CHAT_EMPLOYEES are left out of the manager log filters
        fun items(context: Context): List<ManagerLogFilterItem> {
            return FilterBy.values().filter {
                it != FilterBy.EMPLOYEE &&
                        it != FilterBy.LINKS &&
                        it != FilterBy.CHAT_EMPLOYEES
            }
                .map {
                    // Rows always start unselected. toManagerLogFilterItems later adds the counts
                    // and sets selected.
                    ManagerLogFilterItem(
                        filter = it,
                        text = context.getString(it.stringRes),
                        selected = false
                    )
                }
        }
    }
}
