/*
 * Holds the values the profile screen displays and builds one address line from the separate
 * address fields when it is constructed. A companion getter supplies fixed sample values for
 * previews.
 */
package com.galtanix.ui.profile

import com.galtanix.common.addIfNotEmpty
import com.galtanix.model.Job
import com.galtanix.model.Location

data class ProfileUiModel(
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
    val isLoading: Boolean
) {

    /**
     * Computed once at construction. The parts go in the order address1, address2, city,
     * stateOrProvince, postalCode, each passed through addIfNotEmpty, then joined with
     * joinToString's default ", " separator. Because it is declared in the class body rather than
     * the constructor, it is left out of equals, hashCode and toString.
     */
    val fullAddress: String = arrayListOf<String>().apply {
        addIfNotEmpty(address1)
        addIfNotEmpty(address2)
        addIfNotEmpty(city)
        addIfNotEmpty(stateOrProvince)
        addIfNotEmpty(postalCode)
    }.joinToString()

    companion object {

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
                email = "test.user@mail.example",
                imageUrl = null,
                jobs = listOf(),
                isPendingAvailability = true,
                isLoading = false
            )
    }
}
