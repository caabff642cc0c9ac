/*
 * Renders one comment as a chat-style bubble with an optional avatar, an author name, the comment
 * body, an optional "show more" link and a relative timestamp below the bubble. The encoded text
 * is decoded once per value into display text plus mention segments, which feed the linkified
 * body. The plain body uses commentText instead. Whether the link appears is local state that only
 * the linkified body's callback sets. The caller's action buttons slide in next to the avatar, or
 * to the left of the bubble when the avatar is hidden.
 */
package com.galtanix.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galtanix.common.DatesUiUtil
import com.galtanix.common.DatesUtil
import com.galtanix.designsystem.R
import com.galtanix.designsystem.components.EmployeeAvatar
import com.galtanix.designsystem.components.LinkifyText
import com.galtanix.designsystem.theme.EnhancedMedium
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.ui.utils.CommentUtils
import java.util.Date

/**
 * maxLines caps the body, onShowMore runs when the "show more" link is tapped, and actions is
 * invoked in at most one of two slots depending on showAvatar.
 */
@Composable
fun CommentCard(
    createdBy: String,
    commentText: String,
    commentEncodedText: String,
    createdOn: Date,
    showActions: Boolean,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
    onShowMore: (() -> Unit)? = null,
    linkify: Boolean = true,
    backgroundColor: Color = colorResource(id = R.color.gray_bg),
    nameStyle: TextStyle = TextStyle(fontWeight = FontWeight.Normal),
    commentStyle: TextStyle = TextStyle(
        color = colorResource(id = R.color.gray_55),
        fontWeight = FontWeight.EnhancedMedium,
        lineHeight = 18.sp
    ),
    timeStyle: TextStyle = TextStyle(fontSize = 14.sp),
    shape: Shape = RoundedCornerShape(topEnd = 10.dp, bottomEnd = 10.dp, bottomStart = 10.dp),
    avatarUrl: String? = null,
    showAvatar: Boolean = true,
    actions: @Composable (RowScope.() -> Unit)? = null,
    onLongClick: (() -> Unit)? = null
) {
    val context = LocalContext.current
    // Starts false and changes only through LinkifyText's onShowMore callback. Because it is
    // remembered, the value survives recompositions.
    var showSeeMore by remember { mutableStateOf(false) }
    // Keyed on commentEncodedText, so decoding reruns only when the encoded text changes. Its
    // stringToShow and textSegments are read only in the linkify branch.
    val commentTextInfo = remember(commentEncodedText) {
        CommentUtils.decodeComment(commentEncodedText)
    }

    // The date is formatted into a string with this pattern and then turned into a relative label.
    // The label is keyed only on createdOn, so it is computed once per date and is not recomputed
    // while the same date stays in place.
    val timeToShow = remember(createdOn) {
        DatesUiUtil.getRelationTimeLogEntry(
            context = context,
            createdOn = DatesUtil.formatDate(
                createdOn,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
            )
        )
    }

    Row(
        modifier = modifier
            // Long press anywhere on the card triggers onLongClick.
            .pointerInput(true) {
                // Only onLongPress is handled here, so taps on the card pass through to nothing in
                // this detector.
                detectTapGestures(
                    onLongPress = {
                        onLongClick?.invoke()
                    }
                )
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // With the avatar shown, the actions slot sits immediately left of the avatar, centered
        // vertically. The 10dp spacer then separates the avatar from the bubble.
        if (showAvatar) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Animates the action row in and out as showActions toggles. The 8dp end padding
                // keeps the actions clear of the avatar.
                AnimatedVisibility(visible = showActions) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.Top,
                        modifier = Modifier.padding(end = 8.dp),
                        content = { actions?.invoke(this) }
                    )
                }

                EmployeeAvatar(imageUrl = avatarUrl, name = createdBy)
            }
            Spacer(modifier = Modifier.width(10.dp))
        }
        Column {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Visible only when the avatar is hidden. Together with the showAvatar branch
                // above, this means the actions appear in at most one slot.
                AnimatedVisibility(
                    visible = showActions && !showAvatar,
                    modifier = Modifier.wrapContentWidth()
                ) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                        content = { actions?.invoke(this) }
                    )
                }
                // clip comes before background, so the fill follows the shape. The default shape
                // leaves the top-start corner square, next to the avatar. heightIn gives the
                // bubble at least 56dp even for a short comment.
                Column(
                    Modifier
                        .fillMaxWidth()
                        .clip(shape)
                        .background(backgroundColor)
                        .heightIn(min = 56.dp)
                ) {
                    Text(
                        text = createdBy,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 7.dp, start = 8.dp, end = 8.dp),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = nameStyle
                    )
                    // The linkify branch shows the decoded text with its mention segments and can
                    // report overflow. The else branch shows the raw commentText and never touches
                    // showSeeMore.
                    if (linkify) {
                        // Links are drawn in black at 80% opacity, so they stay distinct from the
                        // gray comment color.
                        val linkColor = Color.Black
                            .copy(alpha = 0.8f)
                        LinkifyText(
                            text = commentTextInfo.stringToShow,
                            style = commentStyle,
                            linkColor = linkColor,
                            maxLines = maxLines,
                            onShowMore = { show -> showSeeMore = show },
                            onLongClick = onLongClick,
                            mentions = commentTextInfo.textSegments,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 4.dp, start = 8.dp, end = 8.dp)
                        )
                    } else {
                        Text(
                            text = commentText,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 2.dp, start = 8.dp, end = 8.dp),
                            maxLines = maxLines,
                            style = commentStyle
                        )
                    }
                    // Tapping the link calls onShowMore. When onShowMore is null, the link still
                    // shows but the tap does nothing.
                    if (showSeeMore) {
                        Box(
                            contentAlignment = Alignment.TopStart,
                            modifier = Modifier.padding(top = 3.dp, start = 8.dp)
                        ) {
                            Text(
                                text = stringResource(id = R.string.show_more),
                                modifier = Modifier.clickable { onShowMore?.invoke() },
                                color = colorResource(id = R.color.blue_see_more),
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Bold
                            )
                        }
                    }
                    // Adds bottom padding inside the clipped bubble so the last line is not flush
                    // with the rounded edge.
                    Spacer(modifier = Modifier.height(10.dp))
                }
            }
            Spacer(modifier = Modifier.height(5.dp))
            // The timestamp sits outside the bubble column, so it keeps the card's default
            // background and is not clipped by shape.
            Text(
                text = timeToShow,
                color = colorResource(id = R.color.gray_med),
                style = timeStyle
            )
        }
    }
}

@Preview("CommentCardPreview")
@Composable
private fun CommentCardPreview() {
    // The theme wrapper has empty content, so this preview renders nothing.
    R365Theme {
    }
}
