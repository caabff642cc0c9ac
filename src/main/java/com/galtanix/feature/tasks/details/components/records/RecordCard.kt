/*
 * Renders one tappable list row for a record: a left column picked by the record's action type, a
 * right column with a label and an optional status badge, a trailing arrow, and a divider
 * underneath. RecordCard reads actionRecordType and hands the same RecordModel to one of three
 * left-column composables. Each of those shows a different subset of number, createdBy,
 * formattedDate and templateName. WasteLogLeftColumn and DssLeftColumn replace empty values with
 * "--", while FoodLeftColumn leaves them out. The previews build sample data from RecordUiModel
 * and change only the action type.
 */
package com.galtanix.feature.tasks.details.components.records

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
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
import com.galtanix.designsystem.theme.EnhancedMedium
import com.galtanix.feature.tasks.details.components.records.models.RecordModel
import com.galtanix.feature.tasks.details.components.records.models.RecordUiModel
import com.galtanix.feature.tasks.details.requirements.types.actions.ActionRecordType
import com.galtanix.ui.selectable.StatusBadge

@Composable
fun RecordCard(
    uiModel: RecordModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The transparent container, zero elevation and rectangular shape make the Card look like a
    // flat list row while it still supplies the click handling through onClick.
    Card(
        onClick = onClick,
        shape = RectangleShape,
        colors = CardDefaults.cardColors(containerColor = Color.Transparent),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        // The caller's modifier goes on this Row and again on the Divider, not on the Card, so
        // padding passed in by a caller is applied to both of them.
        Row(
            modifier = modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives this column the width left over after the right-hand Row is
            // measured, so long left-side text cannot push the badge or arrow out of the row.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(
                        top = 12.dp,
                        start = 18.dp,
                        bottom = 12.dp,
                        end = 5.dp
                    )
            ) {

                // Inventory and any type not listed here both use FoodLeftColumn, so adding a new
                // type changes its layout only if it gets its own branch.
                when (uiModel.actionRecordType) {
                    ActionRecordType.Inventory -> {
                        FoodLeftColumn(
                            uiModel = uiModel
                        )
                    }
                    ActionRecordType.WasteLog -> {
                        WasteLogLeftColumn(
                            uiModel = uiModel
                        )
                    }
                    ActionRecordType.DailySales -> {
                        DssLeftColumn(
                            uiModel = uiModel
                        )
                    }
                    // Any other record type falls back to the food layout
                    else -> {
                        FoodLeftColumn(
                            uiModel = uiModel
                        )
                    }
                }
            }
            Row(
                modifier = Modifier.padding(end = 14.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(2.dp, Alignment.CenterVertically),
                    horizontalAlignment = Alignment.End
                ) {

                    // type takes precedence over templateName. For example, type "Count" with
                    // templateName "Morning" shows only "Count". When both are empty, no label is
                    // shown at all.
                    if (uiModel.type.isNotEmpty()) {
                        Text(
                            modifier = Modifier,
                            text = uiModel.type,
                            fontSize = 16.sp,
                            color = Color.Black,
                            fontWeight = FontWeight.EnhancedMedium
                        )
                    }
                    // templateName is only a fallback here, so it can never appear alongside type
                    // in this column.
                    if ((uiModel.type.isEmpty()) && uiModel.templateName.isNotEmpty()) {
                        Text(
                            modifier = Modifier,
                            text = uiModel.templateName,
                            fontSize = 16.sp,
                            color = Color.Black,
                            fontWeight = FontWeight.EnhancedMedium
                        )
                    }
                    // The badge is drawn only when a status is present. The null check above is
                    // what makes the non-null assertion hold.
                    if (uiModel.status != null) {
                        StatusBadge(
                            statusBadgeUiModel = uiModel.status!!,
                            resourceId = ""
                        )
                    }
                }

                // The arrow is decorative, so it has no content description and accessibility
                // services skip it. Its 5dp start padding sits inside the 32dp size.
                Icon(
                    imageVector = R365Icons.keyboardArrowRight,
                    tint = colorResource(R.color.gray_med),
                    modifier = Modifier
                        .size(32.dp)
                        .padding(start = 5.dp),
                    contentDescription = null
                )
            }
        }

        // The Divider is placed after the Row inside the Card, so it is part of the clickable
        // area.
        Divider(
            modifier = modifier,
            color = colorResource(id = R.color.gray_light),
            thickness = 0.8.dp
        )

    }

}

