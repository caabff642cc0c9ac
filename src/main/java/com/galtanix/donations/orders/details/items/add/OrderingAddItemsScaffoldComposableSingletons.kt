/*
 * Holds fixed composable lambdas for the add-items screen: a tinted scanner icon, the icon content
 * chosen per SelectionState, and sample renderings of AddItemsScaffold, OrderingAddItemsRow and
 * VendorItemCheckBox. The samples are built from OrderingAddItemsUiModel.empty with callbacks that
 * do nothing, so their output does not react to input.
 */
package com.galtanix.donations.orders.details.items.add

import J0.l0_2
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.B_2
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.galtanix.camera.R
import com.galtanix.designsystem.icon.R365Icons

@Suppress("ClassName")
object OrderingAddItemsScaffoldComposableSingletons {

    internal val lambda_1: @Composable () -> Unit = {
        Icon(
            imageVector = R365Icons.qrCodeScanner,
            contentDescription = null,
            tint = colorResource(R.color.blue_med)
        )
    }

    /**
     * The Success state holds one empty model with idle false, while countSelectedRows always
     * answers 5 and getSelectionState always true, whatever the rows hold, so the shown counts
     * stay fixed.
     */
    internal val lambda_2: @Composable () -> Unit = {
        val state = OrderingAddItemsUiState.Success(
            items = listOf(OrderingAddItemsUiModel.empty),
            idle = false
        )

        AddItemsScaffold(
            state = state,
            title = "",
            showRows = {},
            toggleRow = {},
            toggleAllRows = {},
            setRowsCount = {},
            countSelectedRows = { 5 },
            increaseSelection = {},
            decreaseSelection = {},
            showAssignToCard = {},
            getSelectionState = { true },
            snackbarHostState = SnackbarHostState(),
        )
    }

    /**
     * Renders one empty row, marked as the last row and with selection 0.
     */
    internal val lambda_3: @Composable () -> Unit = {
        OrderingAddItemsRow(
            model = OrderingAddItemsUiModel.empty,
            showRow = {},
            toggleRow = {},
            isLastRow = true,
            selection = 0
        )
    }

    /**
     * Maps each SelectionState to its mark: a check icon for full selection, a remove icon for
     * partial selection, and nothing for none. Taking AnimatedContentScope as receiver lets it
     * serve as the content of an AnimatedContent switch between states.
     */
    internal val lambda_4: @Composable AnimatedContentScope.(SelectionState) -> Unit = { state ->
        when (state) {
            SelectionState.FullSelection ->
                Icon(
                    imageVector = R365Icons.check,
                    contentDescription = null,
                    tint = l0_2.b.j(),
                )

            SelectionState.PartialSelection ->
                Icon(
                    imageVector = R365Icons.remove,
                    contentDescription = null,
                    tint = l0_2.b.j(),
                )

            SelectionState.NoSelection -> Unit
        }
    }

    /**
     * Shows the box in the partial state with a toggle that does nothing, sized to 24 dp.
     */
    internal val lambda_5: @Composable () -> Unit = {
        VendorItemCheckBox(
            state = SelectionState.PartialSelection,
            toggleSelection = {},
            modifier = B_2.t(Modifier, 24.dp),
            false,
            0,
        )
    }
}
