/*
 * Lets the user pick banks for the transaction filter and return the picks to the calling screen.
 * On view creation the ids already chosen, taken from the navigation arguments, are handed to the
 * view model to load the bank list. The list adapter, the search field and the continue button
 * then forward clicks, query text and the final choice to that view model. Continue publishes the
 * view model's selected banks as a fragment result before leaving, and the order in onViewCreated
 * puts the bank request ahead of view wiring and observers.
 */
package com.galtanix.ui.transactions.filter

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.galtanix.R
import com.galtanix.common.autoCleared
import com.galtanix.databinding.FragmentSelectBankBinding
import com.galtanix.ui.inventory.create.LocationTemplateAdapter
import com.galtanix.utils.extensions.setUpDivider
import com.galtanix.utils.extensions.setUpSnackBar
import com.galtanix.utils.extensions.showHideKeyboard
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectBankFragment: Hilt_SelectBankFragment() {
    private var binding: FragmentSelectBankBinding by autoCleared()
    private var selectAdapter: LocationTemplateAdapter by autoCleared()
    // Shared with the other screens of the filter navigation graph
    private val selectBankViewModel: SelectBankViewModel by hiltNavGraphViewModels(R.id.navigation_filter)
    /**
     * Read lazily from the fragment arguments through SelectBankFragmentArgs.fromBundle, which
     * throws IllegalArgumentException if selectedBankIds is absent or null.
     */
    private val navArgs: SelectBankFragmentArgs by navArgs()

    private fun initViewModels() {
        with (selectBankViewModel) {
            setUpSnackBar(snackBar)
            // Each event carries a string resource id that getString resolves; a null from
            // contentIfNotHandled shows no toast.
            errorEvent.observe(viewLifecycleOwner){
                it.contentIfNotHandled?.let {
                    Toast.makeText(requireContext(), getString(it), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun initViews() {
        // Bound to the view lifecycle, so the callback is removed with the view; back pops this
        // destination instead of reaching the activity's default handling.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().popBackStack()
        }

        // Items are cast to String on click, so any other item type throws ClassCastException
        // here.
        selectAdapter = LocationTemplateAdapter { selectBankViewModel.onSelectBankItem(it as String) }
        binding.run {
            toolbar.ivNavigationIcon.setOnClickListener {
                showHideKeyboard(false)
                // Goes through the activity's back dispatch, which reaches the callback above and
                // pops the stack after the keyboard is hidden.
                requireActivity().onBackPressed()
            }
            rvItems.apply {
                adapter = selectAdapter
                setUpDivider()
            }
            etSearch.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(text: Editable?) {
                    // A null Editable is sent as an empty query rather than skipped.
                    selectBankViewModel.searchBanks(text?.toString() ?: "")
                }
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            })
            // Hands the selected banks back to the calling screen
            btnContinue.setOnClickListener {
                // The request and bundle keys are plain strings that the receiving screen's
                // listener must use verbatim; the list is converted to an array for the bundle.
                setFragmentResult(
                    "REQUEST_KEY_SELECT_BANKS",
                    bundleOf (
                        "BUNDLE_KEY_SELECTED_BANKS" to selectBankViewModel.selectedBanks().toTypedArray()
                    )
                )
                // The result is set before popping, so it is waiting for the caller when that
                // screen returns.
                requireActivity().onBackPressed()
            }
        }
    }

    private fun processNavArgs() {
        // Runs on every view creation, so coming back to a recreated view requests the banks again
        // with the original ids.
        selectBankViewModel.retrieveBanks(navArgs.selectedBankIds.toList())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<FragmentSelectBankBinding>(
            inflater,
            R.layout.fragment_select_bank,
            container,
            false
        ).apply {
            // Needed for LiveData expressions in the layout to update with the view lifecycle.
            lifecycleOwner = viewLifecycleOwner
            viewModel = selectBankViewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Banks are requested before the adapter and search listener exist, and observers attach
        // last.
        processNavArgs()
        initViews()
        initViewModels()
    }
}
