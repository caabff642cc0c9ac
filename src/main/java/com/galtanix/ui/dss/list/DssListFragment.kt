/*
 * Shows DSS lists in a three-tab pager (pending, completed, approved), backed by a list view model
 * shared with the host activity and a filter view model owned by this fragment. onViewCreated runs
 * the setup steps in order. First, the views are set up from the navigation arguments, which seed
 * the location filter, may launch a details screen and choose the starting tab. Next, tab changes
 * are observed so the location filter is applied again. Last, filters sent back under
 * "DSS_KEY_FILTER" are forwarded to the list view model.
 */
package com.galtanix.ui.dss.list

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayoutMediator
import com.galtanix.R
import com.galtanix.common.autoCleared
import com.galtanix.databinding.FragmentDssListBinding
import com.galtanix.feature.dss.events.DssItemUIModel
import com.galtanix.ui.dss.details.DssDetailsActivity
import com.galtanix.ui.dss.list.filter.DssFilterViewModel
import com.galtanix.ui.dss.list.filter.DssFilters
import com.galtanix.ui.setTitle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DssListFragment : Hilt_DssListFragment() {

    private var binding: FragmentDssListBinding by autoCleared()

    /**
     * Scoped to the host activity, so other fragments in that activity see the same instance.
     */
    private val dssListViewModel: DssListViewModel by activityViewModels()
    /**
     * Scoped to this fragment, so the filter state lasts only as long as this fragment does.
     */
    private val filterViewModel: DssFilterViewModel by viewModels()

    private val navArgs: DssListFragmentArgs by navArgs()

    /**
     * Guards the dssUiModel launch so that it happens at most once per fragment instance.
     */
    private var detailsOpened = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dss_list, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = dssListViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Restored state means the details screen was handled before, so the flag is set before
        // initViews checks it.
        if (savedInstanceState != null) detailsOpened = true
        initViews()
        initViewModels()
        initFragmentResultListeners()
    }

    private fun initFragmentResultListeners() {
        // The result key and the bundle key are the same string; a missing filter is ignored.
        setFragmentResultListener("DSS_KEY_FILTER") { _, filterBundle ->
            filterBundle.getParcelable<DssFilters>("DSS_KEY_FILTER")?.let {
                dssListViewModel.newFilterApplied(it)
            }
        }
    }

    private fun openDetailsActivity(model: DssItemUIModel) {
        // Started from the host activity with no result expected.
        requireActivity().startActivity(
            DssDetailsActivity.newIntent(requireActivity(), model, null, false),
        )
    }

    @SuppressLint("MagicNumber")
    fun initViews() {
        setTitle(R.string.dss_toolbar_title)

        // For a location L, the list view model gets L as its default and the filter view model
        // gets listOf(L).
        navArgs.selectedLocation?.let {
            dssListViewModel.setupDefaultLocation(it)
            filterViewModel.setSelectedLocations(listOf(it))
        }

        // open details activity if a dss is passed
        if (!detailsOpened) {
            detailsOpened = true
            navArgs.dssUiModel?.let { openDetailsActivity(it) }
        }

        binding.viewPager.apply {
            adapter = DssStateAdapter(this@DssListFragment)
            // Swiping is off, so pages change only through the tabs or setCurrentItem.
            isUserInputEnabled = false
        }

        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = when (position) {
                0 -> getString(R.string.dss_list_pending_title)
                1 -> getString(R.string.dss_list_completed_title)
                2 -> getString(R.string.dss_list_approved_title)
                else -> error("Unknown position")
            }
        }.attach()

        // A null or unlisted status falls back to tab 0; for example, COMPLETED gives 1.
        val currentTabIndex = when (navArgs.scrollToStatus) {
            DssListTab.IN_PROGRESS -> 0
            DssListTab.COMPLETED -> 1
            DssListTab.APPROVED -> 2
            else -> 0
        }
        // jump to the requested tab without smooth scrolling
        binding.viewPager.setCurrentItem(currentTabIndex, false)
    }

    fun initViewModels() {
        // When a location argument exists, each emission resets the filter to that single location
        // and sends the full filters to the list view model.
        dssListViewModel.currentDssTab.observe(viewLifecycleOwner) {
            navArgs.selectedLocation?.let {
                filterViewModel.setSelectedLocations(listOf(it))
                dssListViewModel.newFilterApplied(filterViewModel.getFilters())
            }
        }
    }

    companion object {
        fun newInstance() = DssListFragment()
    }
}
