/*
 * Builds a vertical menu of full-width tappable rows for choosing how to attach something, each
 * row a centered label that runs one caller-supplied callback. Rows are split by 1dp dividers, and
 * every row except the last Cancel row is followed by one. Two flags decide which rows appear.
 * With photos enabled and scanning hidden, the menu shows three rows: take photos, select photos
 * and cancel. With photos disabled and scanning shown, it shows five.
 */
package com.galtanix.ui.attachments.options

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.ui.R

/**
 * With photos disabled and scanning hidden, the preview shows four rows: take photos, upload
 * photos, upload files and cancel.
 */
@Preview
@Composable
private fun PreviewSelectAttachmentOptionsContent() {
    R365Theme {
        SelectAttachmentOptionsContent(
            isPhotosEnabled = false,
            showScanDocuments = false,
            takePhotos = {},
            selectPhotos = {},
            uploadFiles = {},
            cancel = {},
        )
    }
}

/**
 * The caller owns all behaviour: this composable keeps no state and only forwards taps to the
 * lambdas it is given.
 */
@Composable
fun SelectAttachmentOptionsContent(
    isPhotosEnabled: Boolean,
    showScanDocuments: Boolean,
    takePhotos: () -> Unit,
    selectPhotos: () -> Unit,
    uploadFiles: () -> Unit,
    cancel: () -> Unit,
    modifier: Modifier = Modifier,
    scanDocuments: (() -> Unit)? = null,
) {
    // Holds only the resource id. Each divider resolves it with colorResource, so the colour
    // follows the current resource configuration.
    val grayLight = R.color.gray_light

    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The clickable modifier comes before padding, so the 12dp padding is inside the tap
        // target and the ripple area.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .resourceTestTag("Take photos")
                .clickable { takePhotos() }
                .padding(12.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = stringResource(R.string.documents_option_take_photos),
                color = MaterialTheme.colorScheme.onSurface,
            )
        }

        HorizontalDivider(
            modifier = Modifier
                .height(1.dp),
            color = colorResource(grayLight),
        )

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .resourceTestTag("Select Photos")
                .clickable { selectPhotos() }
                .padding(12.dp),
            contentAlignment = Alignment.Center,
        ) {
            // Only the label changes with the flag. A tap on this row calls selectPhotos in both
            // cases.
            Text(
                text = stringResource(
                    if (isPhotosEnabled) {
                        R.string.documents_option_select_photos
                    } else {
                        R.string.documents_option_upload_photos
                    }
                ),
                color = MaterialTheme.colorScheme.onSurface,
            )
        }

        HorizontalDivider(
            modifier = Modifier
                .height(1.dp),
            color = colorResource(grayLight),
        )

        // The upload files row and its divider appear only when photos are disabled, which is why
        // that case has one extra row.
        if (!isPhotosEnabled) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .resourceTestTag("Upload Files")
                    .clickable { uploadFiles() }
                    .padding(12.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = stringResource(R.string.documents_option_upload_files),
                    color = MaterialTheme.colorScheme.onSurface,
                )
            }

            HorizontalDivider(
                modifier = Modifier
                    .height(1.dp),
                color = colorResource(grayLight),
            )
        }

        // The row depends only on showScanDocuments, not on whether scanDocuments was passed. If
        // the lambda is null, the row still shows, but the safe call makes a tap do nothing.
        if (showScanDocuments) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .resourceTestTag("Scan Documents")
                    .clickable { scanDocuments?.invoke() }
                    .padding(12.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = stringResource(R.string.documents_option_scan_documents),
                    color = MaterialTheme.colorScheme.onSurface,
                )
            }

            HorizontalDivider(
                modifier = Modifier
                    .height(1.dp),
                color = colorResource(grayLight),
            )
        }


        // Cancel always comes last and has no divider after it. Its label uses the primary colour,
        // while the other rows use onSurface.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .resourceTestTag("Cancel")
                .clickable { cancel() }
                .padding(12.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = stringResource(R.string.documents_option_cancel),
                color = MaterialTheme.colorScheme.primary,
            )
        }
    }
}
