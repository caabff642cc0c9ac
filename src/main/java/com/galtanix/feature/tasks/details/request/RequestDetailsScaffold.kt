/*
 * Renders the detail screen for one request. The stateful overload collects the request model and
 * the comments state from two view models. It forwards refresh events from the details view model
 * to the comments view model and shows an error snackbar for comment retrieval errors. It then
 * shows either a loading screen or the stateless overload. The stateless overload draws a top bar
 * titled with the request group, an optional item pager, and a scrollable column of info items,
 * attachments, an action cell and a comments section. A preview renders the stateless overload
 * with preview data.
 */
package com.galtanix.feature.tasks.details.request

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
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.feature.tasks.R
import com.galtanix.feature.tasks.details.comments.CommentsUiState
import com.galtanix.feature.tasks.details.comments.RequestCommentsViewModel
import com.galtanix.feature.tasks.details.comments.TaskCommentsEvents
import com.galtanix.feature.tasks.details.components.TaskDetailsInfoItem
import com.galtanix.feature.tasks.details.components.attachments.RequiredAttachmentsCell
import com.galtanix.feature.tasks.details.components.comments.TaskCommentsSection
import com.galtanix.feature.tasks.details.components.tags.TaskTags
import com.galtanix.feature.tasks.details.requirements.types.actions.RequestActionCell
import com.galtanix.feature.tasks.list.requests.group.getRequestGroupName
import com.galtanix.ui.attachments.AttachmentsSectionUiModel
import com.galtanix.ui.attachments.AttachmentsSectionUiState
import com.galtanix.ui.header.ItemsHeader
import com.galtanix.ui.snackbar.R365SnackBarHost
import com.galtanix.ui.snackbar.R365SnackBarType
import com.galtanix.ui.snackbar.showR365SnackBar
import com.galtanix.ui.states.LoadingScreen
import com.galtanix.ui.utils.EventHandler
import com.galtanix.ui.utils.snackbar.SnackBarUtil

/**
 * Stateful entry point that wires both view models to the stateless layout. It must be given a
 * comments view model that can receive the refresh requests raised by the details view model.
 */
@Composable
internal fun RequestDetailsScaffold(
    viewModel: RequestDetailsViewModel,
    commentsViewModel: RequestCommentsViewModel,
    navigateToRequestCommentsScreen: () -> Unit,
    navigateToImagesCarousel: (Int) -> Unit,
    navigateBack: () -> Unit,
) {
    // Both flows are collected with lifecycle awareness, so collection pauses while the screen is
    // below the started state and the last value is kept.
    val uiModel by viewModel.uiModel.collectAsStateWithLifecycle()
    val commentsUiState by commentsViewModel.uiState.collectAsStateWithLifecycle()
    // Remembered so one host survives recompositions; the comments error handler and
    // R365SnackBarHost below share this instance.
    val snackBarHostState: SnackbarHostState = remember { SnackbarHostState() }
    val context = LocalContext.current

    // Details events drive the comments view model. A RefreshRequestComments event passes its
    // request along, which keeps the comments tied to whichever request is currently shown.
    EventHandler(viewModel.events) { event ->
        when (event) {
            is RequestDetailsEvents.RefreshRequestComments ->
                commentsViewModel.refreshRequestComments(event.request)
        }
    }

    // Only the retrieval error reacts here; every other comments event falls through to the empty
    // else branch.
    EventHandler(commentsViewModel.events) { event ->
        when (event) {
            is TaskCommentsEvents.ErrorRetrievingTaskComments -> {
                // If SnackBarUtil reports that a snackbar is already visible, this error is
                // dropped rather than queued. Repeated failures therefore do not stack messages.
                if (!SnackBarUtil.isSnackBarVisible) {
                    // The message is resolved through the Android context and shown with the error
                    // styling of R365SnackBarType.Error.
                    snackBarHostState.showR365SnackBar(
                        message = context.getString(R.string.error_retrieving_comments),
                        type = R365SnackBarType.Error
                    )
                }
            }

            else -> {}
        }
    }

    // Box stacks its children, and the snackbar host is the last child, so it draws over both the
    // loading screen and the content.
    Box {
        when {
            // While the model reports loading, the whole content is replaced by LoadingScreen and
            // nothing from the stateless layout is composed.
            uiModel.isLoading -> LoadingScreen()

            else -> {
                // The scroll state is remembered inside this branch. If loading turns true again,
                // the branch leaves composition and the scroll position starts from the top when
                // content returns.
                RequestDetailsScaffold(
                    uiModel = uiModel,
                    commentsUiState = commentsUiState,
                    scrollState = rememberScrollState(),
                    onNextClicked = viewModel::nextItem,
                    onBackClicked = viewModel::previousItem,
                    navigateToRequestCommentsScreen = navigateToRequestCommentsScreen,
                    navigateToImagesCarousel = navigateToImagesCarousel,
                    navigateBack = navigateBack
                )
            }
        }
        R365SnackBarHost(snackBarHostState)
    }
}

