package com.galtanix.feature.tasks.list.location

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.galtanix.feature.tasks.R
import com.galtanix.ui.selectors.SelectableItemHeader
import com.galtanix.ui.selectors.SelectorRoute

/**
 * Sheet content for picking one task location. done gets the chosen item, or null when nothing is
 * selected.
 */
@Composable
fun TaskLocationsSelectorRoute(
    model: TasksLocationSelectorViewModel = viewModel(),
    hide: () -> Unit,
    done: (SelectorItem<TasksLocationEntity>?) -> Unit,
) {
    // Only a single location can be picked, so the first selected item is passed on
    val onDone = remember(done) {
        { selectedItems: List<SelectorItem<TasksLocationEntity>> -> done(selectedItems.firstOrNull()) }
    }

    SelectorRoute(
        hide = hide,
        done = onDone,
        model = model,
        header = { _, group ->
            SelectableItemHeader(
                text = when (group) {
                    // The header text depends on the group. This when has no else branch, so a new
                    // TasksLocationGroup value needs a case here before it compiles.
                    TasksLocationGroup.LOCATION_WITH_WORKDAY_GUIDE -> stringResource(R.string.guide_applied)
                    TasksLocationGroup.LOCATIONS_WITHOUT_WORKDAY_GUIDE -> stringResource(R.string.no_guide_applied)
                }
            )
        }
    )
}
