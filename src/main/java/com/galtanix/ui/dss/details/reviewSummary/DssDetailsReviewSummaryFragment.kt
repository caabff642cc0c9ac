/*
 * Shows the review summary part of the DSS details screen and turns taps on its deposits,
 * transactions and labor rows into navigation. It shares an activity-scoped view model with the
 * other DSS detail screens and reads dailySummaryDetails and dssDetailsUIModel from it at tap
 * time. Before navigating, a tap can mark its step complete through updateDSSIsCompletedStatus.
 * The binding is built in onCreateView, and the listeners are attached in onViewCreated.
 */
package com.galtanix.ui.dss.details.reviewSummary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.galtanix.R
import com.galtanix.common.autoCleared
import com.galtanix.databinding.FragmentDssDetailsReviewSummaryBinding
import com.galtanix.ui.dss.details.DssDetailsBaseFragmentDirections
import com.galtanix.ui.dss.details.DssDetailsBaseViewModel
import com.galtanix.utils.extensions.navigateSafe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DssDetailsReviewSummaryFragment : Hilt_DssDetailsReviewSummaryFragment()
{
    /**
     * activityViewModels returns one instance per host activity, so completion flags set here are
     * seen by the sibling detail screens.
     */
    private val dssDetailsDashboardCardsViewModel by activityViewModels<DssDetailsBaseViewModel>()

    /**
     * Assigned in onCreateView, and initViews reads it, so initViews must run after that.
     */
    private var binding by autoCleared<FragmentDssDetailsReviewSummaryBinding>()

    private fun initViewModels()
    {
    }

    private fun initViews()
    {
        with(binding) {
            reviewSummaryDeposits.clReviewSummaryItem.setOnClickListener {
                val currentDailySummaryDetails = dssDetailsDashboardCardsViewModel.dailySummaryDetails.value
                // The flag is set only when the summary has loaded, this step is not yet complete,
                // and the summary is neither fully complete nor approved. For example, false,
                // false, false leads to an update, and any true skips it. Navigation below happens
                // either way.
                if (currentDailySummaryDetails != null && !currentDailySummaryDetails.isDepositComplete && !currentDailySummaryDetails.isStepsComplete && !currentDailySummaryDetails.isApproved)
                {
                    // copy keeps every other field, so only isDepositComplete changes in the
                    // submitted summary.
                    dssDetailsDashboardCardsViewModel.updateDSSIsCompletedStatus(
                        currentDailySummaryDetails.copy(
                            isDepositComplete = true)
                    )
                }
                navigateSafe(DssDetailsBaseFragmentDirections.actionDssDetailsBaseFragmentToDepositsFragment())
            }

            reviewSummaryTransactions.clReviewSummaryItem.setOnClickListener {
                val currentDailySummaryDetails = dssDetailsDashboardCardsViewModel.dailySummaryDetails.value
                if (currentDailySummaryDetails != null && !currentDailySummaryDetails.isTransactionComplete && !currentDailySummaryDetails.isStepsComplete && !currentDailySummaryDetails.isApproved)
                {
                    dssDetailsDashboardCardsViewModel.updateDSSIsCompletedStatus(
                        currentDailySummaryDetails.copy(
                            isTransactionComplete = true)
                    )
                }
                navigateSafe(DssDetailsBaseFragmentDirections.actionDssDetailsBaseFragmentToDssTransactionsDetailsFragment())
            }

            reviewSummaryLabor.clReviewSummaryItem.setOnClickListener {
                // Unlike the other rows, both the update and the navigation need
                // dssDetailsUIModel, which is passed as the destination argument. If it is null,
                // the tap does nothing.
                dssDetailsDashboardCardsViewModel.dssDetailsUIModel.value?.let { dssDetailsUiModel ->
                    val currentDailySummaryDetails = dssDetailsDashboardCardsViewModel.dailySummaryDetails.value
                    if (currentDailySummaryDetails != null && !currentDailySummaryDetails.isLaborComplete && !currentDailySummaryDetails.isStepsComplete && !currentDailySummaryDetails.isApproved)
                    {
                        dssDetailsDashboardCardsViewModel.updateDSSIsCompletedStatus(
                            currentDailySummaryDetails.copy(
                                isLaborComplete = true)
                        )
                    }
                    navigateSafe(DssDetailsBaseFragmentDirections.actionDssDetailsBaseFragmentToDssLaborDetailsFragment(dssDetailsUiModel))
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View
    {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dss_details_review_summary, container, false)

        // Ties the layout's bound observers to the view lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = dssDetailsDashboardCardsViewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        // initViewModels is empty, so only initViews does any work here.
        initViews()
        initViewModels()
    }

    companion object
    {
        // Takes no arguments, because the fragment gets all its data from the shared view model.
        fun newInstance() = DssDetailsReviewSummaryFragment()
    }
}
