/*
 * Asks the repository for suggested order quantities for the given order details, dates and
 * minimum order period. It returns the repository's response unchanged.
 */
package com.galtanix.domain.usecase.orders

import com.galtanix.data.repository.OrdersRepo
import com.galtanix.model.orders.details.DomainOrderingDetails
import com.galtanix.model.orders.details.suggest.DomainRetrieveSuggestedOrderQuantitiesResponse
import java.time.LocalDate
import javax.inject.Inject

class RetrieveSuggestedOrderQuantitiesUseCase @Inject constructor(
    private val ordersRepo: OrdersRepo,
) {
    suspend operator fun invoke(
        details: DomainOrderingDetails,
        datesToRetrieve: List<LocalDate>,
        minimumOrderPeriod: Int,
    ): DomainRetrieveSuggestedOrderQuantitiesResponse {
        // This class forwards the date list and the minimum period without checking them.
        return ordersRepo.retrieveSuggestedOrderQuantities(
            details,
            datesToRetrieve,
            minimumOrderPeriod,
        )
    }
}
