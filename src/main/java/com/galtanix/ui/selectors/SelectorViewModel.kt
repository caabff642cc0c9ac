/*
 * Drives a searchable selector screen whose state is published as a SelectorUiModel on a
 * StateFlow. Search text goes through a delayed search run by a shared runner, and its grouped
 * results are merged into a cache of domain items and mapped to selectable ui models. Toggling or
 * clearing rewrites the list of selected ids and re-marks items in the current Success groups. The
 * continue and clear flags are recomputed each time a state is published, from the selected ids,
 * the cache and the initial selection.
 */
package com.galtanix.ui.selectors

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtanix.common.ControlledRunner
import com.galtanix.common.addOrRemove
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

abstract class SelectorViewModel<G, D>(
    private val selectorSearch: BaseSelectorSearch<G, D>,
    private val initialSelectedIds: List<String>,
    private val isSingleSelection: Boolean,
    val selectOnToggle: Boolean = false,
    private val allowEmptyResult: Boolean,
    initialUiState: SelectorUiModel<G>
) : ViewModel() {

    private val _uiState =
        MutableStateFlow(initialUiState)

    val uiState get() = _uiState as StateFlow<SelectorUiModel<G>>

    private var selectedItemsIds = initialSelectedIds
    /**
     * Accumulates items across searches and is never cleared, so items selected in earlier
     * searches still resolve in selectedItems and still count toward isContinueEnabled.
     */
    private val domainItemsMap: MutableMap<G, Set<D>> = mutableMapOf()
    abstract fun D.toSelectableUiModel(isSelected: Boolean): SelectableUiModel?
    abstract fun D.id(): String
    private val searchRunner = ControlledRunner<Unit>()

    open fun isSelectionValid(): Boolean = true

    private val isContinueEnabled: Boolean
        get() {
            // Every selected id must appear among the cached items. With an empty selection this
            // check passes.
            val isSelectedItemAssignedToValidChild =
                domainItemsMap.values.flatten().map { it.id() }.containsAll(selectedItemsIds)
            return isSelectedItemAssignedToValidChild &&
                    (allowEmptyResult || selectedItemsIds.isNotEmpty()) &&
                    selectedItemsIds != initialSelectedIds
        }

    private val isClearEnabled: Boolean
        get() = selectedItemsIds.isNotEmpty()

    fun onItemToggled(itemId: String) {
        // Toggles are ignored while loading, empty, errored or below the minimum length.
        if (_uiState.value.uiState !is SelectorUiState.Success) return

        // Example: in single selection with allowEmptyResult and selection ["a"], toggling "a"
        // gives [] and toggling "b" gives ["b"]. Without allowEmptyResult, toggling "a" keeps
        // ["a"].
        selectedItemsIds = if (isSingleSelection) {
            if (allowEmptyResult) {
                when (itemId) {
                    selectedItemsIds.lastOrNull() -> listOf()
                    else -> listOf(itemId)
                }
            } else listOf(itemId)
        } else selectedItemsIds.addOrRemove(itemId)
        updateItemsUiState()
    }

    /**
     * The ids are reset even when no Success state is shown, but then updateItemsUiState returns
     * before anything is published.
     */
    fun clearAll() {
        selectedItemsIds = listOf()
        updateItemsUiState()
    }

    private fun updateItemsUiState() {
        val uiState = _uiState.value.uiState as? SelectorUiState.Success ?: return
        // Only the selection flag is rewritten. If there are no groups, nothing is published and
        // the flags stay stale.
        val groups = uiState.groups?.mapValues { entry ->
            entry.value.map { item ->
                item.copy(isSelected = selectedItemsIds.contains(item.id))
            }
        } ?: return
        _uiState.value = _uiState.value.copy(
            uiState = SelectorUiState.Success(groups),
            isContinueEnabled = isContinueEnabled,
            isClearEnabled = isClearEnabled
        )
    }

    fun retry() {
        search(uiState.value.searchText)
    }

    fun search(searchText: String) {
        val allowedSearchChars = selectorSearch.minAllowedSearchChars()
        // Below the minimum length, no search is started and the shown state reports the short
        // query.
        if (searchText.length < allowedSearchChars) {
            _uiState.value = _uiState.value.copy(
                searchText = searchText,
                uiState = SelectorUiState.LessThanMinAllowedSearchChars,
                isContinueEnabled = isContinueEnabled,
                isClearEnabled = isClearEnabled
            )
            return
        } else {
            _uiState.value = _uiState.value.copy(searchText = searchText)
            viewModelScope.launch {
                searchRunner.cancelPreviousThenRun {
                    // The delay and yield are suspension points where a cancelled run stops. A
                    // cancellation during the delay ends the run before Loading is published.
                    delay(selectorSearch.searchDelayInMilliSeconds())
                    _uiState.value = _uiState.value.copy(
                        uiState = SelectorUiState.Loading,
                        isContinueEnabled = isContinueEnabled,
                        isClearEnabled = isClearEnabled
                    )
                    try {
                        yield()
                        selectorSearch.search(searchText).also { results ->
                            results.keys.forEach { group ->
                                val itemsForGroup = results[group] ?: emptyList()
                                val domainItems = itemsForGroup.toSet()
                                // The group's earlier set is unioned with the new one, so repeated
                                // searches only grow the cache.
                                domainItemsMap.merge(group, domainItems) { prev, next -> prev + next }
                            }
                            // This is also true when results has no groups at all, which shows
                            // Empty.
                            if (results.values.all { it.isEmpty() }) {
                                _uiState.value = _uiState.value.copy(
                                    uiState = SelectorUiState.Empty,
                                    isContinueEnabled = isContinueEnabled,
                                    isClearEnabled = isClearEnabled
                                )
                            } else {

                                _uiState.value = _uiState.value.copy(
                                    uiState = SelectorUiState.Success(
                                        results.filter { it.value.isNotEmpty() }
                                            .mapValues {
                                                it.value.mapNotNull { item: D ->
                                                    item.toSelectableUiModel(
                                                        isSelected = selectedItemsIds.contains(item.id()),
                                                    )
                                                }
                                            }),
                                    isContinueEnabled = isContinueEnabled,
                                    isClearEnabled = isClearEnabled
                                )
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // A cancelled run publishes nothing, leaving Loading in place for
                        // whichever search replaced it.
                        if (e !is CancellationException) {
                            _uiState.value = _uiState.value.copy(
                                uiState = SelectorUiState.Error,
                                isContinueEnabled = isContinueEnabled,
                                isClearEnabled = isClearEnabled
                            )
                        }
                    }
                }
            }
        }
    }

    fun selectedItems(): List<D> {
        return buildList {
            for (itemId in selectedItemsIds) {
                // Results follow the order of the selected ids. An id missing from the cache is
                // skipped, and an id present in several groups yields the first match.
                val item = domainItemsMap.values.flatten().find { it.id() == itemId }
                if (item != null) {
                    add(item)
                }
            }
        }
    }

    abstract fun selectorConfigurations(): SelectorConfigurations

}
