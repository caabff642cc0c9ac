/*
 * Shows order details through a fragment navigation graph hosted in the activity layout, with the
 * launching intent's extras handed to the graph as its start arguments. onCreate inflates the
 * layout, starts listening on the shared event bus, then installs the graph. When a
 * NavigateToInvoiceDetailsEvent arrives, it navigates from the order details fragment to
 * transaction details as an AP invoice, taking the id from the launching intent. newIntent writes
 * the extras that the graph and the event handler read.
 */
package com.galtanix.ui.orders

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.galtanix.designsystem.utils.EventBus
import com.galtanix.designsystem.utils.NavigateToInvoiceDetailsEvent
import com.galtanix.donations.orders.details.OrderDetailsFragmentDirections
import com.galtanix.model.apTransactions.ApTransactionType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OrderDetailsActivity : Hilt_OrderDetailsActivity() {

    /**
     * The cast requires the fragment at that id to be a NavHostFragment.
     */
    private fun AppCompatActivity.findNavController(hostFragmentId: Int): NavController =
        (supportFragmentManager.findFragmentById(hostFragmentId) as NavHostFragment).navController

    private fun setupInitialFragmentArguments() {
        // Passing intent.extras as start arguments means the keys written by newIntent become the
        // start fragment's arguments.
        findNavController(R.id.navigation_host_fragment_orders).setGraph(
            R.navigation.order_details_nav_graph,
            intent.extras,
        )
    }

    private fun subscribeNavigateToInvoiceDetailsEvent() {
        // lifecycleScope keeps this collector running until the activity is destroyed.
        lifecycleScope.launch {
            EventBus.events.filterIsInstance<NavigateToInvoiceDetailsEvent>().collect {
                // The invoice id comes from the launching intent at each event, not from the event
                // itself.
                val transactionId = intent.getStringExtra("INVOICE_ID")!!
                OrderDetailsFragmentDirections.actionFragmentOrderDetailsToTransactionDetailsFragment(
                    transactionType = ApTransactionType.AP_INVOICE,
                    transactionId = transactionId,
                ).run {
                    // The generated action starts at the order details fragment, so navigation
                    // expects that to be the current destination.
                    findNavController(R.id.navigation_host_fragment_orders).navigate(this)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be inflated first because both later calls look up the host fragment in
        // it.
        setContentView(R.layout.activity_operation_details)
        subscribeNavigateToInvoiceDetailsEvent()
        setupInitialFragmentArguments()
    }

    companion object {
        /**
         * Every key written here is read back either as a graph argument or, for "INVOICE_ID", by
         * the event handler.
         */
        fun newIntent(
            context: Context,
            id: String,
            title: String,
            invoiceNumber: String?,
            invoiceId: String?,
            locationId: String,
            shouldLoadOrderFromCache: Boolean,
            orderSuggestionId: String?,
            shouldHideAttachments: Boolean,
        ): Intent = Intent(
            context,
            OrderDetailsActivity::class.java,
        ).putExtra("LOG_ID_EXTRA", id)
            .putExtra("LOG_TITLE_EXTRA", title)
            .putExtra("INVOICE_NUMBER", invoiceNumber)
            .putExtra("INVOICE_ID", invoiceId)
            .putExtra("LOCATION_ID", locationId)
            .putExtra("SHOULD_LOAD_ORDER_FROM_CACHE", shouldLoadOrderFromCache)
            .putExtra("ORDER_SUGGESTION_ID", orderSuggestionId)
            .putExtra("SHOULD_HIDE_ATTACHMENTS", shouldHideAttachments)
    }
}
