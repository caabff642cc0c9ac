/*
 * Builds the Compose screen for creating or editing an event. NewEventScreen collects the view
 * model's flows and turns its one-off events into snackbars or a return to the previous screen. It
 * also guards back navigation with a discard dialog and hands every action to NewEventScaffold as
 * a lambda. The scaffold adds the top and bottom bars and clears focus on taps. NewEventContent
 * then picks loading, error or form content from the state, and NewEventSuccessContent lays out
 * the form. Navigation stays with the caller; the screen only reads the view model's event data to
 * fill the selector arguments.
 */
package com.galtanix.feature.dss.events.create

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.galtanix.common.Mode
import com.galtanix.model.DomainLocation
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.feature.dss.R
import com.galtanix.feature.dss.events.create.category.CategoryField
import com.galtanix.feature.dss.events.create.components.DiscardEventChangesConfirmationDialog
import com.galtanix.feature.dss.events.create.components.EventDateAndTime
import com.galtanix.feature.dss.events.create.components.EventDescription
import com.galtanix.feature.dss.events.create.components.EventLocations
import com.galtanix.feature.dss.events.create.components.EventName
import com.galtanix.feature.dss.events.create.components.EventSectionTitle
import com.galtanix.feature.dss.events.create.components.NewEventBottomBar
import com.galtanix.feature.dss.events.create.components.NewEventTopBar
import com.galtanix.model.dssDetails.events.DomainEventCategoryWithSubCategory
import com.galtanix.ui.R as AppResources
import com.galtanix.ui.attachments.AttachmentsSection
import com.galtanix.ui.snackbar.R365SnackBarHost
import com.galtanix.ui.snackbar.R365SnackBarType
import com.galtanix.ui.snackbar.showR365SnackBar
import com.galtanix.ui.states.ErrorScreen
import com.galtanix.ui.states.LoadingDialog
import com.galtanix.ui.states.LoadingScreen
import com.galtanix.ui.utils.EventHandler
import com.galtanix.ui.utils.keyboardPaddingAsState

/**
 * Chooses the body for the current state inside a full-size box that centers its child, so the
 * loading and error screens sit in the middle of the area the scaffold leaves free.
 */
@Composable
fun NewEventContent(
    uiState: NewEventUiState,
    onEventNameChanged: (String) -> Unit,
    onLocationsClicked: () -> Unit,
    navigateToCategorySelector: () -> Unit,
    onEventDescriptionChanged: (String) -> Unit,
    onRetry: () -> Unit,
    onStartTimeClicked: () -> Unit,
    onEndTimeClicked: () -> Unit,
    navigateToFilesChooser: () -> Unit,
    navigateToImagesCarousel: (Int) -> Unit,
    navigateToAttachmentsList: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembered here rather than inside the Success branch, so the form keeps its scroll position
    // when the state passes through Loading or Error and comes back to Success.
    val scrollState = rememberScrollState()

    Box(
        modifier = modifier
            .fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // Only Success gets the form and its callbacks; the other states get nothing but the retry
        // action.
        when(uiState) {
            is NewEventUiState.Loading -> LoadingScreen()
            is NewEventUiState.Error -> ErrorScreen(onRetry = onRetry)
            is NewEventUiState.Success -> NewEventSuccessContent(
                uiState = uiState,
                scrollState = scrollState,
                onEventNameChanged = onEventNameChanged,
                onLocationsClicked = onLocationsClicked,
                onCategoryClicked = navigateToCategorySelector,
                onEventDescriptionChanged = onEventDescriptionChanged,
                onStartTimeClicked = onStartTimeClicked,
                onEndTimeClicked = onEndTimeClicked,
                navigateToFilesChooser = navigateToFilesChooser,
                navigateToImagesCarousel = navigateToImagesCarousel,
                navigateToAttachmentsList = navigateToAttachmentsList,
            )
        }
    }
}

/**
 * Wraps the content with the bars and passes each callback straight through. Back and close
 * decisions are made by the caller's navigateBack lambda, not here.
 */
