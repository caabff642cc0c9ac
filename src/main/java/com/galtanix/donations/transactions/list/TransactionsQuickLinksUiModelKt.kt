/*
 * Copies the four assignment and due-date flags from a TransactionsFilters into a new model,
 * leaving dashboardData unchanged.
 */
package com.galtanix.donations.transactions.list

import com.galtanix.model.apTransactions.TransactionsFilters

internal fun TransactionsQuickLinksUiModel.copyFilters(
	filter: TransactionsFilters
) = copy(
	isAssignedToMeFilter = filter.isAssignedToMe(),
	isDueTodayFilter = filter.isDueToday(),
	isDuePastFilter = filter.isDuePast(),
	isDueWeekFilter = filter.isDueWeek()
)
