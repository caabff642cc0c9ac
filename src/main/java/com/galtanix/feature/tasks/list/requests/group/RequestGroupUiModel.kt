/*
 * Describes one expandable group of requests of a single type, with its total count and expanded
 * state, and builds the group's header model from those fields.
 */
package com.galtanix.feature.tasks.list.requests.group

import com.galtanix.feature.tasks.list.requests.navigation.RequestUiModel
import com.galtanix.model.tasks.WorkdayRequestType
import java.util.UUID

/**
 * uiId gets a fresh random value for each new instance unless one is passed in; copy() keeps the
 * existing value.
 */
data class RequestGroupUiModel(
    val uiId: String = UUID.randomUUID().toString(),
    val requestsType: WorkdayRequestType,
    val requests: List<RequestUiModel>,
    val isExpanded: Boolean,
    val allRequestsCount: Int,
) {
    /**
     * Recomputed on every read, so the header always matches the current count, type and expanded
     * flag.
     */
    internal val header
        get() = RequestGroupHeaderUiModel(
            allRequestsCount, requestsType, isExpanded
        )

    companion object {
        val previewData =
            listOf(
                RequestGroupUiModel(
                    requestsType = WorkdayRequestType.TimeOff,
                    requests = listOf(RequestUiModel.previewData),
                    isExpanded = true,
                    allRequestsCount = 2,
                )
            )
    }
}
