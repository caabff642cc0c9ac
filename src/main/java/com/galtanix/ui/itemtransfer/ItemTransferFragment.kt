/*
 * Hosts the item-transfer screens as Compose content inside a Hilt-injected fragment. onCreateView
 * returns a ComposeView that draws ItemTransfersNavHost under R365Theme, gives it the
 * fragment-scoped view model and routes its success and warning texts to the host activity's
 * snackbar. onViewCreated then sets the activity title.
 */
package com.galtanix.ui.itemtransfer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.galtanix.R
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.donations.itemtransfer.ItemTransferViewModel
import com.galtanix.donations.itemtransfer.navigation.ItemTransfersNavHost
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.SnackBarUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ItemTransferFragment : Hilt_ItemTransferFragment() {

    /**
     * viewModels() scopes the view model to this fragment, so the same instance outlives
     * recomposition and configuration changes and is the one the nav host receives.
     */
    private val itemTransferViewModel: ItemTransferViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return ComposeView(requireContext()).apply {
            setContent {
                R365Theme {
                    // The two callbacks differ only in the first two SnackBarProps values, 0 and 1
                    // for success against -1 and -2 for warnings; both pass the message text
                    // through as the third value and show it on the host activity.
                    ItemTransfersNavHost(
                        viewModel = itemTransferViewModel,
                        showSuccessMessage = {
                            SnackBarUtil.show(
                                requireActivity(),
                                true,
                                SnackBarProps(0, 1, it)
                            )
                        },
                        showWarningMessage = {
                            SnackBarUtil.show(
                                requireActivity(),
                                true,
                                SnackBarProps(-1, -2, it)
                            )
                        }
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title is set here, after the view exists, because requireActivity needs the fragment
        // to be attached.
        requireActivity().setTitle(R.string.itemTransferList_title)
    }

}
