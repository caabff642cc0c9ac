/*
 * Shows a searchable, drag-reorderable list of document items backed by a view model shared with
 * the host activity. The layout is bound to that view model first, then the adapter and recycler
 * view are built, and only then are LiveData observers registered, because every observer writes
 * into the adapter. Search text goes to the view model, and its filtered list comes back into the
 * adapter. Drag gestures report through the item listeners so the view model can reorder items and
 * track moving state, while edit mode and selection decide whether dragging is allowed.
 */
package com.galtanix.ui.documents.create.documents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.ItemTouchHelper
import com.galtanix.R
import com.galtanix.common.autoCleared
import com.galtanix.databinding.FragmentCreateDocumentListBinding
import com.galtanix.domain.model.document.CreateDocumentItem
import com.galtanix.ui.documents.UploadFilesOptionsFragment
import com.galtanix.ui.documents.create.CreateDocumentViewModel
import com.galtanix.ui.documents.create.documents.adapters.CreateDocumentFlexibleAdapter
import com.galtanix.ui.documents.create.documents.adapters.CreateDocumentItemListeners
import com.galtanix.utils.extensions.setUpDivider
import com.galtanix.utils.extensions.setUpSnackBar
import com.galtanix.utils.extensions.showHideKeyboard
import dagger.hilt.android.AndroidEntryPoint
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager

@AndroidEntryPoint
class CreateDocumentListFragment: Hilt_CreateDocumentListFragment() {

    private var createDocumentAdapter by autoCleared<CreateDocumentFlexibleAdapter>()
    /**
     * Scoped to the activity, so every fragment of that activity sees the same state, and the
     * state outlives this fragment's view.
     */
    private val createDocumentViewModel by activityViewModels<CreateDocumentViewModel>()
    private lateinit var binding: FragmentCreateDocumentListBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_document_list, container, false)
        // Tying bound LiveData to the view lifecycle stops layout updates once the view is
        // destroyed, even if the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = createDocumentViewModel

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Hides the keyboard when the view goes away, for example after typing in the search
        // field.
        showHideKeyboard(false)
    }

    override fun onResume() {
        super.onResume()
        // Rebinds every row each time the fragment resumes, not only rows whose data changed.
        createDocumentAdapter.notifyDataSetChanged()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters here: the observers use createDocumentAdapter, which is only assigned
        // inside initViews.
        initViews()
        initViewModel()
    }

    private fun initViewModel() {
        setUpSnackBar(createDocumentViewModel.snackBar)

        createDocumentViewModel.searchedCreateDocumentItems.observe(viewLifecycleOwner) {
            createDocumentAdapter.updateDataSet(it)
        }
        createDocumentViewModel.isEditModeEnabled.observe(viewLifecycleOwner) {
            activity?.invalidateOptionsMenu()
            // Turning edit mode on enables both long-press and handle dragging, and turning it off
            // disables both.
            createDocumentAdapter.setLongPressDragEnabled(it).setHandleDragEnabled(it)
        }
        createDocumentViewModel.isItemSelected.observe(viewLifecycleOwner) {
            // Selection only affects dragging in edit mode: a selected item turns dragging off and
            // deselecting turns it back on.
            if (createDocumentViewModel.isEditModeEnabled.value == true) {
                createDocumentAdapter.setLongPressDragEnabled(!it).setHandleDragEnabled(!it)
            }
        }
    }

    private fun initViews() {
        initializeRecyclerView()

        // A single character does not trigger a search
        binding.etSearch.doAfterTextChanged {
            // For example, "a" is ignored while "" and "ab" both search, so clearing the field
            // runs a search with an empty query.
            if ((it?.toString() ?: "").length != 1) {
                createDocumentViewModel.searchItems(it?.toString() ?: "")
            }
        }
        binding.ivCamera.setOnClickListener {
            UploadFilesOptionsFragment
                .newInstance(shouldShowDocumentsScanner = true)
                .show(childFragmentManager, "")
        }
    }

    private fun initializeRecyclerView() {
        createDocumentAdapter = CreateDocumentFlexibleAdapter(
            createDocumentItemListeners = object : CreateDocumentItemListeners {
                override fun onItemActionStateChange(actionState: Int) {
                    // Only the drag state counts as moving, so a swipe or idle state reports
                    // false.
                    createDocumentViewModel.updateItemMovingState(actionState == ItemTouchHelper.ACTION_STATE_DRAG)
                }

                override fun onItemRelease(item: CreateDocumentItem?, previousItem: CreateDocumentItem?, nextItem: CreateDocumentItem?) {
                    // Passes the dropped item with its new neighbours, which may be null at either
                    // end of the list, then clears the moving flag.
                    createDocumentViewModel.reorderCreateDocumentItems(item, previousItem, nextItem)
                    createDocumentViewModel.updateItemMovingState(false)
                }
            },
            coroutineScope = lifecycleScope,
            listeners = this
        ).apply {
            // Removes any limit on how many items may be animated.
            setAnimateToLimit(Int.MAX_VALUE)
            setAnimationOnForwardScrolling(true)
            setAnimationOnReverseScrolling(true)
        }
        binding.rvItems.apply {
            // Keeps the list from taking focus away from views such as the search field.
            isFocusable = false
            layoutManager = SmoothScrollLinearLayoutManager(context)
            adapter = createDocumentAdapter
            itemAnimator = DefaultItemAnimator()
            this.setUpDivider()
        }
    }

    companion object {
        fun newInstance() = CreateDocumentListFragment()

        private const val TAG_UPLOAD_FILES = "TAG_UPLOAD_FILES"
    }
}
