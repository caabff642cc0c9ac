/*
 * Shows the details of one time punch, with pull-to-refresh and a button to acknowledge it.
 * TimePunchDetailsScreen collects three flows from the view model: the UI state, a loading flag
 * and the user image URL. It passes them, with two callbacks, to the stateless Content, which
 * picks what to draw from the UI state. On success, TimePunchDetailsView lays out a scrolling
 * column of ProfileSection rows under a profile header, above a pinned acknowledge button. The
 * pull gesture, the error retry and the refresh indicator all use the same loading flag and the
 * retrieveLaborDetails callback.
 */
package com.galtanix.ui.punches.details

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galtanix.R
import com.galtanix.R.string as Strings
import com.galtanix.designsystem.components.BottomActionContainer
import com.galtanix.designsystem.components.actions.PrimaryButton
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.ui.profile.ProfileHeader
import com.galtanix.ui.profile.R365CircularImage
import com.galtanix.ui.states.ErrorScreen

@Composable
fun TimePunchDetailsScreen(
    viewModel: TimePunchDetailsViewModel
) {
    // Each flow is collected only while the lifecycle is at least STARTED, and each triggers
    // recomposition on its own, so a change in loading does not depend on a state change.
    val state by viewModel.timePunchState.collectAsStateWithLifecycle()
    val isLoading by viewModel.isLoading.collectAsStateWithLifecycle()
    val userImageUrl by viewModel.userImageUrl.collectAsStateWithLifecycle()
    // Content gets plain values and method references, so it depends only on state and lambdas,
    // not on the view model type.
    Content(
        uiState = state,
        isLoading = isLoading,
        userImageUrl = userImageUrl,
        onRefreshEvent = viewModel::retrieveLaborDetails,
        onAcknowledgeEvent = viewModel::acknowledgeLabor
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun Content(
    uiState: TimePunchDetailsUiState,
    isLoading: Boolean,
    userImageUrl: String?,
    onRefreshEvent: () -> Unit,
    onAcknowledgeEvent: () -> Unit
) {
    // The indicator's refreshing flag comes from isLoading rather than from the gesture, so the
    // spinner stays only while the view model reports loading.
    val pullRefreshState = rememberPullRefreshState(isLoading, onRefresh = onRefreshEvent)

    // The Box stacks the state content and the indicator, so the indicator drawn later sits above
    // the content.
    Box(
        modifier = Modifier
            .pullRefresh(pullRefreshState)
    ) {
        // Error and Loading are matched as single values, while Success is matched by type to
        // reach its uiModel and acknowledged flag.
        when (uiState) {
            TimePunchDetailsUiState.Error -> {
                // Retry reuses the refresh callback, so an error screen and a pull both reload the
                // labor details.
                ErrorScreen(onRetry = onRefreshEvent)
            }

            // Nothing is drawn while loading; the only loading cue is the PullRefreshIndicator
            // below.
            TimePunchDetailsUiState.Loading -> {}

            is TimePunchDetailsUiState.Success -> {
                TimePunchDetailsView(
                    timePunchDetailsUiModel = uiState.uiModel,
                    userImageUrl = userImageUrl,
                    isLaborAcknowledged = uiState.isLaborAcknowledged,
                    onAcknowledgeEvent = onAcknowledgeEvent
                )
            }
        }

        // The indicator is pinned to the top centre of the Box and is driven by the same isLoading
        // value as the pull state.
        PullRefreshIndicator(
            refreshing = isLoading,
            state = pullRefreshState,
            modifier = Modifier
                .align(Alignment.TopCenter)
        )
    }
}

@Composable
fun TimePunchDetailsView(
    timePunchDetailsUiModel: TimePunchDetailsUiModel,
    userImageUrl: String?,
    isLaborAcknowledged: Boolean,
    onAcknowledgeEvent: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The bottom bar keeps the acknowledge button fixed while the column scrolls. The scaffold
    // padding applied to the column keeps the last section from sitting under that bar.
    Scaffold(
        modifier = modifier,
        bottomBar = {
            BottomActionContainer {
                // Unacknowledged picks time_punches_acknowledge and leaves the button enabled.
                // Acknowledged picks time_punches_acknowledged and disables it, so it can only be
                // pressed once per acknowledged state.
                val acknowledgeButtonText = stringResource(
                    if (isLaborAcknowledged) {
                        Strings.time_punches_acknowledged
                    } else {
                        Strings.time_punches_acknowledge
                    }
                )
                // weight(1f) lets the button take the free space of the container.
                PrimaryButton(
                    title = acknowledgeButtonText,
                    onClick = onAcknowledgeEvent,
                    isEnabled = isLaborAcknowledged.not(),
                    modifier = Modifier.weight(1f)
                )
            }
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(paddingValues)
        ) {
            // A null image URL becomes an empty string, because the circular image takes a
            // non-null url.
            ProfileHeader(
                headerImage = {
                    R365CircularImage(
                        url = userImageUrl.orEmpty()
                    )
                },
                headerPrimaryTitle = timePunchDetailsUiModel.employeeName,
                headerSecondaryTitle = timePunchDetailsUiModel.employeeLocation
            )
            // The job code is the only detail line of this first section.
            ProfileSection(
                sectionIcon = painterResource(id = R.drawable.ic_clock),
                sectionTitle = stringResource(Strings.time_punches_heading_details),
                sectionDetails = listOf(timePunchDetailsUiModel.jobCode),
                showDivider = true
            )

            // Show original punch time if the punch was edited
            if (timePunchDetailsUiModel.isPunchEdited) {
                // Two lines: the formatted original time, then the original job code inserted into
                // the job code detail string. Unedited punches skip this section entirely.
                ProfileSection(
                    sectionIcon = painterResource(id = R.drawable.ic_location_pin),
                    sectionTitle = stringResource(Strings.time_punches_time_original),
                    sectionDetails = listOf(
                        timePunchDetailsUiModel.formattedOriginalPunchTime,
                        stringResource(
                            Strings.time_punches_job_code_detail,
                            timePunchDetailsUiModel.originalPunchJobCode
                        )
                    ),
                    showDivider = true
                )
            }

            // The new punch time is always shown, with the same two-line layout as the original.
            ProfileSection(
                sectionIcon = painterResource(id = R.drawable.ic_new),
                sectionTitle = stringResource(Strings.time_punches_time_new),
                sectionDetails = listOf(
                    timePunchDetailsUiModel.formattedNewPunchTime,
                    stringResource(
                        Strings.time_punches_job_code_detail,
                        timePunchDetailsUiModel.newPunchJobCode
                    )
                ),
                showDivider = true
            )
            // The reason is shown as a single detail line.
            ProfileSection(
                sectionIcon = painterResource(id = R.drawable.ic_reason),
                sectionTitle = stringResource(Strings.time_punches_reason),
                sectionDetails = listOf(timePunchDetailsUiModel.reason),
                showDivider = true
            )
            // Only the title changes with isPunchEdited; both cases show the same editedBy value.
            // As the last section, it draws no divider.
            ProfileSection(
                sectionIcon = painterResource(id = R.drawable.ic_edited_by),
                sectionTitle = stringResource(
                    if (timePunchDetailsUiModel.isPunchEdited) {
                        Strings.time_punches_edited_by
                    } else {
                        Strings.time_punches_created_by
                    }
                ),
                sectionDetails = listOf(timePunchDetailsUiModel.editedBy),
                showDivider = false
            )
        }
    }
}


/**
 * Draws a tinted icon beside a bold title, one smaller line per detail, and an optional divider.
 * With an empty details list only the title shows. heightIn keeps every section at least 50dp
 * tall.
 */
@Composable
fun ProfileSection(
    sectionIcon: Painter,
    sectionTitle: String,
    sectionDetails: List<String>,
    showDivider: Boolean,
    modifier: Modifier = Modifier
) {
    Row(modifier = modifier
        .heightIn(min = 50.dp)
        .padding(start = 15.dp, top = 10.dp)) {
        // A null contentDescription marks the icon as decorative. The tint recolours any drawable
        // with the theme primary colour.
        Image(
            painter = sectionIcon,
            contentDescription = null,
            colorFilter = ColorFilter.tint(colorResource(id = R.color.theme_default_primary)),
        )
        // fillMaxWidth lets the divider run to the row's end, and the horizontal padding separates
        // the text from the icon.
        Column(modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp)) {
            Text(
                text = sectionTitle,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
            )
            // Each detail line gets 8dp of space above it, so three details add three spaced lines
            // under the title.
            sectionDetails.forEach { detail ->
                Text(
                    text = detail,
                    modifier = Modifier.padding(top = 8.dp),
                    color = colorResource(id = R.color.chary),
                    fontSize = 12.sp
                )
            }
            // The divider lives inside the text column, so it starts after the icon rather than
            // under it.
            if (showDivider) {
                Divider(
                    modifier = Modifier.padding(top = 10.dp),
                    color = colorResource(id = R.color.border)
                )
            }
        }
    }
}

/**
 * Previews a section with three identical detail lines to check the spacing between repeated
 * details.
 */
@Preview
@Composable
fun ProfileSectionPreview() {
    ProfileSection(
        sectionIcon = painterResource(id = R.drawable.ic_icon_otp),
        sectionTitle = "Location",
        sectionDetails = listOf("Bird Road", "Bird Road", "Bird Road"),
        showDivider = true
    )
}


@Preview
@Composable
fun TimePunchDetailsViewPreview() {
    // Unlike the section preview, this one is wrapped in the app theme. It uses the sample model
    // with acknowledged set to false, so the button shows enabled.
    R365Theme {
        TimePunchDetailsView(
            timePunchDetailsUiModel = TimePunchDetailsUiModel.previewDetails(),
            userImageUrl = "",
            isLaborAcknowledged = false,
            onAcknowledgeEvent = { }
        )
    }
}
