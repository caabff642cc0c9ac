/*
 * Loads the daily summary details and the log entries for one item concurrently, suspending until
 * both finish.
 */
package com.galtanix.ui.dss.details

import com.galtanix.feature.dss.events.DssItemUIModel
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

suspend fun DssDetailsBaseViewModel.retrieveDailySummaryAndLogEntries(it: DssItemUIModel) =
    supervisorScope {
        listOf(
            launch(errorHandler()) {
                callDailySummaryDetailsUseCase(it.id)
            },
            launch(errorHandler()) {
                callLogEntriesUseCase(it)
            },
        ).joinAll()
    }
