/*
 * Renders a Jetpack Compose form for requesting time off. TimeOffScreen collects the view model's
 * UI state and hands it, together with view model method references, to Content, which picks a
 * loading, error or success layout. The success layout stacks a date/time section, a location list
 * and a category list inside one vertical scroll. The category section shares that scroll state so
 * that picking the personal reason can scroll down to the comment field. None of these composables
 * keep selection state themselves: each one reports clicks upward and redraws from the next
 * TimeOffUiModel the view model emits.
 */
package com.galtanix.ui.profile.timeoff

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.BeachAccess
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.ErrorOutline
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.outlined.ArrowForward
import androidx.compose.material3.Divider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galtanix.R
import com.galtanix.designsystem.components.BottomActionContainer
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.ui.states.ErrorScreen
import com.galtanix.ui.states.LoadingScreen
import com.galtanix.ui.utils.paddingWithoutTop
import kotlinx.coroutines.launch

/**
 * Routes on the state type so that only the Success branch needs the full set of form callbacks;
 * the error branch needs only onRetry.
 */
@Composable
private fun Content(
    state: TimeOffUiState,
    onSelectDateClicked: (Boolean) -> Unit,
    showSelectLocationSnackBar: () -> Unit,
    updateSelectedLocation: (id: String) -> Unit,
    onUpdateSelectedReason: (TimeOffReason) -> Unit,
    onUpdateComment: (String) -> Unit,
    sendTimeOffRequest: () -> Unit,
    onRetry: () -> Unit,
) {
    // Any TimeOffUiState other than the three handled kinds falls to the empty else branch and
    // draws nothing.
    when (state) {
        is TimeOffUiState.Success ->
            TimeOffSuccessScreen(
                state.uiModel,
                onSelectDateClicked,
                showSelectLocationSnackBar,
                updateSelectedLocation,
                onUpdateSelectedReason,
                onUpdateComment,
                sendTimeOffRequest
            )

        // onRetry is wired by TimeOffScreen to viewModel::retry, so the retry button on the error
        // screen asks the view model to reload.
        TimeOffUiState.Error -> ErrorScreen(onRetry = onRetry)
        TimeOffUiState.Loading -> LoadingScreen()
        else -> {}
    }
}

/**
 * Shows a start and an end column that each report taps as a Boolean: true for the start column
 * and false for the end column. A null date shows a placeholder word in its place. A time line
 * appears only when its string is neither null nor empty.
 */
@Composable
fun DateTimeSection(
    startTime: String?,
    startDate: String?,
    endTime: String?,
    endDate: String?,
    onDateClicked: (isStartDate: Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 18.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // contentDescription is null because the icon is decorative, so accessibility services
        // skip it.
        Image(
            painter = painterResource(R.drawable.ic_schedule_filled),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            colorFilter = ColorFilter.tint(colorResource(R.color.blue_00))
        )
        // start date
        Column(
            modifier = Modifier
                .clickable { onDateClicked(true) }
                .padding(start = 18.dp, end = 28.dp)
        ) {
            Text(
                text = stringResource(id = R.string.start_date).uppercase(),
                color = colorResource(id = R.color.gray_med),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
            )
            // When startDate is null, the R.string.from text is shown instead, so the column keeps
            // its height before a date is chosen.
            Text(
                text = startDate ?: stringResource(id = R.string.from),
                color = colorResource(id = R.color.black),
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            )
            // The null-or-empty check guarantees startTime is non-null inside the block, so the !!
            // below cannot throw. An empty string hides the row just as null does.
            if (startTime.isNullOrEmpty().not()) {
                Text(
                    text = startTime!!,
                    color = colorResource(id = R.color.black),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal
                )
            }
        }
        // separator
        Image(
            imageVector = Icons.Outlined.ArrowForward,
            contentDescription = null,
            colorFilter = ColorFilter.tint(colorResource(R.color.blue_00))
        )
        // end date
        Column(
            modifier = Modifier
                .clickable { onDateClicked(false) }
                .padding(start = 28.dp)
        ) {
            Text(
                text = stringResource(id = R.string.end_date).uppercase(),
                color = colorResource(id = R.color.gray_med),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
            )
            // This mirrors the start column: a null endDate falls back to R.string.to.
            Text(
                text = endDate ?: stringResource(id = R.string.to),
                color = colorResource(id = R.color.black),
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            )
            // As with the start time, a non-empty check makes the !! on endTime unable to throw.
            if (endTime.isNullOrEmpty().not()) {
                Text(
                    text = endTime!!,
                    color = colorResource(id = R.color.black),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal
                )
            }
        }
    }
}

@Preview
@Composable
fun DateTimeSectionPreview() {
    R365Theme {
        // Passes the same sample time and date for both ends, and an empty lambda because taps do
        // nothing in a preview.
        DateTimeSection("8:00am", "Wed, Nov 15", "8:00am", "Wed, Nov 15", {})
    }
}

/**
 * Draws one row per location and puts a check mark on every item whose isSelected is true. This
 * means several rows can be checked at once; this composable does not limit it to one. A tap
 * reports only the item's id, and the caller decides how selection changes.
 */
