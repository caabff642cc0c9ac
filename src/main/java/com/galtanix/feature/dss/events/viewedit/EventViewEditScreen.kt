/*
 * Renders the event list for one date and passes the user's actions back up as callbacks.
 * EventViewEditScreen collects four flows from the view model and hands plain values to
 * EventViewEditScaffold. The scaffold draws the top bar, an optional new-event button and a
 * pull-to-refresh box, and picks loading, list or error content from the UI state. Each event
 * becomes an EventItem card whose category chips take their icons from getCategoryIcons. The view
 * model's retry serves both the pull gesture and the error screen's retry action, and a card click
 * passes that card's id to onEventClicked.
 */
package com.galtanix.feature.dss.events.viewedit

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.layout
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.galtanix.designsystem.R as DesignSystemResources
import com.galtanix.designsystem.components.BottomActionContainer
import com.galtanix.designsystem.components.actions.ActionType
import com.galtanix.designsystem.components.actions.R365Button
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.feature.dss.R as DssResources
import com.galtanix.feature.dss.events.create.category.Category
import com.galtanix.model.dssDetails.events.DomainEventCategoryWithSubCategory
import com.galtanix.ui.R as AppResources
import com.galtanix.ui.states.ErrorScreen
import com.galtanix.ui.states.LoadingScreen

/**
 * Connects the view model to the stateless scaffold; collectAsStateWithLifecycle collects only
 * while the lifecycle is at least STARTED, and each new value recomposes the scaffold. A null
 * formatted date is passed as an empty string, so the title text is still built.
 */
@Composable
fun EventViewEditScreen(
    viewModel: EventViewEditViewModel,
    navigateBack: () -> Unit,
    onNewEventClicked: () -> Unit,
    onEventClicked: (String) -> Unit
) {
    val dssFormattedDate by viewModel.dssFormattedDate.collectAsStateWithLifecycle()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val areEventsRefreshing by viewModel.areEventsLoading.collectAsStateWithLifecycle()
    val canCreateEvent by viewModel.canCreateEvent.collectAsStateWithLifecycle()

    EventViewEditScaffold(
        dssFormattedDate.orEmpty(),
        uiState,
        navigateBack,
        areEventsRefreshing,
        viewModel::retry,
        canCreateEvent,
        onNewEventClicked,
        onEventClicked
    )
}

/**
 * Takes only plain values and callbacks, so the preview below can drive it without a view model;
 * the two opt-ins cover the Material3 TopAppBar and the Material pull-refresh APIs.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalMaterialApi::class)
@Composable
internal fun EventViewEditScaffold(
    dssFormattedDate: String,
    uiState: EventViewEditUiState,
    navigateBack: () -> Unit,
    areEventsRefreshing: Boolean,
    retry: () -> Unit,
    canCreateEvent: Boolean,
    onNewEventClicked: () -> Unit,
    onEventClicked: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            Surface(shadowElevation = 4.dp) {
                // The transparent container lets the wrapping Surface supply the bar's background
                // and its 4dp shadow; a long date in the title is cut to one line with an
                // ellipsis.
                TopAppBar(
                    title = {
                        Text(
                            text = stringResource(DssResources.string.event_view_edit_title, dssFormattedDate),
                            modifier = Modifier.resourceTestTag("event-title"),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    },
                    navigationIcon = {
                        IconButton(
                            onClick = navigateBack,
                            modifier = Modifier.resourceTestTag("back-button")
                        ) {
                            Icon(imageVector = R365Icons.arrowBack, contentDescription = null)
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = Color.Transparent
                    )
                )
            }
        },
        bottomBar = {
            if(canCreateEvent) {
                // Shown only while canCreateEvent is true; when it is false the bottom slot stays
                // empty and the content gets no bottom padding for it.
                BottomActionContainer {
                    R365Button(
                        ActionType.Primary,
                        stringResource(DssResources.string.new_event_label),
                        onNewEventClicked,
                        Modifier
                            .fillMaxWidth()
                            .resourceTestTag("new-event-button"),
                        painter = rememberVectorPainter(R365Icons.add)
                    )
                }
            }
         }
    ) { paddingValues ->
        val state = rememberPullRefreshState(areEventsRefreshing, retry)
        // The pull-refresh state is remembered from areEventsRefreshing and retry, so a completed
        // pull calls retry and the spinner stays visible until the view model reports that loading
        // has ended; the Scaffold's padding keeps the content clear of both bars.
        Box(
            Modifier
                .padding(paddingValues)
                .pullRefresh(state)
        ) {
            // Any state other than these three draws no content, while the refresh indicator below
            // is still drawn.
            when (uiState) {
                is EventViewEditUiState.Loading -> LoadingScreen()
                is EventViewEditUiState.Success -> {
                    EventViewEditContent(
                        uiState.eventViewEditUiModel.eventCardUiModels,
                        onEventClicked
                    )
                }
                is EventViewEditUiState.Error -> ErrorScreen(onRetry = retry)
                else -> {}
            }
            // Declared after the content so it draws on top of it, pinned to the top centre of the
            // box.
            PullRefreshIndicator(
                refreshing = areEventsRefreshing, state,
                Modifier.align(Alignment.TopCenter)
            )
        }
    }
}

/**
 * Lays out every card with expanded set to true, so descriptions are never cut to three lines;
 * dividers keep their defaults, so each card shows the widened divider.
 */
