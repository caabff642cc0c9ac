/*
 * Backs the inventory list screen. It decides once whether the create button shows, passes per-tab
 * refresh requests on to the paging-source invalidation use case, and builds the main app bar
 * state on demand. The app bar flow starts from MainAppBarUiModel.empty() and changes only when
 * refreshToolbar runs, so the screen has to call it to show real icon and badge values.
 */
package com.galtanix.donations.inventory.list

import androidx.lifecycle.ViewModel
import com.galtanix.domain.usecase.inventory.InvalidateInventoryPagingSourceUseCase
import com.galtanix.domain.usecase.inventory.RetrieveInventoryPermissionsUseCase
import com.galtanix.donations.donations.MainAppBarDataHandler
import com.galtanix.model.canCreate
import com.galtanix.model.inventory.InventoryStatus
import com.galtanix.ui.bar.MainAppBarUiModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class InventoryListViewModel @Inject constructor(
    retrieveInventoryPermissionsUseCase: RetrieveInventoryPermissionsUseCase,
    private val invalidateInventoryPagingSourceUseCase: InvalidateInventoryPagingSourceUseCase,
    private val mainAppBarDataHandler: MainAppBarDataHandler,
) : ViewModel() {

    private val _mainAppBarUiModel = MutableStateFlow(MainAppBarUiModel.empty())
    val mainAppBarUiModel: StateFlow<MainAppBarUiModel> = _mainAppBarUiModel.asStateFlow()

    /**
     * This is read once, when the view model is built, so a permission change afterwards does not
     * reach an existing instance.
     */
    val shouldShowCreateButton = retrieveInventoryPermissionsUseCase().canCreate()

    /**
     * Only the paging source for the given tab is invalidated; the other tabs keep their loaded
     * pages.
     */
    fun refresh(tab: InventoryStatus) {
        invalidateInventoryPagingSourceUseCase(tab)
    }

    /**
     * Each call reads all four app bar values again from the handler and replaces the whole model
     * in one assignment.
     */
    fun refreshToolbar() {
        _mainAppBarUiModel.value = MainAppBarUiModel(
            isNotificationEnabled = mainAppBarDataHandler.isNotificationsIconEnabledUseCase(),
            isMessagesEnabled = mainAppBarDataHandler.isMessageIconEnabledUseCase(),
            hasUnseenMessages = mainAppBarDataHandler.hasUnseenMessagesUseCase(),
            notificationsCount = mainAppBarDataHandler.notificationsCountUseCase().let { n ->
                when {
                    // Badge text is limited to three characters: 0 or a negative count gives "",
                    // 42 gives "42", 150 gives "99+".
                    n <= 0 -> ""
                    n > 99 -> "99+"
                    else -> n.toString()
                }
            }
        )
    }
}
