/*
 * Holds a group header's request count, request type and expanded flag, with fixed sample values
 * for previews.
 */
package com.galtanix.feature.tasks.list.requests.group

import com.galtanix.model.tasks.WorkdayRequestType

internal data class RequestGroupHeaderUiModel(
    val allRequestsCount: Int,
    val requestType: WorkdayRequestType,
    val isExpanded: Boolean
) {
    companion object {
        @Suppress("MagicNumber")
        val previewData = RequestGroupHeaderUiModel(
            allRequestsCount = 23,
            requestType = WorkdayRequestType.TimeOff,
            isExpanded = false
        )
    }
}
