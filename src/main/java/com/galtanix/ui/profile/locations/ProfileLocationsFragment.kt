/*
 * Hosts the profile locations Compose screen in a fragment and feeds it the locations passed as
 * navigation arguments. onCreateView returns a ComposeView that renders ProfileLocationsScreen
 * with the fragment-scoped view model inside R365Theme. onViewCreated then sets the toolbar title
 * and back arrow, hides the schedule bottom navigation, loads the locations into the view model
 * and asks the activity-scoped MainViewModel to show the hidden toolbar.
 */
package com.galtanix.ui.profile.locations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.galtanix.R
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.ui.schedule.ScheduleModuleFragment
import com.galtanix.ui.dashboard.MainViewModel
import com.galtanix.ui.setTitle
import com.galtanix.utils.extensions.replaceNavigationDrawer
import com.galtanix.utils.extensions.showHideKeyboard

class ProfileLocationsFragment : Fragment() {

    /* ******************************************
     *                 Properties
     * ******************************************/

    private val navArgs: ProfileLocationsFragmentArgs by navArgs()

    /**
     * Scoped to this fragment, so its state lasts only as long as the fragment; mainViewModel
     * below is shared with the activity.
     */
    val viewModel: ProfileLocationsViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    /* ******************************************
     *                Lifecycle
     * ******************************************/

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree lifecycle is destroyed, which ties it to
            // the fragment's view.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                R365Theme {
                    ProfileLocationsScreen(viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        intiViews()
        initViewModels()
        hideToolbarsIcons()
    }

    /* ******************************************
     *               Initialization
     * ******************************************/

    private fun intiViews() {
        setTitle(R.string.locations_toolbar_title)
        // The back arrow replaces the drawer icon; tapping it pops this destination and then hides
        // the keyboard.
        replaceNavigationDrawer(R.drawable.ic_arrow_back) {
            findNavController().navigateUp()
            showHideKeyboard(false)
        }

        // Hide Schedule Bottom navigation
        hideBottomNavigationView()
    }

    /* ******************************************
     *              Private Methods
     * ******************************************/

    private fun hideBottomNavigationView() {
        // Walks up four parent levels to reach ScheduleModuleFragment; if any level is missing or
        // is of another type, nothing happens.
        val grandparentFragment = parentFragment?.parentFragment
        if (grandparentFragment == null) return

        (grandparentFragment.parentFragment?.parentFragment as? ScheduleModuleFragment)?.apply {
            this.hideBottomNavigationView()
        }
    }

    private fun hideToolbarsIcons()
    {
        mainViewModel.showHiddenToolbar()
    }
    /* ******************************************
     *               Viewmodels
     * ******************************************/

    private fun initViewModels() {
        // The locations argument is converted to a list before it is handed to the view model.
        viewModel.setLocations(navArgs.locations.toList())
    }
}
