/*
 * Hosts the paid-out details screen in a Compose view inside a data-bound layout and shares an
 * activity-scoped PaidOutsViewModel with it. The screen's navigation action and the system back
 * button both call the same routine, which saves changes through the view model and then pops the
 * navigation back stack.
 */
package com.galtanix.ui.dss.details.reviewSummary.transactions.paidOuts.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.galtanix.R
import com.galtanix.common.autoCleared
import com.galtanix.databinding.FragmentPaidOutsDetailsBinding
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.ui.dss.details.reviewSummary.transactions.paidOuts.PaidOutsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaidOutsDetailsFragment: Hilt_PaidOutsDetailsFragment() {

    private var binding: FragmentPaidOutsDetailsBinding by autoCleared()
    /**
     * Scoped to the activity, so the view model outlives this fragment and any fragment of the
     * same activity that requests it gets the same instance.
     */
    private val paidOutsViewModel by activityViewModels<PaidOutsViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_paid_outs_details, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Disposes the composition when the view tree's lifecycle is destroyed, so it is torn down
        // with this fragment's view.
        binding.paidOutsComposeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding.paidOutsComposeView.setContent {
             R365Theme {
                 PaidOutDetailsScreen(
                     paiOutsViewModel = paidOutsViewModel,
                     navigationAction = { onBackPressed() }
                 )
             }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initViewModels()
    }

    private fun initViews() {
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and is
        // not stacked again when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            onBackPressed()
        }
    }

    private fun initViewModels() {}

    /**
     * Both exit paths run this, so changes are saved however the user leaves, and the save is
     * requested before the back stack is popped.
     */
    private fun onBackPressed() {
        paidOutsViewModel.savePaidOutsChanges()
        findNavController().popBackStack()
    }
}
