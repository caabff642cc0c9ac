/*
 * Renders a white, bordered card for a task's required attachments: an image icon, a one-line bold
 * title and, below it, a horizontally scrolling row of thumbnails. RequiredAttachmentsCell lays
 * out the card and passes the ui model and click callback unchanged to SuccessContent, which makes
 * one clickable item per thumbnail and reports that item's position through the callback. No state
 * is kept here; everything shown comes from the parameters.
 */
package com.galtanix.feature.tasks.details.components.attachments

import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.ui.attachments.AttachmentsSectionUiModel
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import com.galtanix.common.DomainThumbnail
import com.galtanix.ui.attachments.AttachmentThumbnail
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.Icon

@Composable
fun RequiredAttachmentsCell(
    title: String,
    attachmentsUiModel: AttachmentsSectionUiModel,
    onAttachmentClicked: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    // The border comes after clip, so its square corners are cut to the 4dp rounding. Padding
    // comes after the border, so it insets only the content. There is no end padding because the
    // LazyRow's own 16dp end padding gives the last thumbnail room once scrolled.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(
                Color.White,
                RoundedCornerShape(4.dp)
            )
            .clip(RoundedCornerShape(4.dp))
            .border(1.dp, colorResource(id = com.galtanix.ui.R.color.gray_light))
            .padding(
                start = 16.dp,
                top = 5.dp,
                bottom = 5.dp
            )
            .heightIn(min = 42.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null contentDescription makes the icon decorative to accessibility services. The 20dp
        // top padding shifts it down from the row's vertical centre.
        Icon(
            imageVector = R365Icons.image,
            contentDescription = null,
            modifier = Modifier.padding(top = 20.dp),
            tint = MaterialTheme.colorScheme.primary
        )
        Column(
            modifier = Modifier.padding(start = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // IntrinsicSize.Max sizes the text to its natural one-line width. Titles that are too
            // long are cut to one line with an ellipsis. The test tag lets UI tests find the
            // title.
            Text(
                text = title,
                modifier = Modifier
                    .width(IntrinsicSize.Max)
                    .resourceTestTag("required_attachments_hint"),
                color = colorResource(id = com.galtanix.designsystem.R.color.selectable_item_hint),
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = 0.009375.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // The 60dp minimum height keeps thumbnail-sized space reserved even when there are no
            // thumbnails, and the content is centred within it.
            Box(
                modifier = Modifier
                    .heightIn(min = attachmentSize)
                    .fillMaxWidth(), contentAlignment = Alignment.Center
            ) {
                // The 10dp vertical padding separates the thumbnails from the title above and the
                // card edge below.
                SuccessContent(
                    onAttachmentClicked = onAttachmentClicked,
                    attachmentsUiModel = attachmentsUiModel,
                    modifier = Modifier.padding(
                        vertical = 10.dp
                    )
                )
            }
        }
    }
}

/** Side of an attachment thumbnail (AttachmentThumbnail draws 60dp squares). */
private val attachmentSize: Dp = 60.dp

/**
 * The attachments of a Success state: one thumbnail per attachment in a row; a click passes the
 * thumbnail's index, which is the carousel's start page.
 */
@Composable
private fun SuccessContent(
    onAttachmentClicked: (Int) -> Unit,
    attachmentsUiModel: AttachmentsSectionUiModel,
    modifier: Modifier = Modifier,
) {
    // LazyRow composes only the visible thumbnails. spacedBy puts 8dp between neighbours but none
    // before the first item.
    LazyRow(
        modifier = modifier.fillMaxWidth(),
        contentPadding = PaddingValues(end = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // No key is given, so items are identified by position. The tag uses the zero-based index,
        // so the third thumbnail is tagged "required_attachment_thumbnail_2".
        itemsIndexed(attachmentsUiModel.thumbnails) { index: Int, thumbnail: DomainThumbnail ->
            AttachmentThumbnail(
                thumbnail = thumbnail,
                modifier = Modifier
                    .clickable { onAttachmentClicked(index) }
                    .resourceTestTag("required_attachment_thumbnail_$index"),
            )
        }
    }
}

@Preview
@Composable
private fun RequiredAttachmentsCellPreview() {
    R365Theme {
    }
}
