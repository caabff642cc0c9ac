/*
 * Gives a DailySummary a parsed Date read from its raw date field, null whenever that field is
 * null.
 */
package com.galtanix.domain.model.dss

import com.galtanix.common.parseNetworkDate
import com.galtanix.model.DailySummary

import java.util.Date

val DailySummary.parsedDate: Date?
    get() = _date?.parseNetworkDate(null)
