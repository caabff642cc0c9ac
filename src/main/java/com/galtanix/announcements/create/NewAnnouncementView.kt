/*
 * Renders the screen for creating or editing an announcement, driven by NewAnnouncementViewModel.
 * The first NewAnnouncementScreen overload collects the view model's flows and holds the dialog
 * and date-picker flags. It turns one-shot error and success events into callbacks and hands plain
 * lambdas to the second, stateless overload. That overload builds a Scaffold with a top bar, a
 * bottom action button and NewAnnouncementContent, which switches between loading, error and form
 * states. SelectableSection draws the form rows and the text editor, scrolling the shared column
 * to the bottom when attachments load and, while typing, to just above the attachments section,
 * whose height NewAnnouncementContent measures.
 */
package com.galtanix.announcements.create

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galtanix.announcements.R
import com.galtanix.designsystem.components.BottomActionContainer
import com.galtanix.designsystem.components.NewAnnouncementTopBar
import com.galtanix.designsystem.components.R365DatePicker
import com.galtanix.designsystem.components.actions.PrimaryButton
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.DatePickerSelectableDatesRule
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.model.Employee
import com.galtanix.model.Location
import com.galtanix.model.departments.DomainJob
import com.galtanix.ui.attachments.AttachmentsSection
import com.galtanix.ui.attachments.AttachmentsSectionUiState
import com.galtanix.ui.selectable.SelectableEditTextBackground
import com.galtanix.ui.selectable.SelectableItemBackground
import com.galtanix.ui.selectable.SelectableTextContent
import com.galtanix.ui.selectable.mapContent
import com.galtanix.ui.selectable.toSelectableStringUiState
import com.galtanix.ui.states.ErrorScreen
import com.galtanix.ui.states.LoadingScreen
import com.galtanix.ui.utils.toSelectableStringUiState as toSelectableStringUiStateDate
import com.galtanix.ui.utils.UiMultiSelectionContent
import kotlinx.coroutines.launch
import java.time.ZoneId

/**
 * Stateful entry point. Navigation, messages and error handling all go through caller-supplied
 * lambdas, and the view model comes from Hilt unless one is passed in. The click lambdas below
 * call model getters only when tapped, so each navigation receives the announcement, jobs and
 * employees as they are at that moment, not as they were at the last recomposition.
 */