@Composable
fun LocationSelection(
    locations: List<SelectableLocation>,
    onSelectLocation: (id: String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 18.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
            Image(
                imageVector = Icons.Filled.LocationOn,
                contentDescription = null,
                colorFilter = ColorFilter.tint(colorResource(R.color.blue_00))
            )
            Text(
                stringResource(id = R.string.location),
                modifier = Modifier.padding(start = 18.dp),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
        }
        locations.forEachIndexed { index, item ->
            val interactionSource = remember {
                MutableInteractionSource()
            }
            // Setting indication to null turns off ripple feedback; the check mark is the only
            // visible response after the state updates.
            Row(
                modifier = Modifier
                    .padding(start = 42.dp)
                    .fillMaxWidth()
                    .clickable(interactionSource = interactionSource, indication = null) { onSelectLocation(item.id) },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = item.locationName,
                    modifier = Modifier
                        .padding(vertical = 16.dp)
                        .fillMaxWidth(0.85f),
                    color = colorResource(R.color.gray_med_dark),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                )
                if (item.isSelected) {
                    Image(
                        imageVector = Icons.Filled.Check,
                        contentDescription = null,
                        modifier = Modifier.padding(10.dp),
                        colorFilter = ColorFilter.tint(colorResource(R.color.blue_00))
                    )
                }
            }
            // Dividers go only between rows. For three locations lastIndex is 2, so dividers
            // follow indexes 0 and 1 but not 2. An empty list draws just the header.
            if (index < locations.lastIndex)
                Divider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 42.dp),
                    thickness = 0.6.dp,
                    color = colorResource(id = R.color.gray_e4)
                )
        }
    }
}

@Preview
@Composable
fun LocationSelectionPreview() {
    R365Theme {
        // mockSelectableLocationList supplies the preview rows. The empty callback means taps do
        // not change the checks.
        LocationSelection(mockSelectableLocationList, {})
    }
}

/**
 * Lists every TimeOffReason and marks the one equal to selectedReason. The free-text comment field
 * and its counter appear only when PERSONAL is selected. scrollState belongs to the parent column,
 * so this section can scroll the whole screen.
 */
@Composable
fun TimeOffCategorySection(
    onSelectTimeOfReason: (TimeOffReason) -> Unit,
    onUpdateComment: (String) -> Unit,
    comment: String,
    selectedReason: TimeOffReason?,
    scrollState: ScrollState,
    modifier: Modifier = Modifier,
) {
    // The scope is needed because scrollToEnd is a suspend function, while click handlers are not.
    // rememberCoroutineScope ties the launched scroll to this composable's lifetime in the
    // composition.
    val scope = rememberCoroutineScope()
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 18.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
            Image(
                imageVector = Icons.Filled.BeachAccess,
                contentDescription = null,
                colorFilter = ColorFilter.tint(colorResource(R.color.blue_00))
            )
            Text(
                stringResource(id = R.string.time_off_category),
                modifier = Modifier.padding(start = 18.dp),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
        }
        // Rows follow the enum's declaration order, and every constant gets a row; there is no
        // filtering.
        TimeOffReason.values().forEachIndexed { index, item ->
            val interactionSource = remember {
                MutableInteractionSource()
            }
            Row(
                modifier = Modifier
                    .padding(start = 42.dp)
                    .fillMaxWidth()
                    .clickable(interactionSource = interactionSource, indication = null) {
                        // The reason is reported before the scroll is launched. For PERSONAL, the
                        // screen also scrolls to the bottom of the shared scroll state.
                        onSelectTimeOfReason(item)
                        if (item == TimeOffReason.PERSONAL)
                            scope.launch {
                                scrollState.scrollToEnd()
                            }
                    },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(id = item.getReasonString()),
                    modifier = Modifier
                        .padding(vertical = 16.dp)
                        .fillMaxWidth(0.85f),
                    color = colorResource(R.color.gray_med_dark),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                )

                // Only an exact match shows the check. When selectedReason is null, no row is
                // checked.
                if (item == selectedReason) {
                    Image(
                        imageVector = Icons.Filled.Check,
                        contentDescription = null,
                        modifier = Modifier.padding(10.dp),
                        colorFilter = ColorFilter.tint(colorResource(R.color.blue_00))
                    )
                }
            }
            // Uses the same between-rows rule as the location list, applied to the number of enum
            // constants.
            if (index < TimeOffReason.values().lastIndex)
                Divider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 42.dp),
                    thickness = 0.6.dp,
                    color = colorResource(id = R.color.gray_e4)
                )
        }

        // The comment UI depends only on the selected reason. A comment kept in the model stays
        // there, but it is hidden when another reason is chosen.
        if (selectedReason == TimeOffReason.PERSONAL) {
            Column {
                // The field is controlled. It displays comment, and each edit goes only to
                // onUpdateComment, so typed text appears only once the new model comes back with
                // it.
                OutlinedTextField(
                    value = comment,
                    modifier = Modifier
                        .padding(start = 4.dp, end = 18.dp, top = 10.dp, bottom = 6.dp)
                        .height(160.dp)
                        .fillMaxWidth(),
                    onValueChange = onUpdateComment,
                    shape = RectangleShape,
                    colors = OutlinedTextFieldDefaults.colors(
                        focusedBorderColor = colorResource(id = R.color.gray_cc),
                        unfocusedBorderColor = colorResource(id = R.color.gray_cc)
                    )
                )
                // The counter only shows the length against 490. For example, a 12-character
                // comment shows "12/490". Nothing in this composable truncates or blocks longer
                // input.
                Text(
                    text = "${comment.length}/490",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            bottom = 5.dp,
                            end = 16.dp
                        ),
                    color = colorResource(id = R.color.gray_med),
                    fontSize = 12.sp,
                    textAlign = TextAlign.End
                )
            }
        }
    }
}

