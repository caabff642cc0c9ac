/*
 * Posts an options request, which defaults to a no-argument body, and decodes the payment method
 * options.
 */
package com.galtanix.network.model.service

import retrofit2.http.Body
import retrofit2.http.POST

interface OptionSetService {

    @POST("/netcore/optionset/RetrieveOptions")
    suspend fun retrievePaymentMethodOptions(
        @Body body: RetrieveOptionsRequestBody = RetrieveOptionsRequestBody()
    ): PaymentMethodOptionsResponse

}
