/*
 * Builds the shared badge models that pair each status title string resource with a content colour
 * and a lighter container colour from DesignSystemResources. Several models reuse another's
 * colours by copying it and swapping only the title, so changing the base model's colours also
 * changes every copy's colours. None sets count, so every model here keeps the null default. The
 * file name is set with JvmName so Java callers see these values on StatusBadgeUiModelKt.
 */
@file:JvmName("StatusBadgeUiModelKt")

package com.galtanix.designsystem.components.status

import com.galtanix.designsystem.DesignSystemResources

val approvedStatusBadgeUiModel =
    StatusBadgeUiModel(
        statusTitleRes = DesignSystemResources.string.approved,
        contentColor = DesignSystemResources.color.green,
        containerColor = DesignSystemResources.color.green_light,
    )

val pendingStatusBadgeUiModel =
    StatusBadgeUiModel(
        statusTitleRes = DesignSystemResources.string.pending,
        contentColor = DesignSystemResources.color.yellow,
        containerColor = DesignSystemResources.color.yellow_light,
    )

/**
 * Shares the pending model's yellow pair, so the two differ only in title.
 */
val inReviewStatusBadgeUiModel =
    StatusBadgeUiModel(
        statusTitleRes = DesignSystemResources.string.in_review,
        contentColor = DesignSystemResources.color.yellow,
        containerColor = DesignSystemResources.color.yellow_light,
    )

val completedStatusBadgeUiModel =
    StatusBadgeUiModel(
        statusTitleRes = DesignSystemResources.string.completed,
        contentColor = DesignSystemResources.color.green,
        containerColor = DesignSystemResources.color.green_light,
    )

/**
 * Copies the completed model, so it shows green text on the light green container.
 */
val submittedStatusBadgeUiModel =
    completedStatusBadgeUiModel.copy(
        statusTitleRes = DesignSystemResources.string.submitted,
    )

val rejectedStatusBadgeUiModel =
    StatusBadgeUiModel(
        statusTitleRes = DesignSystemResources.string.rejected,
        contentColor = DesignSystemResources.color.red,
        containerColor = DesignSystemResources.color.red_light,
    )

/**
 * Voided, denied and unapproved all copy the rejected model and show the red pair.
 */
val voidedStatusBadgeUiModel =
    rejectedStatusBadgeUiModel.copy(
        statusTitleRes = DesignSystemResources.string.voided,
    )

val deniedStatusBadgeUiModel =
    rejectedStatusBadgeUiModel.copy(
        statusTitleRes = DesignSystemResources.string.denied,
    )

val draftStatusBadgeUiModel =
    StatusBadgeUiModel(
        statusTitleRes = DesignSystemResources.string.draft,
        contentColor = DesignSystemResources.color.gray_dark,
        containerColor = DesignSystemResources.color.gray_bg,
    )

val inProgressStatusBadgeUiModel =
    StatusBadgeUiModel(
        statusTitleRes = DesignSystemResources.string.in_progress,
        contentColor = DesignSystemResources.color.blue_med,
        containerColor = DesignSystemResources.color.blue_light,
    )

val invoicedStatusBadgeUiModel =
    StatusBadgeUiModel(
        statusTitleRes = DesignSystemResources.string.invoiced,
        contentColor = DesignSystemResources.color.green,
        containerColor = DesignSystemResources.color.green_light,
    )

/**
 * Uses the same gray pair as the draft model.
 */
val unknownStatusBageUiModel =
    StatusBadgeUiModel(
        statusTitleRes = DesignSystemResources.string.unknown,
        contentColor = DesignSystemResources.color.gray_dark,
        containerColor = DesignSystemResources.color.gray_bg,
    )

val unApproveStatusBadgeUiModel =
    rejectedStatusBadgeUiModel.copy(
        statusTitleRes = DesignSystemResources.string.unapproved,
    )

/**
 * Copies the draft model, so it also shows the gray pair.
 */
val noTypeStatusBadgeUiModel =
    draftStatusBadgeUiModel.copy(
        statusTitleRes = DesignSystemResources.string.no_type,
    )
