/*
 * Maps network vendor lookup results into domain vendors, and picks the vendors that match an id
 * and have neither the EDI transmission type nor an email address. The mapping throws
 * IllegalStateException when an id is null and turns a null name into an empty string.
 */
package com.galtanix.model.orders

private const val EDI_DISTRIBUTOR_TRANSMISSION_TYPE = "EDI"

fun List<NetworkVendorsLookupResponse>.toDomainVendorsLookupResponse(): List<DomainVendorsLookupResponse> = map {
    DomainVendorsLookupResponse(
        distributorTransmissionType = it.distributorTransmissionType,
        emailAddress = it.emailAddress,
        id = checkNotNull(it.id) { "vendor id is null" },
        name = it.name ?: ""
    )
}

fun List<DomainVendorsLookupResponse>.vendorsWithNeitherEDINorEmailByVendorId(vendorId: String): List<DomainVendorsLookupResponse> {
    val result = mutableListOf<DomainVendorsLookupResponse>()
    for (domainVendorsLookupResponse in this) {
        if (domainVendorsLookupResponse.distributorTransmissionType != EDI_DISTRIBUTOR_TRANSMISSION_TYPE) {
            val emailAddress = domainVendorsLookupResponse.emailAddress
            // A null email and an empty email both count as missing, and the id must equal
            // vendorId exactly.
            if (emailAddress.isNullOrEmpty() && vendorId == domainVendorsLookupResponse.id) {
                result.add(domainVendorsLookupResponse)
            }
        }
    }
    return result
}
