/*
 * Holds dashboard counts carried as a server response; each count defaults to zero when not
 * supplied.
 */
package com.galtanix.model.apTransactions

import com.galtanix.model.network.R365Response

data class Dashboard(
    val assignedToMeCount: Int = 0,
    val dueNext7DaysCount: Int = 0,
    val dueTodayCount: Int = 0,
    val pastDueCount: Int = 0,
    val paymentRunAssignedToMeCount: Int = 0
) : R365Response()