/**
 * Opt-in is required because Material3 TopAppBar is marked experimental.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun RequestDetailsScaffold(
    uiModel: RequestDetailsUiModel,
    commentsUiState: CommentsUiState,
    scrollState: ScrollState,
    onNextClicked: () -> Unit,
    onBackClicked: () -> Unit,
    navigateToRequestCommentsScreen: () -> Unit,
    navigateToImagesCarousel: (Int) -> Unit,
    navigateBack: () -> Unit,
) {
    // A null group type yields an empty title rather than skipping the title slot.
    val requestGroupName = uiModel.groupType?.let { getRequestGroupName(it) } ?: ""

    Scaffold(
        topBar = {
            Column {
                // The container color is copied onto the default colors so only the background
                // becomes white. The back button stays black whether enabled or disabled.
                TopAppBar(
                    title = {
                        Text(
                            text = requestGroupName,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    },
                    navigationIcon = {
                        IconButton(
                            onClick = navigateBack,
                            modifier = Modifier.resourceTestTag(tag = "back-button"),
                            colors = IconButtonDefaults.iconButtonColors(
                                contentColor = Color.Black,
                                disabledContentColor = Color.Black
                            )
                        ) {
                            Icon(
                                imageVector = R365Icons.arrowBack,
                                contentDescription = null
                            )
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors().copy(containerColor = Color.White),
                )
                // The divider sits inside the topBar column, so Scaffold counts it in the top bar
                // height and the paddingValues below include it.
                HorizontalDivider(
                    thickness = 1.dp,
                    color = colorResource(com.galtanix.designsystem.R.color.gray_light)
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
            // The pager header appears only when there is more than one item. With one item,
            // neither the header nor its 16dp spacer is added.
            if (uiModel.totalItems > 1) {
                // currentIndex is zero-based while the header receives a one-based value, so the
                // first of 3 items passes 1 and 3.
                ItemsHeader(
                    currentItemIndex = uiModel.currentIndex + 1,
                    totalNumberOfItems = uiModel.totalItems,
                    isNextEnabled = uiModel.isNextEnabled,
                    isBackEnabled = uiModel.isBackEnabled,
                    onNextClick = onNextClicked,
                    onBackClick = onBackClicked,
                    modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp)
                )
                Spacer(modifier = Modifier.height(16.dp))
            }
            // This divider is drawn whether or not the header is shown, separating the fixed area
            // from the scrolling area.
            HorizontalDivider(color = colorResource(com.galtanix.ui.R.color.gray_light))

            // Only this inner column scrolls; the top bar, header and divider above stay fixed.
            // spacedBy puts 16dp between each pair of emitted children.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Error banner with a lightly tinted error background. It is emitted
                // unconditionally, with no check on the model.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(MaterialTheme.colorScheme.error.copy(alpha = 0.1f)),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        imageVector = R365Icons.errorFilled,
                        contentDescription = null,
                        modifier = Modifier.padding(start = 16.dp),
                        tint = MaterialTheme.colorScheme.error
                    )
                    // weight(1f) gives the text all width left after the icon, so long messages
                    // wrap instead of pushing past the row.
                    Text(
                        text = stringResource(R.string.requirement_type_not_supported_by_red_app_error_message),
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
                        color = MaterialTheme.colorScheme.error,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        textAlign = TextAlign.Start,
                        lineHeight = 20.sp
                    )
                }

                // The request name is limited to two lines inside the info item.
                TaskDetailsInfoItem(
                    icon = rememberVectorPainter(R365Icons.arrowCircleRight),
                    hint = stringResource(
                        R.string.request_name
                    ),
                    description = uiModel.name,
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                    maxLines = 2,
                )

                // The timeline text comes from the model's getTimelineString and is inserted into
                // the due_day format string.
                TaskDetailsInfoItem(
                    icon = painterResource(R365Icons.alarm),
                    hint = stringResource(R.string.timeline),
                    description = stringResource(
                        R.string.due_day,
                        uiModel.getTimelineString()
                    ),
                    modifier = Modifier.padding(horizontal = 16.dp),
                    maxLines = 2,
                )

                // Availability uses getAvailabilityString inside the created_on_day format string.
                // No maxLines is passed, so the item's own default applies.
                TaskDetailsInfoItem(
                    icon = painterResource(R.drawable.ic_availability),
                    hint = stringResource(R.string.availability),
                    description = stringResource(R.string.created_on_day, uiModel.getAvailabilityString()),
                    modifier = Modifier.padding(horizontal = 16.dp)
                )

                // Visibility is passed through the show flag instead of an if, and the content
                // slot renders the tags rather than a description.
                TaskDetailsInfoItem(
                    icon = rememberVectorPainter(R365Icons.sell),
                    hint = stringResource(R.string.tags),
                    show = uiModel.tags.isNotEmpty(),
                    modifier = Modifier.padding(horizontal = 16.dp),
                    90f
                ) {
                    TaskTags(taskTags = uiModel.tags)
                }

                // The description item is added only for non-empty text. Int.MAX_VALUE removes any
                // line limit, so the full description is shown.
                if (uiModel.description.isNotEmpty()) {
                    TaskDetailsInfoItem(
                        icon = rememberVectorPainter(R365Icons.chat),
                        hint = stringResource(R.string.description),
                        description = uiModel.description,
                        modifier = Modifier.padding(horizontal = 16.dp),
                        maxLines = Int.MAX_VALUE,
                    )
                }

                // The is-check smart-casts the state, which lets its uiModel be read on the next
                // lines. Non-success states show no attachments cell at all. A click forwards the
                // Int supplied by the cell to the image carousel navigation.
                if (uiModel.attachmentsSectionUiState is AttachmentsSectionUiState.Success) {
                    RequiredAttachmentsCell(
                        title = stringResource(R.string.request_attachments),
                        attachmentsUiModel = uiModel.attachmentsSectionUiState.uiModel,
                        onAttachmentClicked = navigateToImagesCarousel,
                        modifier = Modifier.padding(horizontal = 16.dp),
                    )
                }

                // The action cell needs the group type, so it is omitted when groupType is null,
                // matching the empty title case above.
                uiModel.groupType?.let {
                    RequestActionCell(
                        requestType = it, enabled = true,
                        onGuideMeClicked = { },
                        modifier = Modifier.padding(horizontal = 16.dp),
                    )
                }

                Column {
                    // In the Error state, the thick divider, the comments section and the bottom
                    // spacer are all left out. The snackbar raised by the stateful overload is
                    // then the only error signal.
                    if (commentsUiState != CommentsUiState.Error) {
                        HorizontalDivider(
                            modifier = Modifier.padding(top = 4.dp),
                            thickness = 4.dp,
                            color = colorResource(com.galtanix.ui.R.color.gray_light)
                        )
                        // The section's action opens the full comments screen through the
                        // navigation callback.
                        TaskCommentsSection(
                            commentsUiState = commentsUiState,
                            actionClick = navigateToRequestCommentsScreen
                        )
                        Spacer(modifier = Modifier.height(25.dp))
                    }
                }
            }
        }
    }
}

/**
 * The preview uses the Error comments state, so the comments section is absent from the rendered
 * preview.
 */
@Preview
@Composable
private fun RequestDetailsScaffoldPreview() {
    R365Theme {
        RequestDetailsScaffold(
            uiModel = RequestDetailsUiModel.previewData(),
            commentsUiState = CommentsUiState.Error,
            scrollState = rememberScrollState(),
            onNextClicked = {},
            onBackClicked = {},
            navigateToRequestCommentsScreen = {},
            navigateToImagesCarousel = {},
            navigateBack = {}
        )
    }
}
