/*
 * Maps each wizard step enum to its top bar model, which gives the step's position, title and fill
 * fraction for the progress indicator. The two flags pass straight through to the model. The
 * JvmName annotation fixes the Java-facing class name of these top-level functions.
 */
@file:JvmName("NewDonationLogViewModelKt")

package com.galtanix.donations.donations.create

import com.galtanix.donationlogs.DonationLogsResources
import com.galtanix.donations.create.Step
import com.galtanix.donations.create.StepsTopBarUiModel
import com.galtanix.donations.itemtransfer.create.ItemTransferStep

/**
 * totalSteps counts Step.values() while the whens are exhaustive, so a new Step entry fails to
 * compile until it gets a position, title and progress. Two steps give progress 0.5 and then 1.
 */
fun Step.toUiModel(isTemplateEnabled: Boolean, showEditAction: Boolean) =
    StepsTopBarUiModel(
        totalSteps = Step.values().size,
        step = when (this) {
            Step.BASIC_INFO -> 1
            Step.ADD_ITEMS -> 2
        },
        title = when (this) {
            Step.BASIC_INFO -> DonationLogsResources.string.basic_info
            Step.ADD_ITEMS -> DonationLogsResources.string.new_donation_log_step_2_title
        },
        progress = when (this) {
            Step.BASIC_INFO -> .5f
            Step.ADD_ITEMS -> 1f
        },
        showEdit = isTemplateEnabled,
        isEditMode = showEditAction
    )

/**
 * The three steps fill the bar at .33, .66 and 1. The items step reuses the donation log's step 2
 * title.
 */
fun ItemTransferStep.toUiModel(isTemplateEnabled: Boolean, showEditAction: Boolean) =
    StepsTopBarUiModel(
        totalSteps = ItemTransferStep.values().size,
        step = when (this) {
            ItemTransferStep.BasicInfo -> 1
            ItemTransferStep.Items -> 2
            ItemTransferStep.Comments -> 3
        },
        title = when (this) {
            ItemTransferStep.BasicInfo -> DonationLogsResources.string.basic_info
            ItemTransferStep.Items -> DonationLogsResources.string.new_donation_log_step_2_title
            ItemTransferStep.Comments -> DonationLogsResources.string.add_comment
        },
        progress = when (this) {
            ItemTransferStep.BasicInfo -> .33f
            ItemTransferStep.Items -> .66f
            ItemTransferStep.Comments -> 1f
        },
        showEdit = isTemplateEnabled,
        isEditMode = showEditAction
    )
