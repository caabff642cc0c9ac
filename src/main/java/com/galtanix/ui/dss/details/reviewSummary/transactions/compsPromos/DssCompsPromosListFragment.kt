/*
 * Shows a list of exceptional transactions and keeps it in step with three view models shared
 * across the activity. The list is first filled from the navigation argument, then replaced each
 * time the transactions-details view model publishes a UI model, such as after a pull-to-refresh.
 * Tapping a row opens that item's details screen. When uploads are allowed, the options menu opens
 * the attachment list. The title is built from the date in the base view model.
 */
package com.galtanix.ui.dss.details.reviewSummary.transactions.compsPromos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.galtanix.R
import com.galtanix.common.DatesUtil
import com.galtanix.common.autoCleared
import com.galtanix.databinding.FragmentDssCompsPromosListBinding
import com.galtanix.ui.dss.details.DssDetailsBaseViewModel
import com.galtanix.ui.dss.details.reviewSummary.transactions.DssTransactionsDetailsViewModel
import com.galtanix.utils.extensions.navigateSafe
import com.galtanix.utils.extensions.setUpToolbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DssCompsPromosListFragment : Hilt_DssCompsPromosListFragment() {

    companion object {
        private const val TAG_UPLOAD_FILES = "TAG_UPLOAD_FILES"

        fun newInstance(): DssCompsPromosListFragment {
            return DssCompsPromosListFragment()
        }
    }

    /**
     * Set in initViews each time a view is created, so it must not be read before initViews runs.
     */
    private var detailsAdapter: DssCompsPromosAdapter by autoCleared()

    /**
     * Activity-scoped, so these instances and their data are shared with the other screens of the
     * same activity and survive navigating to details and back.
     */
    private val dssTransactionsDetailsViewModel: DssTransactionsDetailsViewModel by activityViewModels()
    private val dssCompsPromosListViewModel: DssCompsPromosListViewModel by activityViewModels()
    private val dssDetailsBaseViewModel: DssDetailsBaseViewModel by activityViewModels()
    private val navArgs: DssCompsPromosListFragmentArgs by navArgs()

    private lateinit var binding: FragmentDssCompsPromosListBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The layout reads the two bound view models directly, and the lifecycle owner lets bound
        // LiveData refresh only while the view exists.
        binding = DataBindingUtil.inflate<FragmentDssCompsPromosListBinding>(
            inflater, R.layout.fragment_dss_comps_promos_list, container, false
        ).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = dssDetailsBaseViewModel
            transactionViewModel = dssTransactionsDetailsViewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters: the list is seeded before any observer is attached, and the adapter is
        // created before the exceptionalList observer can submit to it.
        processNavArgs()
        initViews()
        initViewModel()
    }

    private fun initViewModel() {
        dssCompsPromosListViewModel.exceptionalList.observe(viewLifecycleOwner) { exceptionalList ->
            detailsAdapter.submitCompsPromosList(exceptionalList)
        }

        dssTransactionsDetailsViewModel.isLoading.observe(viewLifecycleOwner) {
            // Only reads the base view model's loading state; nothing is updated here.
            dssDetailsBaseViewModel.isLoading
        }

        dssTransactionsDetailsViewModel.dssTransactionsDetailsUIModel.observe(viewLifecycleOwner) {
            // A missing UI model or missing exceptional list keeps the current rows instead of
            // clearing them.
            val list = it?.exceptionalTransactions ?: return@observe
            dssCompsPromosListViewModel.also { viewModel ->
                viewModel.setExceptionalList(list.toList())
            }
        }

        dssDetailsBaseViewModel.dssUiModel.observe(viewLifecycleOwner) {
            // Reformats a timestamp given as year-month-day with a T-separated time into a short
            // month name and day for the title.
            requireActivity().title = getString(
                R.string.title_dss_details,
                DatesUtil.parseAndFormatDate(it!!.date, "yyyy-MM-dd'T'HH:mm:ss", "MMM d")
            )
        }
    }

    private fun initViews() {
        setHasOptionsMenu(true)
        setUpToolbar(enableBackButton = true) {
            setNavigationIcon(R.drawable.ic_arrow_back_white_2_24)
            setNavigationOnClickListener { findNavController().navigateUp() }
        }
        // Makes the system back button do the same as the toolbar arrow; the callback is tied to
        // the view lifecycle, so it goes away with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().navigateUp()
        }
        // The tapped model is passed as the navigation argument of the details screen.
        detailsAdapter = DssCompsPromosAdapter { model ->
            navigateSafe(
                DssCompsPromosListFragmentDirections.actionDssTransactionFragmentToDssCompsPromosDetailsFragment(
                    model
                )
            )
        }
        binding.rvItems.adapter = detailsAdapter
        // Refreshed data does not come back here directly; it arrives through the UI model
        // observer in initViewModel.
        binding.compsPromosRefreshLayout.setOnRefreshListener { dssTransactionsDetailsViewModel.refresh() }
    }

    private fun navigateToAttachmentList() {
        navigateSafe(DssCompsPromosListFragmentDirections.actionDssCompsPromosListFragmentToDssAttachmentListFragment())
    }

    private fun processNavArgs() {
        dssCompsPromosListViewModel.setExceptionalList(navArgs.exceptionalList.toList())
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Without the upload permission no menu is inflated, so the attachments item can never be
        // selected.
        if (dssDetailsBaseViewModel.canUploadDocuments())
            inflater.inflate(R.menu.menu_dss_transactions_list, menu)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.attachments) {
            navigateToAttachmentList()
        }
        return super.onOptionsItemSelected(item)
    }
}
