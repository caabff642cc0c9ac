/*
 * Drives the item transfer list tab and decides whether the user may open a transfer's details. It
 * hands the base list view model the transfer stream, the default tabs, per-tab filters and a
 * create permission read once at construction. It also loads the current user's location ids in
 * the background. isUserAuthorizedToViewDetails checks those ids by transfer status, and starts a
 * new lookup if none has finished and none is running.
 */
package com.galtanix.donations.itemtransfer

import androidx.lifecycle.viewModelScope
import com.galtanix.domain.usecase.donations.ListFilters
import com.galtanix.domain.usecase.itemtransfer.ObserveItemTransferUseCase
import com.galtanix.domain.usecase.itemtransfer.RetrieveItemTransferPermissionsUseCase
import com.galtanix.domain.usecase.user.LocationSource
import com.galtanix.domain.usecase.user.RetrieveUserLocationsUseCase
import com.galtanix.donations.donations.MainAppBarDataHandler
import com.galtanix.donations.donations.MainTabListViewModel
import com.galtanix.donations.list.defaultItemTransferLogs
import com.galtanix.model.canCreate
import com.galtanix.model.itemtransfer.Transfer
import com.galtanix.model.itemtransfer.details.ItemTransferStatus
import com.galtanix.model.itemtransfer.filter.ItemTransferFilters
import com.galtanix.model.itemtransfer.filter.initialFilters
import com.galtanix.model.itemtransfer.filter.TransfersTab
import com.galtanix.ui.list.ListScreenUiModel
import com.galtanix.ui.list.TabsUiModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class ItemTransferViewModel @Inject constructor(
    private val retrieveUserLocationsUseCase: RetrieveUserLocationsUseCase,
    observeItemTransferUseCase: ObserveItemTransferUseCase,
    retrieveItemTransferPermissionsUseCase: RetrieveItemTransferPermissionsUseCase,
    mainAppBarDataHandler: MainAppBarDataHandler,
) : MainTabListViewModel<
        Transfer,
        TransfersTab,
        ItemTransferFilters,
        ItemTransferUiModel,
        >(
    mainAppBarDataHandler,
    observeItemTransferUseCase::invoke,
    TabsUiModel.defaultItemTransferLogs(),
    ListScreenUiModel.defaultUiModel(
        retrieveItemTransferPermissionsUseCase().canCreate(),
    ),
    {
        // Each tab starts with an empty search and its own initial filters
        ListFilters(
            "",
            ItemTransferFilters.initialFilters(it),
        )
    },
) {

    // Tracks the lookup in flight, so hasUserLocations doesn't start a second one while the first
    // is still running.
    private var userLocationsJob: Job? = null

    init {
        retrieveUserLocations()
    }

    // The base class calls this for each domain transfer it puts into the list.
    override fun toUiModel(domain: Transfer): ItemTransferUiModel = domain.toItemTransferUiModel()

    // Unset until a lookup succeeds; callers check isInitialized first, since reading it earlier
    // throws UninitializedPropertyAccessException.
    private lateinit var userLocationsIds: List<String>

    private fun retrieveUserLocations() {
        // A failed lookup is only printed; the app keeps running and the lookup is requested again
        // on the next authorization check.
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
        }
        userLocationsJob = viewModelScope.launch(coroutineExceptionHandler) {
            val locations = retrieveUserLocationsUseCase(
                source = LocationSource.CurrentUser,
            )
            // Set only on success; if the use case throws, the field stays unset and the handler
            // prints the error.
            userLocationsIds = locations.map { it.id }
        }
    }

    private fun hasUserLocations(): Boolean {
        // Starts a new lookup only when no ids are loaded and no job is active, for example after
        // a failed first attempt whose job has finished. The launch is asynchronous, so this call
        // still returns false.
        if (!::userLocationsIds.isInitialized && userLocationsJob?.isActive != true) retrieveUserLocations()
        return ::userLocationsIds.isInitialized
    }

    fun isUserAuthorizedToViewDetails(
        fromLocationId: String,
        toLocationId: String,
        status: ItemTransferStatus,
    ): Boolean = when (status) {
        // Rejected transfers need the source location among the user's ids, completed and approved
        // ones need the destination, and all other statuses pass. Example: APPROVED with ids [A]
        // and toLocationId B gives false.
        ItemTransferStatus.REJECTED -> hasUserLocations() && userLocationsIds.contains(fromLocationId)
        ItemTransferStatus.COMPLETED, ItemTransferStatus.APPROVED -> hasUserLocations() && userLocationsIds.contains(toLocationId)
        else -> true
    }
}