@Composable
fun NewAnnouncementScreen(
    navigateToLocationsSelector: (List<Location>) -> Unit,
    navigateToDepartmentsSelector: (List<DomainJob>, String) -> Unit,
    navigateToEmployeesSelector: (
        List<Employee>,
        List<Location>,
        List<DomainJob>,
    ) -> Unit,
    navigateToFilesChooser: () -> Unit,
    navigateToImagesCarousel: (Int) -> Unit,
    navigateToAttachmentsList: () -> Unit,
    navigateBack: () -> Unit,
    showSuccessMessage: (String) -> Unit,
    handleError: (Throwable) -> Unit,
    model: NewAnnouncementViewModel = hiltViewModel(),
) {
    // collectAsStateWithLifecycle collects these four flows only while the lifecycle is at least
    // STARTED, and each change recomposes this function.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    val hasUnsavedChanges by model.hasUnsavedChanges.collectAsStateWithLifecycle()
    val errorEvent by model.errorEvent.collectAsStateWithLifecycle()
    val successEvent by model.successEvent.collectAsStateWithLifecycle()
    // Held with remember rather than rememberSaveable, so the flag resets to false when this
    // composable leaves composition.
    var showDiscardChangesAlertDialog by remember {
        mutableStateOf(false)
    }
    // This runs during composition on every recomposition, so handleError fires only when
    // getContentIfNotHandled yields a non-null value.
    errorEvent.getContentIfNotHandled()?.let { error ->
        handleError(error)
    }
    // stringResource can be called here because this block runs inside composition. The message is
    // shown first, then the screen pops.
    successEvent.getContentIfNotHandled()?.let {
        showSuccessMessage(
            stringResource(R.string.announcement_saved_successfully),
        )
        navigateBack()
    }
    // System back is intercepted only while there are unsaved changes. With none, the handler is
    // disabled and back falls through to the default behaviour.
    BackHandler(enabled = hasUnsavedChanges) {
        showDiscardChangesAlertDialog = true
    }
    // The first lambda only hides the dialog. The second is the caller's navigateBack, passed
    // through unchanged and not the guarded version given to the top bar.
    if (showDiscardChangesAlertDialog) {
        DiscardAnnouncementChangesConfirmationDialog(
            {
                showDiscardChangesAlertDialog = false
            },
            navigateBack,
        )
    }
    // The start and end pickers each have their own visibility flag. They are composed only while
    // their flag is true, so each rememberDatePickerState is created fresh every time a picker
    // opens.
    var showStartDatePicker by remember {
        mutableStateOf(false)
    }
    if (showStartDatePicker) {
        // Preselects the announcement's current start date, read from the model when the picker is
        // composed.
        val datePickerState = rememberDatePickerState(
            initialSelectedDateMillis = model.getAnnouncement().startDate,
        )
        // The picked date is converted to epoch millis at local midnight in the device zone. In a
        // zone two hours ahead of UTC, the stored instant is 22:00 UTC of the previous calendar
        // day.
        R365DatePicker(
            datePickerState = datePickerState,
            onDateChanged = { model.onStartDateChanged(it.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()) },
            onDismissDialog = {
                showStartDatePicker = false
            },
        )
    }
    var showEndDatePicker by remember {
        mutableStateOf(false)
    }
    if (showEndDatePicker) {
        // The initial selection comes from initialExpirationDateOnPicker rather than straight from
        // the announcement. The selectable range is bounded below by the announcement's start date
        // as read when the picker opens.
        val datePickerState = rememberDatePickerState(
            initialSelectedDateMillis = model.initialExpirationDateOnPicker(),
            selectableDates = DatePickerSelectableDatesRule.MinSelectableDate(model.getAnnouncement().startDate),
        )
        // Converted to local-midnight epoch millis exactly as for the start date, so both dates
        // share one convention.
        R365DatePicker(
            datePickerState = datePickerState,
            onDateChanged = { model.onExpirationDateChanged(it.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()) },
            onDismissDialog = {
                showEndDatePicker = false
            },
        )
    }
    // A null resource id from the model becomes an empty string. The bar and button are then
    // composed without text instead of failing.
    val title = model.title()?.let { stringResource(it) } ?: ""
    val buttonTitle = model.buttonTitle()?.let { stringResource(it) } ?: ""
    // The departments lambda calls locations.first(), which throws when the location list is
    // empty, so that row must only be reachable once a location is selected. The employees
    // selector receives the current employees, locations and jobs together.
    NewAnnouncementScreen(
        uiState = uiState,
        title = title,
        createButtonTitle = buttonTitle,
        onStartDateClicked = { showStartDatePicker = true },
        onExpirationDateClicked = { showEndDatePicker = true },
        onEmployeesToAlertClicked = {
            navigateToEmployeesSelector(
                model.getEmployees(),
                model.getAnnouncement().locations,
                model.getJobs(),
            )
        },
        onAnnouncementTextChanged = model::onAnnouncementChanged,
        navigateToLocationsSelector = {
            navigateToLocationsSelector(model.getAnnouncement().locations)
        },
        navigateToDepartmentsSelector = {
            navigateToDepartmentsSelector(
                model.getJobs(),
                model.getAnnouncement().locations.first().id,
            )
        },
        navigateToFilesChooser = navigateToFilesChooser,
        navigateToImagesCarousel = navigateToImagesCarousel,
        navigateToAttachmentsList = navigateToAttachmentsList,
        navigateBack = {
            if (hasUnsavedChanges) {
                // The top-bar back arrow follows the same rule as BackHandler: with unsaved
                // changes it asks for confirmation instead of leaving.
                showDiscardChangesAlertDialog = true
            } else {
                navigateBack()
            }
        },
        onRetry = model::retry,
        onAttachmentsRetry = model::retryRetrieveAttachments,
        onCreateClicked = model::createOrEdit,
    )
}

/**
 * Stateless overload that takes everything as parameters, so previews and tests can drive it
 * without a view model.
 */
