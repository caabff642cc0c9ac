/*
 * Shows the vendors of a payment run as a list and handles two row events: tapping a vendor opens
 * its detail screen, and flipping its switch asks the shared view model to recompute totals. The
 * layout binds directly to PaymentRunDetailsSharedViewModel, so this screen reads the same
 * instance as the other screens of the payment-run graph. The binding is created in onCreateView,
 * and the adapter is built in onViewCreated, so initViews relies on binding already being
 * assigned.
 */
package com.galtanix.ui.transactions.details.vendors

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.galtanix.R
import com.galtanix.common.autoCleared
import com.galtanix.databinding.FragmentVendorsBinding
import com.galtanix.ui.transactions.details.PaymentRunDetailsFragmentDirections
import com.galtanix.ui.transactions.details.PaymentRunDetailsSharedViewModel
import com.galtanix.utils.extensions.navigateSafe
import com.galtanix.utils.extensions.setUpDivider
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VendorsFragment : Hilt_VendorsFragment() {

    /**
     * hiltNavGraphViewModels scopes this instance to the nav_graph_payment_run back stack entry,
     * so it is shared with that graph's other destinations and outlives this fragment.
     */
    private val paymentRunDetailsSharedViewModel: PaymentRunDetailsSharedViewModel by hiltNavGraphViewModels(R.id.nav_graph_payment_run)
    private var vendorsAdapter: VendorsAdapter by autoCleared()
    private lateinit var binding: FragmentVendorsBinding

    companion object {
        fun newInstance(): VendorsFragment {
            return VendorsFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val dataBinding = DataBindingUtil.inflate<FragmentVendorsBinding>(
            inflater,
            R.layout.fragment_vendors,
            container,
            false
        )
        // The view lifecycle owner lets observable values in the layout update only while this
        // view exists, not for the fragment's longer life.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.viewModel = paymentRunDetailsSharedViewModel
        binding = dataBinding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        // A vendor tap passes its id and name plus the run total and prior balance as strings, and
        // both view model values must be non-null by then or the !! throws. A switch change
        // forwards the new checked state and vendor id to calTotalByVendor.
        vendorsAdapter = VendorsAdapter(
            vendorSelectedListener = { vendor ->
                navigateSafe(
                    PaymentRunDetailsFragmentDirections.actionFragmentPaymentRunDetailsToFragmentVendorDetails(
                        vendorId = vendor.vendorId,
                        vendorName = vendor.name,
                        paymentRunTotal = paymentRunDetailsSharedViewModel.totalPayment.value!!.toString(),
                        balanceBefore = paymentRunDetailsSharedViewModel.balanceBefore.value!!
                            .toString()
                    )
                )
            },
            switchCheckedListener = { checked, vendorId ->
                paymentRunDetailsSharedViewModel.calTotalByVendor(checked, vendorId)
            }
        )

        binding.rvVendors.run {
            adapter = vendorsAdapter
            setUpDivider()
        }
    }
}
