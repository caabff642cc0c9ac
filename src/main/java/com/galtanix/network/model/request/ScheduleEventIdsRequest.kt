/*
 * Request body that wraps a reassignable list of schedule event ids.
 */
package com.galtanix.network.model.request

data class ScheduleEventIdsRequest(
    var ids: List<String>
)
