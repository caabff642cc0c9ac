/*
 * Wires a paged card carousel to a dot indicator and copies the selected details model from the
 * base view model into the carousel view model. onCreateView inflates and stores the binding.
 * onViewCreated then builds the pager and dots before it starts observing, so both steps run only
 * once the binding exists.
 */
package com.galtanix.ui.dss.details.carousel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.galtanix.R
import com.galtanix.common.autoCleared
import com.galtanix.databinding.FragmentDssDetailsDashboardCardsBinding
import com.galtanix.ui.dss.details.DssDetailsBaseViewModel

/**
 * Hosts the DSS details dashboard cards in a ViewPager with a dot indicator.
 */
class DssDetailsDashboardCardsFragment : Hilt_DssDetailsDashboardCardsFragment() {

    companion object {
        fun newInstance() = DssDetailsDashboardCardsFragment()
    }

    /**
     * Both view models are scoped to the host activity, so fragments of that activity that use
     * activityViewModels share these same instances.
     */
    private val dssDetailsBaseViewModel: DssDetailsBaseViewModel by activityViewModels()
    private val dssDetailsDashboardCardsViewModel: DssDetailsDashboardCardsViewModel by activityViewModels()

    private var binding by autoCleared<FragmentDssDetailsDashboardCardsBinding>()

    private fun initViewModel() {
        // Observing with the view lifecycle owner stops delivery when the view is destroyed. Null
        // emissions are skipped, so the carousel keeps the last non-null model.
        dssDetailsBaseViewModel.dssDetailsUIModel.observe(viewLifecycleOwner) {
            dssDetailsDashboardCardsViewModel.setSelectedDetailsUIModel(it ?: return@observe)
        }
    }

    private fun initViews() {
        val adapter = DssDetailsCardsPagerAdapter(this)

        val viewPager = binding.viewPager
        viewPager.adapter = adapter
        // Keeps up to two pages on each side of the current one alive instead of recreating them
        // on swipe.
        viewPager.offscreenPageLimit = 2

        // attach creates one tab per adapter page, so the labels below must be set after it.
        // getTabAt returns null for positions that don't exist, and the safe calls then skip them.
        TabLayoutMediator(binding.tlDots, binding.viewPager) { _, _ ->
            // No need to update tab because it's dot indicator.
        }.attach()

        try {
            binding.tlDots.getTabAt(0)?.text = "Tab-NetSales"
            binding.tlDots.getTabAt(1)?.text = "Tab-TotalLabor"
            binding.tlDots.getTabAt(2)?.text = "Tab-TotalDeposit"
        } catch (ex: Exception) {
            // Ignored.
        }
    }

    @JvmName("setFragmentBinding")
    private fun setBinding(mBinding: FragmentDssDetailsDashboardCardsBinding) {
        binding = mBinding
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentDssDetailsDashboardCardsBinding>(
            inflater,
            R.layout.fragment_dss_details_dashboard_cards,
            container,
            false
        )

        // Lets binding expressions in the layout observe LiveData only while the fragment's view
        // exists.
        binding.lifecycleOwner = viewLifecycleOwner

        setBinding(binding)

        return this.binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        initViewModel()
    }
}
