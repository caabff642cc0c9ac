/*
 * Registers the edit address bottom sheet in the navigation graph and lets callers open it by
 * route. The sheet takes its starting address from getAddress and edits it in a Hilt view model.
 * On save, it passes the edited address to setAddress and then navigates back.
 */
package com.galtanix.donations.orders.details.address

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import com.google.accompanist.navigation.material.bottomSheet
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.galtanix.common.navigateSafe
import com.galtanix.model.orders.details.DomainOrderAddress

fun NavController.navigateToEditVendorAddress() {
    this.navigateSafe(Edit_Address_Sheet_Route)
}

/**
 * Both the navigate call and the bottomSheet registration use this route, so they rely on the same
 * string.
 */
const val Edit_Address_Sheet_Route = "edit_address_sheet_route"

@OptIn(ExperimentalMaterialNavigationApi::class)
fun NavGraphBuilder.editAddressSheetScreen(
    getAddress: () -> DomainOrderAddress,
    setAddress: (DomainOrderAddress) -> Unit,
    navigateBack: () -> Unit,
) {
    bottomSheet(
        route = Edit_Address_Sheet_Route,
    ) {
        val viewModel = hiltViewModel<EditAddressViewModel>()

        // The view model is seeded from getAddress() when this sheet content first composes; init
        // ignores the later calls, so the user's edits stay.
        viewModel.init(getAddress())
        EditAddressSheetScaffold(viewModel, navigateBack = navigateBack) {
            setAddress(viewModel.address)

            navigateBack()
        }
    }
}
