/*
 * Renders a screen that lists attachments, driven entirely by an AttachmentListUiState passed in
 * from the caller. Every user action leaves through a callback, and row callbacks carry the row
 * index. AttachmentsListContent builds the scaffold: a top bar with back and edit/done buttons, a
 * bottom bar whose single button either uploads or asks to delete, and a pull-to-refresh body.
 * AttachmentsListScaffoldContent chooses the loading, list, empty or error body, and
 * DomainAttachmentsList and DomainAttachmentCard draw the rows. The only local state is the
 * pending delete confirmation, set by the bottom bar and read here to show
 * DeleteAttachmentsDialog.
 */
package com.galtanix.ui.attachments.list

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galtanix.common.Event
import com.galtanix.designsystem.components.BottomActionContainer
import com.galtanix.designsystem.components.R365EditDoneTextButton
import com.galtanix.designsystem.components.R365ToggleButton
import com.galtanix.designsystem.components.actions.ActionType
import com.galtanix.designsystem.components.actions.R365Button
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.model.AttachmentsType
import com.galtanix.ui.R
import com.galtanix.ui.attachments.AttachmentThumbnail
import com.galtanix.ui.attachments.DeleteAttachmentsDialog
import com.galtanix.ui.snackbar.R365SnackBarHost
import com.galtanix.ui.states.EmptyScreen
import com.galtanix.ui.states.ErrorScreen
import com.galtanix.ui.states.LoadingScreen
import com.galtanix.designsystem.R as DesignSystemR

