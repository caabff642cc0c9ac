/*
 * Builds the inventory list screen. The public entry point gets its view model from Hilt and
 * passes a per-status tab renderer to an internal, stateless overload. That overload lays out a
 * Scaffold with an optional bottom create button and puts InventoryListContent, which receives the
 * renderer, in the padded body.
 */
package com.galtanix.donations.inventory.list

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import com.galtanix.designsystem.components.BottomActionContainer
import com.galtanix.designsystem.components.actions.ActionType
import com.galtanix.designsystem.components.actions.R365Button
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.donationlogs.R
import com.galtanix.donations.inventory.list.tab.ApprovedInventoryTabContent
import com.galtanix.donations.inventory.list.tab.CompletedInventoryTabContent
import com.galtanix.donations.inventory.list.tab.InProgressInventoryTabContent
import com.galtanix.model.inventory.InventoryStatus
import com.galtanix.ui.utils.paddingWithoutTop

/**
 * Keeps the view model and navigation wiring at this level. That leaves the internal overload free
 * of Hilt, which is what lets the preview below call it with plain values.
 */
@Composable
fun InventoryListScreen(
    model: InventoryListViewModel = hiltViewModel(),
    navigateToInventoryDetails: (Long) -> Unit,
    navigateToNewInventory: () -> Unit,
) {
    // shouldShowCreateButton is read from the model whenever this composes. The trailing lambda
    // turns a status into that status's tab composable.
    InventoryListScreen(
        shouldShowCreateButton = model.shouldShowCreateButton,
        onNewClicked = navigateToNewInventory,
    ) { status ->
        when (status) {
            // Each tab's filter-reset callback passes that same tab's status to model.refresh. The
            // three branches differ only in the tab composable and the status they pass.
            InventoryStatus.IN_PROGRESS -> InProgressInventoryTabContent(
                navigateToInventoryDetails = navigateToInventoryDetails,
                onFiltersReset = { model.refresh(InventoryStatus.IN_PROGRESS) }
            )

            InventoryStatus.COMPLETED -> CompletedInventoryTabContent(
                navigateToInventoryDetails = navigateToInventoryDetails,
                onFiltersReset = { model.refresh(InventoryStatus.COMPLETED) }
            )

            InventoryStatus.APPROVED -> ApprovedInventoryTabContent(
                navigateToInventoryDetails = navigateToInventoryDetails,
                onFiltersReset = { model.refresh(InventoryStatus.APPROVED) }
            )
        }
    }
}

/**
 * Stateless layout that takes the button flag, the click handler and a composable that draws the
 * page for a given status.
 */
@Composable
internal fun InventoryListScreen(
    shouldShowCreateButton: Boolean,
    onNewClicked: () -> Unit,
    pageContent: @Composable (InventoryStatus) -> Unit,
) {
    // When shouldShowCreateButton is false, bottomBar emits nothing, so the Scaffold gets no
    // bottom bar to measure for innerPadding.
    Scaffold(
        bottomBar = {
            if (shouldShowCreateButton) {
                BottomActionContainer {
                    // The title is the new_inventory string, uppercased with Kotlin's
                    // locale-invariant uppercase(). The add icon painter is remembered across
                    // recompositions.
                    R365Button(
                        type = ActionType.Primary,
                        title = stringResource(R.string.new_inventory).uppercase(),
                        onClick = onNewClicked,
                        modifier = Modifier.fillMaxWidth(),
                        painter = rememberVectorPainter(R365Icons.add),
                    )
                }
            }
        },
        content = { innerPadding ->
            Box(
                modifier = Modifier.paddingWithoutTop(innerPadding),
                contentAlignment = Alignment.TopStart,
            ) {
                // Drawn inside a Box padded by paddingWithoutTop(innerPadding) and aligned
                // TopStart. The per-status renderer is forwarded unchanged.
                InventoryListContent(
                    pageContent = pageContent,
                )
            }
        },
    )
}

/**
 * Shows the create button and replaces every page with a Text that names its status, so the layout
 * renders without a view model or data.
 */
@Preview(showBackground = true)
@Composable
private fun InventoryListScreenPreview() {
    R365Theme {
        InventoryListScreen(
            shouldShowCreateButton = true,
            onNewClicked = {},
            pageContent = {
                Text("Page: $it")
            },
        )
    }
}
