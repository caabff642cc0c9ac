/*
 * Shows one house account transaction from the navigation arguments and lets the user change its
 * customer and comment before leaving. State lives in two activity-scoped view models. The
 * customers view model holds the selected customer, which is copied into the binding and into the
 * house account view model. Comment edits go straight to the house account view model. The
 * customer comes from the navigation arguments on first creation, or from a location selection
 * result. Leaving by toolbar arrow or system back confirms changes and then pops the back stack.
 */
package com.galtanix.ui.dss.details.reviewSummary.transactions.houseAccount

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.galtanix.R
import com.galtanix.common.autoCleared
import com.galtanix.databinding.FragmentHouseAccountDetailsBinding
import com.galtanix.domain.model.dssDetails.amountCurrency
import com.galtanix.ui.inventory.create.ItemSelect
import com.galtanix.utils.extensions.setUpSnackBar
import com.galtanix.utils.extensions.setUpToolbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HouseAccountDetailsFragment : Hilt_HouseAccountDetailsFragment() {

    /**
     * Both view models are activity-scoped, so their state outlives this fragment's view and is
     * shared with other fragments of the same activity.
     */
    private val houseAccountCustomersViewModel: HouseAccountCustomersViewModel by activityViewModels()
    private val houseAccountViewModel: HouseAccountViewModel by activityViewModels()

    private var binding by autoCleared<FragmentHouseAccountDetailsBinding>()

    private val navArgs: HouseAccountDetailsFragmentArgs by navArgs()

    companion object {
        fun newInstance() = HouseAccountDetailsFragment()
    }

    private fun initFragmentResultListeners() {
        // A missing array, or one that fails the cast, shows an error instead of changing the
        // customer.
        setFragmentResultListener(
            requestKey = "REQUEST_KEY_SELECT_LOCATIONS"
        ) { _, bundle ->
            @Suppress("UNCHECKED_CAST")
            when (val selectedLocations =
                bundle.getParcelableArray(
                    "BUNDLE_KEY_SELECTED_LOCATIONS"
                ) as? Array<ItemSelect>) {
                null -> {
                    houseAccountCustomersViewModel.showSelectLocationError()
                }
                else -> {
                    // Only the first selected item is used, and an empty array passes null.
                    houseAccountCustomersViewModel.setSelectedCustomers(selectedLocations.firstOrNull())
                }
            }
        }
    }

    private fun initObservers() {
        // Replaces the customer name that processNavArgs put into the binding whenever the view
        // model emits, including a null text.
        houseAccountCustomersViewModel.selectedCustomer.observe(viewLifecycleOwner) { customer ->
            binding.selectedCustomer = customer?.text
        }
    }

    private fun initViewModel(savedInstanceState: Bundle?) {
        with(houseAccountCustomersViewModel) {
            setUpSnackBar(snackBar)

            // Seeded from the nav args only on first creation, so a recreated view keeps the
            // customer the user picked.
            if (savedInstanceState == null) initiateSelectedCustomer(
                ItemSelect(id = navArgs.houseAccount.customerId, text = navArgs.houseAccount.customerName, selected = true)
            )

            // Mirrors each selection into the house account view model, so it holds the latest
            // pick when the user leaves.
            selectedCustomer.observe(viewLifecycleOwner) { customer ->
                houseAccountViewModel.selectedCustomer = customer
            }
        }

        // Runs on every view creation, recreation included, unlike the customer seeding above.
        houseAccountViewModel.setSelectedHouseAccount(navArgs.houseAccount)
    }

    private fun initViews() {
        setHasOptionsMenu(true)

        // Sets the keyboard to plain text without replacing the view's existing key listener.
        binding.etComment.setRawInputType(InputType.TYPE_CLASS_TEXT)

        setUpToolbar {
            setNavigationIcon(R.drawable.ic_arrow_left)
            setNavigationOnClickListener { onBackPressed() }
        }

        // Tied to the view lifecycle, so the callback stops intercepting back once the view is
        // destroyed, and both back paths share one exit routine.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            onBackPressed()
        }

        // A null customer name falls back to the all-customers label before the sales ticket name.
        requireActivity().title = "${navArgs.houseAccount.customerName ?: getString(R.string.filter_by_customer_all)} - ${navArgs.houseAccount.salesTicketName}"

        binding.layoutCustomer.root.setOnClickListener {
            HouseAccountCustomersFilterFragment.newInstance()
                .show(parentFragmentManager, "SELECT_CUSTOMERS_FILTER_FRAGMENT_TAG")
        }

        binding.etComment.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {}

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            // Each change forwards the whole current text, and null text becomes an empty string.
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                val comment = text?.toString() ?: ""
                houseAccountViewModel.onCommentChanged(comment)
            }
        })
    }

    private fun onBackPressed() {
        // Confirming runs before popping, while this screen and its view models are still in
        // place.
        houseAccountViewModel.confirmChanges()
        findNavController().popBackStack()
    }

    private fun processNavArgs() {
        with(navArgs.houseAccount) {
            binding.houseAccountTransaction = this
            binding.amountCurrency = amountCurrency
            binding.selectedCustomer = customerName
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_house_account_details, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        binding.viewModel = houseAccountViewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters: the binding is filled from the arguments first, and observers are
        // registered before initViewModel seeds the customer, so the seeded value is shown.
        processNavArgs()

        initFragmentResultListeners()

        initObservers()

        initViews()

        initViewModel(savedInstanceState)
    }
}
