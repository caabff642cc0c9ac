/*
 * Renders one announcement as a card with a header holding the start date and location, an
 * optional image carousel, and a description row that may end in an arrow. AnnouncementCard wraps
 * AnnouncementCardContent in an R365Card and turns the click handler on or off from the model's
 * isClickable flag. The content converts carousel image sources into attachments before handing
 * them to the carousel. cardIndex is passed down to every test tag, so each tag ends with the
 * card's index. The header shows either a single location name or a toggle link that opens a
 * dropdown listing every location.
 */
package com.galtanix.announcements.list

import androidx.compose.ui.graphics.Color

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.galtanix.common.AttachmentSource
import com.galtanix.common.AttachmentType
import com.galtanix.common.DomainAttachment
import com.galtanix.common.ImageSource
import com.galtanix.designsystem.R
import com.galtanix.designsystem.components.ClickableText
import com.galtanix.designsystem.components.LinkifyText
import com.galtanix.designsystem.components.R365Card
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.ui.image.ImagesCarouselContent

import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem



import androidx.compose.material3.Text
import androidx.compose.material3.Icon

import androidx.compose.ui.text.style.TextOverflow

import androidx.compose.ui.unit.sp

@Composable
fun AnnouncementCard(
    uiModel: AnnouncementUiModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    cardIndex: Int = 0,
) {
    // The clickable modifier is always attached, but its enabled flag is isClickable, so onClick
    // fires only for clickable announcements.
    val modifierWithClickable = modifier.clickable(uiModel.isClickable, onClick = onClick)
    R365Card(modifier = modifierWithClickable) {
        AnnouncementCardContent(uiModel, cardIndex)
    }
}

@Composable
fun AnnouncementCardContent(uiModel: AnnouncementUiModel, cardIndex: Int = 0) {
    // This is the shared horizontal inset (16dp start, 8dp end); the header, carousel and
    // description row each build on it and add their own vertical padding.
    val modifier = Modifier.padding(start = 16.dp, end = 8.dp)
    CardHeader(
        uiModel.startDate,
        uiModel.locations,
        uiModel.isMultipleLocations,
        modifier.padding(top = 16.dp, bottom = 8.dp),
        cardIndex,
    )

    if (uiModel.carouselImages.isNotEmpty()) {
        // Each ImageSource becomes an IMAGE attachment whose id is the source's hashCode as text
        // and whose title is empty. A Local source contributes its file URI and a Network source
        // contributes its URL.
        val attachments = uiModel.carouselImages.map { imageSource ->
            DomainAttachment(
                id = imageSource.hashCode().toString(),
                title = "",
                attachmentSource = when (imageSource) {
                    is ImageSource.Local -> AttachmentSource.Local(imageSource.fileProperty.uri)
                    is ImageSource.Network -> AttachmentSource.Network(imageSource.url)
                },
                attachmentType = AttachmentType.IMAGE,
                null,
            )
        }
        // aspectRatio(1.5f) makes the carousel's height two thirds of its width, so a carousel
        // 300dp wide is 200dp tall.
        ImagesCarouselContent(
            images = attachments,
            previewContent = { },
            modifier = modifier.aspectRatio(1.5f),
            cardIndex = cardIndex,
        )
    }

    Row(
        modifier = modifier.padding(top = 8.dp, bottom = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the description all the row width that the optional arrow icon does not
        // use.
        LinkifyText(
            uiModel.description,
            TextStyle(color = Color.Black, fontSize = (16).sp, fontWeight = FontWeight.Medium),
            Color.Blue,
            modifier = Modifier.weight(1f).resourceTestTag("Announcement Description - $cardIndex"),
        )
        // The arrow is drawn under the same isClickable condition that enables the card's click
        // handler.
        if (uiModel.isClickable) {
            Icon(
                imageVector = R365Icons.keyboardArrowRight,
                modifier = Modifier.padding(start = 16.dp),
                tint = colorResource(R.color.gray_med).copy(alpha = 0.7f),
                contentDescription = null,
            )
        }
    }
}

@Composable
private fun CardHeader(
    startDate: String,
    locations: List<String>,
    multipleLocations: Boolean,
    modifier: Modifier = Modifier,
    cardIndex: Int = 0,
) {
    Row(modifier = modifier.fillMaxWidth()) {
        Text(
            text = startDate,
            color = Color.Black,
            fontSize = (12).sp,
            modifier = Modifier.weight(1f).resourceTestTag("Start Date - $cardIndex"),
        )

        // With a single location, the first list entry is shown, or an empty string if the list is
        // empty. It stays on one unwrapped line and is cut off with an ellipsis.
        if (!multipleLocations) {
            Text(
                text = locations.firstOrNull() ?: "",
                color = colorResource(R.color.gray_med),
                fontSize = (12).sp,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
                modifier = Modifier.padding(end = 6.dp).resourceTestTag("Location name - $cardIndex"),
            )
        } else {
            // The dropdown's open state is remembered within this header; tapping the link flips
            // it, and dismissing the menu closes it.
            var expanded by remember { mutableStateOf(false) }
            Box {
                ClickableText(
                    text = stringResource(com.galtanix.announcements.R.string.announcements_multiple_locations),
                    color = colorResource(R.color.blue_00),
                    modifier = Modifier.padding(end = 6.dp),
                    fontWeight = FontWeight.Medium,
                    fontSize = (14).sp,
                    action = { expanded = !expanded },
                )
                DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                    // Each item is disabled and has a no-op click handler, so the menu acts as a
                    // read-only list of location names.
                    locations.forEach { locationName ->
                        DropdownMenuItem(onClick = { }, enabled = false) {
                            Text(text = locationName)
                        }
                    }
                }
            }
        }
    }
}

@Preview
@Composable
fun PreviewAnnouncementCard() {
    R365Theme {
        // The preview renders only the card content, with no card wrapper, no images and no click
        // handling.
        AnnouncementCardContent(
            AnnouncementUiModel(
                startDate = "Now - Dec 31, 2999",
                id = "0",
                locations = listOf("All", "North", "Downtown", "South"),
                carouselImages = emptyList(),
                description = "Example description.",
                isClickable = false,
            ),
        )
    }
}
