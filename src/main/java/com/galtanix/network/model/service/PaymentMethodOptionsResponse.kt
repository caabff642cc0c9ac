/*
 * Reply carrying payment method Options on top of R365Response's fields.
 */
package com.galtanix.network.model.service

import com.galtanix.model.network.R365Response

data class PaymentMethodOptionsResponse(
    val options: Options,
) : R365Response()
