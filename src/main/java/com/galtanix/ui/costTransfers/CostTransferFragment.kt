/*
 * Hosts the cost transfer screens inside a Compose view. The fragment supplies a view model scoped
 * to itself, renders the navigation host inside the app theme, and shows a snackbar when the flow
 * reports success. The activity title is set once the view has been created.
 */
package com.galtanix.ui.costTransfers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels

import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.donations.cost.CostTransferViewModel
import com.galtanix.donations.cost.navigation.CostTransfersNavHost
import com.galtanix.ui.R
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.SnackBarUtil

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CostTransferFragment : Hilt_CostTransferFragment() {
    private val costTransferViewModel: CostTransferViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView =
        ComposeView(requireContext()).apply {
            // A null success message is turned into an empty string before it reaches the
            // snackbar.
            setContent { R365Theme { CostTransfersNavHost(costTransferViewModel, showSuccessMessage = { message -> SnackBarUtil.show(requireActivity(), true, SnackBarProps(0, 1, message.orEmpty())) }) } }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setTitle(R.string.cost_transfers)
    }
}
