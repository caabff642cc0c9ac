/*
 * Holds the forecast tag filter items in LiveData for observers. Each change builds a new list of
 * copies instead of mutating items, so observers always receive a fresh value.
 */
package com.galtanix.ui.dss.details.forecastTagging

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galtanix.model.filter.FilterItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ForecastTagsViewModel @Inject constructor() : ViewModel() {

    private val _forecastTagsList = MutableLiveData<List<FilterItem>>()

    val forecastTagsList: LiveData<List<FilterItem>>
        get() = _forecastTagsList

    /**
     * Never null: an unset list reads as empty.
     */
    val forecastTags: List<FilterItem>
        get() = _forecastTagsList.value ?: emptyList()

    fun setForecastTags(forecastTags: List<FilterItem>) {
        _forecastTagsList.value = forecastTags
    }

    fun clearForecastTaggingItemSelection() {
        _forecastTagsList.value = _forecastTagsList.value?.map { it.copy(selected = false) }
    }

    fun onSelectItem(filter: FilterItem, selected: Boolean) {
        // Items are matched by id, so every item sharing that id changes.
        _forecastTagsList.value = _forecastTagsList.value?.map { if (filter.id == it.id) it.copy(selected = selected) else it }
    }
}
