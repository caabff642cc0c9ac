/*
 * Defines the one-off events the request details screen sends, here a comment refresh.
 */
package com.galtanix.feature.tasks.details.request

import com.galtanix.model.tasks.DomainWorkDayRequest

sealed interface RequestDetailsEvents {
    data class RefreshRequestComments(val request: DomainWorkDayRequest?) : RequestDetailsEvents
}
