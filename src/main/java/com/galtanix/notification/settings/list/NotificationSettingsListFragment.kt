/*
 * Shows the notification settings list as a Compose screen inside a fragment, with a view model
 * scoped to this fragment. onCreateView builds the UI, then onViewCreated wires the snackbar and
 * the save result, so a successful save shows a message and leaves the screen.
 */
package com.galtanix.notification.settings.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.notification.NotificationResources
import com.galtanix.notification.settings.NotificationSettingsListView
import com.galtanix.ui.utils.snackbar.setUpSnackBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationSettingsListFragment : Hilt_NotificationSettingsListFragment() {
    // region ==================================== Lifecycle
    val notificationSettingsListViewModel: NotificationSettingsListViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(requireContext()).apply {
        // Disposes the composition once this view is detached from its window or released from a
        // pool.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
        setContent {
            R365Theme {
                NotificationSettingsListView(
                    notificationSettingsListViewModel,
                    // Navigates up using the nav controller found from this compose view
                    { findNavController().navigateUp() }
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here, after the view exists, because the observer below uses viewLifecycleOwner,
        // which is only available once the view has been created.
        initViewModel()
    }
    // endregion

    // region ==================================== Initialization
    private fun initViewModel() {
        setUpSnackBar(
            notificationSettingsListViewModel.snackBar,
            true
        )

        // Acts only when getContentIfNotHandled yields a value; a false result does nothing, so
        // the user stays on this screen.
        notificationSettingsListViewModel.onSaveCompleted.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { success ->
                if (success) {
                    val successMessage = getString(NotificationResources.string.notification_settings_updated_successfully)
                    // Hands the success message to the view model before navigateUp leaves this
                    // screen.
                    notificationSettingsListViewModel.showSuccessSnackBar(successMessage)
                    findNavController().navigateUp()
                }
            }
        }
    }
    // endregion

    companion object {
        fun newInstance() = NotificationSettingsListFragment()
    }
}
