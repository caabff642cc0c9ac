/*
 * Renders one request as a clickable Material 3 list row with a transparent background. The row
 * shows the request text as the headline, a status badge on the left and the due time on the
 * right. The model's isOverdue flag drives every visual switch: when true, the badge turns magenta
 * and shows "!!!", and the due time uses the theme's primary color. When false, the badge is gray
 * with an arrow icon and the due time is medium-dark gray.
 */
package com.galtanix.feature.tasks.list.requests

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.feature.tasks.list.requests.navigation.RequestUiModel
import com.galtanix.ui.R
import com.galtanix.ui.components.R365Box

@Composable
internal fun RequestCard(uiModel: RequestUiModel, onClick: () -> Unit) {
    // A transparent container lets the row show whatever surface lies beneath it, instead of the
    // ListItem's default container color.
    val backgroundColor = Color.Transparent

    // The clickable modifier applies to the whole ListItem, so a tap anywhere in the row calls
    // onClick.
    ListItem(
        headlineContent = {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The 10dp end padding keeps a gap after the headline text inside the row.
                Text(
                    uiModel.text,
                    modifier = Modifier.padding(end = 10.dp)
                )
            }
        },
        leadingContent = {
            // Uncomplete color
            val uncompleteColor =
                if (uiModel.isOverdue){
                    // When the request is overdue, the badge border is magenta; otherwise it uses
                    // the gray task background resource.
                    Color.Magenta
                }
                else {
                    colorResource(id = R.color.gray_task_bg)
                }

            // Accent color
            val accentColor = when {
                // This uses the same condition and colors as uncompleteColor, so the badge border
                // and fill always match.
                uiModel.isOverdue -> Color.Magenta
                else -> colorResource(id = R.color.gray_task_bg)
            }

            R365Box(
                content = {
                    if (uiModel.isOverdue) {
                        // An overdue badge shows centered "!!!" text in the primary color at 22sp
                        // in place of the arrow icon.
                        Text(
                            text = "!!!",
                            modifier = Modifier.align(Alignment.Center),
                            color = MaterialTheme.colorScheme.primary,
                            fontSize = 22.sp
                        )
                    } else {
                        // The icon size works out to 25dp / 1.5 ≈ 16.67dp, and its tint follows
                        // the surrounding LocalContentColor.
                        Icon(
                            imageVector = R365Icons.arrowForward,
                            contentDescription = null,
                            modifier = Modifier
                                .size(25.dp / 1.5f)
                                .align(Alignment.Center),
                            tint = LocalContentColor.current
                        )
                    }
                },
                borderColor = uncompleteColor,
                backgroundColor = accentColor,
            )
        },
        trailingContent = {
            val dueTimeString = uiModel.getDueTimeString()

            // Due date color
            val dueDateColor = if (uiModel.isOverdue) MaterialTheme.colorScheme.primary else colorResource(id = R.color.gray_med_dark)

            Text(
                dueTimeString,
                color = dueDateColor,
                fontSize = 13.sp,
                fontWeight = FontWeight.ExtraLight
            )
        },
        colors = ListItemDefaults.colors(
            containerColor = backgroundColor // always transparent
        ),
        modifier = Modifier.clickable { onClick() }
    )
}

/**
 * The preview wraps the card in R365Theme so that the MaterialTheme colors it reads come from the
 * app theme.
 */
@Preview
@Composable
private fun RequestCardPreview() {
    R365Theme {
        RequestCard(
            uiModel = com.galtanix.feature.tasks.list.requests.navigation.RequestUiModel.Companion.previewData,
            onClick = {}
        )
    }
}
