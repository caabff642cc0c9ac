/*
 * Describes the stepped top bar (step position, title, progress and edit flags), with two preview
 * instances built from per-step lookups.
 */
package com.galtanix.donations.create

data class StepsTopBarUiModel(val totalSteps: Int, val step: Int, val title: Int, val progress: Float, val showEdit: Boolean, val isEditMode: Boolean) {
    companion object {
        fun previewBasicInfoData() = StepsTopBarUiModel(
            getTotalSteps(),
            getCurrentStep(Step.BASIC_INFO),
            getTitle(Step.BASIC_INFO),
            getProgress(Step.BASIC_INFO),
            false,
            false,
        )

        /**
         * Differs from the basic info preview only by showing the edit control.
         */
        fun previewItemsData() = StepsTopBarUiModel(
            getTotalSteps(),
            getCurrentStep(Step.ADD_ITEMS),
            getTitle(Step.ADD_ITEMS),
            getProgress(Step.ADD_ITEMS),
            true,
            false,
        )
    }
}
