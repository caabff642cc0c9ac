/*
 * Hosts the orders screen as Compose content inside a Hilt-injected fragment. It hands
 * OrdersNavHost the shared list view model and callbacks that build intents for order details, for
 * reopening a multi-vendor draft, or for creating an order. Each resume refreshes the toolbar and
 * restarts a single event-bus subscription that turns order-created events into snackbars.
 */
package com.galtanix.ui.orders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.CreateOrderSuccessMessage
import com.galtanix.designsystem.utils.EventBus
import com.galtanix.donations.orders.create.NewOrderSteps
import com.galtanix.donations.orders.list.OrderTab
import com.galtanix.donations.orders.list.OrdersListViewModel
import com.galtanix.donations.orders.list.navigation.OrdersNavHost
import com.galtanix.model.orders.MultiVendorOrderStatus
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.SnackBarUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OrdersFragment : Hilt_OrdersFragment() {

    companion object {
        const val SELECTED_TAP_KEY = "selected_tab"
    }

    /**
     * Scoped to this fragment by viewModels, so the same instance feeds OrdersNavHost and the
     * toolbar refresh in onResume.
     */
    val viewModel by viewModels<OrdersListViewModel>()

    /**
     * Keeps the running subscription so a later resume can cancel it before starting another.
     */
    private var successMessageJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        val safeContext = requireContext()

        return ComposeView(safeContext).apply {
            setContent {
                R365Theme {
                    // Each launch lambda returns what the activity's newIntent builds and does not
                    // start anything itself. A null locationId is passed on as an empty string.
                    OrdersNavHost(
                        viewModel = viewModel,
                        launchDetailsIntent = { id, title, invoiceNumber, invoiceId, locationId ->
                            OrderDetailsActivity.newIntent(
                                requireContext(),
                                id,
                                title,
                                invoiceNumber,
                                invoiceId,
                                locationId.orEmpty(),
                                false,
                                null,
                                false
                            )
                        },
                        launchReviewIntent = { id, status ->
                            val ordersSubTab = OrderTab.MULTI_VENDOR
                            val stepIndex = when (status) {
                                // The when has no else branch, so each MultiVendorOrderStatus must
                                // map to a step. For example, an IN_REVIEW draft reopens at the
                                // Review step's ordinal.
                                MultiVendorOrderStatus.IN_PROGRESS -> NewOrderSteps.Items.ordinal
                                MultiVendorOrderStatus.IN_REVIEW -> NewOrderSteps.Review.ordinal
                            }
                            NewOrderActivity.newIntent(
                                requireContext(),
                                ordersSubTab,
                                id,
                                stepIndex
                            )
                        },
                        launchCreateOrderIntent = { orderTab ->
                            NewOrderActivity.newIntent(
                                requireContext(),
                                orderTab,
                                null,
                                null
                            )
                        },
                        showSuccessMessage = ::showSuccessMessage
                    )
                }
            }
        }
    }

    private fun observeSuccessMessage() {
        // Without this cancel, every resume would add another collector, and one event would show
        // several snackbars.
        successMessageJob?.cancel()
        // lifecycleScope is cancelled only on destroy, so the subscription stays active while the
        // fragment is paused.
        successMessageJob = lifecycleScope.launch {
            // Shows a snackbar for every order-created event posted on the bus
            EventBus.subscribe<CreateOrderSuccessMessage> {
                // The message resource is resolved only when the event arrives.
                showSuccessMessage(getString(it.messageRes))
            }
        }
    }

    /**
     * requireActivity throws if the fragment is detached. OrdersNavHost also receives this method
     * as showSuccessMessage.
     */
    fun showSuccessMessage(message: String) {
        SnackBarUtil.show(
            requireActivity(),
            true,
            SnackBarProps(0, 1, message)
        )
    }

    override fun onResume() {
        super.onResume()
        viewModel.refreshToolbar()
        // Runs after the toolbar refresh on every resume, replacing any earlier subscription.
        observeSuccessMessage()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setTitle(R.string.orders)
    }

}