@Composable
private fun EventViewEditContent(
    eventCardUiModels: List<EventCardUiModel>,
    onEventClicked: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    LazyColumn(
        modifier = modifier
    ) {
        // The position is passed so that each card gets its own test tags; the third card, for
        // example, gets "event-title-2".
        itemsIndexed(eventCardUiModels) { index, eventCardUiModel ->
            EventItem(
                index,
                eventCardUiModel = eventCardUiModel,
                onClick = { onEventClicked(eventCardUiModel.id) },
                expanded = true,
            )
        }
    }
}

/**
 * Builds one event card; the defaults show a description of at most three lines and a divider
 * widened past the column's padding, and callers can pass expanded, indentDivider and showDivider
 * to change that.
 */
@Composable
fun EventItem(
    eventIndex: Int,
    eventCardUiModel: EventCardUiModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    expanded: Boolean = false,
    indentDivider: Boolean = false,
    showDivider: Boolean = true,
) {
    // The whole row is the click target; it has only top padding because the 10dp spacer above the
    // divider provides the gap at the bottom.
    Row(
        modifier = modifier
            .clickable(onClick = onClick)
            .fillMaxWidth()
            .padding(top = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // The title has weight 1f, so it takes all width left after the attachment count and
            // icon and wraps instead of pushing them off the row.
            Row {
                Text(
                    text = eventCardUiModel.title,
                    modifier = Modifier
                        .weight(1f)
                        .resourceTestTag("event-title-$eventIndex"),
                    fontWeight = FontWeight.ExtraBold,
                    fontSize = 18.sp
                )

                Spacer(Modifier.width(4.dp))

                // The count and the icon appear only for a positive count, so a card with zero
                // attachments shows neither.
                if (eventCardUiModel.attachmentsCount > 0) {
                    Text(
                        text = eventCardUiModel.attachmentsCount.toString(),
                        modifier = Modifier
                            .padding(end = 2.dp)
                            .resourceTestTag("event-attachments-count-$eventIndex"),
                        color = colorResource(DesignSystemResources.color.gray_99),
                        fontSize = 13.sp
                    )
                    // The rotation tilts the attachment icon by 45 degrees counter-clockwise.
                    Icon(
                        imageVector = R365Icons.attachment,
                        contentDescription = null,
                        modifier = Modifier.rotate(-45f),
                        tint = colorResource(DesignSystemResources.color.gray_99)
                    )
                }
            }
            Text(
                text = eventCardUiModel.dateTimeRange,
                modifier = Modifier.resourceTestTag("event-date-and-time-range-$eventIndex"),
                color = colorResource(DesignSystemResources.color.gray_99),
                fontSize = 12.sp
            )
            Spacer(modifier = Modifier.height(10.dp))
            // The chips scroll horizontally when there are more of them than fit in the card's
            // width.
            LazyRow(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Each chip receives the card's index, not its own position, so all chips on one
                // card share tags such as "event-subcategory-text-0".
                items(eventCardUiModel.categories) { category ->
                    EventChip(eventIndex, category)
                }
            }
            // The spacer sits inside the check so that an empty description leaves no extra 10dp
            // gap above the divider.
            if(eventCardUiModel.description.isNotEmpty()) {
                Spacer(modifier = Modifier.height(10.dp))
                Text(
                    text = eventCardUiModel.description,
                    modifier = Modifier.resourceTestTag("event-description-$eventIndex"),
                    color = colorResource(DesignSystemResources.color.gray_99),
                    fontSize = 14.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = if (expanded) Int.MAX_VALUE
                    else 3,
                )
            }
            Spacer(modifier = Modifier.height(10.dp))
            // With indentDivider true the divider keeps the column's width, which is inset by the
            // 16dp horizontal padding.
            if (showDivider) {
                HorizontalDivider(
                    modifier =
                    if (indentDivider) Modifier
                    // Widens the divider by 30dp beyond the available width
                    else Modifier.layout { measurable, constraints ->
                        val offset = 30.dp.roundToPx()
                        // Measures with a larger width limit: at density 3, 30dp rounds to 90px,
                        // so a 1000px limit becomes 1090px, and the full-width divider measures
                        // that wide, running past the column's padding.
                        val placeable = measurable.measure(
                            constraints.copy(maxWidth = constraints.maxWidth + offset)
                        )
                        // Reports the widened size and places the divider at the origin with no
                        // shift.
                        layout(placeable.width, placeable.height) {
                            placeable.place(0, 0)
                        }
                    },
                    thickness = 1.dp,
                    color = colorResource(AppResources.color.gray_f2)
                )
            }
        }
    }
}