@Composable
fun NewAnnouncementScreen(
    uiState: NewAnnouncementUiState,
    title: String,
    createButtonTitle: String,
    onStartDateClicked: () -> Unit,
    onExpirationDateClicked: () -> Unit,
    onEmployeesToAlertClicked: () -> Unit,
    onAnnouncementTextChanged: (String) -> Unit,
    navigateToLocationsSelector: () -> Unit,
    navigateToDepartmentsSelector: () -> Unit,
    navigateToFilesChooser: () -> Unit,
    navigateToImagesCarousel: (Int) -> Unit,
    navigateToAttachmentsList: () -> Unit,
    navigateBack: () -> Unit,
    onRetry: () -> Unit,
    onAttachmentsRetry: () -> Unit,
    onCreateClicked: () -> Unit,
) {
    // Read once here so the tap handler below can clear focus without reading a CompositionLocal
    // inside a gesture scope.
    val localFocusManager = LocalFocusManager.current
    // The bottom button is enabled only in the Success state and only when that state's
    // isCreateEnabled is true. Loading and Error always disable it.
    Scaffold(
        // Tapping outside of the inputs dismisses the keyboard
        modifier = Modifier.pointerInput(Unit) {
            // pointerInput is keyed on Unit, so this detector is installed once and is not
            // restarted on recomposition.
            detectTapGestures(onTap = { localFocusManager.clearFocus() })
        },
        topBar = {
            NewAnnouncementTopBar(title, navigateBack)
        },
        bottomBar = {
            NewAnnouncementBottomBar(
                isCreateEnabled = if (uiState is NewAnnouncementUiState.Success) uiState.isCreateEnabled else false,
                buttonTitle = createButtonTitle,
                onCreateClicked = onCreateClicked,
            )
        },
    ) { padding ->
        NewAnnouncementContent(
            uiState = uiState,
            onStartDateClicked = onStartDateClicked,
            onExpirationDateClicked = onExpirationDateClicked,
            onLocationsClicked = navigateToLocationsSelector,
            onDepartmentsClicked = navigateToDepartmentsSelector,
            onEmployeesToAlertClicked = onEmployeesToAlertClicked,
            navigateToFilesChooser = navigateToFilesChooser,
            onAnnouncementTextChanged = onAnnouncementTextChanged,
            navigateToImagesCarousel = navigateToImagesCarousel,
            navigateToAttachmentsList = navigateToAttachmentsList,
            onRetry = onRetry,
            onAttachmentsRetry = onAttachmentsRetry,
            modifier = Modifier.padding(padding),
        )
    }
}

/**
 * Full-width primary action pinned below the content.
 */
@Composable
private fun NewAnnouncementBottomBar(
    isCreateEnabled: Boolean,
    buttonTitle: String,
    onCreateClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    BottomActionContainer(modifier.fillMaxWidth()) {
        PrimaryButton(
            buttonTitle,
            onCreateClicked,
            Modifier.fillMaxWidth().resourceTestTag("Button $buttonTitle"),
            isCreateEnabled,
        )
    }
}

/**
 * Chooses the body for the current state. Only Success shows the form, the optional attachments
 * section and, while isLoading, a spinner drawn over the form.
 */
@Composable
fun NewAnnouncementContent(
    uiState: NewAnnouncementUiState,
    onStartDateClicked: () -> Unit,
    onExpirationDateClicked: () -> Unit,
    onLocationsClicked: () -> Unit,
    onDepartmentsClicked: () -> Unit,
    onEmployeesToAlertClicked: () -> Unit,
    navigateToFilesChooser: () -> Unit,
    onAnnouncementTextChanged: (String) -> Unit,
    navigateToImagesCarousel: (Int) -> Unit,
    navigateToAttachmentsList: () -> Unit,
    onRetry: () -> Unit,
    onAttachmentsRetry: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Created here and passed into SelectableSection, so both the automatic scroll on attachment
    // load and the scroll while typing move this same column.
    val scrollState = rememberScrollState()
    // Measured height of the attachments section, used when scrolling while typing
    var attachmentSectionHeight by remember {
        // Starts at 0 and stays 0 until the attachments section has been laid out at least once.
        mutableIntStateOf(0)
    }
    // Center alignment places the loading screen, the error screen and the overlay spinner in the
    // middle of the available area.
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        when (uiState) {
            NewAnnouncementUiState.Loading -> {
                LoadingScreen()
            }

            NewAnnouncementUiState.Error -> {
                ErrorScreen(onRetry = onRetry)
            }

            is NewAnnouncementUiState.Success -> {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(scrollState)
                        .padding(vertical = 16.dp),
                ) {
                    SelectableSection(
                        uiState,
                        onStartDateClicked,
                        onExpirationDateClicked,
                        onLocationsClicked,
                        onDepartmentsClicked,
                        onEmployeesToAlertClicked,
                        navigateToFilesChooser,
                        onAnnouncementTextChanged,
                        scrollState,
                        attachmentSectionHeight,
                        Modifier.padding(horizontal = 16.dp),
                    )
                    // A null attachments value means no attachments section at all.
                    // SelectableSection then shows its own add-attachment row instead, so exactly
                    // one of the two entry points to the file chooser is visible.
                    if (uiState.attachments != null) {
                        HorizontalDivider(
                            Modifier.padding(top = 16.dp, bottom = 8.dp),
                            4.dp,
                            colorResource(R.color.gray_light),
                        )
                        AttachmentsSection(
                            uiState.attachments,
                            navigateToFilesChooser,
                            navigateToImagesCarousel,
                            navigateToAttachmentsList,
                            onAttachmentsRetry,
                            Modifier.onGloballyPositioned {
                                // size.height is in pixels, and the fixed 28 is added as raw
                                // pixels, not dp. A 400 px section is stored as 428, and every new
                                // layout pass overwrites the value.
                                attachmentSectionHeight = it.size.height + 28
                            },
                        )
                    }
                }
                // Drawn after the Column inside the same Box, so it sits on top of the
                // still-visible form.
                if (uiState.isLoading) {
                    CircularProgressIndicator()
                }
            }
        }
    }
}

