/*
 * Holds one status badge's title string resource, content and container colour resources and an
 * optional count, with a preview sample.
 */
package com.galtanix.designsystem.components.status

data class StatusBadgeUiModel(
    val statusTitleRes: Int,
    val contentColor: Int,
    val containerColor: Int,
    val count: Int? = null,
){
    companion object {
        fun previewData() = submittedStatusBadgeUiModel
    }
}
