/*
 * Shows a bottom-sheet dialog where the user picks manager log filter items and sends the choice
 * back as a fragment result. newInstance packs every input into the arguments bundle.
 * onViewCreated reads those arguments back to configure SelectFilterViewModel and ask it for
 * items, while a Compose list inside the data-bound layout observes the view model's items and
 * flags. Taps pass through handleItemSelection or the done icon into the view model, and the
 * current selection goes back under KEY_SELECTED_ITEMS along with the FilterBy value. In
 * single-selection mode the first tap returns the result and closes the sheet; otherwise the done
 * icon does, and cancelling returns an empty bundle.
 */
package com.galtanix.ui.managerlog.filter.selector

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.galtanix.R
import com.galtanix.binding.PhotoManagerDataBindingComponent
import com.galtanix.common.autoCleared
import com.galtanix.databinding.FragmentSelectManagerLogFilterBinding
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.model.filter.FilterItem
import com.galtanix.ui.managerlog.filter.FilterBy
import com.galtanix.ui.managerlog.filter.selector.components.FilterListContent
import com.galtanix.utils.extensions.addOnClickEffect
import com.galtanix.utils.extensions.setUpSnackBar
import com.galtanix.utils.extensions.showHideKeyboard
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import java.util.Date

@AndroidEntryPoint
class SelectManagerLogFilterFragment : Hilt_SelectManagerLogFilterFragment() {
    /**
     * Assigned in onCreateView and read by initViews, so that helper must only run once the view
     * has been created.
     */
    private var binding: FragmentSelectManagerLogFilterBinding by autoCleared()

    /**
     * Scoped to this fragment, so items, selection and search state outlive a recreation of the
     * view.
     */
    private val selectFilterViewModel: SelectFilterViewModel by viewModels()

    @Inject
    lateinit var photoBindingComponent: PhotoManagerDataBindingComponent

    // Bottom sheet dialog style resource
    override fun getTheme() = R.style.ManagerLogBottomSheetDialogTheme

    /**
     * A cancel sends an empty bundle under KEY_SELECTED_ITEMS, so the listener receives no items
     * and no KEY_FILTER_BY entry.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        setFragmentResult(
            KEY_SELECTED_ITEMS,
            Bundle()
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Sizing waits until the dialog is shown, when its sheet container exists. The cast throws
        // if super does not return a BottomSheetDialog.
        dialog.setOnShowListener {
            setupDialog(dialog = it as BottomSheetDialog)
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val dataBinding: FragmentSelectManagerLogFilterBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_select_manager_log_filter, container, false)
        // Lets the layout's LiveData-bound expressions follow the view's lifecycle rather than the
        // fragment's.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.viewModel = selectFilterViewModel

        binding = dataBinding

        binding.listContent.setContent {
            R365Theme {
                val items: List<FilterItem> by selectFilterViewModel.items.observeAsState(initial = listOf())
                val showTags: Boolean by selectFilterViewModel.showTags.observeAsState(initial = false)
                val showEmployees: Boolean by selectFilterViewModel.showEmployees.observeAsState(initial = false)

                // Keyed on items, so each new items emission re-reads the selection from the view
                // model. Between emissions the same snapshot is kept.
                val selectedItems by remember(items) {
                    mutableStateOf(selectFilterViewModel.selectedItems())
                }

                // If the single-selection argument is missing, the list falls back to
                // multi-selection. Removing a selected chip always deselects, whatever the mode.
                FilterListContent(
                    listItems = items,
                    selectedItems = selectedItems,
                    showEmployees = showEmployees,
                    showTags = showTags,
                    isSingleSelection = arguments?.getBoolean(ARG_SINGLE_SELECTION) ?: false,
                    onSelectItem = ::handleItemSelection,
                    removeSelectedItem = { selectFilterViewModel.onSelectItem(it, false) }
                )

            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initViewModel()
    }

    /**
     * In multi-selection mode a tap toggles the item: selected true becomes false, and false
     * becomes true. In single-selection mode the item is always marked selected. The FilterBy cast
     * throws when the arguments lack it, so the fragment must be built through newInstance.
     */
    private fun handleItemSelection(item: FilterItem) {
        val singleSelection = arguments?.getBoolean(ARG_SINGLE_SELECTION) ?: false
        selectFilterViewModel.onSelectItem(
            filter = item,
            selected = singleSelection || !item.selected
        )

        val filterBy = arguments?.getSerializable(ARG_FILTER_BY) as FilterBy
        val resultBundle = bundleOf(
            KEY_SELECTED_ITEMS to selectFilterViewModel.selectedItems().toTypedArray(),
            KEY_FILTER_BY to filterBy
        )

        // In multi-selection mode the bundle is not sent here; the done icon sends the selection
        // instead.
        if (singleSelection) {
            setFragmentResult(KEY_SELECTED_ITEMS, resultBundle)
            dismissAllowingStateLoss()
        }
    }

