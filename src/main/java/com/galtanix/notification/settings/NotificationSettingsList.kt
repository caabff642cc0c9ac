/*
 * Renders the notification settings screen in Compose and forwards every user action to
 * NotificationSettingsListViewModel. NotificationSettingsListView collects the view model's state,
 * guards back navigation while there are unsaved changes, and hands callbacks to
 * NotificationSettingsContent. The content picks a loading, error, empty or list layout from the
 * state. The list nests categories, then configurations (SubCategoryListView), then feed types
 * (ExpandableNotificationOptions). Each switch reports upward as (activityFeedTypeId, FeedType,
 * Boolean) to onActivityToggled, and the screen keeps no settings state of its own beyond the
 * dialog flag.
 */
package com.galtanix.notification.settings

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galtanix.designsystem.components.BottomActionContainer
import com.galtanix.designsystem.components.NewAnnouncementTopBar
import com.galtanix.designsystem.components.SwitchButtonCellView
import com.galtanix.designsystem.components.actions.PrimaryButton
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.designsystem.R as DesignSystemR
import com.galtanix.notification.R as SettingsR
import com.galtanix.notification.settings.list.ActivityFeedConfigurationUiModel
import com.galtanix.notification.settings.list.ActivityFeedTypeUiModel
import com.galtanix.notification.settings.list.FeedType
import com.galtanix.notification.settings.list.NotificationSettingsCategoryUiModel
import com.galtanix.notification.settings.list.NotificationSettingsListViewModel
import com.galtanix.notification.settings.list.NotificationSettingsUiState
import com.galtanix.ui.R as AppR
import com.galtanix.ui.states.EmptyScreen
import com.galtanix.ui.states.ErrorScreen
import com.galtanix.ui.states.LoadingScreen

/**
 * Card for one feed type: the top switch reports FeedType.ACTIVE, and the push, email and SMS
 * switches appear only while that feed type is active.
 */
