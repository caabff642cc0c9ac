/*
 * Builds the total deposit page of the carousel as a data-bound view. onCreateView inflates the
 * card layout unattached, hands the binding the view lifecycle and the shared view model, and sets
 * the label's compose content to a bold title. Only then does it store the binding and return its
 * root.
 */
package com.galtanix.ui.dss.details.carousel.totalDeposit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.text.font.FontWeight
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.galtanix.R
import com.galtanix.common.autoCleared
import com.galtanix.databinding.FragmentDssDetailsTotalDepositCardBinding
import com.galtanix.ui.dss.details.carousel.DssDetailsDashboardCardsViewModel
import com.galtanix.utils.ui.CustomFontWeightTextView

/**
 * One page of the DSS details card carousel (see DssDetailsCardsPagerAdapter). The values come
 * from the activity-scoped DssDetailsDashboardCardsViewModel through the layout's bindings.
 */
class DssDetailsTotalDepositCardFragment : Fragment() {

    companion object {

        fun newInstance(): DssDetailsTotalDepositCardFragment {
            return DssDetailsTotalDepositCardFragment()
        }

    }

    private var binding: FragmentDssDetailsTotalDepositCardBinding by autoCleared()

    /**
     * Being activity-scoped, it outlives this fragment's view, so a page recreated by the pager
     * finds the data already loaded.
     */
    private val dssDetailsDashboardCardsViewModel: DssDetailsDashboardCardsViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentDssDetailsTotalDepositCardBinding>(
            inflater,
            R.layout.fragment_dss_details_total_deposit_card,
            container,
            false
        )
        // Bound values refresh views only while this view lifecycle is active; without an owner
        // the bindings would not update.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = dssDetailsDashboardCardsViewModel
        binding.totalDepositLabel.apply {
            setContent {
                CustomFontWeightTextView(
                    FontWeight.Bold,
                    context.getString(R.string.dss_total_deposit_card_title),
                    R.color.gray_61
                )
            }
        }
        // Stored only after setup, so the autoCleared property never holds a half-configured
        // binding.
        this.binding = binding
        return this.binding.root
    }
}
