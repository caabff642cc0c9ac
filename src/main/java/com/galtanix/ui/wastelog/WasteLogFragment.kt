/*
 * Hosts the Compose-based waste log screens inside a fragment. The view is a ComposeView that
 * applies R365Theme and runs WasteLogsNavHost with a WasteListViewModel scoped to this fragment.
 * Messages passed up from the nav host are shown as snackbars on the host activity. onViewCreated
 * sets the activity title.
 */
package com.galtanix.ui.wastelog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.galtanix.R
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.donations.waste.WasteListViewModel
import com.galtanix.donations.waste.navigation.WasteLogsNavHost
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.SnackBarUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WasteLogFragment : Hilt_WasteLogFragment() {

    /**
     * Fragment scope keeps this model across configuration changes but drops it when the fragment
     * is removed for good.
     */
    internal val wasteLogsViewModel: WasteListViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(requireContext()).apply {
        setContent {
            R365Theme {
                // The lambda is the nav host's message callback, and each message it receives
                // becomes one snackbar attached to the activity.
                WasteLogsNavHost(wasteLogsViewModel) { message ->
                    SnackBarUtil.show(
                        requireActivity(),
                        shouldDoubleStatusBarMargin = true,
                        snackBarProps = SnackBarProps(0, 1, message)
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so the title is set again after the fragment returns from
        // the back stack.
        requireActivity().setTitle(R.string.waste_log_title)
    }
}