/**
 * A rounded pill showing the category's icon and the subcategory's name; the icon is chosen from
 * categoryName, while the text is subCategoryName.
 */
@Composable
private fun EventChip(index: Int, eventCategory: DomainEventCategoryWithSubCategory, modifier: Modifier = Modifier) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(25.dp),
        color = colorResource(DesignSystemResources.color.blue_light)
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = getCategoryIcons(eventCategory.categoryName),
                contentDescription = null,
                modifier = Modifier
                    .size(20.dp)
                    .resourceTestTag("event-subcategory-icon-$index"),
                tint = colorResource(DesignSystemResources.color.blue_med)
            )
            Text(
                text = eventCategory.subCategoryName,
                modifier = Modifier
                    .padding(start = 4.dp)
                    .resourceTestTag("event-subcategory-text-$index"),
                color = colorResource(DesignSystemResources.color.blue_med),
                fontSize = 14.sp,
                letterSpacing = 1.1.sp
            )
        }
    }
}

/**
 * Compared by string against each Category value, and a name matching none of them gets the
 * event-note icon; the function is composable because the promotion branch loads a vector
 * resource.
 */
@Composable
fun getCategoryIcons(categoryName: String) =
    when (categoryName) {
        Category.LOCAL_EVENT.value -> R365Icons.localActivity
        Category.HOLIDAY.value -> R365Icons.celebration
        Category.WEATHER.value -> R365Icons.cloud
        Category.SPORTS_ENTERTAINMENT.value -> R365Icons.liveTv
        Category.INTERNAL.value -> R365Icons.storefront
        Category.PRE_ORDER.value -> R365Icons.restaurant
        Category.RESERVATION.value -> R365Icons.group
        // Unlike the other branches, this icon is a drawable resource id, so it is inflated into
        // an ImageVector here.
        Category.PROMOTION.value -> ImageVector.vectorResource(R365Icons.promotion)
        else -> R365Icons.eventNote
    }

/**
 * Previews the success state with an empty event list, no refresh running and the new-event button
 * shown.
 */
@Composable
@Preview
private fun EventViewEditScaffoldPreview() {
    R365Theme {
        EventViewEditScaffold(
            "28-May-2025",
            EventViewEditUiState.Success(EventViewEditUiModel(listOf(), true)),
            {},
            false,
            {},
            true,
            {},
            {}
        )
    }
}
