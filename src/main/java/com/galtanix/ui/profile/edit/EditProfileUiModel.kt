/*
 * Holds the editable contact fields plus whether the Done action is enabled.
 */
package com.galtanix.ui.profile.edit

data class EditProfileUiModel(
    val phoneNumber: String,
    val email: String,
    val address1: String,
    val address2: String,
    val city: String,
    val stateOrProvince: String,
    val postalCode: String,
    val isDoneEnabled: Boolean
) {
    companion object {
        /**
         * Fixed sample values with Done disabled, for previews.
         */
        fun previewData(): EditProfileUiModel {
            return EditProfileUiModel(
                "5550100000",
                "sample.user@mail.example",
                "100 Sample Ave",
                "Example Street",
                "Springfield",
                "CA",
                "123456",
                false
            )
        }
    }
}
