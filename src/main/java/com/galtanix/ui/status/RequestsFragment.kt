/*
 * Hosts the requests screen: a ViewPager with incoming and outgoing tabs, plus two floating
 * buttons for availability and time off. Its ScheduleModuleViewModel, scoped to this fragment,
 * reloads requests and schedule on every resume. It also shows a success snackbar when the
 * time-off activity reports a sent request. On start the fragment shows the activity's drawer and
 * the schedule module's bottom navigation.
 */
package com.galtanix.ui.status

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.galtanix.R
import com.galtanix.common.autoCleared
import com.galtanix.databinding.FragmentRequestsBinding
import com.galtanix.ui.dashboard.MainActivity
import com.galtanix.ui.schedule.ScheduleModuleFragment
import com.galtanix.ui.setTitle
import com.galtanix.ui.timeoff.request.TimeOffActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RequestsFragment : Hilt_RequestsFragment() {

    private val scheduleModuleViewModel: ScheduleModuleViewModel by viewModels()

    private var binding by autoCleared<FragmentRequestsBinding>()

    /**
     * This is registered in a field initializer so the launcher exists before the fragment is
     * created, as the Activity Result API requires. The snackbar is shown only when the result is
     * RESULT_OK and TIME_OFF_REQUEST_SENT is true.
     */
    private val timeOffResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                if (result.data?.getBooleanExtra("TIME_OFF_REQUEST_SENT", false) == true) {
                    scheduleModuleViewModel.showTimeOffRequestSuccessSnackBar()
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<FragmentRequestsBinding>(
            inflater,
            R.layout.fragment_requests,
            container,
            false
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the lists reload after returning from the time-off
        // activity or the availability screen.
        scheduleModuleViewModel.retrieveRequestsAndSchedule(true)
    }

    override fun onStart() {
        super.onStart()
        showNavigationDrawer()
        showBottomNavigationView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(R.string.label_requests)

        // childFragmentManager keeps the tab fragments nested under this fragment.
        binding.viewpager.adapter = RequestsPagerAdapter(requireContext(), childFragmentManager)
        binding.tabs.setupWithViewPager(binding.viewpager)

        binding.fabAvailability.setOnClickListener {
            findNavController().navigate(RequestsFragmentDirections.actionToFragmentAvailability())
        }

        binding.fabTimeOff.setOnClickListener {
            timeOffResultLauncher.launch(TimeOffActivity.newIntent(requireContext()))
        }
    }

    private fun showBottomNavigationView() {
        // Walk up the parent fragments to the schedule module and show its bottom navigation.
        var parentFragment = parentFragment
        while (parentFragment != null) {
            if (parentFragment is ScheduleModuleFragment) {
                parentFragment.showBottomNavigationView()
                break
            }
            parentFragment = parentFragment.parentFragment
        }
    }

    /**
     * The cast is unconditional, so a host activity other than MainActivity throws
     * ClassCastException.
     */
    private fun showNavigationDrawer() {
        (activity as MainActivity).showNavigationDrawer()
    }

}
