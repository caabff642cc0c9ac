/*
 * Draws the attachments section for the case where there are no attachments: a header row with the
 * section label and an add link, then an empty-state image with a hint. It keeps no state and
 * shows no dialog itself; a tap on the link only calls the callback the caller passes in.
 */
package com.galtanix.ui.dss.details.attachments

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.galtanix.R
import com.galtanix.designsystem.components.ClickableText
import com.galtanix.ui.attachments.EmptyState

@Composable
fun EmptyAttachmentCard(showUploadFileDialog: () -> Unit, modifier: Modifier = Modifier) {
    // The background is chained after the caller's modifier, so any padding the caller adds stays
    // outside the white area.
    Column(
        modifier = modifier.background(color = Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // Because the row fills the width, SpaceBetween puts the label at the start and the add
        // link at the end.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 15.dp,
                    vertical = 10.dp,
                )
        ) {
            Text(
                text = stringResource(id = R.string.transfer_details_basic_info_attachments_label),
                color = colorResource(id = R.color.gray_99),
                fontSize = 21.sp,
                fontWeight = FontWeight.Medium,
            )
            ClickableText(
                text = stringResource(id = R.string.dss_add_attachment),
                color = colorResource(id = R.color.blue_00),
                modifier = Modifier.padding(5.dp),
                fontWeight = FontWeight.W400,
                fontSize = 16.sp,
            ) {
                // The trailing lambda is the click handler, and it only forwards the tap.
                showUploadFileDialog()
            }
        }
        // The bottom padding of 32 dp gives the card space below the image.
        EmptyState(
            hintText = stringResource(id = R.string.dss_details_attachment_empty),
            emptyStateImage = painterResource(
                id = R.drawable.dss_attachment
            ),
            modifier = Modifier.padding(top = 10.dp, bottom = 32.dp)
        )
    }
}

@Composable
@Preview
fun EmptyAttachmentCardPreview() {
    // A no-op callback lets the preview render, but tapping the link there does nothing.
    EmptyAttachmentCard(showUploadFileDialog = {})
}
