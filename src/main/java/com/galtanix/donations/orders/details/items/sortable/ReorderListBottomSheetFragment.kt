/*
 * Shows a near-full-height bottom sheet listing order items, which the user can reorder by
 * long-press drag or select and remove. The fragment-scoped ReorderItemsViewModel is seeded once
 * with filters from the activity-scoped NewOrderViewModel and then drives the list, the empty
 * state and the remove controls through observers. onViewCreated builds the adapter and touch
 * helper before wiring clicks and observers, because those observers use the lateinit adapter and
 * callback. Removals arrive as index lists and are applied to the adapter's list in place, and the
 * sheet closes once the list is empty.
 */
package com.galtanix.donations.orders.details.items.sortable

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.donationlogs.R
import com.galtanix.donationlogs.databinding.FragmentListBottomSheetBinding
import com.galtanix.donations.orders.create.NewOrderViewModel
import com.galtanix.ui.states.EmptyScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReorderListBottomSheetFragment : Hilt_ReorderListBottomSheetFragment() {
    private val viewModel: ReorderItemsViewModel by viewModels()
    private val sharedViewModel: NewOrderViewModel by activityViewModels()
    private lateinit var binding: FragmentListBottomSheetBinding
    private lateinit var adapter: OrderItemsAdapter
    private lateinit var itemTouchHelperCallback: ItemTouchHelperCallback

    private fun initViewModels() {
        // Filters must be set before observeDomainItems so the first emission already reflects
        // them.
        viewModel.setFilters(sharedViewModel.filterUiModel.value)
        viewModel.observeDomainItems()
        viewModel.uiModel.observe(viewLifecycleOwner) {
            adapter.items.addAll(it.items)
            adapter.notifyDataSetChanged()
            // Swaps the list for the Compose empty screen whenever the latest model has no items.
            if (it.items.isEmpty()) {
                binding.itemsList.isVisible = false
                binding.emptyView.isVisible = true
            } else {
                binding.itemsList.isVisible = true
                binding.emptyView.isVisible = false
            }
        }
        viewModel.removeItemsEvent.observe(viewLifecycleOwner) {
            // A null result means there is nothing to apply, so nothing is removed or dismissed.
            val indexes = it.getContentIfNotHandled()
            if (indexes != null) {
                // Remove from the highest index down so earlier removals don't shift later ones
                indexes.sortedDescending().forEach { index ->
                    adapter.items.removeAt(index)
                    adapter.notifyItemRemoved(index)
                }
                // Removing the last item closes the sheet; the allowing-state-loss variant avoids
                // throwing if state was already saved.
                if (adapter.items.isEmpty()) {
                    dismissAllowingStateLoss()
                }
            }
        }
        // Remove controls are enabled only while something is selected, and long-press drag is off
        // during selection so selecting and reordering don't mix.
        viewModel.selectedItems.observe(viewLifecycleOwner) {
            binding.removeButton.isEnabled = it.isNotEmpty()
            binding.ivRemove.isEnabled = it.isNotEmpty()
            binding.tvRemove.isEnabled = it.isNotEmpty()
            itemTouchHelperCallback.setLongPressDragEnabled(it.isEmpty())
        }
    }

    private fun initViews() {
        binding.removeButton.setOnClickListener {
            viewModel.onRemoveItemsClicked()
        }
        binding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    private fun setupDialog(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(
            com.google.android.material.R.id.design_bottom_sheet
        )

        if (bottomSheet != null) {
            // Sheet height is 98% of the screen, e.g. a 2000 px display gives 1960 px.
            val screenHeight = (requireContext().resources.displayMetrics.heightPixels * 0.98f).toInt()
            bottomSheet.layoutParams.height = screenHeight

            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.isDraggable = true
            // A peek height equal to the full height plus isHideable false makes the sheet open
            // fully and keeps a downward drag from hiding it.
            behavior.peekHeight = screenHeight
            behavior.isHideable = false
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun setupItemTouchHelper() {
        // Kept in a field because the selectedItems observer toggles its long-press drag.
        itemTouchHelperCallback = ItemTouchHelperCallback()
        val itemTouchHelper = ItemTouchHelper(itemTouchHelperCallback)
        itemTouchHelper.attachToRecyclerView(binding.itemsList)
    }

    private fun setupOrderItemsHolder() {
        adapter =
            OrderItemsAdapter(
                onItemMovedListener = { fromPosition, toPosition ->
                    viewModel.onItemMove(fromPosition, toPosition)
                },
                items = arrayListOf(),
                showDragHandler = false
            )
        adapter.setOnItemClickListener {
            viewModel.onItemClicked(it)
        }
        // Must run before initViewModels, which reads itemTouchHelperCallback.
        setupItemTouchHelper()
        binding.itemsList.layoutManager = LinearLayoutManager(requireContext())
        binding.itemsList.adapter = adapter
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet container exists only once the dialog is shown, so sizing and behavior are
        // applied in the show listener.
        dialog.setOnShowListener {
            setupDialog(it as BottomSheetDialog)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding =
            DataBindingUtil.inflate<FragmentListBottomSheetBinding>(
                inflater,
                R.layout.fragment_list_bottom_sheet,
                container,
                false
            ).apply {
                // Stores the inflated binding in the fragment field; the local val of the same
                // name shadows it inside onCreateView.
                this@ReorderListBottomSheetFragment.binding = this
            }
        binding.emptyView.apply {
            // Ties disposal of the Compose content to the fragment's view lifecycle rather than
            // the fragment's own.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                R365Theme {
                    EmptyScreen(
                        text = getString(R.string.no_items_empty_message),
                        image = painterResource(com.galtanix.ui.R.drawable.ic_relax_no_background)
                    )
                }
            }
        }
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = binding.viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupOrderItemsHolder()
        initViews()
        initViewModels()
    }

    companion object {
        const val TAG = "ReorderListBottomSheetFragment"
    }
}
