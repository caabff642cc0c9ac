/*
 * Builds the edit form model from a domain address, turning each null field into an empty string.
 */
package com.galtanix.donations.orders.details.address

import com.galtanix.model.orders.details.DomainOrderAddress

internal fun DomainOrderAddress.toUiModel(isSaveEnabled: Boolean) =
    EditAddressUiModel(
        street1 = address1.orEmpty(),
        street2 = address2.orEmpty(),
        city = city.orEmpty(),
        state = state.orEmpty(),
        zipCode = zipCode.orEmpty(),
        isSaveEnabled,
    )
