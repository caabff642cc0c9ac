/*
 * A template's id and name, built from a TransferTemplate with its id rendered as text.
 */
package com.galtanix.model.donationLogs

import com.galtanix.model.itemtransfer.TransferTemplate

data class DonationTemplate(
    val id: String?,
    val name: String?
)

fun TransferTemplate.toDonationTemplate() = DonationTemplate(
    this.id.toString(),
    this.name
)
