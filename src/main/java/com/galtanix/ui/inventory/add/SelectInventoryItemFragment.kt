/*
 * Screen for searching inventory items by name and picking one, using a view model scoped to the
 * activity so the picked items stay visible to the screen that opened it. Typing, pull-to-refresh
 * and the keyboard's search action all call search, which sends the trimmed query to the view
 * model. Taps on list rows go through the adapter to onItemSelected. The toolbar arrow and the
 * continue button both trigger a back press, which reaches the callback that navigates up. Views
 * are wired before the view model is observed, and error events appear as short toasts.
 */
package com.galtanix.ui.inventory.add

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.galtanix.R
import com.galtanix.common.autoCleared
import com.galtanix.databinding.FragmentSelectInventoryItemBinding
import com.galtanix.logCurrentScreen
import com.galtanix.utils.extensions.setUpDivider
import com.galtanix.utils.extensions.setUpSnackBar
import com.galtanix.utils.extensions.showHideKeyboard
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectInventoryItemFragment : Hilt_SelectInventoryItemFragment() {
    private lateinit var binding: FragmentSelectInventoryItemBinding
    private var inventoryItemAdapter by autoCleared<InventoryItemAdapter>()
    /**
     * activityViewModels returns the same instance to every fragment of this activity, which is
     * how a selection made here carries back.
     */
    private val addInventoryItemViewModel: AddInventoryItemViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_select_inventory_item,
            container,
            false
        )
        // Lets bound layout expressions observe LiveData only while this fragment's view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = addInventoryItemViewModel

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViews()
        initViewModel()
    }

    private fun initViewModel() {
        setUpSnackBar(addInventoryItemViewModel.getSnackBar())
        // Called each time the view is created, before the observer below is attached.
        addInventoryItemViewModel.resetSearch()

        // The event value is a string resource id; a toast appears only when
        // getContentIfNotHandled returns content.
        addInventoryItemViewModel.getErrorEvent().observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { error ->
                Toast.makeText(requireContext(), getString(error), Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun initViews() {
        // Tied to the view lifecycle, so the callback is removed when the view is destroyed and
        // added again when it is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().navigateUp()
        }
        binding.toolbar.ivNavigationIcon.setOnClickListener {
            showHideKeyboard(false)
            // Goes through the back dispatcher, so it ends in the navigateUp callback registered
            // above.
            requireActivity().onBackPressed()
        }

        inventoryItemAdapter = InventoryItemAdapter {
            addInventoryItemViewModel.onItemSelected(it)
        }
        binding.rvInventoryItems.apply {
            adapter = inventoryItemAdapter
            setUpDivider(R.drawable.divider)
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                // Fires on every edit, so each keystroke starts a new search with the full current
                // text.
                search()
            }
        })
        binding.inventoryItemsRefreshLayout.setOnRefreshListener {
            search()
        }
        // Clearing the text also changes it, so afterTextChanged runs a search as well.
        binding.etSearch.setOnTextClearedListener {
            addInventoryItemViewModel.clearSearch()
        }

        binding.etSearch.setOnEditorActionListener { textView, actionId, keyEvent ->
            var isActionExecuted = false
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
                showHideKeyboard(false)
                isActionExecuted = true
            }
            // True only for the search action; other editor actions keep their default handling.
            isActionExecuted
        }

        binding.btnContinue.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    private fun search() {
        addInventoryItemViewModel.getInventoryItemsByLocationIdAndNameFragment(
            binding.etSearch.text?.trim().toString()
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The keyboard is hidden when the view goes away, for example after navigating up while
        // the search field has focus.
        showHideKeyboard(false)
    }

    override fun onResume() {
        logCurrentScreen("SelectInventoryItemFragment")
        super.onResume()
    }
}
