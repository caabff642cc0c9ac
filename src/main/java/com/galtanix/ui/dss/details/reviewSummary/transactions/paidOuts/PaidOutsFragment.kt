/*
 * Shows the paid-out transactions of a daily summary in a Compose view that sits inside a
 * data-bound layout, and keeps that list in step with the shared summary details. Two
 * activity-scoped view models split the work: paidOutsViewModel holds the list, the loading flag
 * and the selected paid-out, and dssDetailsBaseViewModel holds the summary details and the data
 * for the title. onCreateView builds the binding and the Compose content. onViewCreated then sets
 * up the toolbar and back handling, gives the current details to paidOutsViewModel and requests
 * the list. Changes pass both ways through single-use events: updatePaidOutsEvent sends edits to
 * the base model, and finishUpdatingEvent sends refreshed details back.
 */
package com.galtanix.ui.dss.details.reviewSummary.transactions.paidOuts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController

import com.galtanix.R
import com.galtanix.common.DatesUtil
import com.galtanix.common.autoCleared
import com.galtanix.databinding.FragmentPaidOutsBinding
import com.galtanix.model.dssDetails.PaidOutTransaction
import com.galtanix.ui.dss.details.DssDetailsBaseViewModel
import com.galtanix.utils.extensions.navigateSafe
import com.galtanix.utils.extensions.setUpSnackBar
import com.galtanix.utils.extensions.setUpToolbar

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaidOutsFragment : Hilt_PaidOutsFragment() {

    /**
     * Scoped to the activity, so the paid-out selected before navigating stays held after this
     * fragment's view is gone.
     */
    private val paidOutsViewModel: PaidOutsViewModel by activityViewModels()
    private val dssDetailsBaseViewModel: DssDetailsBaseViewModel by activityViewModels()

    private var binding: FragmentPaidOutsBinding by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        // This local value hides the property of the same name; the property is assigned only once
        // the binding is fully set up.
        val binding: FragmentPaidOutsBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_paid_outs, container, false)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = dssDetailsBaseViewModel

        binding.paidOutsView.apply {
            // The composition is disposed with the fragment's view lifecycle rather than the
            // fragment's, so it does not outlive the view it draws into.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Each state is collected only while the view lifecycle is at least started, and a
                // new value recomposes the container.
                val paidOutsTransactions = paidOutsViewModel.paidOuts.collectAsStateWithLifecycle()
                val isLoading = paidOutsViewModel.isLoading.collectAsStateWithLifecycle()
                PaidOutsContainer(
                    paidOutsTransactions.value,
                    isLoading.value,
                    paidOutsViewModel::retrievePaidOuts,
                    this@PaidOutsFragment::navigateToDetailsFragment
                )
            }
        }

        this.binding = binding

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        initViewModels()
    }

    private fun initViewModels() {

        setUpSnackBar(paidOutsViewModel.snackBar)

        // The details are given before retrievePaidOuts is called so that the request uses them;
        // if none are loaded yet, this step is skipped and the request still runs.
        dssDetailsBaseViewModel.dailySummaryDetails.value?.let { dailySummaryDetails ->
            paidOutsViewModel.setDailySummaryDetails(dailySummaryDetails)
        }

        paidOutsViewModel.retrievePaidOuts()

        paidOutsViewModel.updatePaidOutsEvent.observe(viewLifecycleOwner) {
            // contentIfNotHandled gives each event's content only once, so observing again after
            // the view is recreated does not apply the same update twice.
            it?.contentIfNotHandled?.let { dssDetails ->
                dssDetailsBaseViewModel.updateDailySummaryDetails(dssDetails, invalidateTasksList = false)
            }
        }

        dssDetailsBaseViewModel.dssUiModel.observe(viewLifecycleOwner) { dssUIModel ->
            requireActivity().title = getString(
                R.string.dss_details_for_date,
                DatesUtil.parseAndFormatDate(
                    dssUIModel!!.date, "yyyy-MM-dd'T'HH:mm:ss", "MMM d",
                )
            )
        }

        dssDetailsBaseViewModel.finishUpdatingEvent.observe(viewLifecycleOwner) {
            it?.contentIfNotHandled?.let { dssDetails ->
                paidOutsViewModel.setDailySummaryDetails(dssDetails)
            }
        }
    }

    private fun initViews() {

        // Without this call onCreateOptionsMenu is not invoked, so the attachments item could
        // never appear.
        setHasOptionsMenu(true)

        setUpToolbar(
            isStartingFragment = true, enableBackButton = false
        ) {
            setNavigationIcon(R.drawable.ic_back)
            // The toolbar icon and the system back press both end in navigateUp.
            setNavigationOnClickListener { onBackPressed() }
        }

        // Bound to the view lifecycle owner, so the callback is removed when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            onBackPressed()
        }
    }

    private fun navigateToAttachmentList() {
        navigateSafe(PaidOutsFragmentDirections.actionPaidOutsFragmentToDssAttachmentListFragment())
    }

    private fun navigateToDetailsFragment(transaction: PaidOutTransaction) {
        // The selection is stored first so it is already set when the details destination opens.
        paidOutsViewModel.setSelectedPaidOut(transaction)
        navigateSafe(PaidOutsFragmentDirections.actionPaidOutsFragmentToPaidOutsDetailsFragment())
    }

    private fun onBackPressed() {
        findNavController().navigateUp()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The attachments menu is inflated only when the base model allows uploads; otherwise the
        // menu stays empty.
        if (dssDetailsBaseViewModel.canUploadDocuments()) {
            inflater.inflate(R.menu.menu_dss_attachments, menu)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle menu item selection
        when (item.itemId) {
            R.id.dssAttachments -> {
                navigateToAttachmentList()
            }
        }
        // The superclass result is returned even after the attachments item has been handled.
        return super.onOptionsItemSelected(item)
    }

    companion object {

        private const val TAG_UPLOAD_FILES = "TAG_UPLOAD_FILES"

        fun newInstance(): PaidOutsFragment {
            return PaidOutsFragment()
        }
    }
}
