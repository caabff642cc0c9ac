/*
 * Holds one app-wide filter for the requests list: chosen employees, locations, a date range and
 * an active flag. It registers with the authorization handler when built. A sign-out only raises a
 * flag, and the next read of any filtered property through getField resets every field to its
 * default. While the filter is active, the date range reads as null.
 */
package com.galtanix.domain.model

import com.galtanix.common.AuthStatus
import com.galtanix.common.AuthStatusListener
import com.galtanix.common.AuthorizationHandler
import com.galtanix.common.DatesUtil.endOfDay
import com.galtanix.common.DatesUtil.startOfDay
import com.galtanix.common.DatesUtil.subtractWeekBy
import com.galtanix.data.util.ApplicationPreferences
import com.galtanix.model.SelectableEmployee
import com.galtanix.model.SelectableLocation

import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RequestsFilter @Inject constructor(
    authHandler: AuthorizationHandler,
    private val applicationPreferences: ApplicationPreferences
) : AuthStatusListener {

    private var shouldResetTheFilter = false

    val employeesDefaultValue: List<SelectableEmployee> = listOf()
    var employees: List<SelectableEmployee> = employeesDefaultValue
        get() = field.getField(employeesDefaultValue)
        set(value) {
            field = value
        }

    /**
     * Computed once, when the singleton is built: the start of the day one week before that
     * moment, while endDateDefaultValue is the end of the construction day.
     */
    val startDateDefaultValue: Date = startOfDay(subtractWeekBy(Date(), 1))
    var startDate: Date? = startDateDefaultValue
        get() {
            // Reading isActive first can itself trigger the sign-out reset; while active, the
            // stored date is ignored and null is returned, even right after a reset.
            val activeDate = if (isActive) null else field
            return activeDate.getField(startDateDefaultValue)
        }

    val endDateDefaultValue: Date = endOfDay(Date())
    var endDate: Date? = endDateDefaultValue
        get() {
            val activeDate = if (isActive) null else field
            return activeDate.getField(endDateDefaultValue)
        }

    /**
     * Rebuilt from the stored user details on each read, and locations without a name are dropped.
     */
    val locationsDefaultValue: List<SelectableLocation>
        get() = applicationPreferences.userDetails?.locations
            .orEmpty().mapNotNull { location ->
                location.name
                    ?.let { SelectableLocation(location.id, it) }
            }
    var locations: List<SelectableLocation> = locationsDefaultValue
        get() = field.getField(locationsDefaultValue)
        set(value) {
            field = value
        }

    val isActiveDefaultValue: Boolean = true
    var isActive: Boolean = isActiveDefaultValue
        get() = field.getField(isActiveDefaultValue)
        set(value) {
            field = value
        }

    init {
        authHandler.registerForAuthStatusChanges(this)
    }

    // After a sign-out the whole filter is reset on the next read and the default is returned.
    private fun <T> T.getField(defaultValue: T): T {
        var currentValue = this
        if (shouldResetTheFilter) {
            resetFilter()
            // Clearing the flag here means only the first read after a sign-out resets;
            // resetFilter assigns through setters, which never call getField, so it cannot
            // recurse.
            shouldResetTheFilter = false
            currentValue = defaultValue
        }
        return currentValue
    }

    private fun resetFilter() {
        employees = employeesDefaultValue
        locations = locationsDefaultValue
        startDate = startDateDefaultValue
        endDate = endDateDefaultValue
        isActive = isActiveDefaultValue
    }

    /**
     * Dates are not compared, and each read here may trigger the pending reset.
     */
    val isDefaultFilter: Boolean
        get() = this.employees == employeesDefaultValue
                && this.locations == locationsDefaultValue
                && this.isActive == isActiveDefaultValue

    override fun onAuthStatusChanged(status: AuthStatus) {
        if (status == AuthStatus.UnAuthorized)
            shouldResetTheFilter = true
    }
}
