/*
 * Configures a filter fragment to pick a single house-account customer. It turns on customer mode,
 * single selection, dismissal and empty results, and turns off transfer and dashboard location
 * modes. It reads the current pick from the activity-scoped HouseAccountCustomersViewModel, so the
 * selection is shared with other fragments of that activity.
 */
package com.galtanix.ui.dss.details.reviewSummary.transactions.houseAccount

import androidx.fragment.app.activityViewModels

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HouseAccountCustomersFilterFragment : Hilt_HouseAccountCustomersFilterFragment() {

    companion object {
        const val TAG = "SELECT_CUSTOMERS_FILTER_FRAGMENT_TAG"

        fun newInstance(): HouseAccountCustomersFilterFragment {
            return HouseAccountCustomersFilterFragment()
        }
    }

    override fun isHouseAccountCustomers(): Boolean = true

    override fun isTransferLocations(): Boolean = false

    override fun isDashboardLocation(): Boolean = false

    override fun performDismissFragment(): Boolean = true

    override fun isSingleSelection(): Boolean = true

    override fun isEmptyResultAllowed(): Boolean = true

    private val houseAccountCustomersViewModel: HouseAccountCustomersViewModel by activityViewModels()

    /**
     * With no customer selected, interpolating the null id yields the text "null", so this list
     * always holds exactly one element.
     */
    override fun selectedLocationIds(): List<String> =
        listOf("${houseAccountCustomersViewModel.selectedCustomer.value?.id}")

}
