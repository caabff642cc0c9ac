/*
 * Hosts the new-order flow as a Compose navigation host inside the app theme, backed by a view
 * model scoped to this activity. The host reports back through callbacks: closing simply finishes,
 * while finishing the flow returns RESULT_OK with the message to the caller when there is one and
 * RESULT_CANCELED otherwise. A details callback opens OrderDetailsActivity using order values read
 * from the view model at that moment. Each resume pushes the tab carried by the launching intent
 * into the view model.
 */
package com.galtanix.ui.orders

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.donations.orders.create.NewOrderViewModel
import com.galtanix.donations.orders.create.navigation.NewOrderNavHost
import com.galtanix.donations.orders.list.OrderTab
import com.galtanix.ui.utils.snackbar.setUpSnackBar
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewOrderActivity : Hilt_NewOrderActivity() {

    /**
     * viewModels() scopes the view model to this activity, so the nav host, the snackbar setup and
     * onResume all share one instance that survives configuration changes.
     */
    private val viewModel: NewOrderViewModel by viewModels()

    @OptIn(ExperimentalMaterialNavigationApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            R365Theme {
                // The details callback reads title, location, suggestion id and the multi-vendor
                // flag from the view model only when it fires, so it reflects the order as
                // currently built, and it asks the details screen to load the order from cache.
                NewOrderNavHost(
                    close = {
                        finish()
                    },
                    navigateToLogsList = { message ->
                        if (message != null) {
                            // The message travels to the caller under the "SUCCESS_MESSAGE" key.
                            val intent = Intent().putExtra("SUCCESS_MESSAGE", message)
                            setResult(Activity.RESULT_OK, intent)
                        } else {
                            // A null message means there is nothing to report, so the caller sees
                            // a cancellation instead.
                            setResult(Activity.RESULT_CANCELED)
                        }
                        finish()
                    },
                    viewModel = viewModel,
                    launchDetailsIntent = {
                        startActivity(
                            OrderDetailsActivity.newIntent(
                                context = this@NewOrderActivity,
                                id = "",
                                title = viewModel.orderTitle,
                                invoiceNumber = "",
                                invoiceId = "",
                                locationId = viewModel.locationId,
                                shouldLoadOrderFromCache = true,
                                orderSuggestionId = viewModel.orderSuggestionInUseId,
                                shouldHideAttachments = !viewModel.isCurrentPurchaseOrderMultiVendor,
                            ),
                        )
                    },
                )
            }
        }
        // The snackbar is wired to the view model's snackBar source for this activity.
        setUpSnackBar(this, viewModel.snackBar, false)
    }

    override fun onResume() {
        super.onResume()
        // Because this runs on every resume rather than only on creation, returning to the
        // activity re-applies the tab from the launching intent.
        viewModel.setInitialTemplateTap(intent.getSerializableExtra("selected_tab") as OrderTab)
    }

    companion object {
        /**
         * The "selected_tab" key written here is the one onResume reads back.
         */
        fun newIntent(
            context: Context,
            selectedTab: OrderTab,
            orderSuggestionId: String?,
            multiVendorOrderInitialStep: Int?,
        ) = Intent(
            context,
            NewOrderActivity::class.java,
        ).putExtra("selected_tab", selectedTab)
            .putExtra("order_suggestion_id", orderSuggestionId)
            .putExtra("multi_vendor_order_initial_step", multiVendorOrderInitialStep)
    }
}
