/*
 * Renders a card that lists events, with a header and a body that both branch on the
 * EventsCardUiState passed in. Success shows a view-all button labelled with the event count,
 * followed by rows for the first events. Empty shows an add-event button and a centred placeholder
 * with one of two messages, both depending on showAddEventButton. Any other state shows only the
 * title. The card keeps no state of its own, so every click goes out through the three callbacks,
 * and three previews render its main states.
 */
package com.galtanix.feature.dss.events.card

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.galtanix.designsystem.R as DesignSystemResources
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.feature.dss.R as DssResources
import com.galtanix.feature.dss.events.viewedit.EventCardUiModel
import com.galtanix.feature.dss.events.viewedit.EventItem
import com.galtanix.ui.R as AppResources

/**
 * The state is read twice, once for the header action and once for the body. A new
 * EventsCardUiState case needs a branch in both `when` blocks, or it falls into the empty else
 * branches and shows only the title.
 */
@Composable
fun EventsCard(
    eventsCardUiState: EventsCardUiState,
    viewAllClick: () -> Unit,
    addEventClick: () -> Unit,
    onEventItemClick: (EventCardUiModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied here with fillMaxWidth added after it, so a caller cannot
    // make the card narrower than the width it is given.
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RectangleShape,
        colors = CardDefaults.cardColors(
            containerColor = Color.White
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 3.dp),
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Padding is set only at the start, so the title is inset while the trailing
            // TextButton relies on its own internal padding at the right edge. SpaceBetween pushes
            // the two apart.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(DssResources.string.dss_events_title),
                    modifier = Modifier.resourceTestTag("Events-Title"),
                    fontWeight = FontWeight.Bold,
                    fontSize = 21.sp,
                    color = colorResource(DesignSystemResources.color.gray_99)
                )
                // Only Success and Empty get a header action. Every other state leaves the title
                // alone in the row.
                when (eventsCardUiState) {
                    is EventsCardUiState.Success -> {
                        TextButton(
                            onClick = viewAllClick,
                            modifier = Modifier.resourceTestTag("View-All-Button")
                        ) {
                            // The count is the size of the whole list, not the number of rows
                            // shown. With five events the label receives 5 while only two
                            // EventItem rows appear below it.
                            Text(
                                text = stringResource(DssResources.string.dss_detail_view_all, eventsCardUiState.events.size)
                            )
                        }
                    }
                    is EventsCardUiState.Empty -> {
                        // Kept in the layout but invisible when adding events is not allowed
                        TextButton(
                            onClick = addEventClick,
                            enabled = eventsCardUiState.showAddEventButton,
                            modifier = Modifier
                                .alpha(if (eventsCardUiState.showAddEventButton) 1f else 0f)
                                .resourceTestTag("Add-Event")
                        ) {
                            Row(
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.SpaceBetween
                            ) {
                                // The icon takes the theme's primary colour, so it matches the
                                // button's text colour when R365Theme sets the scheme.
                                Icon(
                                    imageVector = R365Icons.outline_add_plus,
                                    contentDescription = "Plus Icon",
                                    modifier = Modifier.size(16.dp),
                                    tint = MaterialTheme.colorScheme.primary
                                )
                                // A fixed 3dp gap between the plus icon and the label.
                                // SpaceBetween has no visible effect here because the Row wraps
                                // its content.
                                Spacer(modifier = Modifier.width(3.dp))
                                Text(
                                    text = stringResource(AppResources.string.add_event),
                                    fontSize = 16.sp,
                                )
                            }
                        }
                    }
                    else -> { /* Do nothing */ }
                }
            }
            // The body branches on the same state as the header. Success lists events, Empty shows
            // the placeholder, and any other state draws nothing below the header row.
            when (eventsCardUiState) {
                is EventsCardUiState.Success ->
                    EventsCardSuccessContent(
                        uiModel = eventsCardUiState.events,
                        onEventItemClick = onEventItemClick
                    )
                is EventsCardUiState.Empty ->
                    EmptyEvent(
                        showAddEventButton = eventsCardUiState.showAddEventButton,
                    )
                else -> { /* Do nothing */ }
            }
        }
    }
}

