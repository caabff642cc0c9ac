/*
 * Collects location and job code filters for the schedule. Picker dialogs return choices as
 * fragment results, the choices are stored in AllScheduleFilterViewModel, and Apply hands the
 * built filter to AllScheduleDetailViewModel and then dismisses. Both view models are
 * activity-scoped, so selections persist across reopenings and reach the detail screen.
 */
package com.galtanix.ui.schedule.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import com.galtanix.R
import com.galtanix.databinding.FragmentAllScheduleFilterBinding
import com.galtanix.ui.inventory.create.ItemSelect
import com.galtanix.ui.schedule.AllScheduleDetailViewModel
import com.galtanix.utils.extensions.setUpSnackBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AllScheduleFilterFragment : Hilt_AllScheduleFilterFragment() {

    private lateinit var binding: FragmentAllScheduleFilterBinding
    private val allScheduleFilterViewModel: AllScheduleFilterViewModel by activityViewModels()
    private val allScheduleDetailViewModel: AllScheduleDetailViewModel by activityViewModels()

    companion object {
        const val TAG = "ALL_SCHEDULE_FILTER_FRAGMENT_TAG"
        fun newInstance(): AllScheduleFilterFragment {
            return AllScheduleFilterFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_all_schedule_filter,
            container,
            false
        )
        // Needed so LiveData bound in the layout updates while the view exists and stops updating
        // once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = allScheduleFilterViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers the result listeners before the views can open any picker.
        initFragmentResultListeners()
        initViews()
        initViewModels()
    }

    /**
     * Each listener reads a Parcelable array from the result bundle. If the key is missing or the
     * array cannot be cast, the view model shows an error snackbar and the current selection stays
     * as it was.
     */
    private fun initFragmentResultListeners() {
        setFragmentResultListener(
            "REQUEST_KEY_SELECT_LOCATIONS"
        ) { _: String, bundle: Bundle ->
            val results = bundle
                .getParcelableArray("BUNDLE_KEY_SELECTED_LOCATIONS") as? Array<ItemSelect>
            if (results != null) {
                allScheduleFilterViewModel.setSelectedLocations(results.toList())
            } else {
                allScheduleFilterViewModel.showSelectLocationError()
            }
        }
        setFragmentResultListener(
            "REQUEST_KEY_SELECT_JOB_CODES"
        ) { _: String, bundle: Bundle ->
            val results = bundle
                .getParcelableArray("BUNDLE_KEY_SELECTED_JOB_CODES") as? Array<ItemSelect>
            if (results != null) {
                allScheduleFilterViewModel.setSelectedJobCodes(results.toList())
            } else {
                allScheduleFilterViewModel.showSelectJobCodesError()
            }
        }
    }

    private fun initViews() {
        binding.toolbar.ivNavigationIcon.setOnClickListener {
            dismiss()
        }
        binding.clLocation.setOnClickListener {
            // Shown on the parent FragmentManager, the same one the result listeners above are
            // registered with, so results the picker posts there reach those listeners.
            SelectAllScheduleLocationsFragment.newInstance()
                .show(
                    requireFragmentManager(),
                    "SELECT_ALL_SCHEDULE_LOCATIONS_FRAGMENT_TAG"
                )
        }
        binding.clJobCode.setOnClickListener {
            SelectJobCodesFragment.newInstance()
                .show(
                    requireFragmentManager(),
                    "SELECT_JOB_CODES_FRAGMENT_TAG"
                )
        }
        binding.btnClear.setOnClickListener {
            // Empties both lists but leaves the detail screen's filter unchanged until Apply is
            // pressed.
            allScheduleFilterViewModel.clear()
        }
        binding.btnApply.setOnClickListener {
            // Takes a snapshot of the current selections as id lists. The detail view model
            // receives it before the dialog closes.
            allScheduleDetailViewModel.newFilterApplied(allScheduleFilterViewModel.filter())
            dismiss()
        }
    }

    private fun initViewModels() {
        // Routes the view model's error events, raised when a picker result cannot be read, to a
        // snackbar on this screen.
        setUpSnackBar(allScheduleFilterViewModel.snackBar)
    }

}