/**
 * Form rows for the Success state: two dates, locations, departments, optional employees, an
 * optional add-attachment row, and the announcement text editor.
 */
@Composable
fun SelectableSection(
    uiState: NewAnnouncementUiState.Success,
    onStartDateClicked: () -> Unit,
    onExpirationDateClicked: () -> Unit,
    onLocationsClicked: () -> Unit,
    onDepartmentsClicked: () -> Unit,
    onEmployeesToAlertClicked: () -> Unit,
    navigateToFilesChooser: () -> Unit,
    onAnnouncementTextChanged: (String) -> Unit,
    scrollState: ScrollState,
    attachmentSectionHeight: Int,
    modifier: Modifier = Modifier,
) {
    val context: Context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Keyed on the attachments value, so the effect restarts whenever it changes. It scrolls only
    // when the new value is a Success state, and reads maxValue when the scroll starts.
    LaunchedEffect(uiState.attachments) {
        if (uiState.attachments is AttachmentsSectionUiState.Success) {
            scope.launch {
                scrollState.animateScrollTo(scrollState.maxValue)
            }
        }
    }
    Column(modifier) {
        // The date states are formatted with the context-aware helper imported under an alias,
        // keeping it apart from the generic toSelectableStringUiState. Null content becomes an
        // empty string.
        SelectableItemBackground(
            uiState.startDateUiState.toSelectableStringUiStateDate(context).mapContent { it.orEmpty() },
            rememberVectorPainter(R365Icons.DateRange),
            stringResource(R.string.start_date),
            onStartDateClicked,
        )
        Spacer(Modifier.height(16.dp))
        SelectableItemBackground(
            uiState.expirationDateUiState.toSelectableStringUiStateDate(context).mapContent { it.orEmpty() },
            rememberVectorPainter(R365Icons.DateRange),
            stringResource(R.string.expiration_date),
            onExpirationDateClicked,
        )
        Spacer(Modifier.height(16.dp))
        // The lambda turns the helper's argument into a "locations selected" string. Null content
        // is again mapped to an empty string.
        SelectableItemBackground(
            uiState.locationsUiState.toSelectableStringUiState {
                context.getString(R.string.locations_selected, it)
            }.mapContent { it.orEmpty() },
            rememberVectorPainter(R365Icons.LocationOn),
            stringResource(R.string.announcements_locations),
            onLocationsClicked,
        )
        Spacer(Modifier.height(16.dp))
        // Same pattern as locations, using the jobs-selected string for the departments row.
        SelectableItemBackground(
            uiState.departmentsUiState.toSelectableStringUiState {
                context.getString(R.string.jobs_selected, it)
            }.mapContent { it.orEmpty() },
            rememberVectorPainter(R365Icons.AccountBalance),
            stringResource(R.string.departments_jobs),
            onDepartmentsClicked,
        )
        // The employees row and its spacer exist only when employeesUiState is non-null, so the
        // spacing stays even when the row is hidden.
        if (uiState.employeesUiState != null) {
            Spacer(Modifier.height(16.dp))
            SelectableItemBackground(
                uiState.employeesUiState.toSelectableStringUiState {
                    context.getString(R.string.employees_selected, it)
                }.mapContent { it.orEmpty() },
                rememberVectorPainter(R365Icons.Person),
                stringResource(R.string.employees_to_alert),
                onEmployeesToAlertClicked,
            )
        }
        // Shown only when there is no attachments section. Both the row and its text are disabled
        // while the state is loading, so the chooser cannot open mid-operation.
        if (uiState.attachments == null) {
            Spacer(Modifier.height(16.dp))
            SelectableItemBackground(
                rememberVectorPainter(R365Icons.AttachFile),
                null,
                false,
                stringResource(R.string.add_attachment),
                !uiState.isLoading,
                false,
                navigateToFilesChooser,
                Modifier.resourceTestTag("Add Attachment"),
                45.dp.value,
            ) {
                // The inner text content takes the same enabled flag and click handler as the row,
                // so tapping the text behaves like tapping the row.
                SelectableTextContent(
                    stringResource(R.string.add_attachment),
                    null,
                    enabled = !uiState.isLoading,
                    onClick = navigateToFilesChooser,
                )
            }
        }
        Spacer(Modifier.height(16.dp))
        // The minimum height keeps the editor tall when empty, and imePadding adds space for the
        // on-screen keyboard.
        SelectableEditTextBackground(
            uiState.announcement,
            stringResource(R.string.announcement_label),
            stringResource(R.string.placeholder_announcement),
            R365Icons.Campaign,
            {
                // The text change is forwarded before scrolling, so the model is updated even if
                // the scroll coroutine is cancelled.
                onAnnouncementTextChanged(it)
                scope.launch {
                    // Keep the text being edited in view, above the attachments section
                    val attachmentsHeight = if (uiState.attachments != null) attachmentSectionHeight else 0
                    // With maxValue 1200 and a measured attachments height of 428, this scrolls to
                    // 772. Without attachments it scrolls to the very bottom.
                    scrollState.scrollTo(scrollState.maxValue - attachmentsHeight)
                }
            },
            Modifier
                .defaultMinSize(minHeight = 130.dp)
                .imePadding()
                .resourceTestTag("Set Announcement Description"),
        )
    }
}