/**
 * Turns the list into tappable EventItem rows. Each row hands its own model back through
 * onEventItemClick.
 */
@Composable
private fun EventsCardSuccessContent(
    uiModel: List<EventCardUiModel>,
    onEventItemClick: (EventCardUiModel) -> Unit,
    modifier: Modifier = Modifier
) {
    val eventsList = uiModel
    // showDivider is false only at index 1, so a divider follows the first row and never the
    // second. With three events, rows 0 and 1 are drawn and only row 0 has a divider. With a
    // single event, its row still gets a divider because its index is 0.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The card shows at most two events
        eventsList.take(2).forEachIndexed { index, eventItem ->
            EventItem(
                eventIndex = index,
                eventCardUiModel = eventItem,
                showDivider = index != 1,
                onClick = {
                    onEventItemClick.invoke(eventItem)
                }
            )
        }
    }
}

/**
 * The placeholder for an empty list. The flag only changes the message text, while the matching
 * button visibility is handled in the header.
 */
@Composable
private fun EmptyEvent(
    showAddEventButton: Boolean,
    modifier: Modifier = Modifier
) {
    // The vertical padding is uneven, 10dp above and 32dp below, which leaves room under the
    // message before the card's bottom edge.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = 0.dp,
                top = 10.dp,
                end = 0.dp,
                bottom = 32.dp
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // clip comes before background, so the 25% tinted fill is drawn inside the circle. The
        // 50dp size sets the bounds that both of them use.
        Box(
            modifier = Modifier
                .clip(CircleShape)
                .background(
                    color = colorResource(AppResources.color.gray_light_Med).copy(alpha = .25f)
                )
                .size(50.dp),
            contentAlignment = Alignment.Center,
        ) {
            // The same grey is used at full opacity for the icon inside the faded circle. Its null
            // contentDescription marks it as decorative for accessibility services.
            Icon(
                imageVector = R365Icons.Event,
                contentDescription = null,
                modifier = Modifier.size(32.dp),
                tint = colorResource(AppResources.color.gray_light_Med)
            )
        }

        // When adding is allowed, the message points to adding events. Otherwise it only says
        // there is nothing to show.
        Text(
            text = stringResource(
                id = if (showAddEventButton) {
                    DssResources.string.dss_no_events_added_yet
                } else {
                    DssResources.string.dss_no_events_to_show
                }
            ),
            modifier = Modifier
                .resourceTestTag("no events")
                .padding(top = 3.dp),
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            color = colorResource(DesignSystemResources.color.gray_99)
        )
    }
}

/**
 * Previews the success state with two events, the case where exactly one divider appears.
 * showSystemUi draws it inside a device frame.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun PreviewEventsCard() {
    // The theme wraps the card so that MaterialTheme.colorScheme, used in the modifier below and
    // for the icon tint, resolves to the design system's colours.
    R365Theme {
        EventsCard(
            eventsCardUiState = EventsCardPreviewParameterProvider.previewSuccessTwoEvents,
            viewAllClick = {},
            addEventClick = {},
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surface)
                .padding(15.dp),
            onEventItemClick = {}
        )
    }
}

/**
 * Previews the empty state where the add-event button is visible and enabled.
 */
@Preview
@Composable
private fun PreviewEmptyEventsCard() {
    R365Theme {
        EventsCard(
            eventsCardUiState = EventsCardPreviewParameterProvider.previewEmptyState,
            viewAllClick = {},
            addEventClick = {},
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surface)
                .padding(15.dp),
            onEventItemClick = {}
        )
    }
}

/**
 * Previews the empty state without permission to add. The button keeps its space in the header but
 * is invisible and disabled, and the body shows the nothing-to-show message.
 */
@Preview
@Composable
private fun PreviewEmptyEventsCardWithoutAddPermission() {
    R365Theme {
        EventsCard(
            eventsCardUiState = EventsCardPreviewParameterProvider.previewEmptyStateWithoutAddButton,
            viewAllClick = {},
            addEventClick = {},
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surface)
                .padding(15.dp),
            onEventItemClick = {}
        )
    }
}
