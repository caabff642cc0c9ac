/*
 * Builds the read-only state for a request details screen, which shows one request out of a group.
 * The mapping extension at the bottom takes the request at a given index. The name and both dates
 * come from that request, while the description and tags come from the group's shared setting. The
 * model works out whether back and next are enabled from the index and the item count. The two
 * date fields are formatted with the "MMM dd" pattern inside composition, and give "" when null.
 * Companion factories supply preview and loading placeholder states.
 */
package com.galtanix.feature.tasks.details.request

import androidx.compose.runtime.Composable
import com.galtanix.common.DatesUtil
import com.galtanix.feature.tasks.details.components.tags.TaskTagUiModel
import com.galtanix.feature.tasks.details.components.tags.toUiModel
import com.galtanix.model.tasks.DomainRequestsGroup
import com.galtanix.model.tasks.WorkdayRequestType
import com.galtanix.ui.attachments.AttachmentsSectionUiState
import java.util.Date

data class RequestDetailsUiModel(
    val name: String,
    val groupType: WorkdayRequestType?,
    val description: String,
    val timeline: Date?,
    val availability: Date?,
    val tags: List<TaskTagUiModel>,
    val currentIndex: Int,
    val totalItems: Int,
    val isLoading: Boolean,
    val attachmentsSectionUiState: AttachmentsSectionUiState,
) {

    /**
     * Only index 0, the first request, disables going back.
     */
    val isBackEnabled: Boolean
        get() = currentIndex > 0

    /**
     * The last valid index is totalItems - 1. With 3 items, index 2 disables next. With 0 items, 0
     * < -1 is false, so next is disabled too.
     */
    val isNextEnabled: Boolean
        get() = currentIndex < totalItems - 1

    @Composable
    fun getTimelineString(): String {
        return timeline?.let { DatesUtil.formatDate(it, "MMM dd") } ?: ""
    }

    @Composable
    fun getAvailabilityString(): String {
        return availability?.let { DatesUtil.formatDate(it, "MMM dd") } ?: ""
    }

    companion object {

        /**
         * Index 1 of 3 sits in the middle, so both back and next come out enabled in previews.
         */
        fun previewData() = RequestDetailsUiModel(
            name = "Request Title",
            groupType = WorkdayRequestType.TimeOff,
            description = "",
            timeline = Date(),
            availability = Date(),
            tags = TaskTagUiModel.previewData(),
            currentIndex = 1,
            totalItems = 3,
            isLoading = false,
            attachmentsSectionUiState = AttachmentsSectionUiState.Empty(),
        )

        /**
         * Placeholder shown while loading: with zero items, neither back nor next is enabled.
         */
        fun emptyData() = RequestDetailsUiModel(
            name = "",
            groupType = null,
            description = "",
            timeline = null,
            availability = null,
            tags = emptyList(),
            currentIndex = 0,
            totalItems = 0,
            isLoading = true,
            attachmentsSectionUiState = AttachmentsSectionUiState.Empty(),
        )
    }
}

/**
 * requestIndex must lie within requests, or the indexing throws. Tags whose toUiModel returns null
 * are dropped, so the tag list can be shorter than setting.tags.
 */
fun DomainRequestsGroup.toUiModel(requestIndex: Int, attachmentsSectionUiState: AttachmentsSectionUiState) =
    RequestDetailsUiModel(
        name = requests[requestIndex].text,
        groupType = requestType,
        description = setting.description,
        timeline = requests[requestIndex].dueDateTime,
        availability = requests[requestIndex].dateValue,
        tags = setting.tags.mapNotNull { it.toUiModel() },
        currentIndex = requestIndex,
        totalItems = requests.count(),
        isLoading = false,
        attachmentsSectionUiState = attachmentsSectionUiState,
    )
