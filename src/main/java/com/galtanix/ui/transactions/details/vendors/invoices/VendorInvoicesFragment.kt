/*
 * Shows one vendor's invoices within a payment run and lets the user switch individual invoices on
 * or off. On view creation it reads the run's invoices and status from a view model shared across
 * the payment-run navigation graph, plus options cached at activity scope, and hands them to
 * VendorInvoicesViewModel. That view model's options flow back into the activity cache, and its
 * invoice list flows back into the shared view model. Adapter callbacks drive expand/collapse,
 * navigation to invoice details and the toggling that re-animates the totals.
 */
package com.galtanix.ui.transactions.details.vendors.invoices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import com.galtanix.R
import com.galtanix.databinding.FragmentVendorInvoicesBinding
import com.galtanix.model.apTransactions.ApTransactionType
import com.galtanix.ui.transactions.details.PaymentRunDetailsSharedViewModel
import com.galtanix.ui.transactions.details.vendors.VendorDetailsFragmentDirections
import com.galtanix.utils.animatePaymentRunTotal
import com.galtanix.utils.extensions.navigateSafe
import com.galtanix.utils.extensions.setUpDivider
import com.galtanix.utils.extensions.setUpSnackBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VendorInvoicesFragment : Hilt_VendorInvoicesFragment() {

    /**
     * newInstance packs the vendor id, payment-run total and balance-before into the arguments
     * bundle under these keys.
     */
    companion object {
        const val ARG_VENDOR_ID = "VENDOR_ID_ARG"
        const val ARG_PAYMENT_RUN_TOTAL = "PAYMENT_RUN_TOTAL_ARG"
        const val ARG_BALANCE_BEFORE = "BALANCE_BEFORE_ARG"
        fun newInstance(vendorId: String, paymentRunTotal: Double, balanceBefore: Double): VendorInvoicesFragment {
            return VendorInvoicesFragment().apply {
                arguments = bundleOf(
                    ARG_VENDOR_ID to vendorId,
                    ARG_PAYMENT_RUN_TOTAL to paymentRunTotal,
                    ARG_BALANCE_BEFORE to balanceBefore
                )
            }
        }
    }

    private lateinit var binding: FragmentVendorInvoicesBinding
    private lateinit var invoicesAdapter: InvoicesAdapter
    /**
     * Scoped to this fragment, so its invoice and option state is discarded when the fragment is
     * destroyed.
     */
    private val invoicesViewModel: VendorInvoicesViewModel by viewModels()
    /**
     * Scoped to the payment-run navigation graph, so every destination inside that graph sees the
     * same invoices and run details.
     */
    private val paymentRunDetailsSharedViewModel: PaymentRunDetailsSharedViewModel
            by hiltNavGraphViewModels(R.id.nav_graph_payment_run)
    /**
     * Activity-scoped, so cached options outlive this fragment and seed the next time it opens.
     */
    private val paymentOptionsCacheViewModel: PaymentOptionsCacheViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentVendorInvoicesBinding.inflate(inflater, container, false)
        // Lets data-binding expressions observe LiveData and stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = invoicesViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initViewModel()
    }

    private fun initViewModel() {
        // Both this value and the run status below are force-unwrapped, so opening this screen
        // before the shared view model has loaded them throws a NullPointerException.
        val paymentRunInvoices = paymentRunDetailsSharedViewModel.paymentRunInvoices.value!!
        val initialOptions = paymentOptionsCacheViewModel.options
        setUpSnackBar(invoicesViewModel.snackBar)
        invoicesViewModel.retrieveInvoices(
            paymentRunInvoices = paymentRunInvoices,
            cachedOptions = initialOptions,
            paymentRunStatus = paymentRunDetailsSharedViewModel.paymentRunDetails.value?.status!!
        )
        // Each options change is stored in the activity cache, which feeds cachedOptions on the
        // next retrieveInvoices call.
        invoicesViewModel.options.observe(viewLifecycleOwner) {
            paymentOptionsCacheViewModel.options = it
        }
        // A null list is sent as empty, so the shared view model always receives a non-null list.
        invoicesViewModel.invoices.observe(viewLifecycleOwner) {
            paymentRunDetailsSharedViewModel.applyInvoicesChanges(it ?: emptyList())
        }
    }

    private fun initViews() = with(binding) {
        // onCheckChanged updates the view model first and then animates the vendor total and
        // balance-after views.
        invoicesAdapter = InvoicesAdapter(
            expandCollapseInvoice = invoicesViewModel::expandCollapseInvoice,
            viewInvoice = { transactionItem ->
                val transactionId = transactionItem.id
                navigateSafe(
                    VendorDetailsFragmentDirections.actionFragmentVendorDetailsToFragmentTransactionDetails(
                        transactionType = ApTransactionType.AP_INVOICE,
                        title = transactionItem.name,
                        transactionId = transactionId,
                        isAssignedToMe = false
                    )
                )
            },
            onCheckChanged = { invoice, isChecked ->
                invoicesViewModel.onInvoiceSwitchChanged(invoice, isChecked)
                tvVendorTotalValue.animatePaymentRunTotal(14f)
                layoutBalance.tvBalanceAfterValue.animatePaymentRunTotal(16f)
            }
        )
        // No explicit save is needed: the observers have already pushed each change to the shared
        // view model.
        btnDone.setOnClickListener {
            findNavController().navigateUp()
        }
        with(recyclerView) {
            adapter = invoicesAdapter
            setUpDivider()
        }
    }
}
