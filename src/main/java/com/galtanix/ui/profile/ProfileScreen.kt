/*
 * Renders the profile screen from ProfileViewModel's UI state. ProfileScreen collects uiState and
 * passes it to ProfileContent, which shows an error, loading or success layout. The success layout
 * is a scrollable column with pull-to-refresh, a header and a stack of tappable rows built by
 * ClickableProfileSection. Each row sends its tap to one ProfileActions callback. Retry and
 * refresh go straight back to the view model, and the model's isLoading flag drives the refresh
 * spinner.
 */
package com.galtanix.ui.profile

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galtanix.R
import com.galtanix.designsystem.components.PersonImage
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.ui.states.ErrorScreen
import com.galtanix.ui.states.LoadingScreen

/**
 * Builds one tappable row inside a ConstraintLayout: an icon and title line, an optional column of
 * detail lines below it, a chevron at the end and an optional bottom divider. The whole area runs
 * onCLick.
 */
@Composable
fun ClickableProfileSection(
    sectionIcon: Painter,
    sectionTitle: String,
    sectionDetails: List<String>,
    showBorder: Boolean,
    onCLick: () -> Unit,
    modifier: Modifier = Modifier,
    pendingApproval: Boolean = false
) {
    // Sections without details get extra vertical padding around the title
    val titlePadding = remember {
        // remember has no keys, so this padding is picked once, from the sectionDetails of the
        // first composition. A list of [""] counts as non-empty: it gets the 12dp top padding even
        // though no detail text is drawn.
        mutableStateOf(
            if (sectionDetails.isEmpty())
                PaddingValues(start = 0.dp, top = 18.dp, end = 40.dp, bottom = 9.dp)
            else
                PaddingValues(start = 0.dp, top = 12.dp, end = 40.dp, bottom = 0.dp)
        )
    }

    // clickable wraps the caller's modifier, so the full constrained area, padding included, is
    // the tap target.
    ConstraintLayout(modifier = modifier.clickable { onCLick() }) {
        // The divider reference is only constrained when showBorder is true; otherwise it goes
        // unused.
        val (title, details, chevron, divider) = createRefs()
        Row(
            modifier = Modifier
                .constrainAs(title) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                }
                .padding(titlePadding.value),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Image(
                painter = sectionIcon,
                contentDescription = null,
                modifier = Modifier
                    .padding(horizontal = 14.dp)
                    .size(22.dp),
                colorFilter = ColorFilter.tint(colorResource(R.color.blue_00))
            )
            // weight(1f) lets the title take the leftover width, which pushes the pending label to
            // the end of the row.
            Text(
                text = sectionTitle,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                modifier = Modifier.weight(1.0f)
            )
            // The pending label sits in the same Row, so it stays vertically centred with the icon
            // and title.
            if (pendingApproval) {
                Text(
                    stringResource(R.string.pending_approval),
                    color = colorResource(R.color.light_gold),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium
                )
            }
        }
        // The details column always exists, and its 12dp bottom padding applies even when it has
        // no visible lines. For an empty section this adds to the title's 18dp top and 9dp bottom
        // padding.
        Column(
            modifier = Modifier
                .constrainAs(details) {
                    start.linkTo(parent.start)
                    top.linkTo(title.bottom)
                }
                .padding(start = 52.dp, end = 56.dp, bottom = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            sectionDetails.forEach {
                // Blank entries are skipped. Callers map null fields to "", so a missing value
                // draws no line and leaves no gap.
                if (it.isNotEmpty())
                    Text(
                        text = it,
                        color = colorResource(R.color.gray_med_dark),
                        fontSize = 14.sp,
                        modifier = Modifier.padding(top = 8.dp)
                    )
            }
        }
        if (showBorder) {
            // The divider spans the bottom of the section, indented by the same 52dp start inset
            // as the details.
            Divider(
                color = colorResource(R.color.gray_e4),
                modifier = Modifier
                    .constrainAs(divider) {
                        start.linkTo(title.start)
                        bottom.linkTo(parent.bottom)
                    }
                    .padding(start = 52.dp)
            )
        }
        // The chevron is linked to both the top and bottom of the parent, so it stays vertically
        // centred over the full section height, details included.
        Icon(
            imageVector = Icons.Default.ChevronRight,
            contentDescription = null,
            modifier = Modifier
                .padding(start = 20.dp, end = 10.dp)
                .constrainAs(chevron) {
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
                .size(30.dp),
            tint = colorResource(com.galtanix.ui.R.color.gray_light_Med)
        )
    }
}

/**
 * Stateful entry point that connects the view model's state and methods to the stateless
 * ProfileContent.
 */
@Composable
fun ProfileScreen(
    profileViewModel: ProfileViewModel,
    profileActions: ProfileActions
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
    // updates pause when the screen is in the background.
    val state by profileViewModel.uiState.collectAsStateWithLifecycle()

    ProfileContent(
        state = state,
        actions = profileActions,
        retry = profileViewModel::retry,
        refresh = profileViewModel::refresh,
    )
}

/**
 * Draws the loaded profile inside a pull-to-refresh Box, using data from success.uiModel and the
 * canUpdatePassword flag.
 */
@Composable
internal fun ProfileSuccessContent(
    success: ProfileUiState.Success,
    actions: ProfileActions,
    refresh: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The spinner shows while uiModel.isLoading is true. A completed pull calls refresh, and the
    // spinner stays up until the view model posts a state with isLoading false.
    val state = rememberPullRefreshState(success.uiModel.isLoading, refresh)
    Box(modifier = modifier.pullRefresh(state), contentAlignment = Alignment.TopStart) {
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ProfileHeader(
                headerImage = {
                    PersonImage(
                        personName = success.uiModel.userName,
                        imageUrl = success.uiModel.imageUrl,
                        modifier = Modifier.padding(top = 6.dp),
                        size = 110.dp,
                        borderWidth = 1.dp,
                        borderColor = colorResource(R.color.gray_e4)
                    )
                },
                headerPrimaryTitle = success.uiModel.userName,
                headerSecondaryTitle = success.uiModel.address1,
            )

            // A null defaultLocation becomes "", which gives a one-item list. No line is drawn,
            // but the non-empty list still selects the tighter title padding.
            ClickableProfileSection(
                sectionIcon = rememberVectorPainter(Icons.Default.LocationOn),
                sectionTitle = stringResource(id = R.string.location),
                sectionDetails = listOf(success.uiModel.defaultLocation ?: ""),
                showBorder = true,
                onCLick = actions::onNavigateToLocations
            )

            // There are three candidate lines. For example, with phoneNumber null and email set,
            // only the email and fullAddress lines appear.
            ClickableProfileSection(
                sectionIcon = painterResource(id = R.drawable.ic_contact_information),
                sectionTitle = stringResource(id = R.string.contact_information),
                sectionDetails = listOf(
                    success.uiModel.phoneNumber ?: "",
                    success.uiModel.email ?: "",
                    success.uiModel.fullAddress
                ),
                showBorder = true,
                onCLick = actions::onEditProfileClicked
            )

            // No details are passed, so this row uses the taller empty-section title padding. The
            // gold pending label appears when isPendingAvailability is true.
            ClickableProfileSection(
                sectionIcon = painterResource(id = R.drawable.ic_availability),
                sectionTitle = stringResource(id = R.string.availability),
                sectionDetails = emptyList(),
                showBorder = true,
                onCLick = actions::onAvailabilityClicked,
                pendingApproval = success.uiModel.isPendingAvailability
            )

            // This row's divider depends on canUpdatePassword, so it shows only when the password
            // row follows. The last visible row therefore never has a bottom divider.
            ClickableProfileSection(
                sectionIcon = painterResource(id = R.drawable.ic_request_time_off),
                sectionTitle = stringResource(id = R.string.request_time_off),
                sectionDetails = emptyList(),
                showBorder = success.canUpdatePassword,
                onCLick = actions::onTimeOffRequestClicked
            )

            // When canUpdatePassword is false, this row is left out completely, not hidden.
            if (success.canUpdatePassword)
                ClickableProfileSection(
                    sectionIcon = painterResource(id = R.drawable.ic_password),
                    sectionTitle = stringResource(id = R.string.update_password),
                    sectionDetails = emptyList(),
                    showBorder = false,
                    onCLick = actions::onUpdatePasswordClicked
                )
        }
        // It is declared after the Column, so it draws on top of the content, centred at the top
        // of the Box.
        PullRefreshIndicator(
            success.uiModel.isLoading,
            state,
            Modifier.align(Alignment.TopCenter)
        )
    }
}

/**
 * Picks the layout for the current ProfileUiState. The retry callback is only wired to the error
 * screen, and refresh only to the success layout.
 */
@Composable
private fun ProfileContent(
    state: ProfileUiState,
    actions: ProfileActions,
    retry: () -> Unit,
    refresh: () -> Unit,
) {
    // Any state other than these three draws nothing.
    when (state) {
        ProfileUiState.Error -> ErrorScreen(onRetry = retry)
        ProfileUiState.Loading -> LoadingScreen()
        is ProfileUiState.Success -> ProfileSuccessContent(state, actions, refresh)
        else -> {}
    }
}

@Preview
@Composable
fun ProfileSuccessContentPreview() {
    R365Theme {
    }
}
