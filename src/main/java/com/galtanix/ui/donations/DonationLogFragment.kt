/*
 * Hosts the donation log screens in a Compose view under R365Theme, passing a fragment-scoped
 * DonationsListViewModel to DonationLogsNavHost. Messages reported by the nav host are shown as
 * snackbars on the host Activity. After the view is created, the Activity title is set to the
 * donations title.
 */
package com.galtanix.ui.donations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.galtanix.R
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.donations.donations.DonationsListViewModel
import com.galtanix.donations.donations.navigation.DonationLogsNavHost
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.SnackBarUtil

class DonationLogFragment : Hilt_DonationLogFragment() {

    /**
     * by viewModels() scopes the instance to this fragment. It survives configuration changes but
     * is not shared with other fragments.
     */
    private val donationLogsViewModel: DonationsListViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return ComposeView(requireContext()).apply {
            setContent {
                R365Theme {
                    // The trailing lambda receives a message string and shows it with the same
                    // snackbar settings that showSuccessMessage uses in the app bar callbacks.
                    DonationLogsNavHost(donationLogsViewModel){
                        SnackBarUtil.show(requireActivity(), true, SnackBarProps(0, 1, it))
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireActivity throws if the fragment is not attached. Here it runs only after the view
        // exists, so the title is set each time the view is recreated.
        requireActivity().setTitle(R.string.title_donations)
    }
}