@Composable
fun NewEventScaffold(
    uiState: NewEventUiState,
    onEventNameChanged: (String) -> Unit,
    navigateToLocationsSelector: () -> Unit,
    navigateToCategorySelector: () -> Unit,
    onEventDescriptionChanged: (String) -> Unit,
    onRetry: () -> Unit,
    navigateBack: () -> Unit,
    onStartTimeClicked: () -> Unit,
    onEndTimeClicked: () -> Unit,
    onCreateClicked: () -> Unit,
    navigateToFilesChooser: () -> Unit,
    navigateToImagesCarousel: (Int) -> Unit,
    navigateToAttachmentsList: () -> Unit,
) {
    val localFocusManager = LocalFocusManager.current

    Scaffold(
        modifier = Modifier.pointerInput(Unit) {
            detectTapGestures(onTap = {
                localFocusManager.clearFocus()
            })
        },
        topBar = {
            NewEventTopBar(
                screenMode = uiState.screenMode,
                onCloseClicked = navigateBack,
            )
        },
        bottomBar = {
            NewEventBottomBar(
                isCreateEnabled = when(uiState) {
                    is NewEventUiState.Success -> uiState.isCreateEnabled
                    else -> false
                },
                screenMode = uiState.screenMode,
                onCreateClicked = onCreateClicked,
            )
        }
    ) {
        // The scaffold's inner padding keeps the content clear of the top and bottom bars.
        NewEventContent(
            uiState = uiState,
            onEventNameChanged = onEventNameChanged,
            onLocationsClicked = navigateToLocationsSelector,
            navigateToCategorySelector = navigateToCategorySelector,
            onEventDescriptionChanged = onEventDescriptionChanged,
            onRetry = onRetry,
            onStartTimeClicked = onStartTimeClicked,
            onEndTimeClicked = onEndTimeClicked,
            navigateToFilesChooser = navigateToFilesChooser,
            navigateToImagesCarousel = navigateToImagesCarousel,
            navigateToAttachmentsList = navigateToAttachmentsList,
            modifier = Modifier.padding(it),
        )
    }
}

/**
 * Wires the view model to the scaffold. Selector navigation receives data read from model.event at
 * click time, and success is reported through showSuccessSnackBar because this screen is left
 * straight afterwards.
 */
@Composable
fun NewEventScreen(
    model: NewEventViewModel = viewModel(),
    navigateBack: () -> Unit,
    navigateToCategorySelector: (String?) -> Unit,
    navigateToLocationsSelector: (List<DomainLocation>) -> Unit,
    onStartTimeClicked: () -> Unit,
    onEndTimeClicked: () -> Unit,
    navigateToFilesChooser: () -> Unit,
    navigateToImagesCarousel: (Int) -> Unit,
    navigateToAttachmentsList: () -> Unit,
    showSuccessSnackBar: (String) -> Unit,
) {
    // Each flow is collected with lifecycle awareness, so collection pauses while the screen is
    // below the started state.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    val hasUnsavedChanges by model.hasUnsavedChanges.collectAsStateWithLifecycle()
    val isLoading by model.isLoading.collectAsStateWithLifecycle()
    val isAttachmentsLoading by model.isAttachmentsLoading.collectAsStateWithLifecycle()
    val events = model.events
    val snackBarHostState = remember { SnackbarHostState() }

    // All messages are resolved during composition, so the event handler below only uses ready
    // strings and never calls a composable resource lookup.
    val maxAttachmentsReachedErrorMessage =
        stringResource(id = com.galtanix.ui.R.string.max_events_attachments_reached)
    val somethingWentWrongErrorMessage =
        stringResource(id = com.galtanix.ui.R.string.something_went_wrong)
    val wrongDateSelectionWarningMessage =
        stringResource(R.string.wrong_event_start_and_end_date_and_time_selection_error_message)
    val eventCreatedSuccessMessage =
        stringResource(R.string.event_created_successfully_message)
    val eventEditedSuccessMessage =
        stringResource(R.string.event_edited_successfully_message)

    // Plain remember, so an open discard dialog is closed again if the activity is recreated.
    var showDiscardChangesAlertDialog by remember { mutableStateOf(false) }

    EventHandler(events) {
        when (it) {
            // The error and warning events show on the local host with a dismiss action, because
            // the user stays on this screen.
            EventDetailsEvents.MaxAttachmentsReached -> {
                snackBarHostState.showR365SnackBar(
                    message = maxAttachmentsReachedErrorMessage,
                    withDismissAction = true,
                    type = R365SnackBarType.Error,
                )
            }
            EventDetailsEvents.AttachmentsError -> {
                snackBarHostState.showR365SnackBar(
                    message = somethingWentWrongErrorMessage,
                    withDismissAction = true,
                    type = R365SnackBarType.Error,
                )
            }
            // The mode is read from the state current when the event arrives: Mode.Create gives
            // the created message, and any other mode gives the edited one.
            EventDetailsEvents.SuccessCreatingOrEditingEvent -> {
                showSuccessSnackBar(
                    when(uiState.screenMode) {
                        is Mode.Create -> eventCreatedSuccessMessage
                        else -> eventEditedSuccessMessage
                    }
                )
                // Runs right after the message is handed to the caller, whose snackbar outlives
                // this screen; a snackbar on the local host would leave with it.
                navigateBack()
            }
            is EventDetailsEvents.ErrorCreatingOrEditingEvent -> {
                // Shows the message carried by the event as is, with no local fallback text.
                snackBarHostState.showR365SnackBar(
                    message = it.message,
                    withDismissAction = true,
                    type = R365SnackBarType.Error
                )
            }
            // Uses the Warning type rather than Error, because the date choice only needs
            // correcting.
            EventDetailsEvents.WrongDateSelectionEvent -> {
                snackBarHostState.showR365SnackBar(
                    message = wrongDateSelectionWarningMessage,
                    withDismissAction = true,
                    type = R365SnackBarType.Warning,
                )
            }
        }
    }

    // Enabled only while there are unsaved changes. Without any, system back falls through to the
    // default behavior and leaves at once.
    BackHandler(enabled = hasUnsavedChanges) {
        showDiscardChangesAlertDialog = true
    }

    if (showDiscardChangesAlertDialog) {
        // Dismissing only hides the dialog. Confirming leaves through navigateBack without
        // resetting the flag, since the screen goes away.
        DiscardEventChangesConfirmationDialog(
            onDismissRequest = { showDiscardChangesAlertDialog = false },
            onConfirmed = navigateBack,
        )
    }

    Box {
        NewEventScaffold(
            uiState = uiState,
            onEventNameChanged = model::onEventNameChanged,
            navigateToLocationsSelector = { navigateToLocationsSelector(model.event.locations) },
            navigateToCategorySelector = {
                val category: DomainEventCategoryWithSubCategory? = model.event.categories.firstOrNull()
                navigateToCategorySelector(category?.subCategoryId)
            },
            onEventDescriptionChanged = model::onEventDescriptionChanged,
            onRetry = model::retry,
            navigateBack = {
                if (hasUnsavedChanges) {
                    showDiscardChangesAlertDialog = true
                } else {
                    navigateBack()
                }
            },
            onStartTimeClicked = onStartTimeClicked,
            onEndTimeClicked = onEndTimeClicked,
            onCreateClicked = model::onActionButtonClicked,
            navigateToImagesCarousel = navigateToImagesCarousel,
            navigateToFilesChooser = navigateToFilesChooser,
            navigateToAttachmentsList = navigateToAttachmentsList,
        )

        // One overlay covers both the save and the attachment upload work, so the form can't be
        // used while either is running.
        if (isLoading || isAttachmentsLoading) {
            LoadingDialog()
        }

        // Drawn last in the box so the snackbars appear above the scaffold's content.
        R365SnackBarHost(snackBarHostState)
    }
}