@Composable
private fun ExpandableNotificationOptions(
    uiModel: ActivityFeedTypeUiModel,
    onActivityUpdated: (Long, FeedType, Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // Only the divider's alpha changes, so it keeps its space in the layout and fades in step with
    // the AnimatedVisibility below instead of jumping.
    val dividerAlpha by animateFloatAsState(
        targetValue = if (uiModel.isActive) 1.0f else 0f,
        label = "divider-visibility-animation"
    )

    Column(
        modifier
            .background(colorResource(AppR.color.gray_light).copy(alpha = 0.6f), RoundedCornerShape(5.dp))
            .padding(horizontal = 8.dp)
    ) {
        // Test ids combine a prefix with the feed type id, so for id 42 this row is
        // "description_42" and its channel rows are "push_42", "email_42" and "sms_42", all unique
        // per card.
        SwitchButtonCellView(
            description = uiModel.description,
            checked = uiModel.isActive,
            enabled = uiModel.isEnabled,
            onCheckedChange = { onActivityUpdated(uiModel.activityFeedTypeId, FeedType.ACTIVE, it) },
            contentDescriptionId = "description_${uiModel.activityFeedTypeId}"
        )

        HorizontalDivider(
            thickness = 0.5.dp,
            color = colorResource(DesignSystemR.color.gray_med),
            modifier = Modifier
                .padding(horizontal = 5.dp)
                .alpha(dividerAlpha)
        )

        // Collapsing hides the channel rows but does not change usePush, useEmail or useSms, so
        // their values show again when the feed type is reactivated.
        AnimatedVisibility(visible = uiModel.isActive) {
            Column {
                // Each channel has its own enabled flag from the model, so a channel switch can
                // show its value while refusing input even when the parent feed type is active.
                SwitchButtonCellView(
                    description = stringResource(SettingsR.string.notification_settings_activity_type_push),
                    checked = uiModel.usePush,
                    enabled = uiModel.isPushEnabled,
                    onCheckedChange = { onActivityUpdated(uiModel.activityFeedTypeId, FeedType.PUSH, it) },
                    contentDescriptionId = "push_${uiModel.activityFeedTypeId}"
                )
                SwitchButtonCellView(
                    description = stringResource(SettingsR.string.notification_settings_activity_type_email),
                    checked = uiModel.useEmail,
                    enabled = uiModel.isEmailEnabled,
                    onCheckedChange = { onActivityUpdated(uiModel.activityFeedTypeId, FeedType.EMAIL, it) },
                    contentDescriptionId = "email_${uiModel.activityFeedTypeId}"
                )
                SwitchButtonCellView(
                    description = stringResource(SettingsR.string.notification_settings_activity_type_sms),
                    checked = uiModel.useSms,
                    enabled = uiModel.isSmsEnabled,
                    onCheckedChange = { onActivityUpdated(uiModel.activityFeedTypeId, FeedType.SMS, it) },
                    contentDescriptionId = "sms_${uiModel.activityFeedTypeId}"
                )
            }
        }
    }
}

/**
 * Category card: an icon and name header, then one SubCategoryListView per configuration in list
 * order.
 */
@Composable
private fun NotificationSettingsCategoryView(
    model: NotificationSettingsCategoryUiModel,
    onActivityUpdated: (Long, FeedType, Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // Padding comes before background, so the white fill is inset by the padding and the margin
    // shows the Scaffold's container color.
    Column(
        modifier
            .padding(start = 16.dp, top = 10.dp, end = 16.dp)
            .background(colorResource(SettingsR.color.white), RectangleShape)
    ) {
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            // The tint forces the icon to black whatever colors the drawable carries.
            Image(
                painter = painterResource(model.icon),
                contentDescription = "",
                modifier = Modifier
                    .padding(start = 12.dp)
                    .size(26.dp),
                colorFilter = ColorFilter.tint(Color.Black)
            )

            Text(
                text = model.name,
                modifier = Modifier
                    .padding(start = 8.dp)
                    .resourceTestTag("category_title_${model.id}"),
                color = colorResource(SettingsR.color.black),
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold
            )
        }
        Spacer(modifier = Modifier.height(4.dp))
        model.configurations.forEach {
            SubCategoryListView(
                it,
                onActivityUpdated = onActivityUpdated,
                modifier = Modifier.padding(bottom = 4.dp)
            )
        }
    }
}

/**
 * Stateless layout: every decision comes from uiState, and every action goes out through the
 * passed callbacks.
 */
@Composable
private fun NotificationSettingsContent(
    uiState: NotificationSettingsUiState,
    onActivityUpdated: (Long, FeedType, Boolean) -> Unit,
    onBackPressed: () -> Unit,
    onSaveSettings: () -> Unit,
    onRetry: () -> Unit
) {
    Scaffold(
        topBar = {
            NewAnnouncementTopBar(
                title = stringResource(SettingsR.string.notification_settings_label),
                onCloseClicked = onBackPressed
            )
        },
        bottomBar = {
            if (uiState is NotificationSettingsUiState.Success) {
                // The save bar exists only in the Success state; Loading and Error show no save
                // button at all.
                BottomActionContainer {
                    PrimaryButton(
                        stringResource(SettingsR.string.notification_settings_save_button_label),
                        onClick = onSaveSettings,
                        modifier = Modifier.fillMaxWidth(),
                        isEnabled = uiState.isSaveEnabled
                    )
                }
            }
        },
        containerColor = Color.White
    ) { paddingValues ->
        when (uiState) {
            is NotificationSettingsUiState.Loading -> LoadingScreen()
            is NotificationSettingsUiState.Success -> {
                // A Success state with no categories shows the empty screen instead of an empty
                // list.
                if (uiState.notificationCategories.isNotEmpty()) {
                    LazyColumn(modifier = Modifier.padding(paddingValues)) {
                        // Keying by category id keeps each card's composition state, such as
                        // running animations, attached to its category when the list changes; the
                        // ids must be unique or LazyColumn throws.
                        items(uiState.notificationCategories, key = { it.id }) {
                            NotificationSettingsCategoryView(model = it, onActivityUpdated = onActivityUpdated)
                        }
                    }
                } else {
                    EmptyScreen(
                        text = stringResource(SettingsR.string.no_notification_setting),
                        image = { Image(painterResource(SettingsR.drawable.ic_no_notifications_settings), contentDescription = null) }
                    )
                }

                // This loader is emitted after the list in the same content slot, so it draws over
                // the Success content instead of replacing it, and the list stays in place
                // underneath.
                if (uiState.isLoading) {
                    LoadingScreen()
                }
            }
            is NotificationSettingsUiState.Error -> ErrorScreen(onRetry = onRetry)
        }
    }
}

@Preview
@Composable
private fun NotificationSettingsContentPreview() {
    R365Theme {
    }
}

/**
 * Public entry point; it joins the view model to the stateless content and owns the
 * discard-changes flow.
 */
@Composable
fun NotificationSettingsListView(
    viewModel: NotificationSettingsListViewModel,
    onBackPressed: () -> Unit
) {
    // Collection pauses while the lifecycle is below STARTED and resumes with the latest value.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Held with remember, so the flag starts false again if the composable is recreated, for
    // example after a configuration change.
    var showDiscardChangesAlertDialog by remember { mutableStateOf(false) }
    val hasChanges = uiState.hasChanges

    // With no changes the handler is disabled, so system back passes to the next handler and
    // navigation proceeds normally; with changes it only opens the dialog.
    BackHandler(enabled = hasChanges) { showDiscardChangesAlertDialog = true }

    if (showDiscardChangesAlertDialog) {
        // Confirming in the dialog calls onBackPressed directly and leaves without saving;
        // dismissing only hides the dialog.
        NotificationSettingsDiscardChangesDialog(
            onDismissRequest = { showDiscardChangesAlertDialog = false },
            navigateBack = onBackPressed
        )
    }

    NotificationSettingsContent(
        uiState = uiState,
        onActivityUpdated = viewModel::onActivityToggled,
        onSaveSettings = viewModel::onSaveNewConfiguration,
        onBackPressed = {
            if (uiState.hasChanges) {
                // The top bar's close button follows the same rule as system back, so both exits
                // are guarded the same way.
                showDiscardChangesAlertDialog = true
            } else {
                onBackPressed()
            }
        },
        onRetry = viewModel::retry
    )
}

/**
 * Configuration block: a grey caption with the configuration name, then one card per feed type,
 * each followed by an 8dp spacer, including the last.
 */
@Composable
private fun SubCategoryListView(
    model: ActivityFeedConfigurationUiModel,
    onActivityUpdated: (Long, FeedType, Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier
            .background(colorResource(SettingsR.color.white), RectangleShape)
    ) {
        // The test tag uses the configuration name, not an id, so two configurations with the same
        // name get the same tag.
        Text(
            text = model.name,
            modifier = Modifier
                .padding(start = 12.dp, bottom = 10.dp)
                .resourceTestTag("activity_title_${model.name}"),
            color = colorResource(SettingsR.color.gray_99),
            fontSize = 13.sp
        )

        model.activityFeedTypes.forEach {
            ExpandableNotificationOptions(
                it,
                onActivityUpdated = onActivityUpdated
            )

            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}
