/*
 * Shows the transactions section of a daily sales summary by binding a data-bound layout to two
 * activity-scoped view models. Whenever the shared base view model publishes a summary, the
 * fragment sets the activity title from the summary's date and asks the transactions view model to
 * load details for that summary's id. Update events from the transactions view model are pushed
 * back into the base view model. The comps and promos, paid-outs and house account rows open their
 * own screens, and the first and last of these pass along the transactions that are currently
 * loaded.
 */
package com.galtanix.ui.dss.details.reviewSummary.transactions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.ui.text.font.FontWeight
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.galtanix.R
import com.galtanix.common.DatesUtil
import com.galtanix.common.Event
import com.galtanix.common.autoCleared
import com.galtanix.databinding.FragmentDssTransactionsDetailsBinding
import com.galtanix.model.dssDetails.DailySummaryDetails
import com.galtanix.ui.dss.details.DssDetailsBaseViewModel
import com.galtanix.utils.extensions.navigateSafe
import com.galtanix.utils.extensions.setUpSnackBar
import com.galtanix.utils.extensions.setUpToolbar
import com.galtanix.utils.ui.CustomFontWeightTextView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DssTransactionsDetailsFragment : Hilt_DssTransactionsDetailsFragment() {
    /**
     * Both view models are scoped to the activity, so every fragment in that activity that asks
     * for them gets the same instances.
     */
    private val dssDetailsBaseViewModel: DssDetailsBaseViewModel by activityViewModels()

    private val dssTransactionsDetailsViewModel: DssTransactionsDetailsViewModel by activityViewModels()

    private var binding: FragmentDssTransactionsDetailsBinding by autoCleared()

    companion object {
        fun newInstance() = DssTransactionsDetailsFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<FragmentDssTransactionsDetailsBinding>(
            inflater, R.layout.fragment_dss_transactions_details, container, false
        ).apply {
            // Using the view's lifecycle owner lets the layout's LiveData bindings follow the view
            // rather than the longer-lived fragment.
            lifecycleOwner = this@DssTransactionsDetailsFragment.viewLifecycleOwner
            viewModel = dssTransactionsDetailsViewModel
            baseViewModel = dssDetailsBaseViewModel
        }

        // The label is a Compose host, so its text is drawn by a composable rather than set on a
        // TextView.
        binding.totalTransactionsLabel.setContent {
            CustomFontWeightTextView(
                fontWeight = FontWeight.Normal,
                text = binding.totalTransactionsLabel.context.getString(R.string.total_transaction),
                textColorResource = R.color.primaryTextColor
            )
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        initViewModel()
    }

    private fun initViewModel() = with(dssTransactionsDetailsViewModel) {
        // Runs for each summary emitted while the view is alive. The date string is reformatted
        // from the full timestamp pattern to a short month-and-day label, and a null summary
        // throws at the non-null assertion.
        dssDetailsBaseViewModel.dssUiModel.observe(viewLifecycleOwner) { dssUiModel ->
            requireActivity().title = getString(
                R.string.daily_sales_summary,
                DatesUtil.parseAndFormatDate(
                    dssUiModel!!.date, "yyyy-MM-dd'T'HH:mm:ss", "MMM d"
                )
            )
            // Each emitted summary triggers a fresh load, so a changed id refetches the details.
            retrieveDssTransactionsDetails(dssUiModel.id)
        }

        setUpSnackBar(snackBar)

        // A null event or null content is skipped, and the tasks list is told not to invalidate
        // because only transaction data changed.
        updateTransactionsEvent.observe(viewLifecycleOwner) {
            ((it as Event<*>?)?.contentIfNotHandled as DailySummaryDetails?)?.let { dailySummaryDetails ->
                dssDetailsBaseViewModel.updateDailySummaryDetails(
                    dailySummaryDetails,
                    invalidateTasksList = false
                )
            }
        }
    }

    private fun initViews() = with(binding) {
        // Without this call, onCreateOptionsMenu is never invoked and the attachment item never
        // appears.
        setHasOptionsMenu(true)

        setUpToolbar(enableBackButton = true) {
            setNavigationIcon(R.drawable.ic_round_arrow_back_24)

            setNavigationOnClickListener {
                findNavController().navigateUp()
            }
        }

        // The system back button does the same navigateUp as the toolbar arrow, and the callback
        // is tied to the view's lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().navigateUp()
        }

        reviewCompsAndPromos.clTransactionsDetailsItem.setOnClickListener {
            // The value is read when the row is clicked. If details have not loaded yet, an empty
            // array is passed instead of null.
            val transactions =
                dssTransactionsDetailsViewModel.dssTransactionsDetailsUIModel.value?.exceptionalTransactions?.toTypedArray()
                    ?: emptyArray()

            navigateSafe(
                DssTransactionsDetailsFragmentDirections.actionDssTransactionsDetailsFragmentToDssCompsPromosListFragment(
                    transactions
                )
            )
        }

        reviewPaidOuts.clTransactionsDetailsItem.setOnClickListener {
            navigateSafe(
                DssTransactionsDetailsFragmentDirections.actionDssTransactionsDetailsFragmentToPaidOutsFragment()
            )
        }

        // The house account transactions use the same click-time read and fall back to an empty
        // array in the same way.
        reviewHouseAccount.clTransactionsDetailsItem.setOnClickListener {
            val transactions =
                dssTransactionsDetailsViewModel.dssTransactionsDetailsUIModel.value?.houseAccountTransactions?.toTypedArray()
                    ?: emptyArray()

            navigateSafe(
                DssTransactionsDetailsFragmentDirections.actionDssTransactionsDetailsFragmentToHouseAccountFragment(
                    transactions
                )
            )
        }

        // Pull-to-refresh only asks the view model to reload; the view model decides when the
        // spinner stops.
        transactionDetailsRefreshLayout.setOnRefreshListener {
            dssTransactionsDetailsViewModel.refresh()
        }
    }

    private fun navigateToAttachmentList() {
        navigateSafe(
            DssTransactionsDetailsFragmentDirections.actionDssTransactionsDetailsFragmentToDssAttachmentListFragment()
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The attachment menu is only offered when documents may be uploaded
        if (dssDetailsBaseViewModel.canUploadDocuments()) {
            inflater.inflate(
                R.menu.menu_attachment, menu
            )
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.viewAttachmentItem -> navigateToAttachmentList()
        }
        // The superclass result is returned even after the attachment item is handled.
        return super.onOptionsItemSelected(item)
    }
}
