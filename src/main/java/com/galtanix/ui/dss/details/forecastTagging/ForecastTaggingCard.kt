/*
 * Shows the forecast tags that are marked selected as chips in a horizontally scrolling row, or an
 * empty-state message and image when none are selected. The caller owns the tag list and each
 * tag's selected flag; this code only reads them and filters by selected again at each place it
 * needs them. The add icon in the header and the round add button after the chips both call the
 * same onAddClick, but only one of them is usable at a time, depending on whether any tag is
 * selected.
 */
package com.galtanix.ui.dss.details.forecastTagging

import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galtanix.R
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.model.filter.FilterItem
import com.galtanix.ui.attachments.EmptyState
import androidx.compose.material3.TextButton

/**
 * Pill-shaped label for one tag. The index only feeds the test tag "Forecast-$index", so chips
 * left at the default 0 all share the tag "Forecast-0".
 */
@Composable
fun ForecastChip(
    text: String,
    modifier: Modifier = Modifier,
    index: Int = 0
) {
    Surface(
        shape = RoundedCornerShape(25.dp),
        color = colorResource(R.color.medium_transparent),
        modifier = modifier
    ) {
        Text(
            text = text,
            color = Color.Black,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            letterSpacing = 1.1.sp,
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .resourceTestTag("Forecast-$index")
        )
    }
}

/**
 * Round button whose content padding is cleared, so the plus icon fits inside the 35dp height. The
 * icon has no content description.
 */
@Composable
fun AddButton(
    modifier: Modifier = Modifier,
    action: () -> Unit
) {
    Button(
        onClick = { action() },
        shape = CircleShape,
        colors = ButtonDefaults.buttonColors(
            containerColor = colorResource(R.color.primary),
            contentColor = Color.White
        ),
        contentPadding = PaddingValues(),
        modifier = modifier
            .height(35.dp)
            .resourceTestTag("Add-Forecast-Tagging")
    ) {
        Icon(imageVector = Icons.Default.Add, contentDescription = null)
    }
}

/**
 * A null tag list is handled the same as an empty list or a list with no selected tag: the header
 * add icon stays enabled and the empty state is shown.
 */
@Composable
fun ForecastContainer(
    tags: List<FilterItem>?,
    onAddClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RectangleShape,
        colors = CardDefaults.cardColors(
            containerColor = colorResource(R.color.veryLightGrey)
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 3.dp)
    ) {
        Column {
            // Header row with the title on the left and the add icon pushed to the far end by
            // SpaceBetween. The icon keeps its space while hidden, so the header height does not
            // change.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.forecastTagging),
                    modifier = Modifier.resourceTestTag("Forecast-Tagging"),
                    color = colorResource(R.color.softBlack),
                    fontSize = 21.sp,
                    fontWeight = FontWeight.Medium
                )

                // Hidden and disabled once tags are selected; the tag row then shows its own add button.
                TextButton(
                    onClick = onAddClick,
                    modifier = Modifier
                        .alpha(if (tags?.filter { it.selected }.isNullOrEmpty()) 1f else 0f)
                        .resourceTestTag("Add-Tag"),
                    enabled = tags?.filter { it.selected }.isNullOrEmpty()
                ) {
                    Icon(imageVector = Icons.Default.Add, contentDescription = null)
                }
            }

            // For example, with [A unselected, B selected] the filter gives [B], which is not
            // empty, so the chip row is shown. With null, tags?.filter gives null, isNullOrEmpty
            // is true, and the negation sends it to the empty state.
            if (!tags?.filter { it.selected }.isNullOrEmpty()) {
                LazyRow(
                    contentPadding = PaddingValues(
                        start = 9.dp,
                        end = 9.dp
                    ),
                    verticalAlignment = Alignment.Top
                ) {
                    // The elvis fallback only matters if tags is null, and the guard above already
                    // rules that out. Indexes count only selected tags, so in the example above B
                    // gets index 0.
                    itemsIndexed(
                        items = tags?.filter { it.selected } ?: emptyList()
                    ) { index: Int, item: FilterItem ->
                        ForecastChip(
                            text = item.text,
                            modifier = Modifier.padding(end = 7.dp, bottom = 16.dp),
                            index = index
                        )
                    }

                    // The add button always comes after the last chip, so it scrolls with the row
                    // rather than staying fixed in place.
                    item {
                        AddButton(modifier = Modifier.offset(x = 2.dp), action = { onAddClick() })
                    }

                    // Trailing spacer that adds 8dp of room after the add button, on top of the
                    // row's 9dp end padding.
                    item {
                        Spacer(modifier = Modifier.size(8.dp))
                    }
                }
            } else {
                // Shown when no tag is selected; the bottom padding gives the card its height when
                // there are no chips.
                EmptyState(
                    stringResource(R.string.forecasts_not_tagged),
                    painterResource(R.drawable.ic_forecasts_not_tagged),
                    Modifier
                        .padding(top = 10.dp, bottom = 30.dp)
                )
            }
        }
    }
}

/**
 * Preview with one selected tag, which shows the chip row and hides the header add icon.
 */
@Preview
@Composable
private fun PreviewForecastContainer() {
    R365Theme {
        ForecastContainer(
            tags = listOf(FilterItem(id = "0", text = "Holiday", selected = true)),
            onAddClick = {}
        )
    }
}

/**
 * Preview with an empty list, which shows the empty state and the enabled header add icon.
 */
@Preview
@Composable
private fun PreviewEmptyForecastContainer() {
    R365Theme {
        ForecastContainer(
            tags = emptyList(),
            onAddClick = {}
        )
    }
}

/**
 * Preview of a single chip alone, using the default index.
 */
@Preview
@Composable
private fun PreviewForecastChips() {
    R365Theme {
        ForecastChip(text = "Holiday")
    }
}
