/*
 * Hosts the contact-info edit screen as a Compose view backed by an activity-scoped
 * EditProfileViewModel. On view creation it sets up the title, hides the bottom bar, and routes
 * back actions through one unsaved-changes check. A successful update shows a snackbar and pops
 * the screen, and each resume reloads the employee.
 */
package com.galtanix.ui.profile.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.galtanix.R
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.ui.profile.edit.compose.EditContactInfoScreen
import com.galtanix.ui.schedule.ScheduleModuleFragment
import com.galtanix.ui.setTitle
import com.galtanix.utils.extensions.replaceNavigationDrawer
import com.galtanix.utils.extensions.setUpSnackBar
import com.galtanix.utils.extensions.showHideKeyboard
import com.galtanix.utils.ui.AutoDismissedDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditProfileFragment : Hilt_EditProfileFragment() {
    /**
     * Scoped to the activity, so this state outlives the fragment's view and is shared with other
     * fragments in the same activity.
     */
    private val editProfileViewModel: EditProfileViewModel by activityViewModels()
    private var navController: NavController? = null

    /**
     * Relies on exact nesting four fragments deep; if the ancestor is not a
     * ScheduleModuleFragment, the safe cast yields null and nothing is hidden.
     */
    private fun hideBottomNavigationView() {
        (parentFragment?.parentFragment?.parentFragment?.parentFragment as? ScheduleModuleFragment)?.hideBottomNavigationView()
    }

    private fun initViewModel() {
        setUpSnackBar(editProfileViewModel.snackBar)

        editProfileViewModel.isUpdateSuccessful.observe(viewLifecycleOwner) {
            // Only content equal to true triggers the snackbar and pop; null or false is ignored.
            if (it.getContentIfNotHandled() == true) {
                editProfileViewModel.showSuccessSnackbar()
                // navController is set after this observer is registered, but LiveData delivers
                // only once the view lifecycle is started, after onViewCreated returns.
                navController?.popBackStack()
            }
        }
    }

    private fun initViews() {
        setTitle(R.string.profile_header)
        // The toolbar navigation action goes through the same unsaved-changes check as system
        // back, then hides the keyboard.
        replaceNavigationDrawer {
            onBackPressed()
            showHideKeyboard(false)
        }

        hideBottomNavigationView()

        // handle back press while View is in foreground
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            // Registered with viewLifecycleOwner, so the callback is removed when this view is
            // destroyed.
            onBackPressed()
        }

        showHideKeyboard(false)
    }

    private fun onBackPressed() {
        // With edits pending, the user must confirm before leaving; otherwise the screen pops to
        // settingsFragment, which stays on the stack because inclusive is false.
        if (editProfileViewModel.isProfileEdited()) {
            showExitWithoutSavingsDialog()
        } else {
            findNavController().popBackStack(R.id.settingsFragment, false)
        }
    }

    private fun showExitWithoutSavingsDialog() {
        val dialog =
            AlertDialog.Builder(requireContext(), R.style.MaterialAlertDialog_App)
                .setTitle(R.string.exit_without_save_dialog_title)
                .setMessage(R.string.exit_without_save_dialog_message)
                .setPositiveButton(R.string.exit_without_save_button) { dialog, _ ->
                    findNavController().popBackStack(R.id.settingsFragment, false)
                    dialog?.dismiss()
                }
                .setNegativeButton(R.string.generic_cancel) { dialog, _ ->
                    dialog?.dismiss()
                }
                .show()
        AutoDismissedDialog(this, dialog).dialog
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition together with the fragment's view lifecycle rather than the
        // fragment itself.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            R365Theme {
                EditContactInfoScreen(
                    editProfileViewModel
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the background, so the employee is fetched
        // again each time.
        editProfileViewModel.retrieveEmployee()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initViewModel()
        navController = findNavController()
    }
}
