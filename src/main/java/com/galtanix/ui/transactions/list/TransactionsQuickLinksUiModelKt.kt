/*
 * Copies filter flags and dashboard data into the quick-links model's state holders, so
 * composables reading those states see the new values.
 */
@file:JvmName("TransactionsQuickLinksUiModelKt")

package com.galtanix.ui.transactions.list

import com.galtanix.model.apTransactions.Dashboard
import com.galtanix.ui.transactions.filter.TransactionsFilters

/**
 * Overwrites all four toggles from the filter, so any flag the filter reports false is cleared.
 */
fun TransactionsQuickLinksUiModel.updateFilters(filter: TransactionsFilters) {
    isAssignedToMeFilter.value = filter.isAssignedToMe()
    isDueTodayFilter.value = filter.isDueToday()
    isDuePastFilter.value = filter.isDuePast()
    isDueWeekFilter.value = filter.isDueWeek()
}

/**
 * Replaces the stored dashboard outright; it never sets it back to null.
 */
fun TransactionsQuickLinksUiModel.updateFiltersCount(newDashboardData: Dashboard) {
    dashboardData.value = newDashboardData
}
