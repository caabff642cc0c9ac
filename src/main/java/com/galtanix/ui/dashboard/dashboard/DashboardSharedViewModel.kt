/*
 * Merges the loading state of each dashboard section into one LiveData that drives a single
 * loading indicator. Every setter stores its section's flag and then recomputes the OR of all
 * flags, so the indicator stays on until every section has reported false. The view model also
 * holds the currently selected location for the dashboard screens that share it. It also holds the
 * chat AI flag, which is evaluated once when the view model is created.
 */
package com.galtanix.ui.dashboard.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galtanix.ui.inventory.create.ItemSelect
import com.galtanix.domain.usecase.ai.IsChatAiEnabledUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DashboardSharedViewModel @Inject constructor(isChatAiEnabledUseCase: IsChatAiEnabledUseCase) : ViewModel() {

    /**
     * There is one flag per dashboard section, and all of them start false.
     */
    private var _isLoadingManagerLogs = false
    private var _isLoadingOpenRequests = false
    private var _isLoadingAnnouncements = false
    private var _isLoadingSummary = false
    private var _isLoadingReminders = false
    private var _isLoadingDss = false
    private var _isLoadingOnboarding = false
    private var _isLoadingMyTimeOff = false

    /**
     * This is public and mutable, so any holder of this view model can change the selected
     * location.
     */
    val selectedLocation = MutableLiveData<ItemSelect>()

    private val _isLoading = MutableLiveData<Boolean>()

    /**
     * The use case is invoked once here, so later changes are not picked up.
     */
    val isChatAiEnabled: Boolean = isChatAiEnabledUseCase()

    /**
     * For example, with announcements and DSS both loading, setLoadingDss(false) still emits true,
     * and only setLoadingAnnouncement(false) then emits false. Assigning LiveData.value requires
     * the main thread, so the setters must be called from it.
     */
    private fun notifyIsLoading() {
        _isLoading.value =
            _isLoadingManagerLogs or
                    _isLoadingOpenRequests or
                    _isLoadingAnnouncements or
                    _isLoadingSummary or
                    _isLoadingReminders or
                    _isLoadingDss or
                    _isLoadingOnboarding or
                    _isLoadingMyTimeOff
    }

    /**
     * This returns the read-only type and has no value until the first setter runs.
     */
    fun isLoading() : LiveData<Boolean> {
        return _isLoading
    }

    fun setLoadingAnnouncement(isLoadingAnnouncements:Boolean){
        _isLoadingAnnouncements = isLoadingAnnouncements
        notifyIsLoading()
    }

    fun setLoadingDss(isLoadingDss:Boolean){
        _isLoadingDss = isLoadingDss
        notifyIsLoading()
    }

    fun setLoadingManagerLogsSummary(isLoadingManagerLogs:Boolean){
        _isLoadingManagerLogs = isLoadingManagerLogs
        notifyIsLoading()
    }

    fun setLoadingMyTimeOff(isLoadingMyTimeOff:Boolean){
        _isLoadingMyTimeOff = isLoadingMyTimeOff
        notifyIsLoading()
    }

    fun setLoadingOnboarding(isLoadingOnboarding: Boolean){
        _isLoadingOnboarding = isLoadingOnboarding
        notifyIsLoading()
    }

    fun setLoadingOpenRequests(isLoadingOpenRequests: Boolean){
        _isLoadingOpenRequests = isLoadingOpenRequests
        notifyIsLoading()
    }

    fun setLoadingReminders(isLoadingReminders: Boolean){
        _isLoadingReminders = isLoadingReminders
        notifyIsLoading()
    }

    fun setLoadingSummary(isLoadingSummary: Boolean){
        _isLoadingSummary = isLoadingSummary
        notifyIsLoading()
    }
}
