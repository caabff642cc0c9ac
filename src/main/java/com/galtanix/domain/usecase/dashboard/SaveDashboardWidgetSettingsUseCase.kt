/*
 * Wraps saving dashboard widget settings in a callable that hands the whole list to DashboardRepo
 * in one suspend call.
 */
package com.galtanix.domain.usecase.dashboard

import com.galtanix.data.repository.DashboardRepo
import com.galtanix.model.dashboard.DashboardWidgetSetting
import javax.inject.Inject

class SaveDashboardWidgetSettingsUseCase @Inject constructor (
    private val dashboardRepo: DashboardRepo
) {
    suspend operator fun invoke(widgets: List<DashboardWidgetSetting>) {
        dashboardRepo.saveDashboardWidgetSettings(widgets)
    }
}