/**
 * The number is shown first, then the creator, then the date. Each empty value is shown as "--",
 * so a waste-log row always has three lines.
 */
@Composable
fun WasteLogLeftColumn(
    uiModel: RecordModel,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = uiModel.number.ifEmpty { "--" },
            color = Color.Black,
            fontWeight = FontWeight.EnhancedMedium
        )
        // fillMaxWidth(0.9f) together with maxLines = 1 keeps a long creator name on one line that
        // ends in an ellipsis.
        Text(
            modifier = Modifier.fillMaxWidth(0.9f),
            text = uiModel.createdBy.ifEmpty { "--" },
            color = colorResource(R.color.gray_med),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
        Text(
            text = uiModel.formattedDate.ifEmpty { "--" },
            color = colorResource(R.color.gray_med),
            fontWeight = FontWeight.EnhancedMedium
        )
    }
}

/**
 * Empty fields are left out here instead of being replaced with "--". A record whose templateName,
 * createdBy and formattedDate are all empty therefore renders an empty left column.
 */
@Composable
private fun FoodLeftColumn(
    uiModel: RecordModel,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        if (uiModel.templateName.isNotEmpty()) {
            Text(
                modifier = Modifier.fillMaxWidth(0.89f),
                text = uiModel.templateName,
                fontSize = 16.sp,
                color = Color.Black,
                fontWeight = FontWeight.EnhancedMedium,
                overflow = TextOverflow.Ellipsis
            )
        }

        // Only createdBy and formattedDate are shown conditionally in this layout. Both are drawn
        // in the muted gray used in the other layouts.
        if (uiModel.createdBy.isNotEmpty())
            Text(
                modifier = Modifier.fillMaxWidth(0.9f),
                text = uiModel.createdBy,
                color = colorResource(R.color.gray_med),
                overflow = TextOverflow.Ellipsis
            )
        if (uiModel.formattedDate.isNotEmpty())
            Text(
                text = uiModel.formattedDate,
                color = colorResource(R.color.gray_med)
            )

    }
}

/**
 * The date is the bold headline and the creator appears below it. Either value falls back to "--"
 * when empty, so the row always keeps two lines.
 */
@Composable
private fun DssLeftColumn(
    uiModel: RecordModel,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = uiModel.formattedDate.ifEmpty { "--" },
            color = Color.Black,
            fontWeight = FontWeight.EnhancedMedium
        )
        Text(
            modifier = Modifier.fillMaxWidth(0.9f),
            text = uiModel.createdBy.ifEmpty { "--" },
            color = colorResource(R.color.gray_med),
            overflow = TextOverflow.Ellipsis
        )
    }
}

/**
 * The default argument of createRecordUiModel is WasteLog, so this preview renders the
 * WasteLogLeftColumn branch.
 */
@Preview
@Composable
private fun RecordFoodCardPreview() {
    R365Theme {
        RecordCard(
            uiModel = createRecordUiModel(),
            onClick = {}
        )
    }
}

/**
 * Passing DailySales routes the sample record through DssLeftColumn, so this preview shows the
 * date-first layout.
 */
@Preview
@Composable
private fun RecordDssCardPreview() {
    R365Theme {
        RecordCard(
            uiModel = createRecordUiModel(actionRecordType = ActionRecordType.DailySales),
            onClick = {}
        )
    }
}

/**
 * A preview row: the first sample record of RecordUiModel with the given action type.
 */
private fun createRecordUiModel(actionRecordType: ActionRecordType = ActionRecordType.WasteLog) =
    RecordUiModel.previewData().records.first().copy(actionRecordType = actionRecordType)