/**
 * Lays out the form fields in one scrolling column. Each field gets the screen mode and its own
 * slice of the Success state, and the form itself holds no state.
 */
@Composable
fun NewEventSuccessContent(
    uiState: NewEventUiState.Success,
    scrollState: ScrollState,
    onEventNameChanged: (String) -> Unit,
    onLocationsClicked: () -> Unit,
    onCategoryClicked: () -> Unit,
    onEventDescriptionChanged: (String) -> Unit,
    onStartTimeClicked: () -> Unit,
    onEndTimeClicked: () -> Unit,
    navigateToFilesChooser: () -> Unit,
    navigateToImagesCarousel: (Int) -> Unit,
    navigateToAttachmentsList: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Kept as a delegated state, so the spacer at the end of the column changes height as the
    // keyboard padding changes.
    val keyboardPadding by keyboardPaddingAsState()

    // verticalScroll comes before padding, so the 16dp vertical padding scrolls with the content
    // instead of staying fixed. spacedBy adds 16dp between every pair of children.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // The test tag lets UI tests find this title.
        EventSectionTitle(
            title = stringResource(id = R.string.event_information_section_title),
            modifier = Modifier.padding(horizontal = 16.dp),
            testTag = "dss-event-information-section-title"
        )

        EventName(
            screenMode = uiState.screenMode,
            eventName = uiState.eventName,
            onEventNameChanged = onEventNameChanged,
            modifier = Modifier
                .padding(horizontal = 16.dp),
        )

        // Gets its own category state object, not plain text, and opens the category selector
        // through the screen's lambda.
        CategoryField(
            screenMode = uiState.screenMode,
            uiState = uiState.category,
            onClick = onCategoryClicked,
            modifier = Modifier
                .padding(horizontal = 16.dp),
        )

        EventLocations(
            screenMode = uiState.screenMode,
            eventLocations = uiState.locationsUiState,
            onLocationsClicked = onLocationsClicked,
            modifier = Modifier
                .padding(horizontal = 16.dp)
        )

        EventDescription(
            screenMode = uiState.screenMode,
            eventDescription = uiState.description,
            onEventDescriptionChanged = onEventDescriptionChanged,
            modifier = Modifier
                .padding(horizontal = 16.dp)
        )

        // Has no horizontal padding, so it spans the full width between the padded sections.
        Divider(
            thickness = 4.dp,
            color = colorResource(AppResources.color.gray_light)
        )

        EventDateAndTime(
            screenMode = uiState.screenMode,
            eventStartDate = uiState.startDate,
            eventEndDate = uiState.endDate,
            onStartTimeClicked = onStartTimeClicked,
            onEndTimeClicked = onEndTimeClicked,
            isAllDayEvent = uiState.isAllDayEvent,
            modifier = Modifier
                .padding(horizontal = 16.dp),
        )

        // The extra 4dp top padding adds to the column's 16dp spacing, giving 20dp above this
        // divider.
        Divider(
            thickness = 4.dp,
            color = colorResource(AppResources.color.gray_light),
            modifier = Modifier
                .padding(top = 4.dp)
        )

        // The attachment callbacks go straight to the caller's navigation. This section alone gets
        // its own measuring and placing step before its padding.
        AttachmentsSection(
            uiState = uiState.attachmentsUiState,
            navigateToFilesChooser = navigateToFilesChooser,
            navigateToImagesCarousel = navigateToImagesCarousel,
            navigateToAttachmentsList = navigateToAttachmentsList,
            onRetry = { },
            modifier = Modifier
                .layout { measurable, constraints ->
                    // Widen the section beyond its bounds and shift it up
                    val widthModifier = 30.dp.roundToPx()
                    // The padding is applied inside this layout, so it is measured within the
                    // widened maximum. At density 2, for example, 30dp becomes 60px, and a 1000px
                    // maximum becomes 1060px.
                    val placeable = measurable.measure(
                        constraints.copy(maxWidth = constraints.maxWidth + widthModifier)
                    )
                    // The reported size is the measured one, so the column still reserves the
                    // section's full height while the content is drawn higher.
                    layout(placeable.width, placeable.height) {
                        // The shift is 50 raw pixels, not dp, so its visible size changes with
                        // screen density. It overlaps the divider above and leaves a 50px empty
                        // strip below the section.
                        placeable.place(x = 0, y = -50)
                    }
                }
                .padding(horizontal = 16.dp)
                .padding(top = 0.dp),
        )

        // Adds half of the keyboard padding at the end, so the last fields can be scrolled above
        // the keyboard.
        Spacer(
            modifier = Modifier
                .height(keyboardPadding / 2)
        )
    }
}

