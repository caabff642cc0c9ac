/*
 * Shows a single-choice location picker by wrapping the shared SelectorRoute with the given view
 * model. Items are grouped under headers that say whether a workday guide is applied. The selected
 * list is cut to its first element before reaching done, so an empty selection gives null.
 */
package com.galtanix.feature.tasks.list.location

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.galtanix.feature.tasks.R
import com.galtanix.model.Location
import com.galtanix.ui.selectors.SelectableItemHeader
import com.galtanix.ui.selectors.SelectorRoute

@Composable
internal fun TaskLocationsSelectorRoute(
    model: TasksLocationSelectorViewModel = hiltViewModel(),
    hide: () -> Unit,
    done: (Location?) -> Unit,
) {
    // Only a single location can be picked, so the first selected item is passed on
    val onDone = remember(done) {
        { selectedItems: List<Location> -> done(selectedItems.firstOrNull()) }
    }

    SelectorRoute(
        hide = hide,
        done = onDone,
        viewModel = model,
        headerContent = { _, group ->
            SelectableItemHeader(
                name = when (group) {
                    TasksLocationGroup.LOCATION_WITH_WORKDAY_GUIDE -> stringResource(R.string.guide_applied)
                    TasksLocationGroup.LOCATIONS_WITHOUT_WORKDAY_GUIDE -> stringResource(R.string.no_guide_applied)
                }
            )
        }
    )
}
