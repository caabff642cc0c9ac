/*
 * Holds the state of the notification settings screen: it loads categories when created, keeps the
 * user's edits as rebuilt immutable copies, and saves every feed type in one call. _categories is
 * the working copy and _initialCategories the last loaded snapshot, and notifyUiState compares
 * them with == to derive hasChanges and whether saving is allowed. Failures in either coroutine go
 * to errorHandler, which posts a snackbar; a failed load also switches the state to Error. The
 * list flows out through uiState, while save results and snackbars leave as one-shot Event
 * LiveData.
 */
package com.galtanix.notification.settings.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtanix.common.Event
import com.galtanix.domain.usecase.notifications.settings.RetrieveNotificationSettingsCategoriesUseCase
import com.galtanix.domain.usecase.notifications.settings.SaveNotificationSettingsConfigurationsUseCase
import com.galtanix.model.network.R365Error
import com.galtanix.model.notifications.settings.NotificationSettingsCategoryModel
import com.galtanix.model.notifications.settings.toUpdatedActivityFeed
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.snackBarObservableErrorValue
import com.galtanix.ui.utils.snackbar.snackBarR365ErrorValue
import com.galtanix.ui.utils.snackbar.snackBarValue
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class NotificationSettingsListViewModel @Inject constructor(
    private val retrieveNotificationSettingsCategoriesUseCase: RetrieveNotificationSettingsCategoriesUseCase,
    private val saveNotificationSettingsConfigurationsUseCase: SaveNotificationSettingsConfigurationsUseCase,
) : ViewModel() {

    /**
     * Starts as Loading so that a collector sees a placeholder until the first fetch returns.
     */
    private val _uiState: MutableStateFlow<NotificationSettingsUiState> =
        MutableStateFlow(NotificationSettingsUiState.Loading)
    val uiState: StateFlow<NotificationSettingsUiState> = _uiState

    private var _categories: List<NotificationSettingsCategoryModel> = emptyList()
    /**
     * Set only by a successful retrieve; edits and saves never touch it.
     */
    private var _initialCategories: List<NotificationSettingsCategoryModel> = emptyList()

    /**
     * True while a save is running. Through notifyUiState, it disables every row's toggles and the
     * save button.
     */
    private var isLoading: Boolean = false
    private val _snackBar = MutableLiveData<Event<SnackBarProps>>()
    private val _onSaveCompleted = MutableLiveData<Event<Boolean>>()

    /**
     * Receives exceptions from coroutines launched with this handler. R365Error gets its own
     * snackbar mapping and everything else gets the generic one. Cancellation is not delivered
     * here.
     */
    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        when (throwable) {
            is R365Error -> _snackBar.snackBarR365ErrorValue(throwable)
            else -> _snackBar.snackBarObservableErrorValue(throwable)
        }
    }

    val snackBar: LiveData<Event<SnackBarProps>> get() = _snackBar

    val onSaveCompleted: LiveData<Event<Boolean>> get() = _onSaveCompleted

    init {
        retrieveSettingsCategories()
    }

    /**
     * Rebuilds the whole UI list from _categories on every call, and rows are editable only when
     * no save is running. Example: after one toggle with no save running, isModified is true, so
     * isSaveEnabled and hasChanges are both true. During a save, isSaveEnabled drops to false
     * while hasChanges stays true. Toggling the value back restores equality, and both become
     * false.
     */
    private fun notifyUiState() {
        val isModified = _categories != _initialCategories
        val categories = _categories.map { it.toUiModel(!isLoading) }
        _uiState.value = NotificationSettingsUiState.Success(
            notificationCategories = categories,
            isLoading = isLoading,
            isSaveEnabled = isModified && !isLoading,
            hasChanges = isModified
        )
    }

    private fun retrieveSettingsCategories() {
        // Set before launching so that a retry replaces an earlier Error state.
        _uiState.value = NotificationSettingsUiState.Loading
        viewModelScope.launch(errorHandler) {
            _categories = retrieveNotificationSettingsCategoriesUseCase.invoke()
            // Both fields now refer to the same list. Edits later reassign _categories to new
            // copies, so the snapshot is left unchanged.
            _initialCategories = _categories
            notifyUiState()
        }.invokeOnCompletion {
            // A non-null cause means the fetch failed or was cancelled. On failure, errorHandler
            // has also posted a snackbar.
            it?.let { _uiState.value = NotificationSettingsUiState.Error }
        }
    }

    private fun showHideLoading(enabled: Boolean) {
        isLoading = enabled
        notifyUiState()
    }

    fun onActivityToggled(activityId: Long, feedType: FeedType, isChecked: Boolean) {

        // Walks every category, configuration and feed type, rebuilding only the feed types whose
        // id equals activityId. If several share that id, all of them change. If none match, the
        // result is an equal but new list.
        _categories = _categories.map { activityFeedCategory ->
            activityFeedCategory.copy(
                activityFeedConfigurations = activityFeedCategory.activityFeedConfigurations.orEmpty()
                    .map { activityFeedConfiguration ->
                        activityFeedConfiguration.copy(
                            activityFeedTypes = activityFeedConfiguration.activityFeedTypes.map { activityFeedType ->
                                if (activityFeedType.id == activityId) {
                                    when (feedType) {
                                        // Switching the active flag in either direction clears all
                                        // three channels, so a reactivated feed starts with email,
                                        // SMS and push off.
                                        FeedType.ACTIVE -> activityFeedType.copy(
                                            isActive = isChecked,
                                            useEmail = false,
                                            useSms = false,
                                            usePush = false
                                        )

                                        FeedType.EMAIL -> activityFeedType.copy(useEmail = isChecked)
                                        FeedType.PUSH -> activityFeedType.copy(usePush = isChecked)
                                        FeedType.SMS -> activityFeedType.copy(useSms = isChecked)
                                    }
                                } else {
                                    activityFeedType
                                }
                            }
                        )
                    }
            )
        }
        notifyUiState()
    }

    fun onSaveNewConfiguration() {
        // Disables editing and saving in the UI for as long as the request runs.
        showHideLoading(true)
        // showHideLoading(false) runs on completion whatever the outcome: success, failure or
        // cancellation.
        viewModelScope.launch(errorHandler) {
            saveNotificationSettingsConfigurationsUseCase.invoke(
                _categories.flatMap {
                    it.activityFeedConfigurations.orEmpty().flatMap {
                        it.activityFeedTypes
                    }
                }.map {
                    it.toUpdatedActivityFeed()
                }
            )
            // Posted only when the save call returns without throwing. On failure, errorHandler
            // shows a snackbar instead.
            _onSaveCompleted.value = Event(true)
        }.invokeOnCompletion { showHideLoading(false) }
    }

    fun retry(){
        retrieveSettingsCategories()
    }

    /**
     * Lets the screen report a success message through the same snackBar stream that errors use.
     */
    fun showSuccessSnackBar(message: String) {
        _snackBar.snackBarValue(
            0,
            -3,
            message
        ) {
            dismissible = true
        }
    }
}
