/*
 * Models a feature as an id, an optional name and an active flag. The companion constants hold the
 * feature ids that callers can compare against a Feature's id.
 */
package com.galtanix.model

/**
 * As a data class, equality covers all three fields, so two Features with the same id but
 * different isActive values are not equal.
 */
data class Feature(
    val name: String?,
    val isActive: Boolean,
    val id: String
) {
    /**
     * These are compile-time constants inlined at each use site; ids are plain strings, so String
     * equality between them is case-sensitive.
     */
    companion object {
        const val ID_NOTIFICATION_ICON = "aba1cd6f-8480-4fbf-8cf7-d300693e3654"
        const val ID_CHAT = "651746ce-c029-440b-8fe4-af5f2b912b0c"
        const val ID_INTELLIGENCE = "b0f19735-7ad3-4953-b122-7a065f571f7b"
        const val ID_SCHEDULING = "3e26c652-7746-42bd-8823-0e8fb6584112"
        const val ID_ACCRUAL_TIME_OFF = "ff4cee99-eff7-ff5c-9c50-ff21459f48ff"
        const val ID_TIME_PUNCH_STATUS = "08195ce3-11e3-41f8-8a58-f7ce348cc835"
        const val ID_LOG_BOOK = "cee0051f-f912-4c7b-926c-50d80b1b1cd6"
        const val ID_PAYMENT_RUN_APPROVALS = "9d741bdb-ac37-4250-a236-c57b148b84b7"
        const val ID_WORKFLOW = "2ae4e9ed-74c2-40d0-8b0f-8f03cb622acd"
        const val ID_BARCODE_SCANNING = "a41e5503-0eaa-47a3-af1d-381f264bdab9"
        const val ID_COST_TRANSFER = "e73acbfc-71c3-4de0-8eaa-3d002eabae72"
        const val ID_ADVANCED_TASK_MANAGEMENT = "7982a66c-ef98-4470-b751-c29219cdffcc"
        const val ID_ORDERS = "871727b4-f680-4b7d-b618-a2a13989707c"
        const val ID_INVENTORY_AND_PURCHASING = "fc02dbb7-7478-45e3-9c94-366aa080f7d5"
        const val ID_SSO = "91037A72-55FE-4BA6-B50D-F4A3708D7C89"
        const val ID_HCM = "57288235-D34C-4CFD-A490-8FBC2DF74EA5"
        const val ID_NOX_EARLY_ADOPTER: String = "daa4a5ba-b8d6-43f7-a2f2-e0927d146ce3"
        const val ID_HR: String = "d55cfb7f-33ab-4f3c-a143-9af467f578e8"
    }
}
