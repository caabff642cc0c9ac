/*
 * Builds the scrolling body of the transfer details screen. A padded column stacks the top
 * selectable header, the create flow's basic info form filled from the details model, a thick gray
 * divider and the attachments section. Every callback is passed straight through to the child that
 * uses it. The divider and attachments are measured 30dp wider than the column's content width.
 * That extra width equals the column's 15dp left plus 15dp right padding, so those two items reach
 * the screen edges while the form stays inset.
 */
package com.galtanix.donations.itemtransfer.details.info

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.donations.details.info.BasicInfoTopSelectable
import com.galtanix.donations.itemtransfer.create.info.NewItemTransferBasicInfo
import com.galtanix.ui.R as AppResources
import com.galtanix.ui.attachments.AttachmentsSection

@Composable
fun ItemTransferBasicInfo(
    uiModel: ItemTransferInfoUiModel,
    onLocationToClicked: () -> Unit,
    onDateChanged: (Long) -> Unit,
    navigateToFilesChooser: () -> Unit,
    navigateToImagesCarousel: (Int) -> Unit,
    navigateToAttachmentsList: () -> Unit,
    onRetryAttachments: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 15.dp, vertical = 15.dp)
    ) {
        BasicInfoTopSelectable(uiModel.topSelectableUiModel)
        Spacer(Modifier.height(15.dp))
        // Reuses the create-flow composable with the details' create model. Only the date and
        // location-to callbacks are wired here; the other slots get fixed values.
        NewItemTransferBasicInfo(
            uiModel.createTransferInfoUiModel,
            "--",
            null,
            onDateChanged = onDateChanged,
            onLocationToClicked = onLocationToClicked,
            null
        )
        Spacer(Modifier.height(15.dp))
        // Read during composition so the divider color follows the current light or dark
        // resources.
        val gray = colorResource(AppResources.color.gray_light)
        HorizontalDivider(
            modifier = Modifier
                .padding(top = 16.dp, bottom = 8.dp)
                // Widen past the column's horizontal padding
                .layout { measurable, constraints ->
                    val placeable = measurable.measure(
                        constraints.copy(
                            maxWidth = constraints.maxWidth + 30.dp.roundToPx()
                        )
                    )
                    // The reported width exceeds the incoming max. Compose centres such an
                    // oversized child in its slot, so the extra 30dp spills 15dp past each side of
                    // the padding.
                    layout(placeable.width, placeable.height) {
                        placeable.place(0, 0)
                    }
                },
            thickness = 4.dp,
            color = gray,
        )
        // Uses the same 30dp widening as the divider, so both line up edge to edge.
        AttachmentsSection(
            uiState = uiModel.attachments,
            navigateToFilesChooser = navigateToFilesChooser,
            navigateToImagesCarousel = navigateToImagesCarousel,
            navigateToAttachmentsList = navigateToAttachmentsList,
            onRetry = onRetryAttachments,
            // Widen past the column's horizontal padding
            modifier = Modifier.layout { measurable, constraints ->
                val placeable = measurable.measure(
                    constraints.copy(
                        maxWidth = constraints.maxWidth + 30.dp.roundToPx()
                    )
                )
                layout(placeable.width, placeable.height) {
                    placeable.place(0, 0)
                }
            }
        )
    }
}

/**
 * The preview wraps only the theme with no content, so it renders nothing beyond the themed
 * surface in light and dark.
 */
@PreviewLightDark
@Composable
private fun ItemTransferBasicInfoPreview() {
    R365Theme {
    }
}
