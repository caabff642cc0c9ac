/*
 * Hosts the cost transfer screens as Compose content inside a Hilt-injected Fragment, wrapping
 * CostTransfersNavHost in R365Theme and giving it this fragment's view model plus a callback that
 * shows a snackbar on the hosting activity.
 */
package com.galtanix.donations.cost

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.donations.cost.navigation.CostTransfersNavHost
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.SnackBarUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CostTransferListFragment : Fragment() {

    /**
     * Scoped to this fragment, so the one instance passed to CostTransfersNavHost outlives view
     * recreation and configuration changes.
     */
    private val costTransferViewModel by viewModels<CostTransferViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return ComposeView(requireContext()).apply {
            setContent {
                // Disposes the composition when the fragment's view lifecycle is destroyed, not
                // when the ComposeView is detached.
                setViewCompositionStrategy(
                    ViewCompositionStrategy
                        .DisposeOnViewTreeLifecycleDestroyed
                )
                R365Theme {
                    // orEmpty turns a null message into an empty string before it reaches
                    // SnackBarProps.
                    CostTransfersNavHost(costTransferViewModel, showSuccessMessage = { message -> SnackBarUtil.show(requireActivity(), true, SnackBarProps(0, 1, message.orEmpty())) })
                }
            }
        }
    }

    companion object {
        fun newInstance() = CostTransferListFragment()
    }
}
