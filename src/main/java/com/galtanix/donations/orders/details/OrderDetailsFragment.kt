/*
 * Shows the ordering-details screens, written in Compose, inside a fragment. The screens share an
 * activity-scoped view model, and the fragment turns the navigation host's callbacks into fragment
 * actions: it opens the reorder bottom sheet, and on close it reports a result to the activity and
 * finishes it. Snackbar messages from the view model are hooked up once the view exists.
 */
package com.galtanix.donations.orders.details

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.donations.orders.details.items.sortable.ReorderListBottomSheetFragment
import com.galtanix.donations.orders.details.navigation.OrderingDetailsNavigationHost
import com.galtanix.ui.utils.snackbar.setUpSnackBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderDetailsFragment : Hilt_OrderDetailsFragment() {

    /**
     * Because the view model is scoped to the hosting activity, it outlives this fragment's view.
     * Any fragment in the same activity that asks for this type through activityViewModels gets
     * the same instance.
     */
    val viewModel by activityViewModels<OrderingDetailsViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view is destroyed, not when the
            // fragment itself is. A fragment kept on the back stack therefore does not keep its
            // old composition alive.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                R365Theme {
                    OrderingDetailsNavigationHost(
                        orderingDetailsViewModel = viewModel,
                        navigateToReorderListBottomSheet = {
                            ReorderListBottomSheetFragment().show(
                                parentFragmentManager, "ReorderListBottomSheetFragment"
                            )
                        },
                        close = ::onBackPress
                    )
                }
            }
        }
    }

    private fun onBackPress() {
        // The result code is the only signal the caller gets: RESULT_OK when the view model has
        // flagged that the list state needs refreshing, RESULT_CANCELED otherwise.
        if (viewModel.shouldRefreshListState) {
            requireActivity().setResult(RESULT_OK)
        } else {
            requireActivity().setResult(RESULT_CANCELED)
        }
        // The result has to be set before finish so that it is delivered with the closing
        // activity.
        requireActivity().finish()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setUpSnackBar(viewModel.snackBar, false)
    }

    companion object {
        const val ORDER_SUGGESTION_ID = "ORDER_SUGGESTION_ID"
        const val SHOULD_LOAD_ORDER_FROM_CACHE = "SHOULD_LOAD_ORDER_FROM_CACHE"
        const val SHOULD_HIDE_ATTACHMENTS = "SHOULD_HIDE_ATTACHMENTS"
        const val LOCATION_ID = "LOCATION_ID"
        const val INVOICE_ID = "INVOICE_ID"
        const val INVOICE_NUMBER = "INVOICE_NUMBER"
    }
}
