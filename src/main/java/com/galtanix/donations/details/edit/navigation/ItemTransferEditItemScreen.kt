/*
 * Registers a navigation destination that edits the items of an item transfer, using a typed
 * argument taken from the route. For each back stack entry it gets a view model from the supplied
 * factory and seeds it once with the current items and the update permission. The destination then
 * hands the view model to the edit scaffold together with listeners that route unit-of-measure
 * picks to the selector screen. Edited item lists leave the screen only through updateItems.
 */
package com.galtanix.donations.details.edit.navigation

import com.galtanix.model.itemtransfer.details.DomainItemTransferItemDetails
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.galtanix.donations.details.add.addItemScreenArgsType
import com.galtanix.donations.item.add.AddItemScaffoldListeners
import com.galtanix.donations.itemtransfer.item.edit.ItemTransferEditItemScaffold
import com.galtanix.donations.itemtransfer.item.edit.ItemTransferEditItemViewModel
import com.galtanix.model.itemtransfer.DomainUnitOfMeasure
import com.galtanix.ui.selectors.uom.navigateToUnitOfMeasureSelector
import com.galtanix.ui.selectors.uom.toUnitOfMeasure

/**
 * This is the base route only; the destination appends "/{add_item_screen_args}", so callers must
 * add a value that addItemScreenArgsType can parse.
 */
internal const val itemTransferEditItemRoute = "item_transfer_edit_item_route"

internal fun NavGraphBuilder.itemTransferEditItemScreen(
    viewModel: @Composable (NavBackStackEntry) -> ItemTransferEditItemViewModel,
    canUpdate: () -> Boolean,
    getItems: () -> List<DomainItemTransferItemDetails>,
    updateItems: (List<DomainItemTransferItemDetails>) -> Unit,
    onBackPressed: () -> Unit,
    navController: NavController,
    showError: (String) -> Unit,
    onBarcodeResult: (String) -> Unit
) {
  // Both transitions run for 250 ms: the screen slides up as it opens and down as it closes.
  composable(
      route = "$itemTransferEditItemRoute/{add_item_screen_args}",
      arguments = listOf(navArgument(name = "add_item_screen_args") { type = addItemScreenArgsType }),
      enterTransition = {
        slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Up, tween(250))
      },
      exitTransition = {
        slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Down, tween(250))
      }
  ) { entry ->
    val addItemViewModel = viewModel(entry).apply {
      // Sets up the edited items once per view model instance
      remember(this) {
        // getItems() and canUpdate() are read only when this runs, so later changes to either
        // reach the screen only through a new view model instance.
        setupEditItem(getItems(), canUpdate())
        this
      }
    }

    val addItemScaffoldListeners = object : AddItemScaffoldListeners {
      // Item search is a no-op here, so the edit screen cannot add new items through search.
      override fun navigateToSearchItems(locationId: String, selectedItemId: List<String>) = Unit

      override fun navigateToUnitOfMeasure(
        selectedIds: List<String>,
        unitOfMeasures: List<DomainUnitOfMeasure>
      ) {
        // Converts each domain unit to the selector's type and passes the literal "EDIT_ROUTE"
        // along with the currently selected ids.
        navController.navigateToUnitOfMeasureSelector(
          "EDIT_ROUTE",
          selectedIds,
          unitOfMeasures.map { it.toUnitOfMeasure() }
        )
      }
    }

    // Arguments are positional, so their order must match the scaffold's parameter order; the
    // lambda forwards each edited list straight to updateItems.
    ItemTransferEditItemScaffold(
      addItemViewModel,
      onBackPressed,
      addItemScaffoldListeners,
      onBarcodeResult,
      { updateItems(it) },
      showError
    )
  }
}
