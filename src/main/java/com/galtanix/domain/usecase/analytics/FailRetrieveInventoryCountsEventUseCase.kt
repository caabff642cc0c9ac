/*
 * Records an analytics event when retrieving inventory counts fails, passing an optional error
 * code and a required message to the analytics repository.
 */
package com.galtanix.domain.usecase.analytics

import com.galtanix.data.repository.AnalyticsRepo
import javax.inject.Inject

class FailRetrieveInventoryCountsEventUseCase @Inject constructor(
    private val analyticsRepo: AnalyticsRepo,
) {
    operator fun invoke(errorCode: String?, errorMessage: String) =
        analyticsRepo.failRetrieveInventoryCountsEvent(
            errorCode,
            errorMessage,
        )
}