@Preview
@Composable
fun TimeOffCategorySectionPreview() {
    R365Theme {
        // JURY_DUTY is selected, so the preview shows its check mark and hides the comment field;
        // the "Comment" text is never visible.
        TimeOffCategorySection({}, {}, "Comment", TimeOffReason.JURY_DUTY, rememberScrollState())
    }
}

/**
 * The entry point that binds the screen to the view model. onSelectDateClicked comes from the
 * caller, while every other callback is a view model method reference.
 */
@Composable
fun TimeOffScreen(
    viewModel: TimeOffViewModel,
    onSelectDateClicked: (Boolean) -> Unit,
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, and each
    // new state recomposes Content.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    Content(
        uiState,
        onSelectDateClicked,
        viewModel::showSelectLocationSnackBar,
        viewModel::updateSelectedLocations,
        viewModel::updateSelectedReason,
        viewModel::updateComment,
        viewModel::sendTimeOffRequest,
        viewModel::retry,
    )
}

/**
 * Lays out the filled-in form with the send action in the Scaffold's bottom bar. That bar sits
 * outside the scrolling column, so the button stays visible while the sections scroll. The
 * Scaffold's padding values are applied to the column through paddingWithoutTop.
 */
@Composable
fun TimeOffSuccessScreen(
    uiModel: TimeOffUiModel,
    onSelectDateClicked: (Boolean) -> Unit,
    showSelectLocationSnackBar: () -> Unit,
    updateSelectedLocation: (id: String) -> Unit,
    onUpdateSelectedReason: (TimeOffReason) -> Unit,
    onUpdateComment: (String) -> Unit,
    sendTimeOffRequest: () -> Unit,
) {
    // This one ScrollState drives the column's verticalScroll and is also passed to
    // TimeOffCategorySection. That sharing is what lets the PERSONAL click scroll this column.
    val scrollState = rememberScrollState()
    Scaffold(
        bottomBar = {
            BottomActionContainer {
                // SendRequestButton receives the whole uiModel along with the send callback.
                SendRequestButton(uiModel, sendTimeOffRequest)
            }
        },
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .paddingWithoutTop(paddingValues)
                .verticalScroll(scrollState)
        ) {
            // date time section
            DateTimeSection(
                uiModel.formattedStartTime,
                uiModel.formattedStartDate,
                uiModel.formattedEndTime,
                uiModel.formattedEndDate,
                { isStartDate ->
                    // dates can only be picked once a location is selected
                    if (uiModel.locations.any { it.isSelected }) onSelectDateClicked(isStartDate)
                    else showSelectLocationSnackBar()
                },
                Modifier.padding(horizontal = 14.dp)
            )

            // This full-width divider separates the date section from the locations; its thickness
            // comes from a dimension resource, not a fixed dp.
            Divider(
                modifier = Modifier.fillMaxWidth(),
                thickness = dimensionResource(id = R.dimen.application_separator),
                color = colorResource(id = R.color.gray_e4)
            )

            // location section
            LocationSelection(
                uiModel.locations,
                updateSelectedLocation,
                Modifier.padding(start = 14.dp)
            )
            // multiple Selection
            if (uiModel.isMultipleLocationsSelected()) {
                // The red warning row is composed only while uiModel.isMultipleLocationsSelected()
                // returns true, and it disappears as soon as that check turns false.
                Row(
                    modifier = Modifier
                        .padding(horizontal = 12.dp, vertical = 5.dp),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Image(
                        imageVector = Icons.Default.ErrorOutline,
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(colorResource(id = R.color.red))
                    )
                    Text(
                        text = stringResource(id = R.string.time_off_multiple_locations_hint),
                        modifier = Modifier.padding(start = 16.dp),
                        color = colorResource(id = R.color.red),
                        fontSize = 14.sp
                    )
                }
            }
            // This second separator closes the location block, including the warning when it is
            // shown, before the category section.
            Divider(
                modifier = Modifier
                    .fillMaxWidth(),
                thickness = dimensionResource(id = R.dimen.application_separator),
                color = colorResource(id = R.color.gray_e4)
            )
            // category section
            TimeOffCategorySection(
                onSelectTimeOfReason = onUpdateSelectedReason,
                onUpdateComment = onUpdateComment,
                comment = uiModel.comment,
                selectedReason = uiModel.timeOffReason,
                scrollState = scrollState,
                modifier = Modifier.padding(start = 14.dp)
            )
        }
    }
}