    /**
     * Pushes the title, mode and FilterBy to the view model, then asks it to load items with the
     * pre-selected ids and the context values from the arguments.
     */
    private fun initViewModel() {
        setUpSnackBar(selectFilterViewModel.snackBar)

        val singleSelection = arguments?.getBoolean(ARG_SINGLE_SELECTION) ?: false
        val filterBy = arguments?.getSerializable(ARG_FILTER_BY) as FilterBy
        val title = arguments?.getString(ARG_TITLE).orEmpty()
        selectFilterViewModel.updateTitle(
            title = title,
            singleSelection = singleSelection,
            filterBy = filterBy
        )

        // A missing id array or location id becomes an empty value, and a missing category is
        // passed on as null. The Date cast has no fallback and throws when the date argument is
        // absent.
        val selectedIds = arguments?.getStringArray(ARG_SELECTED_IDS).orEmpty()
        val selectedLocationId = arguments?.getString(ARG_SELECTED_LOCATION_ID).orEmpty()
        val selectedDate = arguments?.getSerializable(ARG_SELECTED_DATE) as Date
        val showJustActive = arguments?.getBoolean(ARG_SHOW_JUST_ACTIVE) ?: false
        val selectedCategory = arguments?.getString(ARG_SELECTED_CATEGORY)

        selectFilterViewModel.retrieveItems(
            selectedIds = selectedIds.toList(),
            locationId = selectedLocationId,
            date = selectedDate,
            showJustActive = showJustActive,
            categoryId = selectedCategory
        )
    }

    private fun initViews() {
        // Closes without setting a result. Dismissing does not go through onCancel, so no empty
        // bundle is sent either.
        binding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // Sends whatever the view model currently holds as selected, even an empty list, together
        // with the FilterBy from the arguments.
        binding.ivDone.setOnClickListener {
            val filterBy = arguments?.getSerializable(ARG_FILTER_BY) as FilterBy
            val resultBundle = bundleOf(
                KEY_SELECTED_ITEMS to selectFilterViewModel.selectedItems().toTypedArray(),
                KEY_FILTER_BY to filterBy
            )
            setFragmentResult(KEY_SELECTED_ITEMS, resultBundle)

            // Hides the keyboard before closing so it does not stay open after the sheet goes
            // away.
            showHideKeyboard(show = false)
            dismissAllowingStateLoss()
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            // Runs on every edit with the full current text; a null Editable becomes an empty
            // query.
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString().orEmpty()
                selectFilterViewModel.search(searchQuery = text)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // Only the view model state changes here. No result is sent until the user taps done or,
        // in single-selection mode, picks an item.
        binding.tvClear.setOnClickListener {
            selectFilterViewModel.clearAll()
        }

        binding.ivClose.addOnClickEffect()
        binding.tvClear.addOnClickEffect()
    }

    /**
     * Sets the sheet to 90% of the screen height and opens it expanded. For example, a display
     * 2400 px tall gives 2400 × 0.9 = 2160 px, used for both the layout height and the peek
     * height. Nothing changes if the container id is not found.
     */
    private fun setupDialog(dialog: BottomSheetDialog) {
        val bottomSheetInternalId = com.google.android.material.R.id.design_bottom_sheet
        val bottomSheet = dialog.findViewById<FrameLayout>(bottomSheetInternalId)
        bottomSheet?.let {
            val percentage = 0.9
            val peekHeight = (requireContext().resources.displayMetrics.heightPixels * percentage).toInt()
            it.layoutParams.height = peekHeight
            BottomSheetBehavior.from(it).apply {
                isFitToContents = true
                setPeekHeight(peekHeight)
                isHideable = true
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    /**
     * The ARG_ keys are read only by this fragment, while the KEY_ constants name the result
     * request and the fields a listener reads back.
     */
    companion object {
        fun newInstance(
            title: String,
            filterBy: FilterBy,
            singleSelection: Boolean,
            selectedIds: List<String>,
            selectedLocationId: String,
            selectedDate: Date,
            selectedCategory: String? = null,
            selectedLogbookId: String? = null,
            showJustActive: Boolean = false,
            selectedLogbookCategory: String? = null,
        ): SelectManagerLogFilterFragment {
            val fragment = SelectManagerLogFilterFragment()
            // The id list is stored as a String array to match the getStringArray read later. The
            // Date and FilterBy are read back with getSerializable and cast, so their stored types
            // must match those casts.
            val bundle = bundleOf(
                ARG_TITLE to title,
                ARG_FILTER_BY to filterBy,
                ARG_SINGLE_SELECTION to singleSelection,
                ARG_SELECTED_IDS to selectedIds.toTypedArray(),
                ARG_SELECTED_LOCATION_ID to selectedLocationId,
                ARG_SELECTED_DATE to selectedDate,
                ARG_SELECTED_CATEGORY to selectedCategory,
                ARG_SELECTED_LOGBOOKID to selectedLogbookId,
                ARG_SHOW_JUST_ACTIVE to showJustActive,
                ARG_SELECTED_LOGBOOK_CATEGORY to selectedLogbookCategory
            )
            fragment.arguments = bundle
            return fragment
        }

        const val KEY_SELECTED_ITEMS = "SELECTED_ITEMS"
        const val KEY_FILTER_BY = "FILTER_BY"

        private const val ARG_TITLE = "TITLE"
        private const val ARG_FILTER_BY = "FILTER_BY"
        private const val ARG_SINGLE_SELECTION = "SINGLE_SELECTION"
        private const val ARG_SELECTED_IDS = "SELECTED_IDS"
        private const val ARG_SELECTED_LOCATION_ID = "SELECTED_LOCATION_ID"
        private const val ARG_SELECTED_DATE = "SELECTED_DATE"
        private const val ARG_SELECTED_CATEGORY = "ARG_SELECTED_CATEGORY"
        private const val ARG_SELECTED_LOGBOOKID = "ARG_SELECTED_LOGBOOKID"
        private const val ARG_SHOW_JUST_ACTIVE = "ARG_SHOW_JUST_ACTIVE"
        private const val ARG_SELECTED_LOGBOOK_CATEGORY = "ARG_SELECTED_CATEGORY"
    }
}
