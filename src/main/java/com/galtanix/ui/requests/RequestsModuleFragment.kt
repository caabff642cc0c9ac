/*
 * Hosts the requests screens: a child nav host drives a bottom navigation bar, and a toolbar
 * filter action opens the filter screen. When that screen returns OK, the first fragment in the
 * nav host is refreshed if it is a RefreshableFilter. The options menu is then rebuilt, so the
 * filter icon's tint shows whether the view model still reports the default filter. Each
 * destination change is reported to the hosting MainActivity.
 */
package com.galtanix.ui.requests

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.NavigationUI
import com.galtanix.R
import com.galtanix.common.autoCleared
import com.galtanix.databinding.FragmentRequestsModuleBinding
import com.galtanix.ui.dashboard.MainActivity
import com.galtanix.ui.requests.filter.FilterRequestsActivity
import com.galtanix.ui.setTitle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RequestsModuleFragment : Hilt_RequestsModuleFragment() {

    private var binding: FragmentRequestsModuleBinding by autoCleared()
    private val navArgs: RequestsModuleFragmentArgs by navArgs()
    private val requestsModuleViewModel: RequestsModuleViewModel by viewModels()
    private lateinit var filterRequestsActivityLauncher: ActivityResultLauncher<Intent>

    private lateinit var navController: NavController

    // Refreshes the currently shown child screen when the filter screen returns OK
    private fun registerActivityResultLaunchers() {
        // The lookup goes two fragment managers deep, from this fragment to the nav host and then
        // to the nav host's first child, which is the fragment that gets refreshed.
        filterRequestsActivityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            (childFragmentManager.fragments.firstOrNull() as? NavHostFragment)?.childFragmentManager?.fragments?.firstOrNull()
                .also {
                    // A canceled result, or no child fragment, changes nothing; the menu is
                    // invalidated even when the child is not a RefreshableFilter.
                    if (it != null && result.resultCode == Activity.RESULT_OK) {
                        if (it is RefreshableFilter) it.refresh()

                        requireActivity().invalidateOptionsMenu()
                    }
                }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setTitle(R.string.requests_module)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_filter_activity, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_requests_module, container, false)
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.filter) {
            filterRequestsActivityLauncher.launch(FilterRequestsActivity.newIntent(requireContext()))
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // White means the view model reports the default filter, and blue means another filter is
        // set; this runs again after invalidateOptionsMenu.
        val color: Int = if (requestsModuleViewModel.isDefaultFilter()) {
            R.color.colorWhite
        } else {
            R.color.colorBlue
        }
        // Tints only the icon of the menu's first item.
        menu.getItem(0)?.icon?.run {
            DrawableCompat.setTint(this, ContextCompat.getColor(requireContext(), color))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before the user can tap the filter item, because onOptionsItemSelected needs
        // filterRequestsActivityLauncher to be initialized.
        registerActivityResultLaunchers()

        // The cast throws ClassCastException if the container does not hold a NavHostFragment.
        navController = (childFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
        navController.addOnDestinationChangedListener { _: NavController, destination: NavDestination, _: Bundle? ->
            (requireActivity() as MainActivity).setRequestsModuleDestination(destination.id)
        }

        binding.bottomNavigationView.apply {
            NavigationUI.setupWithNavController(binding.bottomNavigationView, navController)

            // The value -1 is the navArgs default meaning no start tab was passed, so the
            // received-requests tab is selected; otherwise the passed id is selected, and through
            // setupWithNavController that also navigates there.
            selectedItemId = if (navArgs.startDestination == -1) {
                R.id.sdtmRequestReceived
            } else {
                navArgs.startDestination
            }
        }
    }

}