@OptIn(ExperimentalMaterial3Api::class, ExperimentalMaterialApi::class)
@Composable
fun AttachmentsListContent(
    title: String,
    uiState: AttachmentListUiState,
    canDeleteAttachments: Boolean,
    toggleItem: (index: Int, isChecked: Boolean) -> Unit,
    showUploadDialog: () -> Unit,
    toggleEditMode: (isEdit: Boolean) -> Unit,
    showImagesPreview: (index: Int) -> Unit,
    deleteSelectedItems: () -> Unit,
    attachmentsToDeleteType: () -> AttachmentsType,
    onBackPressed: () -> Unit,
    onRefresh: () -> Unit,
    onRetry: () -> Unit,
    snackBarHostState: SnackbarHostState
) {
    // Holds the number of attachments awaiting delete confirmation; consumed once per event.
    var showDeleteAttachmentsConfirmationDialog: Event<Int?> by remember { mutableStateOf(Event(null)) }
    // Keying remember on the Event instance means getContentIfNotHandled is read once per new
    // Event, and the result is kept across later recompositions. The dialog therefore stays on
    // screen after the event is handled, until a new Event instance replaces it.
    remember(showDeleteAttachmentsConfirmationDialog) {
        showDeleteAttachmentsConfirmationDialog.getContentIfNotHandled()
    }?.let {
        // A null payload or a count of zero shows no dialog, so Event(null) and Event(0) both
        // leave the screen without a confirmation.
        if (it > 0) {
            // The dialog gets the deletion type from attachmentsToDeleteType at composition time,
            // a dismiss action that clears the event, a confirm action, and the count to display.
            DeleteAttachmentsDialog(
                attachmentsToDeleteType(),
                { showDeleteAttachmentsConfirmationDialog = Event(null) },
                {
                    // Deletion is requested first, then a fresh Event(null) changes the remember
                    // key, so the cached count becomes null and the dialog leaves composition.
                    deleteSelectedItems()
                    showDeleteAttachmentsConfirmationDialog = Event(null)
                },
                it,
            )
        }
    }

    // The top and bottom bars read the same uiState as the body, so their enabled states follow
    // refresh and edit mode together.
    Scaffold(
        topBar = {
            Column {
                // Back is disabled while a refresh is running; the edit/done action appears only
                // for a Success state when the caller allows deletion.
                TopAppBar(
                    title = { Text(title) },
                    navigationIcon = {
                        IconButton(
                            onClick = onBackPressed,
                            modifier = Modifier.resourceTestTag("Attachments-Back"),
                            enabled = !uiState.isRefreshing,
                        ) {
                            Icon(
                                painter = painterResource(R.drawable.ic_arrow_back),
                                contentDescription = null,
                            )
                        }
                    },
                    actions = {
                        if (uiState is AttachmentListUiState.Success && canDeleteAttachments) {
                            // Clicking passes the inverted current edit mode, so the caller
                            // receives the target mode rather than a toggle request; the button is
                            // disabled during refresh.
                            R365EditDoneTextButton(
                                { toggleEditMode(!uiState.isEditMode) },
                                !uiState.isRefreshing,
                                uiState.isEditMode,
                            )
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
                )
                // Separates the transparent app bar from the content below it.
                HorizontalDivider()
            }
        },
        bottomBar = {
            Crossfade(targetState = uiState, label = "") { uiState ->
                when (uiState) {
                    is AttachmentListUiState.Success -> {
                        // In edit mode the button asks for delete confirmation, otherwise it opens
                        // the upload flow; the lambda reads the Crossfade's uiState, not the outer
                        // one.
                        BottomBar(
                            isEditing = uiState.isEditMode,
                            onButtonClicked = {
                                if (uiState.isEditMode) {
                                    // A new Event object is created on every click, so the dialog
                                    // reopens even if the selected count is the same as last time.
                                    showDeleteAttachmentsConfirmationDialog = Event(uiState.selectedAttachmentsCount)
                                } else {
                                    showUploadDialog()
                                }
                            },
                            isEnabled = if (uiState.isEditMode) {
                                // Delete availability comes only from isRemoveEnabled; the refresh
                                // state is not checked here.
                                uiState.isRemoveEnabled
                            } else {
                                // Upload needs both no refresh in progress and permission to add
                                // more attachments.
                                !uiState.isRefreshing && uiState.canAddNewAttachments
                            },
                        )
                    }

                    is AttachmentListUiState.Empty -> {
                        // The empty state always offers upload and does not check
                        // canAddNewAttachments.
                        BottomBar(
                            isEditing = false,
                            onButtonClicked = showUploadDialog,
                            isEnabled = !uiState.isRefreshing,
                        )
                    }

                    is AttachmentListUiState.Error -> Unit

                    // Error and Loading states show no bottom bar at all.
                    AttachmentListUiState.Loading -> Unit
                }
            }
        },
    ) { paddingValues ->
        val pullRefreshState = rememberPullRefreshState(uiState.isRefreshing, onRefresh)
        // The pull gesture is gated by isRefreshingEnabled, which is separate from isRefreshing,
        // which only drives the indicator.
        val modifier = Modifier
            .padding(paddingValues)
            .pullRefresh(pullRefreshState, enabled = uiState.isRefreshingEnabled)

        // Children are drawn in order, so the refresh indicator sits over the content and the
        // snackbar host sits over both.
        Box(modifier = modifier) {
            AttachmentsListScaffoldContent(uiState, onRetry, toggleItem, showImagesPreview)
            PullRefreshIndicator(
                refreshing = uiState.isRefreshing,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter),
            )
            R365SnackBarHost(snackBarHostState)
        }
    }
}

@Composable
fun AttachmentsListScaffoldContent(
    uiState: AttachmentListUiState,
    onRetry: () -> Unit,
    toggleItem: (index: Int, isChecked: Boolean) -> Unit,
    showImagesPreview: (index: Int) -> Unit,
) {
    // Each state maps to exactly one body; list interaction is disabled while refreshing.
    when (uiState) {
        AttachmentListUiState.Loading -> {
            LoadingScreen()
        }

        is AttachmentListUiState.Success -> {
            DomainAttachmentsList(
                attachments = uiState.attachments,
                isEditMode = uiState.isEditMode,
                toggleItem = toggleItem,
                showImagesPreview = showImagesPreview,
                isEnabled = !uiState.isRefreshing,
                modifier = Modifier
                    .fillMaxSize(),
            )
        }

        is AttachmentListUiState.Empty -> {
            // The Empty state shows a fixed message and illustration and has no retry.
            EmptyScreen(
                text = stringResource(R.string.no_attachments_yet),
                image = painterResource(R.drawable.ic_relax_no_background),
            )
        }

        is AttachmentListUiState.Error -> {
            // Only the Error state wires onRetry; refreshing elsewhere goes through the pull
            // gesture.
            ErrorScreen(
                onRetry = onRetry,
            )
        }
    }
}

@Composable
private fun BottomBar(
    isEditing: Boolean,
    onButtonClicked: () -> Unit,
    isEnabled: Boolean,
    modifier: Modifier = Modifier,
) {
    // Edit mode yields a negative "delete" button with a trash icon; otherwise it is a primary
    // "upload" button with an add icon.
    val buttonType = if (isEditing) {
        ActionType.Negative
    } else {
        ActionType.Primary
    }
    BottomActionContainer(modifier) {
        val buttonText = if (isEditing) {
            stringResource(R.string.delete)
        } else {
            stringResource(R.string.upload_attachment)
        }
        val icon = if (isEditing) {
            painterResource(R.drawable.ic_trash)
        } else {
            painterResource(R.drawable.ic_add)
        }
        R365Button(
            type = buttonType,
            title = buttonText,
            onClick = onButtonClicked,
            modifier = Modifier.fillMaxWidth(),
            isEnabled = isEnabled,
            painter = icon,
        )
    }
}

@Composable
fun DomainAttachmentsList(
    attachments: List<AttachmentsListItemUiModel>,
    isEditMode: Boolean,
    toggleItem: (index: Int, isChecked: Boolean) -> Unit,
    showImagesPreview: (index: Int) -> Unit,
    isEnabled: Boolean,
    modifier: Modifier = Modifier,
) {
    LazyColumn(
        modifier = modifier,
    ) {
        // The index sent to toggleItem and showImagesPreview is the item's position in
        // attachments, so the caller must resolve it against the same list order.
        itemsIndexed(attachments) { index, attachment ->
            val shouldShowDivider = index != attachments.lastIndex
            // Every row except the last draws a bottom divider; with three items, rows 0 and 1 get
            // one and row 2 does not.
            DomainAttachmentCard(
                attachment = attachment,
                selectedBoxVisible = isEditMode,
                toggleItem = { isChecked ->
                    toggleItem(index, isChecked)
                },
                showImagesPreview = { showImagesPreview(index) },
                drawDivider = shouldShowDivider,
                isEnabled = isEnabled,
                index = index,
            )
        }
    }
}

@Composable
fun DomainAttachmentCard(
    attachment: AttachmentsListItemUiModel,
    selectedBoxVisible: Boolean,
    toggleItem: (isSelected: Boolean) -> Unit,
    showImagesPreview: () -> Unit,
    modifier: Modifier = Modifier,
    drawDivider: Boolean,
    isEnabled: Boolean,
    index: Int = 0,
) {
    // Each row has a fixed 84dp height. A click in edit mode toggles selection to the opposite of
    // attachment.selected; outside edit mode it opens the preview. The test tag carries the row
    // index.
    val clickModifier = modifier
        .height(84.dp)
        .fillMaxWidth()
        .clickable(
            enabled = isEnabled,
            onClick = {
                if (selectedBoxVisible) {
                    toggleItem(!attachment.selected)
                } else {
                    showImagesPreview()
                }
            },
        ).resourceTestTag("attachment-$index")
    Row(
        modifier = clickModifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The checkbox-style toggle appears only in edit mode. Its click also inverts
        // attachment.selected, so the caller must update the model for the next tap to flip back.
        AnimatedVisibility(visible = selectedBoxVisible) {
            R365ToggleButton(
                attachment.selected,
                {
                    toggleItem(!attachment.selected)
                },
                Modifier.padding(start = 8.dp),
            )
        }
        // The thumbnail follows the toggle, so it shifts right when edit mode reveals the toggle.
        AttachmentThumbnail(
            thumbnail = attachment.thumbnail,
            modifier = Modifier.padding(start = 16.dp),
        )
        // weight(1f) gives this box the width left after the toggle and thumbnail. The divider
        // aligned inside it therefore starts after the thumbnail instead of spanning the full row.
        Box(
            modifier = Modifier
                .padding(start = 8.dp)
                .weight(1f)
                .fillMaxHeight(),
        ) {
            Row(
                modifier = Modifier.padding(end = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(1f),
                    verticalArrangement = Arrangement.Center,
                ) {
                    // Long names are kept to one line and cut with an ellipsis; the type line
                    // below has no such limit.
                    Text(
                        text = attachment.name,
                        modifier = Modifier
                            .padding(end = 8.dp)
                            .resourceTestTag("ImageName-$index"),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                    Text(
                        text = attachment.type,
                        modifier = Modifier.resourceTestTag("ImageType-$index"),
                        color = colorResource(DesignSystemR.color.gray_med),
                    )
                }
                // The chevron shows only outside edit mode, signalling that a tap opens the
                // preview.
                AnimatedVisibility(visible = !selectedBoxVisible) {
                    Icon(
                        R365Icons.KeyboardArrowRight,
                        contentDescription = "Check $index",
                        tint = colorResource(DesignSystemR.color.gray_med),
                    )
                }
            }

            // drawDivider comes from the list and is false only for the last item.
            if (drawDivider) {
                HorizontalDivider(
                    modifier = Modifier.align(Alignment.BottomCenter),
                )
            }
        }
    }
}

@Preview
@Composable
private fun ContentPreview() {
    R365Theme {
    }
}
