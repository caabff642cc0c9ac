/*
 * Builds the profile screen in Compose, from the loading and error states down to a scrollable
 * list of tappable profile sections. ProfileScreen collects state from ProfileViewModel and
 * EditDashboardViewModel and passes that state and the view-model method references down as plain
 * lambdas. ProfileContent picks a screen for each ProfileUiState, and ProfileSuccessContent lays
 * out the header, the sections, an optional paperless-tax switch and the dashboard editor sheet.
 * ClickableProfileSection is the shared row layout for every section. The only state held in the
 * UI is whether the editor sheet is open; everything else comes from the view models through
 * callbacks.
 */
package com.galtanix.profile

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Divider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
import androidx.constraintlayout.compose.Dimension
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galtanix.designsystem.R as DesignSystemResources
import com.galtanix.designsystem.components.PersonImage
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.feature.profile.R
import com.galtanix.model.dashboard.DashboardItems
import com.galtanix.ui.R as UiResources
import com.galtanix.ui.dashboard.edit.EditDashboardItemUiModel
import com.galtanix.ui.dashboard.edit.EditDashboardScreen
import com.galtanix.ui.dashboard.edit.EditDashboardUiModel
import com.galtanix.ui.dashboard.edit.EditDashboardViewModel
import com.galtanix.ui.profile.ProfileHeader
import com.galtanix.ui.states.ErrorScreen
import com.galtanix.ui.states.LoadingScreen

/**
 * Lays out one tappable section: an icon and title row, optional detail lines under it, an
 * optional divider and an optional chevron, with the whole area acting as one click target. Each
 * detail string that is empty is skipped, but it still counts toward the list being non-empty. So
 * listOf("") draws no detail lines and still gets the 12dp top padding of the detailed layout.
 * With no details, the title row gets 18dp top and 9dp bottom padding, and the empty details
 * column still adds its own 12dp bottom padding. The padding is chosen once per composition slot,
 * because remember has no key. If sectionDetails later switches between empty and non-empty, the
 * padding stays as it was first computed.
 */
