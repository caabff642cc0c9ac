/*
 * Draws one tappable row of an inventory list: a status-tinted leading icon, a column with date,
 * title and location, a trailing chevron, and a divider under the text. Everything shown comes
 * from the passed InventoryListItemUiModel. Its enabled flag both blocks clicks on the Card and
 * dims the date and title. The index only builds the test tags, so each row's texts can be found
 * separately in UI tests. Three previews render the card in the app theme with different mock
 * models.
 */
package com.galtanix.donations.inventory.list

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.galtanix.designsystem.R
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.model.inventory.InventoryStatus

/**
 * The index should be unique per row in a list, since it is the only part of each test tag that
 * changes between rows.
 */
@Composable
fun InventoryCard(
    uiModel: InventoryListItemUiModel,
    index: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The Card ignores taps when uiModel.enabled is false. Transparent enabled and disabled
    // container colors, zero elevation and a square shape make it read as a flat list row rather
    // than a raised card.
    Card(
            onClick = onClick,
            enabled = uiModel.enabled,
            shape = RectangleShape,
            colors = CardDefaults.cardColors(
                containerColor = Color.Transparent,
                disabledContainerColor = Color.Transparent
            ),
            elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
    ) {
        // The caller's modifier goes on this inner Row, not on the Card. The Row has start and top
        // padding but no end or bottom padding.
        Row(
            modifier = modifier.fillMaxWidth().padding(start = 16.dp, top = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is blue only when the status is APPROVED. Every other status, such as
            // IN_PROGRESS or COMPLETED, gets the medium gray.
            Icon(
                imageVector = uiModel.icon,
                contentDescription = null,
                tint = colorResource(
                    if (uiModel.status == InventoryStatus.APPROVED) {
                        R.color.blue_00
                    } else R.color.gray_med
                )
            )
            Spacer(modifier = Modifier.size(16.dp))

            // Info row followed by a divider
            Column {
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Card info (date + title + location)
                    Column(
                        modifier = Modifier.weight(1f),
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Alpha is 1 when enabled and 0.5 when disabled. The test tag for index 1
                        // is "order-1-date", and the title and location below follow the same
                        // pattern.
                        Text(
                            text = uiModel.date,
                            fontSize = 14.sp,
                            color = colorResource(R.color.black)
                                .copy(alpha = if (uiModel.enabled) 1f else 0.5f),
                            modifier = Modifier.resourceTestTag("order-$index-date")
                        )

                        // A long title wraps to at most two lines, then ends in an ellipsis.
                        Text(
                            text = uiModel.title,
                            fontWeight = FontWeight.Bold,
                            fontSize = 16.sp,
                            color = Color.Black
                                .copy(alpha = if (uiModel.enabled) 1f else 0.5f),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            modifier = Modifier.resourceTestTag("order-$index-title")
                        )

                        Spacer(modifier = Modifier.size(4.dp))

                        // The location keeps the same gray whether or not the row is enabled, and
                        // is cut to one line with an ellipsis.
                        Text(
                            text = uiModel.location,
                            color = colorResource(R.color.gray_55),
                            fontSize = 14.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            modifier = Modifier.resourceTestTag("order-$index-location")
                        )
                    }

                    // Chevron
                    Icon(
                        imageVector = R365Icons.keyboardArrowRight,
                        contentDescription = null,
                        modifier = Modifier
                            .size(32.dp)
                            .padding(end = 5.dp),
                        tint = colorResource(R.color.gray_med)
                    )
                }
                // The divider sits inside the text Column, so it starts after the icon and spacer
                // rather than running the full row width.
                HorizontalDivider()
            }
        }
    }
}

/**
 * Renders the card with the in-progress mock inside R365Theme so theme colors resolve as in the
 * app.
 */
@Preview(showBackground = true, name = "InProgress inventory")
@Composable
private fun InProgressInventoryCardPreview() {
    R365Theme {
        InventoryCard(
            uiModel = inventoryListItemUiModelMock,
            index = 1,
            onClick = {}
        )
    }
}

@Preview(showBackground = true, name = "Completed inventory")
@Composable
private fun CompletedInventoryCardPreview() {
    R365Theme {
        InventoryCard(
            uiModel = inventoryListItemUiModelCompletedMock,
            index = 1,
            onClick = {}
        )
    }
}

@Preview(showBackground = true, name = "Approved inventory")
@Composable
private fun ApprovedCardPreview() {
    R365Theme {
        InventoryCard(
            uiModel = inventoryListItemUiModelApprovedMock,
            index = 1,
            onClick = {}
        )
    }
}
