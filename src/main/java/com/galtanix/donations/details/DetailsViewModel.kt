/*
 * Base view model for a details screen that loads an existing record by the id stored in saved
 * state and shows it under a tabbed header. It plugs into the shared create flow by passing a
 * header builder and overriding the step hooks, so every tab acts as a first step with no step-3
 * edit. Subclasses supply retrieveDomain and the message for each action. Each completed action
 * sets a flag that the caller can read to decide whether to refresh.
 */
package com.galtanix.donations.details

import androidx.annotation.StringRes
import androidx.lifecycle.SavedStateHandle
import com.galtanix.domain.usecase.donations.IsBarcodeScanningEnabledUseCase
import com.galtanix.domain.usecase.donations.IsConnectedNetworkUseCase
import com.galtanix.domain.usecase.donations.RetrievePurchasedItemPermissionUseCase
import com.galtanix.domain.usecase.inventory.SearchItemByBarcodeUseCase
import com.galtanix.domain.usecase.transfer.RetrieveItemsForLookUpUseCase
import com.galtanix.donations.create.DetailsCreateDomainHandler
import com.galtanix.donations.create.DetailsCreateViewModel
import com.galtanix.donations.create.UiState
import com.galtanix.model.canEditEachAmount
import com.galtanix.ui.utils.snackbar.snackBarValue

/**
 * The header builder reads the title from saved state on every call, so a missing title extra
 * yields an empty string. The builder's canGoBack argument becomes isEditMode in the top bar.
 */
abstract class DetailsViewModel<DOMAIN, DETAIL, CONTENT, ACTION> constructor(
    initialAction: ACTION,
    tabsTitles: List<Int>,
    private val savedStateHandle: SavedStateHandle,
    domainHandler: DetailsCreateDomainHandler<DOMAIN, DETAIL>,
    searchItemByBarcodeUseCase: SearchItemByBarcodeUseCase,
    retrieveItemsForLookUpUseCase: RetrieveItemsForLookUpUseCase,
    isConnectedNetworkUseCase: IsConnectedNetworkUseCase,
    isBarcodeScanningEnabledUseCase: IsBarcodeScanningEnabledUseCase,
    retrievePurchasedItemPermissionUseCase: RetrievePurchasedItemPermissionUseCase
) : DetailsCreateViewModel<
        DOMAIN,
        DETAIL,
        DetailsHeaderUiModel,
        CONTENT,
        ACTION
        >(
    removeAction = initialAction,
    appBarUiModel = { selectedTab, canEditHeader, canGoBack ->
        DetailsHeaderUiModel(
            topAppBarUiModel = DetailsTopAppBarUiModel(
                title = savedStateHandle.get<String?>("LOG_TITLE_EXTRA").orEmpty(),
                showEdit = canEditHeader,
                isEditMode = canGoBack
            ),
            tabsUiModel = DetailsTabsUiModel(
                tabs = tabsTitles,
                selectedTabIndex = selectedTab
            )
        )
    },
    detailsCreateDomainHandler = domainHandler,
    searchItemByBarcodeUseCase = searchItemByBarcodeUseCase,
    retrieveItemsForLookUpUseCase = retrieveItemsForLookUpUseCase,
    isConnectedNetworkUseCase = isConnectedNetworkUseCase,
    isBarcodeScanningEnabledUseCase = isBarcodeScanningEnabledUseCase,
    retrievePurchasedItemPermissionUseCase = retrievePurchasedItemPermissionUseCase
) {
    // Only onActionCompleted sets this, and nothing here clears it, so it stays true after the
    // first completed action.
    var shouldRefreshListState: Boolean = false
        private set

    // When the id extra is absent, "-1" goes to retrieveDomain; how that id is handled is up to
    // the subclass.
    override suspend fun initialDomain() =
        retrieveDomain(savedStateHandle.get<String?>("LOG_ID_EXTRA") ?: "-1")

    // Step-3 editing is never offered on this screen.
    override fun showEditForStep3(): Boolean = false

    // Delegates to the permissions extension, so per-item amount editing depends only on the
    // user's permissions.
    override fun canEditEachAmount(): Boolean =
        permissions.canEditEachAmount()

    // Reports true whichever tab is selected.
    override fun isFirstStep(): Boolean = true

    override fun onActionCompleted(action: ACTION) {
        shouldRefreshListState = true
        // The refresh flag is set even when no message is returned; a returned message is shown as
        // a snackbar the user cannot dismiss.
        actionSuccessMessage(action)?.run {
            showSuccessMessage(
                message = this,
                dismissible = false
            )
        }
    }

    abstract suspend fun retrieveDomain(domainId: String): DOMAIN

    // Step index, edit mode and selection are reset before the UI is rebuilt, so the rebuild sees
    // a clean state for the new tab.
    open fun onUpdateSelectedTab(selectedTab: Int) {
        currentStepIndex = selectedTab
        isEditMode = false
        selectedItems = emptyList()

        val currentCreateUiModel = uiModel.value

        val headerUiModel = currentCreateUiModel.topBarUiModel
        val currentTopAppBarState = headerUiModel.tabsUiModel

        // In the Success state the whole UI is rebuilt; otherwise only the header's selected index
        // is patched, so the tab highlight still moves while loading or after a failure.
        if (uiModel.value.uiState is UiState.Success) {
            updateUiState()
        } else {
            _uiModel.value = _uiModel.value.copy(
                topBarUiModel = headerUiModel.copy(
                    tabsUiModel = currentTopAppBarState.copy(
                        selectedTabIndex = selectedTab
                    )
                )
            )
        }
    }

    // Dismissible defaults to true; onActionCompleted passes false.
    fun showSuccessMessage(@StringRes message: Int, dismissible: Boolean = true) {
        _snackBar.snackBarValue(-1, 1, message) {
            this.dismissible = dismissible
        }
    }
}
