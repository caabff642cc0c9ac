/*
 * Shows a vendor's details as a toolbar plus a tabbed pager. onCreateView inflates the data-bound
 * layout and hands it the view model. onViewCreated then calls initViews, which relies on that
 * binding already existing. Navigation arguments flow into the pager adapter, with the two amount
 * strings converted to Double on the way. TabLayoutMediator then labels each pager page.
 */
package com.galtanix.ui.transactions.details.vendors

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayoutMediator
import com.galtanix.R
import com.galtanix.databinding.FragmentVendorDetailsBinding
import com.galtanix.ui.dashboard.MainActivity
import com.galtanix.ui.transactions.details.vendors.VendorDetailsPagerAdapterKt.INVOICES_PAGE_INDEX
import com.galtanix.utils.extensions.setUpToolbar
import com.galtanix.utils.extensions.setupActionbarForNavigationDrawer
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VendorDetailsFragment : Hilt_VendorDetailsFragment() {

    private lateinit var binding: FragmentVendorDetailsBinding

    private val viewModel: VendorDetailsViewModel by viewModels()
    private val navArgs: VendorDetailsFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVendorDetailsBinding.inflate(inflater, container, false)
        // Gives LiveData expressions in the layout the view's lifecycle, so they stop updating
        // once the view is destroyed while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        setUpToolbar()
        setupActionbarForNavigationDrawer(
            requireActivity() as MainActivity,
            true,
            "${getString(R.string.vendor)} - ${binding.viewModel?.title ?: ""}"
        )

        binding.viewPager.adapter = VendorDetailsPagerAdapter(
            this,
            vendorId = navArgs.vendorId,
            paymentRunTotal = navArgs.paymentRunTotal.toDouble(),
            balanceBefore = navArgs.balanceBefore.toDouble(),
        )
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            when (position) {
                // Only the invoices index gets a label and any other position throws, so a page
                // added to the adapter needs a case here first.
                INVOICES_PAGE_INDEX -> tab.text = getString(R.string.transactions).uppercase()
                else -> throw IllegalStateException("Unknown position")
            }
        }.attach()
    }
}
