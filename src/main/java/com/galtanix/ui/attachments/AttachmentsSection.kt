/*
 * Renders one AttachmentsSectionUiState and keeps no state; every action goes out through the
 * callbacks. The title row always shows, and "view all" joins it only for a Success with a
 * positive count. Below it the state picks a spinner, an error row with retry, or thumbnails.
 * Empty and Success both end with the add button, but Empty reads its flags from the state itself
 * and Success from its uiModel.
 */
package com.galtanix.ui.attachments

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galtanix.designsystem.components.DefaultErrorContent
import com.galtanix.designsystem.components.R365TextButton
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.ui.R

/**
 * The attachments block of a form: a title row (with "view all" once there is anything to list),
 * then the thumbnails, a loading indicator, the retry action or nothing, and the add button when
 * the state shows it.
 */
@Composable
fun AttachmentsSection(
    uiState: AttachmentsSectionUiState,
    navigateToFilesChooser: () -> Unit,
    navigateToImagesCarousel: (Int) -> Unit,
    navigateToAttachmentsList: () -> Unit,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        // Holds the title and the optional view-all button.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weighted title takes the spare width, pushing the view-all button to the end.
            Text(
                text = stringResource(R.string.attachments),
                modifier = Modifier.weight(1.0f).resourceTestTag("attachments_title"),
                color = Color.Gray,
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold
            )
            // A Success with a count of zero hides view all, but its row of thumbnails is still
            // composed below.
            if (uiState is AttachmentsSectionUiState.Success && uiState.uiModel.allAttachmentsCount > 0) {
                // The count is formatted into the string as text, so the label reads the number
                // the state reports.
                R365TextButton(
                    text = stringResource(R.string.attachments_view_all, uiState.uiModel.allAttachmentsCount.toString()),
                    onClick = navigateToAttachmentsList,
                    modifier = Modifier.resourceTestTag("attachments_view_all"),
                )
            }
        }
        // Loading and Error are matched as single objects, while Empty and Success are matched by
        // type because they carry fields.
        when (uiState) {
            // The spinner sits centred in a fixed 76 dp high, full-width box.
            AttachmentsSectionUiState.Loading -> Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(76.dp),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator()
            }

            // Shows error content beside a retry button; the section changes only when the caller
            // pushes a new state.
            AttachmentsSectionUiState.Error -> Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The error content is given the PDF drawable as its icon.
                DefaultErrorContent(iconRes = R.drawable.ic_pdf)
                R365TextButton(text = stringResource(R.string.retry), onClick = onRetry)
            }

            is AttachmentsSectionUiState.Empty -> AddAttachmentsButton(
                isShown = uiState.isAddAttachmentsShown,
                isEnabled = uiState.isAddAttachmentsEnabled,
                onClick = navigateToFilesChooser,
            )

            is AttachmentsSectionUiState.Success -> {
                // LazyRow composes only the thumbnails on screen; the content padding lines the
                // first and last items up with the 16 dp margins and still lets them scroll to the
                // edges.
                LazyRow(
                    contentPadding = PaddingValues(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // The tapped thumbnail's index goes to the carousel, and the test tag carries
                    // it too, so the third thumbnail is tagged attachment_thumbnail_2.
                    itemsIndexed(uiState.uiModel.thumbnails) { index, thumbnail ->
                        AttachmentThumbnail(
                            thumbnail = thumbnail,
                            modifier = Modifier
                                .clickable { navigateToImagesCarousel(index) }
                                .resourceTestTag("attachment_thumbnail_$index"),
                        )
                    }
                }
                // The add button follows the thumbnail row, driven by the flags in the Success
                // model.
                AddAttachmentsButton(
                    isShown = uiState.uiModel.isAddAttachmentsShown,
                    isEnabled = uiState.uiModel.isAddAttachmentsEnabled,
                    onClick = navigateToFilesChooser,
                )
            }
        }
    }
}

/**
 * When not shown, the button draws nothing and takes no space; when shown but disabled, it is
 * visible but ignores taps.
 */
@Composable
private fun AddAttachmentsButton(isShown: Boolean, isEnabled: Boolean, onClick: () -> Unit) {
    if (isShown) {
        TextButton(
            onClick = onClick,
            enabled = isEnabled,
            modifier = Modifier
                .padding(horizontal = 8.dp)
                .resourceTestTag("add_attachment"),
        ) {
            // The label comes from string resources, and the tag add_attachment lets tests find
            // the button.
            Text(stringResource(R.string.add_attachment))
        }
    }
}
