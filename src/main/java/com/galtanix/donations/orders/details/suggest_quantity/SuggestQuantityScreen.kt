/*
 * Adds the suggest-quantity screen to navigation. One function builds the route to navigate to,
 * and the other registers a matching dialog destination in the graph. Both build the route as
 * baseRoute, an underscore, then the screen route, so callers must pass the same baseRoute to
 * each. The destination shows a modal bottom sheet three quarters of the screen height that hosts
 * SuggestQuantityScaffold. It passes the view model from the caller's factory to the success and
 * failure callbacks.
 */
package com.galtanix.donations.orders.details.suggest_quantity

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.ViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.dialog
import androidx.navigation.navArgument
import com.galtanix.common.navigateSafe

/**
 * The optional query argument's name, used both by the navigation call and by the destination
 * pattern so the two line up.
 */
internal const val ORDER_ITEM_ID = "order_item_id"
internal const val Suggest_Quantity_Screen_Route = "suggest_quantity_screen_route"
internal const val Order_Details_Suggest_Quantity_Screen_Route = "order_details"
internal const val Order_Item_Details_Suggest_Quantity_Screen_Route = "order_item_details"

/**
 * [baseRoute] is prefixed to [Suggest_Quantity_Screen_Route]; [ORDER_ITEM_ID] is added as a query argument when given.
 */
internal fun NavController.navigateToSuggestQuantityScreen(baseRoute: String, orderItemId: String = "") = navigateSafe(
    buildString {
        // Example: baseRoute "order_details" gives "order_details_suggest_quantity_screen_route".
        append("${baseRoute}_${Suggest_Quantity_Screen_Route}")
        // With an empty id the query is left off, and the destination then falls back to its
        // declared default for the argument.
        if (orderItemId.isNotEmpty()) append("?$ORDER_ITEM_ID=$orderItemId")
    }
)


fun <VM : ViewModel> NavGraphBuilder.suggestQuantityScreen(
    baseRoute: String,
    sharedViewModel: @Composable (NavBackStackEntry) -> VM,
    onSuggestionSuccess: (VM) -> Unit,
    onSuggestionFailure: (VM) -> Unit,
    navigateBack: () -> Unit,
) {
    // This pattern must match the string navigateToSuggestQuantityScreen builds for the same
    // baseRoute, or navigation will not reach this dialog.
    dialog(
        route = "${baseRoute}_${Suggest_Quantity_Screen_Route}?$ORDER_ITEM_ID={$ORDER_ITEM_ID}",
        arguments = listOf(
            navArgument(ORDER_ITEM_ID) {
                type = NavType.StringType
                // A default is what lets the query argument be omitted when navigating.
                defaultValue = ""
            }
        ),
        dialogProperties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
            usePlatformDefaultWidth = false
        )
    ) { backStackEntry ->
        val h = LocalConfiguration.current.screenHeightDp.dp

        // Skipping the partially expanded state makes the sheet open straight to full expansion.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        // The view model comes from the caller's factory for this back-stack entry, so the
        // callbacks receive whatever instance that factory returns for it.
        val vm = sharedViewModel(backStackEntry)
        ModalBottomSheet(
            onDismissRequest = navigateBack,
            modifier = Modifier
                .height(h * .75f),
            sheetState = sheetState,
            shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
            containerColor = BottomSheetDefaults.ContainerColor,
            scrimColor = BottomSheetDefaults.ScrimColor,
            dragHandle = null,
        ) {
            // The sheet's outcomes are turned into calls on the caller's handlers with the view
            // model, while dismissing the sheet goes through navigateBack.
            SuggestQuantityScaffold(
                onSuggestionSuccess = { onSuggestionSuccess(vm) },
                onSuggestionFailure = { onSuggestionFailure(vm) },
                navigateBack = navigateBack
            )
        }

        Spacer(
            Modifier
                .fillMaxWidth()
                .background(BottomSheetDefaults.ScrimColor)
        )
    }
}
