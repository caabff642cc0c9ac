/*
 * Builds sample form states for previews and turns date and selection values into displayable
 * forms. The disabled sample is derived from the enabled one by copying each field with isEnabled
 * set to false, so changes to the base sample carry over to it. The two extension functions turn a
 * date choice into text and a list of picked names into a summary.
 */
package com.galtanix.announcements.create

import android.content.Context
import com.galtanix.announcements.AppResourceIds
import com.galtanix.ui.attachments.AttachmentsSectionUiState
import com.galtanix.ui.attachments.PreviewAttachmentsUiModel
import com.galtanix.ui.selectable.SelectableUiState
import com.galtanix.ui.selectable.mapContent
import com.galtanix.ui.utils.UiDateContent
import com.galtanix.ui.utils.UiMultiSelectionContent

/**
 * Shared base for both date fields; the expiration date copies it with Tomorrow as its content.
 */
internal val previewSelectableDateUiState: SelectableUiState<UiDateContent> =
    SelectableUiState<UiDateContent>(
        UiDateContent.Today,
        true,
        false,
        true
    )

/**
 * mapContent reuses its flags to build the location, department and employee samples, each with
 * new content.
 */
internal val previewSelectableUiState: SelectableUiState<String> =
    SelectableUiState<String>(
        "Content",
        true,
        false,
        true
    )

internal val previewNewAnnouncementUiState =
    NewAnnouncementUiState.Success(
        startDateUiState = previewSelectableDateUiState,
        expirationDateUiState =
            previewSelectableDateUiState.copy(
                content = UiDateContent.Tomorrow
            ),
        locationsUiState = previewSelectableUiState.mapContent { UiMultiSelectionContent.OneSelected("Location") },
        departmentsUiState = previewSelectableUiState.mapContent { UiMultiSelectionContent.OneSelected("job") },
        employeesUiState = previewSelectableUiState.mapContent { UiMultiSelectionContent.NoSelection },
        announcement = previewSelectableUiState.copy(content = ""),
        attachments = AttachmentsSectionUiState.Success(PreviewAttachmentsUiModel),
        isCreateEnabled = true,
        isLoading = false
    )

/**
 * Pairs every disabled field with isLoading true and isCreateEnabled false, while the attachments
 * are kept unchanged.
 */
internal val previewDisabledNewAnnouncementUiState =
    NewAnnouncementUiState.Success(
        startDateUiState = previewNewAnnouncementUiState.startDateUiState.copy(isEnabled = false),
        expirationDateUiState = previewNewAnnouncementUiState.expirationDateUiState.copy(isEnabled = false),
        locationsUiState = previewNewAnnouncementUiState.locationsUiState.copy(isEnabled = false),
        departmentsUiState = previewNewAnnouncementUiState.departmentsUiState.copy(isEnabled = false),
        employeesUiState = previewNewAnnouncementUiState.employeesUiState?.copy(isEnabled = false),
        announcement = previewNewAnnouncementUiState.announcement.copy(isEnabled = false),
        attachments = previewNewAnnouncementUiState.attachments,
        isCreateEnabled = false,
        isLoading = true
    )

/**
 * Today and Tomorrow are read from string resources, so a Context is needed; StringDate returns
 * its own text.
 */
fun UiDateContent.toString(
    context: Context
): String =
    when (this) {
        UiDateContent.Today ->
            context.getString(AppResourceIds.string.today)
        UiDateContent.Tomorrow ->
            context.getString(AppResourceIds.string.tomorrow)
        is UiDateContent.StringDate ->
            date
    }

/**
 * Example: an empty list gives NoSelection, ["Lyon"] gives OneSelected("Lyon"), and three names
 * give MultiSelection(3), which keeps only the count.
 */
fun List<String>.toUiMultiSelectionContent(): UiMultiSelectionContent =
    if (this.isEmpty()) {
        UiMultiSelectionContent.NoSelection
    } else if (this.size == 1) {
        UiMultiSelectionContent.OneSelected(first())
    } else {
        UiMultiSelectionContent.MultiSelection(size)
    }
