/*
 * Reads the stored dashboard widget settings as a Flow and writes them back through a DataStore.
 * Each emission maps the stored entries to DashboardWidgetSetting and adds an enabled setting for
 * each DashboardItems entry that has no stored type. It then drops the widgets that the session's
 * feature flags and permissions rule out. Whether the onboarding widget shows also depends on an
 * onboarding status lookup in EmployeeRepo, which runs again on every emission. Saving replaces
 * the whole stored list.
 */
package com.galtanix.data.repository.dashboard

import androidx.datastore.core.DataStore

import com.galtanix.DashboardWidgetSettings
import com.galtanix.dashboardWidgetSetting
import com.galtanix.data.repository.DashboardRepo
import com.galtanix.data.repository.EmployeeRepo
import com.galtanix.data.session.Session
import com.galtanix.model.EmployeePayrollStatus
import com.galtanix.model.canRead
import com.galtanix.model.dashboard.DashboardItems
import com.galtanix.model.dashboard.DashboardWidgetSetting

import javax.inject.Inject
import timber.log.Timber

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DashboardRepoImpl @Inject constructor(
    private val session: Session,
    private val dashboardSettingsDataStore: DataStore<DashboardWidgetSettings>,
    private val employeeRepo: EmployeeRepo
) : DashboardRepo {

    override fun retrieveDashboardWidgetSettings(): Flow<List<DashboardWidgetSetting>> {
        return dashboardSettingsDataStore.data.map { settings ->
            val settingsList = settings.settingsList.map {
                DashboardWidgetSetting(toggled = it.toggled, type = it.type)
            }
            // Widgets without a stored setting are added as enabled
            val missingSettings =
                DashboardItems.entries.filter { item -> settingsList.none { it.type == item.ordinal } }
                    .map {
                        DashboardWidgetSetting(
                            toggled = true,
                            type = it.ordinal
                        )
                    }
            // Stored settings keep their order and come first, and the missing ones follow in enum
            // order.
            val allSettings = settingsList + missingSettings

            // The lookup runs only when an employee id is set and the payroll, employee
            // permission, onboarding and HCM checks all pass. In any other case the value is false
            // and no call is made.
            val onboardingInProgressOrOverdue =
                if (session.employeeId != null && session.isPayrollEnabled && session.hasEmployeePermission &&
                    session.isEmployeeOnboardingEnabled && session.isHcmEnabled
                ) {
                    // A failed lookup is logged and counted as nothing pending, so the onboarding
                    // widget is hidden instead of the flow failing.
                    try {
                        val statusList = employeeRepo.retrieveEmployeeOnboardingStatus()
                        // This is true if any status is not Completed, and an empty list gives
                        // false.
                        statusList.any { it.statusEnum != EmployeePayrollStatus.Completed }
                    } catch (e: Exception) {
                        Timber.e(e)
                        false
                    }
                } else false

            allSettings.filter {
                // A stored type outside the enum's ordinal range throws here and ends the flow
                // with that error. This filter only decides whether a widget is available, and
                // each setting's toggled flag passes through unchanged.
                when (DashboardItems.entries[it.type]) {
                    DashboardItems.ONBOARDING -> session.isEmployeeOnboardingEnabled && onboardingInProgressOrOverdue
                    DashboardItems.DAILY_SALES_SUMMARY -> session.isDssEnabled
                    DashboardItems.LOG_BOOK -> session.isManagerLogEnabled && session.managerLogPermissions.canRead()
                    DashboardItems.OPEN_REQUESTS -> (session.schedulingPermissions.canRead() || session.laborSchedulingPermissions.canRead()) && session.isSchedulingEnabled
                    DashboardItems.SCHEDULE -> session.hasEmployeePermission && session.isSchedulingEnabled
                    DashboardItems.MY_TIME_OFF -> session.isAccrualTimeOffEnabled && session.hasEmployeePermission
                    DashboardItems.ANNOUNCEMENTS -> true
                }
            }
        }
    }

    override suspend fun saveDashboardWidgetSettings(settings: List<DashboardWidgetSetting>) {
        dashboardSettingsDataStore.updateData { oldSettings ->
            oldSettings.toBuilder().apply {
                // Clearing first makes the saved list replace the stored one rather than merge
                // with it. If an empty list is saved, every widget comes back enabled on the next
                // read.
                clearSettings()
                addAllSettings(settings.map {
                    dashboardWidgetSetting {
                        this.toggled = it.toggled
                        this.type = it.type
                    }
                })
            }.build()
        }
    }
}