/**
 * Previews the scaffold in the Loading state, so it shows the loading screen between the bars with
 * Create disabled.
 */
@Preview(
    name = "New Event View"
)
@Composable
private fun PreviewNewEventScaffold() {
    R365Theme {
        NewEventScaffold(
            uiState = NewEventUiState.Loading(Mode.Create),
            onEventNameChanged = {},
            onRetry = {},
            onEventDescriptionChanged = {},
            onStartTimeClicked = {},
            onEndTimeClicked = {},
            navigateToLocationsSelector = {},
            navigateBack = {},
            navigateToCategorySelector = {},
            navigateToFilesChooser = { },
            navigateToImagesCarousel = { },
            navigateToAttachmentsList = { },
            onCreateClicked = { },
        )
    }
}

/**
 * Also fed a Loading state, so it renders the same way as the preview above.
 */
@Preview(
    name = "New Event View in View Mode"
)
@Composable
private fun PreviewNewEventScaffoldInViewMode() {
    R365Theme {
        NewEventScaffold(
            uiState = NewEventUiState.Loading(Mode.Create),
            onEventNameChanged = {},
            onRetry = {},
            onEventDescriptionChanged = {},
            onStartTimeClicked = {},
            onEndTimeClicked = {},
            navigateToLocationsSelector = {},
            navigateBack = {},
            navigateToCategorySelector = {},
            navigateToFilesChooser = { },
            navigateToImagesCarousel = { },
            navigateToAttachmentsList = { },
            onCreateClicked = { },
        )
    }
}

/**
 * Shows the loading screen on its own in the theme, with no scaffold bars around it.
 */
@Preview(
    name = "Loading New Event View"
)
@Composable
private fun PreviewLoadingNewEventScaffold() {
    R365Theme {
        LoadingScreen()
    }
}