/**
 * Preview of the form in a filled Success state, with every callback left empty.
 */
@Preview
@Composable
private fun NewAnnouncementContentPreview() {
    R365Theme {
        NewAnnouncementContent(
            uiState = previewNewAnnouncementUiState,
            onStartDateClicked = {},
            onExpirationDateClicked = {},
            onLocationsClicked = {},
            onDepartmentsClicked = {},
            onEmployeesToAlertClicked = {},
            navigateToFilesChooser = {},
            onAnnouncementTextChanged = {},
            navigateToImagesCarousel = {},
            navigateToAttachmentsList = {},
            onRetry = {},
            onAttachmentsRetry = {},
        )
    }
}

/**
 * Preview of the form using the disabled sample state.
 */
@Preview
@Composable
private fun NewAnnouncementDisabledContentPreview() {
    R365Theme {
        NewAnnouncementContent(
            uiState = previewDisabledNewAnnouncementUiState,
            onStartDateClicked = {},
            onExpirationDateClicked = {},
            onLocationsClicked = {},
            onDepartmentsClicked = {},
            onEmployeesToAlertClicked = {},
            navigateToFilesChooser = {},
            onAnnouncementTextChanged = {},
            navigateToImagesCarousel = {},
            navigateToAttachmentsList = {},
            onRetry = {},
            onAttachmentsRetry = {},
        )
    }
}

/**
 * Preview of the Loading branch, which shows only the loading screen.
 */
@Preview
@Composable
private fun NewAnnouncementLoadingContentPreview() {
    R365Theme {
        NewAnnouncementContent(
            uiState = NewAnnouncementUiState.Loading,
            onStartDateClicked = {},
            onExpirationDateClicked = {},
            onLocationsClicked = {},
            onDepartmentsClicked = {},
            onEmployeesToAlertClicked = {},
            navigateToFilesChooser = {},
            onAnnouncementTextChanged = {},
            navigateToImagesCarousel = {},
            navigateToAttachmentsList = {},
            onRetry = {},
            onAttachmentsRetry = {},
        )
    }
}
