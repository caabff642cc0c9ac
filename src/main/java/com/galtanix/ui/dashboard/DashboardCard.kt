/*
 * Draws a full-width, flat, white, square-cornered card whose header row centers an uppercased
 * title between two gray rules, with whatever the caller composes placed below it. The caller's
 * modifier goes on the card itself. The header builds its own modifier chain for padding, tap and
 * long-press handling, and a test tag. Both test tags come from the same prefix, so tests can find
 * the card and its header separately.
 */
package com.galtanix.ui.dashboard

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galtanix.camera.R
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.ui.utils.combinedClickableWithLongPressedFeedback
import java.util.Locale

/**
 * Card UI element with a title and any content.
 *
 * @param title String resource to display as the title of the card.
 * @param cardContentDescription Prefix for the test tags of the card and its header.
 * @param modifier Modifier for this Composable.
 * @param titleOnClick Lambda to execute when title is clicked.
 * @param content Content of the card.
 */
@Composable
fun DashboardCard(
    @StringRes title: Int,
    cardContentDescription: String,
    content: @Composable ColumnScope.() -> Unit,
    modifier: Modifier = Modifier,
    titleColor: Int = android.R.color.black,
    titleClickEnabled: Boolean = true,
    titleOnClick: () -> Unit = {},
    onTitleLongClick: () -> Unit = {},
) {
    // The caller's modifier comes first in the chain, so the 4dp top padding and full width are
    // added after whatever the caller set. A prefix of "sales" gives the tag string "sales-card".
    Card(
        modifier =
            modifier
                .padding(top = 4.dp)
                .fillMaxWidth()
                .resourceTestTag(
                    tag = "$cardContentDescription-card",
                ),
        shape = RectangleShape,
        colors = CardDefaults.cardColors(containerColor = colorResource(R.color.white)),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
    ) {
        Column(
            modifier = Modifier,
        ) {
            // Both branches keep the long-press handler. Setting titleClickEnabled to false only
            // swaps the tap handler for a no-op, so the header still receives gestures and long
            // presses still fire.
            val modifierWithClick =
                if (titleClickEnabled) {
                    Modifier
                        .fillMaxWidth()
                        .padding(start = 24.dp, top = 12.dp, end = 24.dp)
                        .combinedClickableWithLongPressedFeedback(
                            onClick = titleOnClick,
                            onLongClick = onTitleLongClick,
                        )
                } else {
                    Modifier
                        .fillMaxWidth()
                        .padding(start = 24.dp, top = 12.dp, end = 24.dp)
                        .combinedClickableWithLongPressedFeedback(
                            onClick = {},
                            onLongClick = onTitleLongClick,
                        )
                }
            // The header tag uses the same prefix as the card with a "-header" suffix, for example
            // "sales-header".
            Row(
                modifier =
                    modifierWithClick
                        .resourceTestTag(
                            tag = "$cardContentDescription-header",
                        ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Each divider has weight 1f, so the two split equally whatever width the title
                // and its 12dp side padding leave over. This keeps the title centered whatever its
                // length.
                Divider(
                    modifier = Modifier.weight(1f),
                    color = colorResource(com.galtanix.designsystem.R.color.gray_med),
                    thickness = 1.dp,
                )
                // Locale.ROOT makes the uppercasing independent of the device language, so a title
                // becomes the same capitals on every device. The explicit fontSize and fontWeight
                // override the matching values from the h6 style.
                Text(
                    text = stringResource(title).uppercase(Locale.ROOT),
                    modifier =
                        Modifier.padding(
                            start = 12.dp,
                            end = 12.dp,
                        ),
                    color = colorResource(titleColor),
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.h6,
                )
                Divider(
                    modifier = Modifier.weight(1f),
                    color = colorResource(com.galtanix.designsystem.R.color.gray_med),
                    thickness = 1.dp,
                )
            }
            // Caller content goes in the same Column directly below the header, with no padding
            // added here, so the content must supply its own spacing.
            content()
        }
    }
}
