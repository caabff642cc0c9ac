/*
 * Lets the user pick an item and a position for it in an inventory count, then passes that choice
 * to a shared count-details view model. Both view models are scoped to the activity, so the
 * selection and position survive the trip to the item picker and back. onViewCreated runs
 * processNavArgs, initViews and initViewModel in that order, so the view model holds the location,
 * count id and position bound before the views read them. The Add button checks the typed position
 * against that bound and then opens a Compose dialog, whose two confirm choices add the item and
 * leave the screen.
 */
package com.galtanix.ui.inventory.add

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.addCallback
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.androidadvance.topsnackbar.TSnackbar
import com.galtanix.R
import com.galtanix.databinding.FragmentAddInventoryItemBinding
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.logCurrentScreen
import com.galtanix.ui.inventory.details.InventoryCountDetailsSharedViewModel
import com.galtanix.ui.inventory.details.dialog.EditInventoryCountDialog
import com.galtanix.utils.extensions.navigateSafe
import com.galtanix.utils.extensions.setUpSnackBar
import com.galtanix.utils.extensions.showHideKeyboard
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddInventoryItemFragment : Hilt_AddInventoryItemFragment() {

    private lateinit var binding: FragmentAddInventoryItemBinding
    private val addInventoryItemViewModel: AddInventoryItemViewModel by activityViewModels()
    private val inventoryCountDetailsViewModel: InventoryCountDetailsSharedViewModel by activityViewModels()
    private val navArgs: AddInventoryItemFragmentArgs by navArgs()
    /**
     * Kept on the fragment instance, not the view, so the default item and snackbar are applied
     * once even when the view is rebuilt after returning from the item picker, and a later
     * selection is not overwritten.
     */
    private var hasAppliedDefaultItem = false

    private fun processNavArgs() = with(addInventoryItemViewModel) {
        storageLocationId = navArgs.locationId
        inventoryCountId = navArgs.countId
        // A value of -1 leaves the view model's bound unchanged; otherwise the bound is one past
        // the current count so the item can also go last, e.g. 5 items give accepted positions 1
        // through 6.
        if (navArgs.numCurrentInventoryItems != -1) {
            numCurrentInventoryItems = navArgs.numCurrentInventoryItems + 1
        }
        if (hasAppliedDefaultItem) return@with
        hasAppliedDefaultItem = true
        if (navArgs.defaultSelectedItemId != null && navArgs.defaultSelectedItemName != null) {
            // A default item is selected only when both its id and its name were passed.
            onItemSelected(navArgs.defaultSelectedItemId!!, navArgs.defaultSelectedItemName!!)
        }

        if (!navArgs.shouldSkipLinkMessage) {
            showItemLinkSuccessSnackBar()
        }
    }

    private fun showItemLinkSuccessSnackBar() {
        // The snackbar is placed in its own host view in this layout and styled with a green
        // background and white text below.
        val snackbar = TSnackbar.make(binding.contextMenuItemSnackbarHost, R.string.item_added, -1)
        snackbar.setDuration(Color.WHITE)
        val snackbarView = snackbar.getView()
        snackbarView.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.green_chart))
        val textView: TextView = snackbarView.findViewById(com.androidadvance.topsnackbar.R.id.snackbar_text)!!
        textView.setTextColor(Color.WHITE)
        snackbar.setActionTextColor(Color.WHITE)
        snackbar.show()
    }

    private fun initViews() {
        val viewModel = addInventoryItemViewModel
        // Registered with the view lifecycle owner so it is removed with the view. Navigating up
        // and then resetting clears the activity-scoped view model so the next visit starts empty.
        // The toolbar icon and handleEditInventoryCountDialogClicked both call onBackPressed, so
        // they reach this reset too.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().navigateUp()
            viewModel.resetViewModelData()
        }
        with(binding) {
            toolbar.ivNavigationIcon.setOnClickListener {
                showHideKeyboard(false)
                requireActivity().onBackPressed()
            }
            vSelectItemButton.setOnClickListener {
                navigateSafe(AddInventoryItemFragmentDirections.actionToFragmentSelectInventoryItem())
            }
            etItemPosition.apply {
                clearFocus()
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // Empty or non-numeric text becomes -1, which the Add button check rejects
                        // as out of range.
                        val position = (s?.toString() ?: "").toIntOrNull()
                        viewModel.addItemPosition = position ?: -1
                    }

                    override fun afterTextChanged(s: Editable) {}
                })
            }
            tvItemPositionMax.text = viewModel.numCurrentInventoryItems.toString()
            btnAddItem.setOnClickListener {
                // Only 1 through numCurrentInventoryItems is accepted; with a bound of 6, an input
                // of 0 or 7 raises the position error, whose observer moves focus to the position
                // field.
                if (viewModel.addItemPosition <= 0 || viewModel.addItemPosition > viewModel.numCurrentInventoryItems) {
                    viewModel.showItemPositionError()
                } else {
                    viewModel.showEditInventoryCountDialog()
                }
            }
        }
    }

    private fun initViewModel() = addInventoryItemViewModel.apply {
        this@AddInventoryItemFragment.setUpSnackBar(getSnackBar())
        getSelectedItem().observe(viewLifecycleOwner) {
            if (it != null) {
                binding.tvSelectedItemName.text = it.text
                // Selecting an item prefills the last position, which also fires onTextChanged and
                // so sets addItemPosition to that value.
                binding.etItemPosition.setText(numCurrentInventoryItems.toString())
            } else {
                binding.tvSelectedItemName.text = null
                binding.etItemPosition.text = null
            }
        }
        getItemPositionErrorEvent().observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let {
                binding.etItemPosition.requestFocus()
            }
        }
        getErrorEvent().observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let {
                // The error event's content is used as a string resource id for the toast text.
                Toast.makeText(requireContext(), getString(it), Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_inventory_item, container, false)
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = addInventoryItemViewModel
            editInventoryCountDialog.apply {
                // Disposing with the view tree's lifecycle ties the composition to the fragment
                // view rather than to the fragment.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    R365Theme {
                        val shouldShowEditInventoryCountDialog by addInventoryItemViewModel
                            .getShowEditInventoryCountDialog()
                            .collectAsStateWithLifecycle()
                        // Visibility follows the view model's flag, collected with lifecycle
                        // awareness. The first callback only hides the dialog; the next two pass
                        // false and true as shouldReplaceItem before hiding it.
                        EditInventoryCountDialog(
                            addInventoryItemViewModel::hideEditInventoryCountDialog,
                            {
                                handleEditInventoryCountDialogClicked(false)
                                addInventoryItemViewModel.hideEditInventoryCountDialog()
                            },
                            {
                                handleEditInventoryCountDialogClicked(true)
                                addInventoryItemViewModel.hideEditInventoryCountDialog()
                            },
                            true,
                            shouldShowEditInventoryCountDialog
                        )
                    }
                }
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        // Hides the keyboard while the view still exists.
        showHideKeyboard(false)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: initViews reads numCurrentInventoryItems, which processNavArgs sets.
        processNavArgs()
        initViews()
        initViewModel()
    }

    override fun onResume() {
        logCurrentScreen("AddInventoryItemFragment")
        super.onResume()
    }

    private fun handleEditInventoryCountDialogClicked(shouldReplaceItem: Boolean) {
        // With no selected item, an error is shown and nothing is added to the count.
        val selectedItem = addInventoryItemViewModel.getSelectedItem().value ?: run {
            addInventoryItemViewModel.showError()
            return
        }
        // The 1-based position is sent reduced by one, e.g. position 3 goes as 2. isQty1 carries
        // the dialog choice, and isQty2 is true only when a non-empty default item id came in the
        // nav args.
        inventoryCountDetailsViewModel.addInventoryItemToCount(
            itemId = selectedItem.id,
            initialQuantity = addInventoryItemViewModel.addItemPosition - 1,
            isQty1 = shouldReplaceItem,
            isQty2 = navArgs.defaultSelectedItemId.isNullOrEmpty().not()
        )
        // Goes through the back callback, so the view model is reset after navigating up.
        requireActivity().onBackPressed()
    }
}
