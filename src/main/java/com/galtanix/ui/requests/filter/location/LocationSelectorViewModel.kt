/*
 * Fills the location picker from the stored user's locations. Clearing the selection brings back
 * the user's default location.
 */
package com.galtanix.ui.requests.filter.location

import com.galtanix.data.util.ApplicationPreferences
import com.galtanix.model.SelectorItem
import com.galtanix.ui.requests.filter.SelectorViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LocationSelectorViewModel @Inject constructor(
    private val applicationPreferences: ApplicationPreferences
) : SelectorViewModel<String>() {

    override fun clearSelection() {
        super.clearSelection()
        // After the base clear, the item whose id matches the default location is toggled. With no
        // user details, no default or no match, the selection stays empty.
        allItems.firstOrNull { location -> location.id == applicationPreferences.userDetails?.defaultLocation?.id }?.let {
            toggle(it)
        }
    }

    override suspend fun itemsSource(): List<SelectorItem.Selectable<String>> {
        // Null user details give an empty list. A location with a null name throws on !!.
        return (applicationPreferences.userDetails?.locations ?: emptyList()).map {
            SelectorItem.Selectable(it.id, it.name!!)
        }
    }
}
