/*
 * Hosts a nested navigation graph with a bottom navigation bar. onViewCreated finds the child
 * NavHostFragment, reports each destination change to MainActivity, binds the bar to that
 * controller, and selects the start item given in the navigation arguments. ScheduleFragment calls
 * the show and hide methods to match its permission flag.
 */
package com.galtanix.ui.schedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.NavigationUI
import com.galtanix.R
import com.galtanix.common.autoCleared
import com.galtanix.databinding.FragmentScheduleModuleBinding
import com.galtanix.ui.dashboard.MainActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScheduleModuleFragment : Hilt_ScheduleModuleFragment() {
    private var binding by autoCleared<FragmentScheduleModuleBinding>()
    private lateinit var navController: NavController
    private val navArgs: ScheduleModuleFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_schedule_module, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (childFragmentManager.findFragmentById(R.id.schedule_fragment_container) as NavHostFragment).navController.let {
            navController = it.apply {
                // Registered before the bar is bound, so MainActivity also hears about the
                // destination reached when the start item is selected.
                addOnDestinationChangedListener { _, destination, _ ->
                    (activity as MainActivity).setScheduleModuleDestination(destination.id)
                }
            }
        }
        val bottomNavigationView = binding.bottomNavigationView
        NavigationUI.setupWithNavController(bottomNavigationView, navController)
        // Selecting the item makes the bound bar navigate to it, so startDestination must be an id
        // present in the bar's menu.
        bottomNavigationView.selectedItemId = navArgs.startDestination
    }

    fun hideBottomNavigationView() {
        binding.apply {
            // The line view is hidden and shown together with the bar so the two always stay in
            // step.
            bottomNavigationView.visibility = View.GONE
            line.visibility = View.GONE
        }
    }

    fun showBottomNavigationView() {
        binding.apply {
            bottomNavigationView.visibility = View.VISIBLE
            line.visibility = View.VISIBLE
        }
    }
}
