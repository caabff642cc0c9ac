/*
 * Builds the net sales page of the carousel as a data-bound view. The layout is inflated without
 * attaching to its container, then given the view lifecycle and the shared view model, and its
 * label gets a bold title drawn by a composable. The fragment keeps no state of its own, so
 * newInstance needs no arguments.
 */
package com.galtanix.ui.dss.details.carousel.netsales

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
import com.galtanix.databinding.FragmentDssDetailsNetSalesCardBinding
import com.galtanix.ui.dss.details.carousel.DssDetailsDashboardCardsViewModel
import com.galtanix.utils.ui.CustomFontWeightTextView

/**
 * One page of the DSS details card carousel (see DssDetailsCardsPagerAdapter). The values come
 * from the activity-scoped DssDetailsDashboardCardsViewModel through the layout's bindings.
 */
class DssDetailsNetSalesCardFragment : Fragment() {

    companion object {

        fun newInstance(): DssDetailsNetSalesCardFragment {
            return DssDetailsNetSalesCardFragment()
        }

    }

    private var binding: FragmentDssDetailsNetSalesCardBinding by autoCleared()

    /**
     * Every carousel page in the activity gets this one instance, so the pages share it.
     */
    private val dssDetailsDashboardCardsViewModel: DssDetailsDashboardCardsViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentDssDetailsNetSalesCardBinding>(
            inflater,
            R.layout.fragment_dss_details_net_sales_card,
            container,
            false
        )
        // Uses the view's lifecycle rather than the fragment's, so bound observers stop once this
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = dssDetailsDashboardCardsViewModel
        binding.netSalesLabel.apply {
            setContent {
                CustomFontWeightTextView(
                    FontWeight.Bold,
                    context.getString(R.string.dss_net_sales_card_title),
                    R.color.gray_61
                )
            }
        }
        // The local shadows the property, and it is stored only after it is fully configured.
        this.binding = binding
        return this.binding.root
    }
}