@Composable
fun ClickableProfileSection(
    sectionIcon: Painter,
    sectionTitle: String,
    sectionDetails: List<String>,
    showBorder: Boolean,
    onCLick: () -> Unit,
    modifier: Modifier = Modifier,
    pendingApproval: Boolean = false,
    showTrailingIcon: Boolean = true
) {
    val titlePadding by
        remember {
            mutableStateOf(
                if (sectionDetails.isEmpty()) {
                    PaddingValues(top = 18.dp, end = 40.dp, bottom = 9.dp)
                } else {
                    PaddingValues(top = 12.dp, end = 40.dp)
                }
            )
        }
    ConstraintLayout(
        modifier = modifier.clickable(onClick = onCLick)
    ) {
        // The layoutID reference is used by the column of detail lines, not by a nested layout.
        val (icon, layoutID, arrow, divider) = createRefs()
        Row(
            modifier = Modifier
                .constrainAs(icon) {
                    // fillToConstraints together with the start and end links makes the title row
                    // span the full width. The 40dp end padding keeps the title text clear of the
                    // chevron area.
                    width = Dimension.fillToConstraints
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .padding(titlePadding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = sectionIcon,
                contentDescription = null,
                modifier = Modifier
                    .padding(horizontal = 14.dp)
                    .requiredSize(22.dp),
                colorFilter = ColorFilter.tint(colorResource(DesignSystemResources.color.blue_00))
            )
            // weight(1f) lets the title take the space left after the icon, which pushes the
            // pending-approval label to the right end of the row.
            Text(
                text = sectionTitle,
                modifier = Modifier
                    .weight(1f),
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal
            )
            if (pendingApproval) {
                Text(
                    text = stringResource(R.string.pending_approval),
                    color = colorResource(R.color.light_gold),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal
                )
            }
        }
        // The details start at 52dp, which lines up with the title text: 14dp of icon padding,
        // plus the 22dp icon, plus 14dp more, is 50dp. The 56dp end padding keeps the detail text
        // out from under the chevron.
        Column(
            modifier = Modifier
                .constrainAs(layoutID) {
                    width = Dimension.fillToConstraints
                    top.linkTo(icon.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .padding(start = 52.dp, top = 0.dp, end = 56.dp, bottom = 12.dp),
        ) {
            sectionDetails.forEach {
                if (it.isNotEmpty()) {
                    Text(
                        text = it,
                        modifier = Modifier.padding(top = 8.dp),
                        color = colorResource(R.color.gray_med_dark),
                        fontSize = 14.sp
                    )
                }
            }
        }
        // The divider starts at 52dp from the same edge as the detail lines, so it is indented to
        // the text rather than running under the icon. It is pinned to the bottom of the section.
        if (showBorder) {
            Divider(
                modifier = Modifier
                    .constrainAs(divider) {
                        width = Dimension.fillToConstraints
                        bottom.linkTo(parent.bottom)
                        start.linkTo(icon.start)
                        end.linkTo(parent.end)
                    }
                    .padding(start = 52.dp),
                color = colorResource(R.color.gray_e4)
            )
        }
        // Linking both top and bottom to the parent centres the chevron vertically across the
        // whole section, including any detail lines, not just the title row.
        if (showTrailingIcon) {
            Icon(
                imageVector = R365Icons.ChevronRight,
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 20.dp, end = 10.dp)
                    .constrainAs(arrow) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        end.linkTo(parent.end)
                    }
                    .requiredSize(30.dp),
                tint = colorResource(UiResources.color.gray_light_Med)
            )
        }
    }
}

/**
 * Maps each ProfileUiState to its screen. Error gets a retry button wired to retry, Loading gets a
 * spinner, and only Success receives the callbacks that edit the profile and the dashboard.
 */
@Composable
private fun ProfileContent(
    uiState: ProfileUiState,
    editDashboardUiModel: EditDashboardUiModel,
    profileActions: ProfileActions,
    retry: () -> Unit,
    refresh: () -> Unit,
    onPaperlessTaxStatementToggled: (Boolean) -> Unit,
    onEditDashboardItemReordered: (fromIndex: Int, toIndex: Int) -> Unit,
    onEditDashboardItemToggled: (editDashboardItem: DashboardItems, isChecked: Boolean) -> Unit,
    onEditDashboardSettingSaved: () -> Unit,
    resetEditDashboard: () -> Unit,
) {
    when (uiState) {
        ProfileUiState.Error ->
            ErrorScreen(
                retryButtonCallback = retry,
            )

        ProfileUiState.Loading -> LoadingScreen()
        is ProfileUiState.Success -> {
            ProfileSuccessContent(
                successState = uiState,
                profileActions = profileActions,
                editDashboardUiModel = editDashboardUiModel,
                onPaperlessTaxStatementToggled = onPaperlessTaxStatementToggled,
                onEditDashboardItemReordered = onEditDashboardItemReordered,
                onEditDashboardItemToggled = onEditDashboardItemToggled,
                onEditDashboardSettingSaved = onEditDashboardSettingSaved,
                resetEditDashboard = resetEditDashboard,
                refresh = refresh
            )
        }
    }
}

/**
 * Entry point that connects both view models to the UI. By default the dashboard editor's view
 * model comes from Hilt, and callers may pass their own. Every state flow is collected with
 * collectAsStateWithLifecycle, so collection stops while the lifecycle is below STARTED.
 */
@Composable
fun ProfileScreen(
    profileViewModel: ProfileViewModel,
    profileActions: ProfileActions,
    editDashboardViewModel: EditDashboardViewModel = hiltViewModel()
) {
    val profileUiState by profileViewModel.uiState.collectAsStateWithLifecycle()
    val dashboardItemUiModels by editDashboardViewModel.dashboardItemUiModels.collectAsStateWithLifecycle()
    val dashboardUiModel by editDashboardViewModel.editDashboardUiModel.collectAsStateWithLifecycle()

    // Keying the effect on dashboardItemUiModels restarts it whenever a new list arrives. Each new
    // list is then passed back into updateEditDashboardUiModel. The first run happens on the first
    // composition, with whatever value the flow holds at that time.
    LaunchedEffect(dashboardItemUiModels) {
        editDashboardViewModel.updateEditDashboardUiModel(dashboardItemUiModels)
    }

    // The view model functions are passed as method references, which keeps ProfileContent and
    // everything below it free of view-model types. That is also what lets the preview call
    // ProfileSuccessContent with plain lambdas.
    ProfileContent(
        profileUiState,
        dashboardUiModel,
        profileActions,
        retry = profileViewModel::retry,
        refresh = profileViewModel::refresh,
        onPaperlessTaxStatementToggled = profileViewModel::onPaperlessStatementToggled,
        onEditDashboardItemReordered = editDashboardViewModel::onEditDashboardItemReordered,
        onEditDashboardItemToggled = editDashboardViewModel::onEditDashboardItemToggled,
        onEditDashboardSettingSaved = editDashboardViewModel::saveDashboardItemsSetting,
        resetEditDashboard = editDashboardViewModel::reset,
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun ProfileSuccessContent(
    successState: ProfileUiState.Success,
    profileActions: ProfileActions,
    editDashboardUiModel: EditDashboardUiModel,
    refresh: () -> Unit,
    onPaperlessTaxStatementToggled: (Boolean) -> Unit,
    onEditDashboardItemReordered: (fromIndex: Int, toIndex: Int) -> Unit,
    onEditDashboardItemToggled: (editDashboardItem: DashboardItems, isChecked: Boolean) -> Unit,
    onEditDashboardSettingSaved: () -> Unit,
    resetEditDashboard: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The pull-to-refresh gesture calls refresh. The spinner's refreshing flag comes only from
    // uiModel.isLoading, so it stays visible until the view model reports that loading is done.
    val state = rememberPullRefreshState(successState.uiModel.isLoading, refresh)
    // Whether the dashboard editor is open is kept with remember rather than rememberSaveable, so
    // an open sheet closes again if the activity is recreated.
    val showEditDashboardBottomSheet = remember { mutableStateOf(false) }
    Box(
        modifier = modifier
            .pullRefresh(state),
        contentAlignment = Alignment.TopStart
    ) {
        // The column scrolls inside the pull-refresh box, so pulling down at the top of the list
        // starts a refresh.
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            ProfileHeader(
                {
                    PersonImage(
                        contentDescription = successState.uiModel.userName,
                        imageUrl = successState.uiModel.imageUrl,
                        modifier = Modifier.padding(top = 6.dp),
                        height = 110.dp,
                        borderSize = 1.dp,
                        borderColor = colorResource(R.color.gray_e4)
                    )
                },
                userName = successState.uiModel.userName,
                restaurantName = successState.uiModel.address1
            )
            // A null default location becomes "", which draws no detail line. The list still has
            // one entry, though, so the section keeps the detailed padding described on
            // ClickableProfileSection.
            ClickableProfileSection(
                sectionIcon = rememberVectorPainter(R365Icons.LocationOn),
                sectionTitle = stringResource(R.string.location),
                sectionDetails =
                    listOf(
                        successState.uiModel.defaultLocation ?: "",
                    ),
                showBorder = true,
                onCLick = profileActions::onNavigateToLocations
            )

            // Phone and email fall back to "" when null, and those lines are then skipped.
            // fullAddress is used as given. For example, with only an address present, one grey
            // line is shown under the title.
            ClickableProfileSection(
                sectionIcon = painterResource(R.drawable.ic_contact_information),
                sectionTitle = stringResource(R.string.contact_information),
                sectionDetails =
                    listOf(
                        successState.uiModel.phoneNumber ?: "",
                        successState.uiModel.email ?: "",
                        successState.uiModel.fullAddress
                    ),
                showBorder = true,
                onCLick = profileActions::onEditProfileClicked
            )

            // The availability and time-off sections appear only for users with employee access.
            // Only availability can show the pending-approval label.
            if (successState.uiModel.hasEmployeeAccess) {
                ClickableProfileSection(
                    sectionIcon = painterResource(R.drawable.ic_availability),
                    sectionTitle = stringResource(R.string.availability),
                    sectionDetails = emptyList(),
                    showBorder = true,
                    pendingApproval = successState.uiModel.isPendingAvailability,
                    onCLick = profileActions::onAvailabilityClicked
                )
                ClickableProfileSection(
                    sectionIcon = painterResource(R.drawable.ic_request_time_off),
                    sectionTitle = stringResource(R.string.request_time_off),
                    sectionDetails = emptyList(),
                    showBorder = true,
                    onCLick = profileActions::onTimeOffRequestClicked
                )
            }
            // The update-password section is controlled by a flag on the success state itself, not
            // on its uiModel.
            if (successState.canUpdatePassword) {
                ClickableProfileSection(
                    sectionIcon = painterResource(R.drawable.ic_password),
                    sectionTitle = stringResource(R.string.update_password),
                    sectionDetails = emptyList(),
                    showBorder = true,
                    onCLick = profileActions::onUpdatePasswordClicked
                )
            }
            // This section's divider is shown only when the paperless row follows it, so the last
            // visible section has no trailing divider. It has no chevron, and tapping it opens the
            // editor sheet instead of navigating away.
            ClickableProfileSection(
                sectionIcon = rememberVectorPainter(R365Icons.DisplaySettings),
                sectionTitle = stringResource(R.string.customize_dashboard),
                sectionDetails = emptyList(),
                showBorder = successState.canTogglePaperlessTaxStatementOption,
                onCLick = { showEditDashboardBottomSheet.value = true },
                showTrailingIcon = false
            )
            // This row copies the icon padding and size of ClickableProfileSection so it lines up
            // with the sections above, but it is built directly because it needs a switch instead
            // of a click target.
            if (successState.canTogglePaperlessTaxStatementOption) {
                Row(
                    modifier =
                        Modifier
                            .padding(bottom = 4.dp, top = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        imageVector = R365Icons.PaperlessTaxStatement,
                        contentDescription = null,
                        modifier = Modifier
                            .padding(horizontal = 14.dp)
                            .requiredSize(22.dp),
                        colorFilter = ColorFilter.tint(colorResource(DesignSystemResources.color.blue_00))
                    )
                    Text(
                        text = stringResource(R.string.paperless_tax_statements),
                        modifier = Modifier
                            .weight(1f),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Normal
                    )
                    // The switch holds no state of its own. It reports the requested value through
                    // onPaperlessTaxStatementToggled and shows the new position only after
                    // uiModel.sendPaperlessTaxStatement changes.
                    Switch(
                        checked = successState.uiModel.sendPaperlessTaxStatement,
                        onCheckedChange = { onPaperlessTaxStatementToggled(it) },
                        modifier = Modifier
                            .padding(end = 8.dp)
                            .resourceTestTag("paperless_tax_statement_switch"),
                    )
                }
            }
        }

        // The sheet is composed inside the same Box after the column, so it is drawn above the
        // list. Dismissing the sheet only closes it. Saving calls the save callback first and then
        // closes it, and reset leaves it open.
        if (showEditDashboardBottomSheet.value) {
            EditDashboardScreen(
                editDashboardUiModel = editDashboardUiModel,
                onEditDashboardItemReordered = onEditDashboardItemReordered,
                onEditDashboardItemToggled = onEditDashboardItemToggled,
                onDismiss = { showEditDashboardBottomSheet.value = false },
                onReset = resetEditDashboard,
                onEditDashboardSettingSaved = {
                    onEditDashboardSettingSaved()
                    showEditDashboardBottomSheet.value = false
                }
            )
        }

        // The indicator is composed last, so it is drawn above both the list and the sheet,
        // centred at the top of the box.
        PullRefreshIndicator(
            refreshing = successState.uiModel.isLoading,
            state = state,
            modifier = Modifier.align(Alignment.TopCenter),
        )
    }
}

/**
 * Previews the success layout in the app theme with fake profile data, no-op callbacks and a fixed
 * editor model. Nothing in the preview calls a view model.
 */
@Preview(showSystemUi = true)
@Composable
fun ProfileSuccessContentPreview() {
    R365Theme {
        // ProfileActions is built from six no-op lambdas passed in order, one for each of its
        // constructor parameters.
        ProfileSuccessContent(
            refresh = {},
            successState = fakeProfileSuccessState,
            profileActions = ProfileActions({}, {}, {}, {}, {}, {}),
            onPaperlessTaxStatementToggled = {},
            onEditDashboardItemReordered = { _, _ -> },
            onEditDashboardItemToggled = { _, _ -> },
            onEditDashboardSettingSaved = {},
            resetEditDashboard = {},
            editDashboardUiModel =
                EditDashboardUiModel(
                    activeDashboardItems =
                        listOf(
                            EditDashboardItemUiModel(
                                id =
                                    EditDashboardViewModel.MuUser365FranchisorNationalAccountDbId,
                                titleResourceId = R.string.national_accounts,
                                iconResourceId = DesignSystemResources.drawable.swap,
                                isChecked =
                                    true,
                                isToggleVisible =
                                    true
                            ),
                            EditDashboardItemUiModel(
                                id = EditDashboardViewModel.MuUser365VendorDbId,
                                titleResourceId = R.string.accounts_payable,
                                iconResourceId = R.drawable.bill,
                                isChecked =
                                    true,
                                isToggleVisible =
                                    true
                            ),
                            EditDashboardItemUiModel(
                                id = EditDashboardViewModel.MuUser365DocumentDbId,
                                titleResourceId = R.string.documents,
                                iconResourceId = DesignSystemResources.drawable.documents,
                                isChecked =
                                    true,
                                isToggleVisible =
                                    true
                            )
                        ),
                    inactiveDashboardItems =
                        listOf(
                            EditDashboardItemUiModel(
                                id = EditDashboardViewModel.MuUser365BankAccountDbId,
                                titleResourceId = R.string.bank_accounts,
                                iconResourceId = DesignSystemResources.drawable.bank,
                                isChecked =
                                    false,
                                isToggleVisible =
                                    true
                            )
                        ),
                    mandatoryDashboardItems =
                        listOf(
                            EditDashboardItemUiModel(
                                id = EditDashboardViewModel.MuUser365DcoDbId,
                                titleResourceId = R.string.delivery_menu,
                                iconResourceId = DesignSystemResources.drawable.delivery,
                                isChecked =
                                    true,
                                isToggleVisible =
                                    false
                            )
                        )
                )
        )
    }
}
