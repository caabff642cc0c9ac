/*
 * The task details screen is split in two. A stateful composable turns the task, comments and
 * required-attachments view models into state, answers the task model's one-off events and owns
 * the records-sheet flag. It then hands plain values and callbacks to an internal stateless
 * overload that draws the bars, header, requirement, attachments, info sections and comments.
 * Moves between tasks and closing are first sent to the view model with a TasksDirections value.
 * The event handler acts only when a ClearFocusEvent carries that direction back. A change of the
 * selected index reloads the reference images for that task.
 */
package com.galtanix.feature.tasks.details

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.feature.tasks.R
import com.galtanix.feature.tasks.details.comments.CommentsUiState
import com.galtanix.feature.tasks.details.comments.TaskCommentsViewModel
import com.galtanix.feature.tasks.details.components.TaskDetailsInfoItem
import com.galtanix.feature.tasks.details.components.attachments.RequiredAttachmentsCell
import com.galtanix.feature.tasks.details.components.attachments.RequiredAttachmentsViewModel
import com.galtanix.feature.tasks.details.components.comments.TaskCommentsSection
import com.galtanix.feature.tasks.details.components.records.RecordsSheet
import com.galtanix.feature.tasks.details.components.rememberShakingAlertState
import com.galtanix.feature.tasks.details.navigation.DssEodEmployeesLaborId
import com.galtanix.feature.tasks.details.navigation.DssEodInventoryTimeSheetReport
import com.galtanix.feature.tasks.details.navigation.DssEodTaskTimeSheetReport
import com.galtanix.feature.tasks.details.navigation.EntityId
import com.galtanix.feature.tasks.details.navigation.InventoryId
import com.galtanix.feature.tasks.details.navigation.RestaurantId
import com.galtanix.feature.tasks.details.navigation.WasteLogTaskId
import com.galtanix.feature.tasks.details.requirements.TaskRequirementCell
import com.galtanix.ui.attachments.AttachmentsSection
import com.galtanix.ui.header.ItemsHeader
import com.galtanix.ui.snackbar.R365SnackBarHost
import com.galtanix.ui.snackbar.R365SnackBarType
import com.galtanix.ui.snackbar.showR365SnackBar
import com.galtanix.ui.utils.EventHandler
import kotlinx.coroutines.launch

