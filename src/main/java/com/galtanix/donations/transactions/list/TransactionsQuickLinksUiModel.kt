/*
 * Holds which quick-link filters are active and optional dashboard data; flags default to false,
 * dashboard to null.
 */
package com.galtanix.donations.transactions.list

import com.galtanix.model.apTransactions.Dashboard

data class TransactionsQuickLinksUiModel(
	val isAssignedToMeFilter: Boolean = false,
	val isDueTodayFilter: Boolean = false,
	val isDuePastFilter: Boolean = false,
	val isDueWeekFilter: Boolean = false,
	val dashboardData: Dashboard? = null
)
