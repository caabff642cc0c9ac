/*
 * Exposes reading the dashboard widget settings as one callable that forwards straight to
 * DashboardRepo.
 */
package com.galtanix.domain.usecase.dashboard

import com.galtanix.data.repository.DashboardRepo
import javax.inject.Inject

class RetrieveDashboardWidgetSettingsUseCase @Inject constructor (
    private val dashboardRepo: DashboardRepo
) {
    operator fun invoke() = dashboardRepo.retrieveDashboardWidgetSettings()
}
