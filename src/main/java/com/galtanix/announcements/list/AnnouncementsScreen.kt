/*
 * Shows the announcements list as either a searchable, filterable list or a plain list, chosen by
 * a permission flag from the view model. AnnouncementsScreen collects the paged items and the list
 * UI state, then passes them with callbacks to AnnouncementsContent, which picks ManagerContent or
 * EmployeeContent. Creating and editing both open NewAnnouncementActivity through one result
 * launcher. An OK result shows any returned success message and refreshes the paged list. The
 * preview feeds one fake item through a fixed paging flow.
 */
package com.galtanix.announcements.list

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.galtanix.announcements.create.NewAnnouncementActivity
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.ui.list.ListFeatureConfigurations
import com.galtanix.ui.list.ListScreenUiModel
import com.galtanix.ui.list.PagingListScaffold
import com.galtanix.ui.list.PagingListWithFiltersScaffold
import kotlinx.coroutines.flow.MutableStateFlow

@Composable
fun AnnouncementsScreen(
    viewModel: AnnouncementsViewModel,
    onFilterIconClick: () -> Unit,
    showSuccessMessage: (String) -> Unit,
) {
    // The paged items and the UI model are collected here so the content composables below take
    // plain state and stay previewable without a view model.
    val announcements = viewModel.pagingItems.collectAsLazyPagingItems()
    val listScreenUiModel by viewModel.listUiModel.collectAsStateWithLifecycle()
    val context = LocalContext.current

    // One launcher serves both creating (null id) and editing (announcement id). Its callback acts
    // only on RESULT_OK, so a cancelled activity leaves the list and snackbar untouched.
    val newAnnouncementsLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The message extra is optional. When "SUCCESS_MESSAGE" is absent, nothing is
                // shown but the list still refreshes.
                val message = result.data?.getStringExtra("SUCCESS_MESSAGE")
                message?.let { showSuccessMessage(it) }
                // Refreshing reloads the paging data so a newly created or edited announcement
                // appears without the user pulling to refresh.
                announcements.refresh()
            }
        }

    // Search changes go straight to the view model; filter clicks go to the caller, which decides
    // how filters are presented.
    AnnouncementsContent(
        canCreateOrUpdate = viewModel.canCreateOrUpdateAnnouncements,
        uiModel = listScreenUiModel,
        announcementsState = announcements,
        onSearchChanged = viewModel::onSearchChanges,
        onFilterIconClick = onFilterIconClick,
        onNewAnnouncementClick = {
            newAnnouncementsLauncher.launch(
                NewAnnouncementActivity.newIntent(context, null),
            )
        },
        onEditAnnouncementClick = { announcementId ->
            newAnnouncementsLauncher.launch(
                NewAnnouncementActivity.newIntent(context, announcementId),
            )
        },
    )
}

@Composable
fun AnnouncementsContent(
    canCreateOrUpdate: Boolean,
    uiModel: ListScreenUiModel,
    announcementsState: LazyPagingItems<AnnouncementUiModel>,
    onSearchChanged: (String) -> Unit,
    onFilterIconClick: () -> Unit,
    onNewAnnouncementClick: () -> Unit,
    onEditAnnouncementClick: (String) -> Unit,
) {
    // The permission flag alone picks the layout. In the other branch the create button depends
    // only on uiModel.shouldShowCreateButton.
    if (canCreateOrUpdate) {
        ManagerContent(
            uiModel = uiModel,
            announcementsState = announcementsState,
            onSearchChanged = onSearchChanged,
            onFilterIconClick = onFilterIconClick,
            onNewAnnouncementClick = onNewAnnouncementClick,
            onEditAnnouncementClick = onEditAnnouncementClick,
        )
    } else {
        EmployeeContent(
            showCreateButton = uiModel.shouldShowCreateButton,
            announcementsState = announcementsState,
            onNewAnnouncementClick = onNewAnnouncementClick,
            onEditAnnouncementClick = onEditAnnouncementClick,
        )
    }
}

@Composable
private fun ManagerContent(
    uiModel: ListScreenUiModel,
    announcementsState: LazyPagingItems<AnnouncementUiModel>,
    onSearchChanged: (String) -> Unit,
    onFilterIconClick: () -> Unit,
    onNewAnnouncementClick: () -> Unit,
    onEditAnnouncementClick: (String) -> Unit,
) {
    // Both branches use the same announcements configuration and a page size of 20, so they differ
    // only in the search and filter controls.
    val featureConfigurations = ListFeatureConfigurations.announcementsFeatureConfigurations()

    // Each card's index comes from indexOf on the current item snapshot, a linear scan per card.
    // It feeds both cardIndex and the test tag, for example "Announcement Card - 0" for the first
    // item. An item not in the snapshot gets -1, and equal items share the first match's index.
    PagingListWithFiltersScaffold(
        uiModel = uiModel,
        configurations = featureConfigurations,
        items = announcementsState,
        pageSize = 20,
        onSearchChanged = onSearchChanged,
        onFilterIconClick = onFilterIconClick,
        itemContent = { uiData ->
            val index = announcementsState.itemSnapshotList.indexOf(uiData)
            AnnouncementCard(
                uiModel = uiData,
                onClick = { onEditAnnouncementClick.invoke(uiData.id) },
                modifier = Modifier
                    .padding(horizontal = 12.dp, vertical = 8.dp)
                    .resourceTestTag("Announcement Card - $index"),
                cardIndex = index,
            )
        },
        onNewClicked = onNewAnnouncementClick,
    )
}

// Shown when user is an Employee
@Composable
private fun EmployeeContent(
    showCreateButton: Boolean,
    announcementsState: LazyPagingItems<AnnouncementUiModel>,
    onNewAnnouncementClick: () -> Unit,
    onEditAnnouncementClick: (String) -> Unit,
) {
    // The card click still calls onEditAnnouncementClick here, so tapping opens the same activity
    // with the announcement id.
    val featureConfigurations = ListFeatureConfigurations.announcementsFeatureConfigurations()

    // This scaffold takes no search or filter callbacks, so this branch offers no search field or
    // filter icon.
    PagingListScaffold(
        shouldShowCreateButton = showCreateButton,
        configurations = featureConfigurations,
        items = announcementsState,
        pageSize = 20,
        itemContent = { uiData ->
            val index = announcementsState.itemSnapshotList.indexOf(uiData)
            AnnouncementCard(
                uiModel = uiData,
                onClick = { onEditAnnouncementClick.invoke(uiData.id) },
                modifier = Modifier
                    .padding(horizontal = 12.dp, vertical = 8.dp)
                    .resourceTestTag("Announcement Card - $index"),
                cardIndex = index,
            )
        },
        onNewClicked = onNewAnnouncementClick,
    )
}

/**
 * PagingData.from builds fixed, already loaded data, so the preview shows one card with no loading
 * state in the manager layout.
 */
@PreviewLightDark
@Composable
fun AnnouncementsListPreview() {
    R365Theme {
        AnnouncementsContent(
            canCreateOrUpdate = true,
            uiModel = ListScreenUiModel.defaultUiModel(shouldShowCreateButton = true),
            announcementsState = MutableStateFlow(
                PagingData.from(
                    listOf(
                        AnnouncementUiModel.fakeWithTitle("Title"),
                    ),
                ),
            ).collectAsLazyPagingItems(),
            onSearchChanged = {
            },
            onFilterIconClick = {
            },
            onNewAnnouncementClick = {
            },
            onEditAnnouncementClick = {
            },
        )
    }
}
