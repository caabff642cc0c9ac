/*
 * Shows a list of orders split into single-vendor and multi-vendor tabs, with a bottom button for
 * creating an order. The public composable collects view-model state, registers two
 * activity-result launchers and builds lambdas that turn a clicked order into an intent. It passes
 * these to a private, stateless composable. That one lays out a Scaffold with a fading create
 * button and hands each tab page back to the caller through pageContent. A create result with
 * RESULT_OK and a message extra is forwarded to showSuccessMessage.
 */
package com.galtanix.donations.orders.list

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galtanix.designsystem.components.BottomActionContainer
import com.galtanix.designsystem.components.actions.ActionType
import com.galtanix.designsystem.components.actions.R365Button
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.donationlogs.R
import com.galtanix.donations.orders.list.tab.MultiVendorOrdersTabContent
import com.galtanix.donations.orders.list.tab.SingleVendorOrdersTabContent
import com.galtanix.model.orders.MultiVendorOrderStatus
import com.galtanix.ui.utils.paddingWithoutTop

/**
 * Extra key the create-order activity is read for when it returns; the string stored under it
 * becomes the success message.
 */
const val SUCCESS_MESSAGE_TAG = "SUCCESS_MESSAGE"

@Composable
fun OrdersListScreen(
    viewModel: OrdersListViewModel,
    navigateToSingleVendorFilters: () -> Unit,
    navigateToMultiVendorFilters: () -> Unit,
    launchDetailsIntent: (
        orderId: String,
        orderNumber: String,
        invoiceNumber: String,
        invoiceId: String?,
        merchantId: String?,
    ) -> Intent,
    launchReviewIntent: (orderId: String, orderStatus: MultiVendorOrderStatus) -> Intent,
    launchCreateOrderIntent: (OrderTab) -> Intent,
    showSuccessMessage: (String) -> Unit,
) {
    val shouldShowCreateButton by viewModel.shouldShowCreateButton.collectAsStateWithLifecycle()
    // Read inside onNewClicked only when the button is pressed, so the create intent gets the tab
    // selected at click time, not at composition time.
    val selectedTab by viewModel.selectedTab.collectAsStateWithLifecycle()
    // Launcher for the create flow; a cancelled result, or RESULT_OK without the extra, shows
    // nothing.
    val resultLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val successMessage =
                    result.data?.getStringExtra(SUCCESS_MESSAGE_TAG)
                successMessage?.let {
                    showSuccessMessage(it)
                }
            }
        }
    // Second launcher, shared by both tabs for opening order details or review screens.
    val detailsLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.resultCode
        }

    // The tab visibility flags are plain Boolean properties of the view model; only the button
    // visibility and selected tab are collected as lifecycle-aware state.
    OrdersListScreen(
        shouldShowMultiVendorTab = viewModel.shouldShowMultiVendorTab,
        shouldShowSingleVendorTab = viewModel.shouldShowSingleVendorTab,
        shouldShowCreateButton = shouldShowCreateButton,
        onTabChanged = viewModel::onTabChanged,
        onNewClicked = { resultLauncher.launch(launchCreateOrderIntent(selectedTab)) },
        pageContent = { page ->
            when (page) {
                // Null invoiceNumber and invoiceId become empty strings, even though invoiceId is
                // a nullable parameter. locationId is passed through as merchantId and may stay
                // null. For example, an order with no invoice launches details with "" for both
                // invoice fields.
                OrderTab.SINGLE_VENDOR -> {
                    SingleVendorOrdersTabContent(
                        viewModel = viewModel,
                        navigateToFilterScreen = navigateToSingleVendorFilters,
                    ) {
                        detailsLauncher.launch(
                            launchDetailsIntent(
                                it.id,
                                it.number,
                                it.invoiceNumber.orEmpty(),
                                it.invoiceId.orEmpty(),
                                it.locationId,
                            )
                        )
                    }
                }

                // An order whose status is null is opened for review as IN_PROGRESS.
                OrderTab.MULTI_VENDOR -> {
                    MultiVendorOrdersTabContent(
                        viewModel = viewModel,
                        navigateToFilterScreen = navigateToMultiVendorFilters,
                        onReviewClicked = { order ->
                            detailsLauncher.launch(
                                launchReviewIntent(
                                    order.id,
                                    order.status ?: MultiVendorOrderStatus.IN_PROGRESS,
                                )
                            )
                        }
                    )
                }
            }
        },
    )
}

/**
 * Takes only values and callbacks, so it can be rendered in a preview without a view model.
 */
@Composable
private fun OrdersListScreen(
    shouldShowMultiVendorTab: Boolean,
    shouldShowSingleVendorTab: Boolean,
    shouldShowCreateButton: Boolean,
    onTabChanged: (OrderTab) -> Unit,
    onNewClicked: () -> Unit,
    pageContent: @Composable (OrderTab) -> Unit,
) {
    // The create button lives in the Scaffold bottom bar and fades in and out with
    // shouldShowCreateButton instead of appearing abruptly.
    Scaffold(bottomBar = {
        AnimatedVisibility(
            visible = shouldShowCreateButton,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            BottomActionContainer {
                // The label is the create_order string resource, uppercased at render time.
                R365Button(
                    type = ActionType.Primary,
                    title = stringResource(R.string.create_order).uppercase(),
                    onClick = onNewClicked,
                    modifier = Modifier.fillMaxWidth(),
                    painter = rememberVectorPainter(R365Icons.Add)
                )
            }
        }
    }) { paddingValues ->
        Box(
            modifier = Modifier.paddingWithoutTop(paddingValues),
            contentAlignment = Alignment.Center
        ) {
            // Tab headers, switching and paging are delegated here; onTabChanged reports the new
            // tab back to the view model.
            OrdersListContent(
                shouldShowMultiVendorTab = shouldShowMultiVendorTab,
                shouldShowSingleVendorTab = shouldShowSingleVendorTab,
                onTabChanged = onTabChanged,
                pageContent = pageContent
            )
        }

    }
}

/**
 * Preview with both tabs and the button visible, no-op callbacks and an empty page; the fourth,
 * unnamed argument is onTabChanged.
 */
@Preview
@Composable
private fun OrdersListScreenPreview() {
    R365Theme {
        OrdersListScreen(
            shouldShowMultiVendorTab = true,
            shouldShowSingleVendorTab = true,
            shouldShowCreateButton = true,
            {},
            onNewClicked = {}
        ) {

        }
    }
}
