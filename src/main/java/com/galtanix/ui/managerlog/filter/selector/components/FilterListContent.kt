/*
 * Shows a filter picker as a Scaffold: the top bar shows the current selection and the body is a
 * lazy list of every candidate item. Taps in the list go to onSelectItem and removals in the top
 * bar go to removeSelectedItem. The caller owns both lists and must pass back updated ones for
 * changes to appear.
 */
package com.galtanix.ui.managerlog.filter.selector.components

import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.unit.Dp
import com.galtanix.model.filter.FilterItem
import com.galtanix.ui.employees.EmployeeUiModel
import com.galtanix.ui.employees.SelectedEmployeesRow

@Composable
fun FilterListContent(
    listItems: List<FilterItem>,
    selectedItems: List<FilterItem>,
    showEmployees: Boolean,
    showTags: Boolean,
    isSingleSelection: Boolean,
    onSelectItem: (FilterItem) -> Unit,
    removeSelectedItem: (FilterItem) -> Unit
) {
    Scaffold(
        topBar = {
            if (showTags) {
                // The row reports a position, which is looked up in selectedItems, so the row must
                // list items in the same order as that list.
                SelectedTagsRow(selectedItems = selectedItems, removeTag = { removeSelectedItem(selectedItems[it]) })
            }
            if (showEmployees) {
                SelectedEmployeesRow(
                    modifier = Modifier.background(color = Color.White),
                    employees = selectedItems.toEmployeeUiModels(),
                    removeEmployee = { removeSelectedItem(selectedItems[it]) }
                )
            }
        },
        content = { innerPadding ->
            LazyColumn(
                modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection()),
                contentPadding = innerPadding
            ) {
                // The interop connection lets this list share nested scrolling with a View-based
                // parent, and innerPadding keeps the first rows clear of the top bar.
                filterItemsList(listItems, onSelectItem, isSingleSelection)
            }
        }
    )
}

private fun LazyListScope.filterItemsList(
    listItems: List<FilterItem>,
    onSelectItem: (FilterItem) -> Unit,
    isSingleSelection: Boolean
) {
    // A hairline divider is drawn above every row, including the first, and the list position is
    // passed on for the row's test tags.
    itemsIndexed(listItems) { index, item ->
        HorizontalDivider(thickness = Dp.Hairline)
        LogFilterItem(
            isSingleSelection = isSingleSelection,
            filterItem = item,
            onItemSelect = { onSelectItem(item) },
            index = index
        )
    }
}

/**
 * An item without profileImage gets an empty name and image URL rather than null.
 */
private fun List<FilterItem>.toEmployeeUiModels() = map { item ->
    EmployeeUiModel(
        id = item.id,
        name = item.profileImage?.getFullName().orEmpty(),
        imageUrl = item.profileImage?.imageUrl.orEmpty()
    )
}
