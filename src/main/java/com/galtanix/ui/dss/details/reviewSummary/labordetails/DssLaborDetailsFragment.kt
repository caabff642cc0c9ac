/*
 * Shows a day's labor details as an expandable list driven by two view models: one scoped to the
 * activity and shared with the wider details flow, and one scoped to this fragment. The details
 * model from the navigation argument seeds the fragment view model. That view model's labor list
 * feeds the adapter, and its update events are passed on to the shared view model. Tapping a
 * parent row toggles it, resubmits the list and may scroll so the expanded row stays in view.
 */
package com.galtanix.ui.dss.details.reviewSummary.labordetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.galtanix.R
import com.galtanix.common.autoCleared
import com.galtanix.common.getFormattedDate
import com.galtanix.model.dssDetails.DailySummaryDetails
import com.galtanix.common.postDelayed
import com.galtanix.databinding.FragmentDssLaborDetailsBinding
import com.galtanix.ui.dss.details.DssDetailsBaseViewModel
import com.galtanix.utils.extensions.navigateSafe
import com.galtanix.utils.extensions.setUpToolbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DssLaborDetailsFragment : Hilt_DssLaborDetailsFragment() {

    /**
     * Activity-scoped, so the same instance is seen by other fragments of this activity; the
     * fragment-scoped model below is recreated per fragment.
     */
    private val dssDetailsBaseViewModel: DssDetailsBaseViewModel by activityViewModels()
    private val dssLaborDetailsViewModel: DssLaborDetailsViewModel by viewModels()

    private var binding by autoCleared<FragmentDssLaborDetailsBinding>()
    private val navArgs: DssLaborDetailsFragmentArgs by navArgs()
    private var dssLaborDetailsAdapter by autoCleared<DssLaborDetailsAdapter>()

    companion object {
        fun newInstance(): DssLaborDetailsFragment {
            return DssLaborDetailsFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment creation, before any view exists.
        dssDetailsBaseViewModel.publishInvalidateTaskEventIfNeeded()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu is inflated only when uploads are allowed, so the attachment action below
        // cannot be reached otherwise.
        if (dssDetailsBaseViewModel.canUploadDocuments()) {
            inflater.inflate(R.menu.dss_details_menu, menu)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_dss_labor_details,
            container,
            false
        )

        // Using the view lifecycle lets bound LiveData stop updating when the view is destroyed,
        // even if the fragment survives.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = dssLaborDetailsViewModel
        binding.baseViewModel = dssDetailsBaseViewModel

        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Any other item id falls through to the superclass result.
            R.id.menu_action_copy_from_previous -> navigateToAttachmentList()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initViewModel()
    }

    private fun initViewModel() {
        // Seeds the view model with the navigation argument before the observers below are
        // attached.
        dssLaborDetailsViewModel.setSelectedDetailsUIModel(navArgs.dssDetailsUIModel)

        dssLaborDetailsViewModel.laborDetailsUiModel.observe(viewLifecycleOwner) { laborDetails ->
            laborDetails?.let {
                // A null list is ignored, so the adapter keeps its previous contents.
                dssLaborDetailsAdapter.submitLaborList(it, navArgs.dssDetailsUIModel)
            }
        }

        dssLaborDetailsViewModel.updateLaborDetailsEvent.observe(viewLifecycleOwner) { event ->
            event?.contentIfNotHandled?.let {
                // The event content is consumed only once and is cast to DailySummaryDetails. The
                // shared model is asked not to invalidate the tasks list.
                dssDetailsBaseViewModel.updateDailySummaryDetails(it as DailySummaryDetails, false, invalidateTasksList = false)
            }
        }
    }

    private fun initViews() {
        setHasOptionsMenu(true)
        setUpToolbar {
            title = getString(
                R.string.dss_labor_details_title,
                navArgs.dssDetailsUIModel.date.getFormattedDate("MMM d")
            )
            setNavigationIcon(R.drawable.ic_back_arrow)
            setNavigationOnClickListener {
                findNavController().navigateUp()
            }
        }

        // The third callback argument is unused. Toggling returns the new list, which is submitted
        // right away rather than waiting for the observer.
        dssLaborDetailsAdapter = DssLaborDetailsAdapter { parentItem, positionInList, _ ->
            val laborDetails = dssLaborDetailsViewModel.toggleItem(parentItem)
            dssLaborDetailsAdapter.submitLaborList(
                laborDetails,
                navArgs.dssDetailsUIModel
            )
            // Runs after the new list is submitted, so scrolling targets the updated layout.
            repositionRecyclerViewWhenExpanding(positionInList)
        }

        binding.rvEmployees.apply {
            adapter = dssLaborDetailsAdapter
            isNestedScrollingEnabled = false
        }

        binding.laborDetailsRefreshLayout.setOnRefreshListener {
            dssLaborDetailsViewModel.refresh()
        }
    }

    private fun navigateToAttachmentList() {
        navigateSafe(DssLaborDetailsFragmentDirections.actionDssLaborDetailsFragmentToDssAttachmentListFragment())
    }

    private fun repositionRecyclerViewWhenExpanding(position: Int) {
        // if last item in the list
        val manager = (binding.rvEmployees.layoutManager as LinearLayoutManager)
        val lastPosition = manager.findLastVisibleItemPosition()
        // The scroll happens only when the tapped row is the last or second-to-last visible row.
        // For example, with the last visible position at 7, rows 6 and 7 scroll but row 5 does
        // not.
        if (lastPosition - 1 == position || lastPosition == position) {
            // The 300 ms delay gives the expanded children time to lay out before the scroll.
            binding.rvEmployees.postDelayed(lifecycle, 300) {
                binding.rvEmployees.smoothScrollToPosition(position)
            }
        }
    }
}
