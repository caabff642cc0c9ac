/*
 * Backs the DSS log entries screen: it loads log entries and a logbook location through use cases
 * and exposes them as LiveData, together with a loading flag and snackbar events. fetchUIData
 * starts two independent coroutines in viewModelScope. One loads entries for the model's formatted
 * date and location, and the other looks up the model's location among the enabled locations. Each
 * coroutine runs with a CoroutineExceptionHandler that shows an R365Error as its own snackbar and
 * shows other failures as a generic error snackbar. Only the location handler adds a retry, and
 * that retry reloads the default logbook location.
 */
package com.galtanix.ui.dss.details.logEntries

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtanix.common.Event
import com.galtanix.configs.photos.ProfileImage
import com.galtanix.data.session.Session
import com.galtanix.data.util.ApplicationPreferences
import com.galtanix.domain.usecase.dSS.RetrieveLogEntriesUseCase
import com.galtanix.domain.usecase.managerLog.DefaultLogBookLocationUseCase
import com.galtanix.domain.usecase.managerLog.RetrieveEnabledLocationsUseCase
import com.galtanix.feature.dss.events.DssItemUIModel
import com.galtanix.model.Location
import com.galtanix.model.canCreate
import com.galtanix.model.managerLog.ManagerCardItem
import com.galtanix.model.network.R365Error
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.snackBarObservableErrorValue
import com.galtanix.ui.utils.snackbar.snackBarR365ErrorValue
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

@HiltViewModel
class DssLogEntriesListViewModel @Inject internal constructor(
    private val retrieveLogEntriesUseCase: RetrieveLogEntriesUseCase,
    private val defaultLogBookLocationUseCase: DefaultLogBookLocationUseCase,
    private val retrieveEnabledLocationsUseCase: RetrieveEnabledLocationsUseCase,
    val session: Session,
    preferences: ApplicationPreferences
)  : ViewModel() {

    /**
     * Read once at construction; if it is null, profileImage gets a null name and a null image
     * URL.
     */
    private val user = preferences.getUserDetails()

    /**
     * Evaluated once at construction, so later session changes are not reflected. Creating needs
     * both the manager log to be enabled and create permission, whereas canCreateComment needs
     * only the permission.
     */
    private val _canCreateLogEntries = MutableLiveData(
        session.isManagerLogEnabled && session.managerLogPermissions.canCreate()
    )
    val canCreateLogEntries: LiveData<Boolean>
        get() = _canCreateLogEntries

    /**
     * Both retrieveDefaultLogbookLocation and retrieveEnabledLogbookLocations publish into this.
     */
    private val _defaultLocation = MutableLiveData<Event<Location>>()
    val defaultLocation: LiveData<Event<Location>>
        get() = _defaultLocation

    private val _logEntries = MutableLiveData<List<ManagerCardItem>>()
    val logEntries: LiveData<List<ManagerCardItem>>
        get() = _logEntries

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    val canCreateComment = session.managerLogPermissions.canCreate()
    val profileImage = ProfileImage(user?.fullName, user?.imageUrl)

    private val _snackBar = MutableLiveData<Event<SnackBarProps>>()
    val snackBar: LiveData<Event<SnackBarProps>>
        get() = _snackBar

    /**
     * A new handler is built for each launch. It hides the loading flag first, because a failure
     * skips the hideLoading call inside the coroutine. For errors that are not R365Error, the
     * snackbar's action reruns retrieveDefaultLogbookLocation, not the enabled-location lookup
     * that may have failed.
     */
    private fun defaultLocationErrorHandler(): CoroutineExceptionHandler =
        object : CoroutineExceptionHandler,
            AbstractCoroutineContextElement(CoroutineExceptionHandler) {
            override fun handleException(
                context: CoroutineContext,
                exception: Throwable
            ) {
                hideLoading()

                if (exception is R365Error) {
                    _snackBar.snackBarR365ErrorValue(exception)
                    return
                }
                _snackBar.snackBarObservableErrorValue(exception) {
                    retrieveDefaultLogbookLocation()
                }
            }
        }

    /**
     * Leaves the loading flag alone because retrieveLogEntries clears it in invokeOnCompletion,
     * which also runs after a failure. No retry action is attached.
     */
    private fun errorHandler(): CoroutineExceptionHandler =
        object : CoroutineExceptionHandler,
            AbstractCoroutineContextElement(CoroutineExceptionHandler) {
            override fun handleException(context: CoroutineContext, exception: Throwable) {

                if (exception is R365Error) {
                    _snackBar.snackBarR365ErrorValue(exception)
                    return
                }
                _snackBar.snackBarObservableErrorValue(exception)
            }
        }

    private fun hideLoading() {
        _isLoading.value = false
    }

    private fun retrieveDefaultLogbookLocation() {
        showLoading()

        viewModelScope.launch(
            defaultLocationErrorHandler()
        ) {

            // A null result makes the !! throw a NullPointerException, which
            // defaultLocationErrorHandler reports with the retry action.
            val defaultLocation = defaultLogBookLocationUseCase.invoke()!!
            _defaultLocation.value = Event(defaultLocation)
            hideLoading()
        }
    }

    // Publishes the enabled location whose id matches the given one, if any
    private fun retrieveEnabledLogbookLocations(locationId: String) {
        showLoading()

        viewModelScope.launch(
            defaultLocationErrorHandler()
        ) {

            // The match is an exact comparison of id strings, and the first match wins.
            retrieveEnabledLocationsUseCase.invoke().find { it.id == locationId }?.let {
                _defaultLocation.value = Event(it)
            }
        }
    }

    private fun showLoading() {
        _isLoading.value = true
    }

    /**
     * The two loads start without waiting for each other, so they may finish in either order.
     */
    fun fetchUIData(dssUiModel: DssItemUIModel) {
        retrieveLogEntries(dssUiModel)
        retrieveEnabledLogbookLocations(dssUiModel.locationId)
    }

    fun retrieveLogEntries(dssUiModel: DssItemUIModel) {
        showLoading()
        // invokeOnCompletion runs on success, failure and cancellation, so the loading flag is
        // cleared in every case.
        viewModelScope.launch(errorHandler()) {
            // The result replaces the whole list; it is not appended to the previous entries.
            _logEntries.value = retrieveLogEntriesUseCase.invoke(dssUiModel.getFormatedDate(), dssUiModel.locationId)
        }.invokeOnCompletion {
            hideLoading()
        }
    }
}