/**
 * The task details screen body: the task of the selected group with its pager, requirement,
 * attachments, info sections and comments, and the complete/incomplete action at the bottom.
 * Opening an existing or a new record is left to the host fragment, which owns the directions;
 * the record, inventory, waste-log and DSS callbacks are handed in by the navigation graph.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TaskDetailsScaffold(
    taskDetailsViewModel: TaskDetailsViewModel,
    commentsViewModel: TaskCommentsViewModel,
    onClose: () -> Unit,
    navigateToFilesChooser: () -> Unit,
    navigateToImagesCarousel: (Int) -> Unit,
    navigateToRequiredImagesCarousel: (Int) -> Unit,
    navigateToAttachmentsList: () -> Unit,
    navigateToInventoryCountCallback: (RestaurantId, InventoryId) -> Unit,
    navigateToCreateInventoryCountCallback: (RestaurantId, InventoryId, Long, Long, Long) -> Unit,
    navigateToDssDetailsCallback: (RestaurantId, InventoryId, DssEodInventoryTimeSheetReport) -> Unit,
    navigateToWasteLogCallback: (RestaurantId) -> Unit,
    navigateToCreateWasteLogCallback: (RestaurantId, WasteLogTaskId, EntityId, Long, Long) -> Unit,
    navigateToLogEntriesCallback: (RestaurantId, String, DssEodTaskTimeSheetReport) -> Unit,
    navigateToDssLaborCallback: (RestaurantId, DssEodEmployeesLaborId, String, DssEodTaskTimeSheetReport) -> Unit,
    navigateToTaskCommentsCallback: () -> Unit,
    attachmentsViewModel: RequiredAttachmentsViewModel = hiltViewModel(),
) {
    // Each delegated read below tracks its flow, so a new value recomposes whatever read it.
    val uiModel by taskDetailsViewModel.uiModel.collectAsStateWithLifecycle()
    val isLoading by taskDetailsViewModel.isLoading.collectAsStateWithLifecycle()
    val selectedTaskIndex by taskDetailsViewModel.selectedTaskIndex.collectAsStateWithLifecycle()
    val recordUiModel by taskDetailsViewModel.taskRecordsUiModel.collectAsStateWithLifecycle()
    val commentsUiState by commentsViewModel.uiState.collectAsStateWithLifecycle()
    val requiredAttachments by attachmentsViewModel.attachmentsUiModel.collectAsStateWithLifecycle()
    // This state is remembered so a snackbar already showing or queued stays across
    // recompositions.
    val snackBarHostState = remember { SnackbarHostState() }
    // One alert state is shared by TaskRequirementCell, which shows the alert, and the
    // ExpandAndShakeInfoNeededAlert branch, which animates it.
    val alertState = rememberShakingAlertState()
    val focusManager = LocalFocusManager.current
    // The context is captured for getString inside coroutines, where the composable stringResource
    // cannot be called.
    val context = LocalContext.current
    // This flag is kept with plain remember, so it resets to false when the activity is recreated.
    var showRecords by remember { mutableStateOf(false) }
    // Snackbars and the alert shake run in this scope, so the event handler returns at once and
    // the next event (also read by the host fragment's handler) is not held back or cancelled.
    val scope = rememberCoroutineScope()

    // The reference images of the selected task follow the pager.
    LaunchedEffect(selectedTaskIndex) {
        // Only selectedTaskIndex keys the effect; selectedTaskGroupId is read when the effect
        // runs, so a change to it alone does not rerun the effect.
        attachmentsViewModel.initSelectedTaskGroupId(taskDetailsViewModel.selectedTaskGroupId, selectedTaskIndex)
    }

    // Events with no branch here fall to the final else and are ignored.
    EventHandler(taskDetailsViewModel.events) { event ->
        when (event) {
            // Only sets the flag; the sheet is drawn further down in the Box.
            TaskDetailsEvents.ShowTaskRecords -> showRecords = true
            is TaskDetailsEvents.RefreshTaskComments ->
                commentsViewModel.refreshTaskComments(event.task, event.workDayTaskId)
            is TaskDetailsEvents.ClearFocusEvent -> {
                // Focus is cleared first, so a focused requirement field loses focus before the
                // task changes or the screen closes.
                focusManager.clearFocus()
                // Any other direction does nothing apart from the focus clear above.
                when (event.taskDetailsNextDirection) {
                    // Close is reached this way or through NoMoreTasks; the top bar's back button
                    // goes through the view model first.
                    TasksDirections.NavigateBack.INSTANCE -> onClose()
                    TasksDirections.Next.INSTANCE -> taskDetailsViewModel.nextItem()
                    TasksDirections.Previous.INSTANCE -> taskDetailsViewModel.previousItem()
                    else -> Unit
                }
            }
            // Once the view model has no task left to show, the screen closes.
            TaskDetailsEvents.NoMoreTasks -> onClose()
            // Launched rather than awaited, so the handler returns right away while the shake
            // runs.
            TaskDetailsEvents.ExpandAndShakeInfoNeededAlert -> scope.launch { alertState.expandAndShake() }
            // This branch and the four below it differ only in the message resource, and each
            // shows an Error snackbar.
            TaskDetailsEvents.ErrorUpdatingTask -> scope.launch {
                snackBarHostState.showR365SnackBar(
                    message = context.getString(R.string.error_updating_task),
                    type = R365SnackBarType.Error
                )
            }
            // Another Error snackbar, shown when the task is relocked.
            TaskDetailsEvents.TaskReLocked -> scope.launch {
                snackBarHostState.showR365SnackBar(
                    message = context.getString(R.string.task_relocked_error_message),
                    type = R365SnackBarType.Error
                )
            }
            // An Error snackbar for when manual status updates are switched off.
            TaskDetailsEvents.ManualTaskStatusUpdateDisabled -> scope.launch {
                snackBarHostState.showR365SnackBar(
                    message = context.getString(R.string.manual_task_status_update_disabled),
                    type = R365SnackBarType.Error
                )
            }
            // An Error snackbar shown when required attachments are missing.
            TaskDetailsEvents.MissingUploadingTaskAttachments -> scope.launch {
                snackBarHostState.showR365SnackBar(
                    message = context.getString(R.string.attachments_required),
                    type = R365SnackBarType.Error
                )
            }
            // An Error snackbar for when the attachment limit is reached.
            TaskDetailsEvents.MaxAttachmentsReached -> scope.launch {
                snackBarHostState.showR365SnackBar(
                    message = context.getString(R.string.max_attachments_reached),
                    type = R365SnackBarType.Error
                )
            }
            else -> Unit
        }
    }

    // Box children are drawn in order, so the records sheet sits over the scaffold and the
    // snackbar host sits over both.
    Box {
        // One remembered scroll state drives the content's verticalScroll and is also handed to
        // TaskRequirementCell. The answer callbacks read uiModel.id when they run, not when they
        // are built, so an answer goes to the task shown at that moment. Next and back call
        // joinUpdateRequestThenNavigateBack, and close calls clearFocusThenNavigate.
        TaskDetailsScaffold(
            uiModel = uiModel,
            commentsUiState = commentsUiState,
            scrollState = rememberScrollState(),
            isLoading = isLoading,
            requiredAttachmentsTitle = stringResource(R.string.attachments),
            requiredAttachments = requiredAttachments,
            alertState = alertState,
            onClose = { taskDetailsViewModel.clearFocusThenNavigate(TasksDirections.NavigateBack.INSTANCE) },
            onNextClick = { taskDetailsViewModel.joinUpdateRequestThenNavigateBack(TasksDirections.Next.INSTANCE) },
            onBackClick = { taskDetailsViewModel.joinUpdateRequestThenNavigateBack(TasksDirections.Previous.INSTANCE) },
            updateTaskRequirementAnswer = { answer, withDebounce ->
                taskDetailsViewModel.updateTaskRequirement(uiModel.id, answer, withDebounce)
            },
            updateTaskRequirementAnswers = { answers, withDebounce ->
                taskDetailsViewModel.updateTaskRequirements(uiModel.id, answers, withDebounce)
            },
            onGuideMeClicked = taskDetailsViewModel::retrieveTaskRecords,
            onUpdateStatusClicked = taskDetailsViewModel::onUpdateTaskStatusClicked,
            progressButtonState = taskDetailsViewModel.progressButtonState,
            navigateToFilesChooser = navigateToFilesChooser,
            navigateToImagesCarousel = navigateToImagesCarousel,
            navigateToRequiredImagesCarousel = navigateToRequiredImagesCarousel,
            navigateToAttachmentsList = navigateToAttachmentsList,
            onRetryAttachments = taskDetailsViewModel::retryRetrieveAttachments,
            navigateToTaskComments = navigateToTaskCommentsCallback,
        )
        // The sheet exists only while the flag is true. Picking a record clears the flag before
        // asking the view model to navigate, so the sheet is gone whatever the navigation does.
        if (showRecords) {
            RecordsSheet(
                records = recordUiModel.records,
                onRecordClick = {
                    showRecords = false
                    taskDetailsViewModel.navigateToRecord(it)
                },
                dismiss = { showRecords = false }
            )
        }
        // Declared last, so snackbars show above the records sheet.
        R365SnackBarHost(snackBarHostState)
    }
}

/**
 * No view models here: every state and callback is a parameter, so the layout can be drawn from
 * plain values.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun TaskDetailsScaffold(
    uiModel: TaskDetailsUiModel,
    commentsUiState: CommentsUiState,
    scrollState: ScrollState,
    isLoading: Boolean,
    requiredAttachmentsTitle: String,
    requiredAttachments: com.galtanix.ui.attachments.AttachmentsSectionUiModel,
    alertState: com.galtanix.feature.tasks.details.components.ShakingAlertState,
    onClose: () -> Unit,
    onNextClick: () -> Unit,
    onBackClick: () -> Unit,
    updateTaskRequirementAnswer: (String, Boolean) -> Unit,
    updateTaskRequirementAnswers: (List<String>, Boolean) -> Unit,
    onGuideMeClicked: () -> Unit,
    onUpdateStatusClicked: () -> Unit,
    progressButtonState: com.galtanix.designsystem.components.actions.progress.ProgressButtonState,
    navigateToFilesChooser: () -> Unit,
    navigateToImagesCarousel: (Int) -> Unit,
    navigateToRequiredImagesCarousel: (Int) -> Unit,
    navigateToAttachmentsList: () -> Unit,
    onRetryAttachments: () -> Unit,
    navigateToTaskComments: () -> Unit,
) {
    // The content column is padded with the Scaffold's paddingValues, so it starts below the top
    // bar and ends above the bottom action row.
    Scaffold(
        topBar = {
            Column {
                // The default top bar colors are copied with only the container color changed to
                // white.
                TopAppBar(
                    title = { TaskGroupTitle(uiModel) },
                    navigationIcon = {
                        IconButton(onClick = onClose) {
                            // No content description is given, so screen readers get no label for
                            // the back icon.
                            Icon(imageVector = R365Icons.arrowBack, contentDescription = null)
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors().copy(containerColor = Color.White),
                )
                // This 1 dp divider is part of the top bar, so it stays fixed while the content
                // scrolls.
                HorizontalDivider(
                    thickness = 1.dp,
                    color = colorResource(com.galtanix.designsystem.R.color.gray_light)
                )
            }
        },
        bottomBar = {
            Row(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                // The complete/incomplete action is pinned in the bottom bar, outside the
                // scrolling content.
                TaskDetailsBottomAction(
                    uiModel = uiModel,
                    onUpdateStatusClicked = onUpdateStatusClicked,
                    progressButtonState = progressButtonState
                )
            }
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White)
                .padding(paddingValues)
        ) {
            // currentIndex is zero-based and shown one-based.
            if (uiModel.totalItems > 1) {
                // Shown only when the group has more than one task; for example, currentIndex 2 of
                // 5 reads as 3 of 5. Both arrows are also disabled while isLoading is true,
                // whatever the model allows.
                ItemsHeader(
                    currentItemIndex = uiModel.currentIndex + 1,
                    totalNumberOfItems = uiModel.totalItems,
                    isNextEnabled = uiModel.isNextEnabled && !isLoading,
                    isBackEnabled = uiModel.isBackEnabled && !isLoading,
                    onNextClick = onNextClick,
                    onBackClick = onBackClick,
                    modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp)
                )
                // This spacer is inside the if, so the gap goes away together with the header.
                Spacer(modifier = Modifier.height(16.dp))
            }
            // Drawn whether or not the header is shown.
            HorizontalDivider(color = colorResource(com.galtanix.ui.R.color.gray_light))

            // Only this inner column scrolls, and it puts 16 dp between consecutive sections.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // The message is added above the task name when the model flags the requirement
                // type as not supported.
                if (uiModel.showRequirementTypeNotSupportedByRedAppMessage) {
                    Text(
                        text = uiModel.getUnsupportedTypeMessage(),
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                        overflow = TextOverflow.Ellipsis,
                    )
                }

                // The task name is capped at two lines.
                TaskDetailsInfoItem(
                    icon = rememberVectorPainter(R365Icons.arrowCircleRight),
                    hint = stringResource(R.string.task_name),
                    description = uiModel.name,
                    modifier = Modifier.padding(horizontal = 16.dp),
                    maxLines = 2,
                )

                // Completion is judged only by taskStatus equal to COMPLETED. Editing is allowed
                // by canUpdate, and the separate locked-task permission is also passed in.
                TaskRequirementCell(
                    requirementsUiState = uiModel.requirementsUiState,
                    updateTaskRequirementAnswer = updateTaskRequirementAnswer,
                    updateTaskRequirementAnswers = updateTaskRequirementAnswers,
                    onGuideMeClicked = onGuideMeClicked,
                    alertState = alertState,
                    isUpdatingEnabled = uiModel.canUpdate,
                    hasUpdateLockedTaskPermission = uiModel.updateLockedTaskPermission,
                    isTaskCompleted = uiModel.taskStatus == com.galtanix.model.tasks.TaskStatus.COMPLETED,
                    modifier = Modifier.padding(horizontal = 16.dp),
                    scrollState = scrollState,
                )

                // Holds the user's own attachments for this task, with a retry that asks the view
                // model to fetch them again.
                AttachmentsSection(
                    uiState = uiModel.attachmentsUiState,
                    navigateToFilesChooser = navigateToFilesChooser,
                    navigateToImagesCarousel = navigateToImagesCarousel,
                    navigateToAttachmentsList = navigateToAttachmentsList,
                    onRetry = onRetryAttachments,
                )

                // Each of these three sections takes the whole model and decides for itself what
                // to draw.
                TimelineSection(uiModel)
                AvailabilitySection(uiModel)
                TagsSection(uiModel)

                // A null or empty description hides this item. Otherwise the text is shown in full
                // with no line limit, unlike the name's two lines.
                if (!uiModel.description.isNullOrEmpty()) {
                    TaskDetailsInfoItem(
                        icon = rememberVectorPainter(R365Icons.chat),
                        hint = stringResource(R.string.description),
                        description = uiModel.description,
                        modifier = Modifier.padding(horizontal = 16.dp),
                        maxLines = Int.MAX_VALUE,
                    )
                }

                // Reference images of the task rule, read-only.
                if (requiredAttachments.allAttachmentsCount > 0) {
                    // Tapping an image opens the carousel for required images, which is separate
                    // from the carousel used for the user's attachments.
                    RequiredAttachmentsCell(
                        title = requiredAttachmentsTitle,
                        attachmentsUiModel = requiredAttachments,
                        onAttachmentClicked = navigateToRequiredImagesCarousel,
                        modifier = Modifier.padding(horizontal = 16.dp),
                    )
                }

                // On Error the divider, the comments section and the trailing spacer are all left
                // out; any other comments state shows all three.
                if (commentsUiState != CommentsUiState.Error) {
                    HorizontalDivider(
                        modifier = Modifier.padding(top = 4.dp),
                        thickness = 4.dp,
                        color = colorResource(com.galtanix.ui.R.color.gray_light)
                    )
                    // The section's action opens the full comments screen through the callback
                    // from the host.
                    TaskCommentsSection(
                        commentsUiState = commentsUiState,
                        actionClick = navigateToTaskComments
                    )
                    // Keeps a 25 dp gap after the comments at the end of the scroll.
                    Spacer(modifier = Modifier.height(25.dp))
                }
            }
        }
    }
}
