/*
 * Lets the user edit list filters held in an activity-scoped DssFilterViewModel, then hands the
 * result back to the caller. Once the view exists, it registers result handlers first, then click
 * handlers, then passes the navigation-argument filters into the view model. Location choices
 * arrive as a fragment result, and dates arrive from a launched activity. Apply publishes
 * getFilters() under KEY_FILTER and dismisses. The view model is activity-scoped, so its state is
 * shared with other fragments of the same activity and outlives this fragment.
 */
package com.galtanix.ui.dss.list.filter

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import com.galtanix.R
import com.galtanix.databinding.FragmentDssFilterBinding
import com.galtanix.ui.inventory.create.ItemSelect
import com.galtanix.ui.transactions.filter.DateRangePickerActivity
import com.galtanix.utils.extensions.setUpSnackBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DssFilterFragment : Hilt_DssFilterFragment() {
    private val navArgs: DssFilterFragmentArgs by navArgs()
    private lateinit var binding: FragmentDssFilterBinding
    private val filterViewModel: DssFilterViewModel by activityViewModels()
    private lateinit var dateRangeLauncher: ActivityResultLauncher<Intent>

    companion object {
        // Used both as the fragment-result request key and as the bundle key, so the listener must
        // read the filters back under this same string.
        const val KEY_FILTER = "DSS_KEY_FILTER"
        fun newInstance(): DssFilterFragment = DssFilterFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dss_filter, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // The layout binds directly to the view model, so clear() and the setters below update the
        // UI without code here.
        binding.viewModel = filterViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before initListeners, because it assigns the lateinit dateRangeLauncher.
        // Registration also has to happen before the fragment is started, which onViewCreated
        // satisfies.
        initFragmentResultListeners()
        initListeners()
        initViewModels()
    }

    private fun initListeners(){
        binding.toolbar.ivNavigationIcon.setOnClickListener {
            dismiss()
        }
        binding.clLocation.setOnClickListener {
            // The picker reports back through the "REQUEST_KEY_SELECT_LOCATIONS" listener
            // registered below.
            DssLocationFilterFragment.newInstance().show(requireFragmentManager(), "SELECT_LOCATION_FILTER_FRAGMENT_TAG")
        }
        binding.clDateRange.setOnClickListener {
            dateRangeLauncher.launch(
                DateRangePickerActivity.newInstance(
                    requireContext(), filterViewModel.fromDate.value, filterViewModel.toDate.value
                )
            )
        }
        binding.btnClear.setOnClickListener {
            filterViewModel.clear()
        }
        binding.attachment.setOnClickListener {
            filterViewModel.switchHasAttachmentStatus()
        }
        binding.btnApply.setOnClickListener {
            setFragmentResult(
                KEY_FILTER,
                bundleOf(KEY_FILTER to filterViewModel.getFilters()))
            dismiss()
        }
    }

    private fun initViewModels(){
        setUpSnackBar(filterViewModel.snackBar)
        // The filters passed in navigation args are handed to the view model each time the view is
        // created.
        filterViewModel.applyFilters(navArgs.filters)
    }

    private fun initFragmentResultListeners() {
        setFragmentResultListener("REQUEST_KEY_SELECT_LOCATIONS") { _: String, bundle: Bundle ->
            val locationsSelected =
                bundle.getParcelableArray("BUNDLE_KEY_SELECTED_LOCATIONS") as? Array<ItemSelect>
            locationsSelected?.let {
                filterViewModel.setSelectedLocations(it.toList())
            } ?: filterViewModel.showSelectLocationError()
        }
        dateRangeLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(), ActivityResultCallback {
                // Cancellation, or a result with no data, leaves both dates unchanged. A missing
                // extra is read as 0L.
                if (it.resultCode == RESULT_OK && it.data != null) {
                    filterViewModel.setFromDate(it.data!!.getLongExtra("FROM_DATE", 0L))
                    filterViewModel.setToDate(it.data!!.getLongExtra("TO_DATE", 0L))
                }
            })
    }
}
