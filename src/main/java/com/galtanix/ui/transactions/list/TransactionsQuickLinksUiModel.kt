/*
 * Holds Compose state for four quick-link filter toggles, all off at first, and the dashboard
 * data, which starts as null.
 */
package com.galtanix.ui.transactions.list

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.galtanix.model.apTransactions.Dashboard

/**
 * dashboardData stays null until updateFiltersCount stores a Dashboard.
 */
data class TransactionsQuickLinksUiModel(
    val isAssignedToMeFilter: MutableState<Boolean> = mutableStateOf(false),
    val isDueTodayFilter: MutableState<Boolean> = mutableStateOf(false),
    val isDuePastFilter: MutableState<Boolean> = mutableStateOf(false),
    val isDueWeekFilter: MutableState<Boolean> = mutableStateOf(false),
    val dashboardData: MutableState<Dashboard?> = mutableStateOf(null)
)
