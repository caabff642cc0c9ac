/*
 * Holds what the profile screen shows, joins the address fields into one comma-separated string,
 * and offers a sample instance for previews.
 */
package com.galtanix.profile

import com.galtanix.common.addIfNotEmpty
import com.galtanix.model.Job
import com.galtanix.model.Location

internal data class ProfileUiModel(
    val userName: String,
    val defaultLocation: String?,
    val locations: List<Location>,
    val address1: String?,
    val address2: String?,
    val city: String?,
    val stateOrProvince: String?,
    val postalCode: String?,
    val phoneNumber: String?,
    val email: String?,
    val imageUrl: String?,
    val jobs: List<Job>? = null,
    val isPendingAvailability: Boolean,
    val isLoading: Boolean,
    val sendPaperlessTaxStatement: Boolean,
    val hasEmployeeAccess: Boolean
) {
    /**
     * Declared in the body, not the constructor, so equals, hashCode, toString and copy ignore it,
     * though copy still recomputes it; joinToString puts ", " between the parts addIfNotEmpty
     * adds, in the order address1, address2, city, stateOrProvince, postalCode.
     */
    val fullAddress: String = ArrayList<String>().apply {
        addIfNotEmpty(address1)
        addIfNotEmpty(address2)
        addIfNotEmpty(city)
        addIfNotEmpty(stateOrProvince)
        addIfNotEmpty(postalCode)
    }.joinToString()

    companion object {
        // A getter, so each read builds a new instance; its fullAddress comes out as "address1,
        // address2, city, stateOrProvince, postalCode".
        val previewData: ProfileUiModel
            get() = ProfileUiModel(
                userName = "Test Username",
                defaultLocation = "Bird Road",
                locations = listOf(),
                address1 = "address1",
                address2 = "address2",
                city = "city",
                stateOrProvince = "stateOrProvince",
                postalCode = "postalCode",
                phoneNumber = "000 000 000",
                email = "user@example.com",
                imageUrl = null,
                jobs = listOf(),
                isPendingAvailability = true,
                isLoading = false,
                sendPaperlessTaxStatement = false,
                hasEmployeeAccess = true
            )
    }
}
