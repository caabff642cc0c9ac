/*
 * Models the items step as an empty or populated state and draws it. ItemsUiState holds edit mode,
 * add-button visibility and updatability, and derives from the item list whether removal and
 * reordering are allowed. ItemsScreen reads the same state to lay out the rows and the add button.
 * Each item's selected flag drives both derived values.
 */
package com.galtanix.donations.details.items

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import com.galtanix.donations.details.add.AddItemButton

import com.galtanix.donations.donations.details.items.LogUiItem

sealed class ItemsUiState<UI>(
    private val editMode: Boolean,
    private val addItemVisible: Boolean,
    private val updatable: Boolean
) {

    /**
     * True only for UnEmpty with at least one selected item; Empty always yields false, so removal
     * needs a selection.
     */
    val shouldEnableRemoveButton: Boolean
        get() = if (this is UnEmpty) {
            items.any { it.selected }
        } else {
            false
        }

    /**
     * Reordering needs a populated list in edit mode with nothing selected; for previewData it is
     * false, since isEditMode is false and six items are selected.
     */
    val isReorderingEnabled: Boolean
        get() {
            return when (this) {
                is Empty -> false
                is UnEmpty -> this.items.none { it.selected } && this.isEditMode
            }
        }

    /**
     * These are open so subclasses can expose them as data-class properties; they pass the same
     * values to the constructor, so base fields and overrides agree.
     */
    open val canUpdate: Boolean
        get() = updatable

    open val isAddItemVisible: Boolean
        get() = addItemVisible

    open val isEditMode: Boolean
        get() = editMode

    /**
     * Holds no items; canUpdate defaults to false.
     */
    data class Empty<UI>(
        override val isEditMode: Boolean,
        override val isAddItemVisible: Boolean,
        override val canUpdate: Boolean = false
    ) : ItemsUiState<UI>(isEditMode, isAddItemVisible, canUpdate)

    data class UnEmpty<UI>(
        val items: List<SelectableItem<UI>>,
        override val isEditMode: Boolean,
        override val isAddItemVisible: Boolean,
        override val canUpdate: Boolean = false
    ) : ItemsUiState<UI>(isEditMode, isAddItemVisible, canUpdate) {
        companion object {
            /**
             * Builds 11 rows for i in 0..10 with even indices selected, six in all; i = 3 gives
             * quantity "3.0 uof" and total "$6.0".
             */
            fun previewData(): UnEmpty<LogUiItem> {
                return UnEmpty(
                    items = (0..10).map { i ->
                        SelectableItem(
                            item = LogUiItem(
                                name = "Item$i",
                                quantity = "${i.toDouble()} uof",
                                totalAmount = "$${i * 2.0}",
                            ),
                            selected = i % 2 == 0,
                            isEditMode = true
                        )
                    },
                    isEditMode = false,
                    isAddItemVisible = true,
                    canUpdate = true
                )
            }
        }
    }
}

/**
 * The items step: one row per item through itemContent, and the add-item button under the list
 * while the state shows it (disabled in edit mode). Written from its callers (AnimatedContent,
 * CrossFadeContent, the details scaffolds and the preview); ItemsScreenContent.java is only the
 * restart lambda of another version.
 */
@Composable
fun <UI> ItemsScreen(
    uiState: ItemsUiState<UI>,
    onAddItems: () -> Unit,
    itemContent: @Composable LazyItemScope.(Int, SelectableItem<UI>) -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        // Weight 1f gives the list the leftover height, so the add button stays below it; the
        // Empty state leaves the list blank.
        LazyColumn(modifier = Modifier.weight(1f)) {
            if (uiState is ItemsUiState.UnEmpty) {
                itemsIndexed(uiState.items) { index, item -> itemContent(index, item) }
            }
        }
        if (uiState.isAddItemVisible) {
            Row(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                // Invokes what AddItemButton returns, passing this Row's scope.
                AddItemButton(!uiState.isEditMode, LocalFocusManager.current, onAddItems).invoke(this)
            }
        }
    }
}
