/*
 * Shows the screen for writing a new manager log entry or editing an existing one, and passes each
 * user choice to a NewEntryViewModel scoped to the activity. Each picker opens through
 * showCategoryDialog. That method records which selector is open, and the chosen items come back
 * through the "SELECTED_ITEMS" fragment result and are handed to the view model. Observers in
 * initViewModels redraw the chips, date and attachments from view-model LiveData. They also clear
 * dependent choices after a location or category change, block touches while loading, and finish
 * the activity with a result once saving succeeds. The ordering flags isChangingCategory,
 * isChangingLocation and previousLocation are set in click handlers and read by the next matching
 * LiveData emission.
 */
package com.galtanix.ui.managerlog.newentry

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import com.galtanix.R
import com.galtanix.binding.PhotoManagerDataBindingComponent
import com.galtanix.common.DatesUtil
import com.galtanix.common.autoCleared
import com.galtanix.common.postDelayed
import com.galtanix.databinding.ManagerLogsNewEntrySelectedItemViewBinding
import com.galtanix.databinding.NewEntryFragmentBinding
import com.galtanix.model.filter.FilterItem
import com.galtanix.model.managerLog.MLShowAlertPayload
import com.galtanix.model.managerLog.ManagerLogAttachment
import com.galtanix.ui.date.showDatePicker
import com.galtanix.ui.documents.UploadFilesOptionsFragment
import com.galtanix.ui.managerlog.filter.FilterBy
import com.galtanix.ui.managerlog.filter.selector.SelectManagerLogFilterFragment
import com.galtanix.ui.managerlog.imagepreview.ManagerLogsImagePreviewViewModel
import com.galtanix.ui.managerlog.viewentry.ViewEntryThumbnailAdapter
import com.galtanix.utils.IntentUtil
import com.galtanix.utils.extensions.navigateSafe
import com.galtanix.utils.extensions.showHideKeyboard
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject

/**
 * Also acts as the listener for NewEntryButtonsBottomSheetDialog, which calls back into
 * onAddPhotoItemClicked and onDialogItemClicked.
 */
@AndroidEntryPoint
class NewEntryFragment :
    Hilt_NewEntryFragment(),
    NewEntryDialogButtonClickListener {

    private lateinit var binding: NewEntryFragmentBinding

    /**
     * Activity-scoped, so the entry state outlives this view and is shared with other screens of
     * the same activity.
     */
    private val newEntryViewModel: NewEntryViewModel by activityViewModels()
    /**
     * Shared with the image preview screen so that deletions made there reach this fragment
     * through onDeleteImage.
     */
    private val imagePreviewViewModel: ManagerLogsImagePreviewViewModel by activityViewModels()

    @Inject
    lateinit var photoBindingComponent: PhotoManagerDataBindingComponent

    /**
     * Tied to the view lifecycle by autoCleared, so it must only be read between initViews and
     * onDestroyView.
     */
    private var attachmentsAdapter by autoCleared<ViewEntryThumbnailAdapter>()
    /**
     * Holds the type of the last selector opened; the result listener uses it to accept or drop
     * IMPORTANCE results.
     */
    private var selectedItemType: FilterBy = FilterBy.DAYPART

    /**
     * Set when the category picker is opened; the next selectedCategory emission clears tags and
     * resets it, even if the category did not change.
     */
    private var isChangingCategory = false
    private var isChangingLocation = false
    /**
     * The location name shown before the picker opened, recorded only in create mode; re-picking
     * the same name cancels the dependent clearing.
     */
    private var previousLocation: String? = null

    /**
     * Created in initViews for each view, because binding.etNewEntry exists only after
     * onCreateView. It is cleared in onDestroyView.
     */
    private lateinit var mentionTextSetup: MentionsTextSetup

    /**
     * Wires the entry text field to mention lookup through filterUsersToMention and keeps the
     * description in sync through setDescription.
     */
    private fun createMentionTextSetup(): MentionsTextSetup = run {
        MentionsTextSetup(
            binding.etNewEntry,
            photoBindingComponent,
            { newEntryViewModel.filterUsersToMention(it) },
            { newEntryViewModel.setDescription(it) }
        )
    }

    companion object {
        private const val TAG_UPLOAD_FILES = "TAG_UPLOAD_FILES_NEW_ENTRY"

        fun newInstance() = NewEntryFragment()
    }

    /**
     * Opens the same upload options sheet as the image button, on the activity's fragment manager.
     */
    override fun onAddPhotoItemClicked() {
        UploadFilesOptionsFragment.newInstance(false)
            .show(requireActivity().supportFragmentManager, TAG_UPLOAD_FILES)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflating with photoBindingComponent makes the layout use that component's binding
        // adapters.
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.new_entry_fragment,
                container,
                false,
                photoBindingComponent
            )
        // Uses the view lifecycle so that layout LiveData bindings stop when the view is destroyed
        // rather than when the fragment is.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = newEntryViewModel

        return binding.root
    }

    override fun onDestroyView() {
        // Releases what MentionsTextSetup holds on the text field before the view goes away.
        mentionTextSetup.clear()
        super.onDestroyView()
    }

    override fun onDialogItemClicked(type: FilterBy) {
        // True for every type except TAGS, EMPLOYEE and LINKS; it reaches the selector as its
        // singleSelection argument.
        val multiSelection = type != FilterBy.TAGS && type != FilterBy.EMPLOYEE && type != FilterBy.LINKS
        val selectedItems: List<String?> = when (type) {
            FilterBy.TAGS -> newEntryViewModel.selectedTags.value?.map { it.id } ?: emptyList()
            FilterBy.EMPLOYEE -> newEntryViewModel.selectedEmployee.value?.map { it.id } ?: emptyList()
            // With no link selected the list still holds one id, the string "0", instead of being
            // empty.
            FilterBy.LINKS -> listOf(newEntryViewModel.selectedLink.value?.id ?: "0")
            FilterBy.DAYPART -> newEntryViewModel.selectedDayPart.value?.id?.let { listOf(it) } ?: emptyList()
            else -> emptyList()
        }

        showCategoryDialog(type, selectedItems, multiSelection)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initViewModels()
    }

    private fun initViews() {
        // The title depends only on isCreateMode, read once per view.
        requireActivity().setTitle(if (newEntryViewModel.isCreateMode) R.string.new_entry else R.string.edit_entry)

        initFragmentResultListeners()
        // Waits 100 ms so that the keyboard request runs after the view is laid out.
        Handler().postDelayed({
            showHideKeyboard(true)
        }, 100)

        attachmentsAdapter =
            ViewEntryThumbnailAdapter(photoBindingComponent) { selectedItem: ManagerLogAttachment ->
                clearFocusHideKeyboard()
                // The position of the tapped attachment in the current list; indexOf gives -1 when
                // it is no longer present.
                val index = newEntryViewModel.allAttachments.value.orEmpty().indexOf(selectedItem)
                navigateSafe(
                    NewEntryFragmentDirections.actionNewEntryFragmentToManagerLogsImagePreview(
                        newEntryViewModel.allAttachments.value.orEmpty().toTypedArray(),
                        index,
                        true,
                    )
                )
            }

        // Must run after onCreateView, because MentionsTextSetup needs binding.etNewEntry.
        mentionTextSetup = createMentionTextSetup()
        mentionTextSetup.setupMentionsText()

        binding.run {
            tvTagEmployee.setOnClickListener {
                clearFocusHideKeyboard()
                showCategoryDialog(
                    FilterBy.EMPLOYEE,
                    newEntryViewModel.selectedEmployee.value?.map { it.id } ?: emptyList(),
                    false
                )
            }

            tvDayPart.setOnClickListener {
                clearFocusHideKeyboard()
                showCategoryDialog(
                    FilterBy.DAYPART,
                    newEntryViewModel.selectedDayPart.value?.id?.let { listOf(it) }.orEmpty()
                )
            }

            ibPickImage.setOnClickListener {
                clearFocusHideKeyboard()
                UploadFilesOptionsFragment.newInstance(false)
                    .show(requireActivity().supportFragmentManager, TAG_UPLOAD_FILES)
            }

            // Gives the day-part wrapper the same picker as tvDayPart.
            wrapViewDayPart.mainView.setOnClickListener {
                clearFocusHideKeyboard()
                showCategoryDialog(
                    FilterBy.DAYPART,
                    newEntryViewModel.selectedDayPart.value?.id?.let { listOf(it) }.orEmpty()
                )
            }

            etNewEntry.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable?) {
                    // Every edit pushes the full text to the view model, in addition to the
                    // description callback given to MentionsTextSetup.
                    s?.let { newEntryViewModel.setDescription(it) }
                }
            })

            rvLogEntryAttachments.adapter = attachmentsAdapter

            with(headerView) {
                ivPriority.setOnClickListener {
                    clearFocusHideKeyboard()
                    showCategoryDialog(
                        FilterBy.IMPORTANCE,
                        newEntryViewModel.selectedPriority.value?.id?.let { listOf(it) }.orEmpty(),
                    )
                }
                vSelectLocation.mainView.setOnClickListener {
                    clearFocusHideKeyboard()
                    // Marks that the next selectedLocation emission comes from this picker, so the
                    // observer may clear the tags and day part that depend on the location.
                    isChangingLocation = true
                    if (newEntryViewModel.isCreateMode) {
                        previousLocation = vSelectLocation.name
                    }
                    showCategoryDialog(
                        FilterBy.LOCATION,
                        newEntryViewModel.selectedLocation.value?.id?.let { listOf(it) }.orEmpty(),
                    )
                }
                // Starts the picker at the selected date, or at the current time when none is set,
                // and sends the choice to setCurrentDate.
                vSelectDate.mainView.setOnClickListener {
                    clearFocusHideKeyboard()
                    showDatePicker(
                        date = newEntryViewModel.selectedDate.value ?: Date(),
                        onDateSelected = ::setCurrentDate,
                        context = requireContext()
                    )
                }
                tvCategory.setOnClickListener {
                    clearFocusHideKeyboard()
                    isChangingCategory = true
                    showCategoryDialog(
                        FilterBy.CATEGORY,
                        newEntryViewModel.selectedCategory.value?.id?.let { listOf(it) }.orEmpty()
                    )
                }
            }
        }
    }

    private fun initViewModels() {
        newEntryViewModel.run {
            selectedDate.observe(viewLifecycleOwner) { date ->
                binding.headerView.vSelectDate.tvSelectedValue.text = if (DatesUtil.isToday(date)) {
                    getString(R.string.today)
                } else {
                    DatesUtil.formatDate(date, "MM/dd/yy")
                }
                // Also stores the date on the view model in year-month-day form, so that value
                // follows every date change.
                selectedDateString = DatesUtil.formatDate(date, "yyyy-MM-dd")
            }

            selectedTags.observe(viewLifecycleOwner) {
                bindTags(it.orEmpty())
            }

            finishLoadingUI.observe(viewLifecycleOwner) {
                // Handles each loading-finished event once, then after 100 ms bound to the
                // lifecycle places the cursor at the end of the text, focuses it and opens the
                // keyboard.
                it.contentIfNotHandled?.let {
                    with(binding.etNewEntry) {
                        postDelayed(lifecycle, 100L) {
                            setSelection(text?.length ?: 0)
                            requestFocus()
                            showHideKeyboard(true)
                        }
                    }
                }
            }

            // Any change of employees redraws the chips and runs validation again; a change of day
            // part only runs validation.
            selectedEmployee.observe(viewLifecycleOwner) {
                bindEmployees(it.orEmpty())
                checkValidation()
            }

            selectedDayPart.observe(viewLifecycleOwner) {
                checkValidation()
            }

            selectedLocation.observe(viewLifecycleOwner) {
                previousLocation?.let {
                    // For example, if the earlier location was "North" and "North" is chosen
                    // again, the flag is dropped and nothing below is cleared.
                    if (this@NewEntryFragment.previousLocation == selectedLocation.value?.text) {
                        isChangingLocation = false
                    }
                }
                // LiveData sends its current value on observe, but the flag is false then, so only
                // changes made through the picker clear dependent fields.
                if (isChangingLocation) {
                    // The category is fetched again only if one is already selected; tags and day
                    // part are always cleared.
                    if (selectedCategory.value != null) fetchCategoryByIdOrFirstNonNull()
                    clearSelectedTags()
                    clearSelectedDayPart()
                    isChangingLocation = false
                }
            }

            selectedCategory.observe(viewLifecycleOwner) { category ->
                if (isChangingCategory) {
                    clearSelectedTags()
                    isChangingCategory = false
                }
                // Applies the category's required-field settings whenever it has them, whether or
                // not the change came from the picker.
                category.requiredFields?.let { applySettings(it) }
            }

            loading.observe(viewLifecycleOwner) { loading ->
                when (loading) {
                    // Makes the whole window ignore touches while loading is true; clearing the
                    // flag restores input.
                    true -> requireActivity().window.setFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                    )
                    false -> requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                }
            }

            onNavButtonsActionClicked.observe(viewLifecycleOwner) { event ->
                event.getContentIfNotHandled()?.let { buttonType ->
                    val multiSelection = buttonType != FilterBy.TAGS && buttonType != FilterBy.EMPLOYEE && buttonType != FilterBy.LINKS
                    val selectedItems: List<String?> = when (buttonType) {
                        FilterBy.TAGS -> selectedTags.value?.map { it.id } ?: emptyList()
                        FilterBy.EMPLOYEE -> selectedEmployee.value?.map { it.id } ?: emptyList()
                        FilterBy.LINKS -> listOf(selectedLink.value?.id ?: "0")
                        FilterBy.DAYPART -> selectedDayPart.value?.id?.let { listOf(it) }.orEmpty()
                        else -> emptyList()
                    }
                    showCategoryDialog(buttonType, selectedItems, multiSelection)
                }
            }

            onCameraNavButtonsClicked.observe(viewLifecycleOwner) { openCamera ->
                if (openCamera.getContentIfNotHandled() == true) {
                    clearFocusHideKeyboard()
                }
            }

            onResponseSuccess.observe(viewLifecycleOwner) { (alertType, message) ->
                requireActivity().run {
                    // Gives the caller an OK result carrying the alert type and message, with a
                    // null message as an empty string, then closes the activity.
                    setResult(Activity.RESULT_OK, IntentUtil.snackBarIntent(MLShowAlertPayload(alertType, message.orEmpty())))
                    finish()
                }
            }

            allAttachments.observe(viewLifecycleOwner) {
                attachmentsAdapter.submitImageList(it, true)
            }

            validation.observe(viewLifecycleOwner) {
                // Makes the activity rebuild its options menu whenever the validation state
                // changes.
                requireActivity().invalidateOptionsMenu()
            }

            // The keyboard is hidden on every emission, but the sheet is shown only for content
            // not yet handled.
            showActionSheet.observe(viewLifecycleOwner) { event ->
                clearFocusHideKeyboard()
                event?.getContentIfNotHandled()?.let {
                    NewEntryButtonsBottomSheetDialog.newInstance(this@NewEntryFragment)
                        .show(requireActivity().supportFragmentManager, null)
                }
            }
        }

        // Removes the image by the position sent from the preview screen, together with the
        // attachment.
        imagePreviewViewModel.onDeleteImage.observe(viewLifecycleOwner) { (attachment, position) ->
            newEntryViewModel.removeImageLocally(position, attachment)
        }
    }

    private fun bindEmployees(items: List<FilterItem>) {
        with(binding.vEmployees.flItems) {
            // The chips are rebuilt from the full list each time, so an empty list leaves the
            // container empty.
            removeAllViews()
            items.forEach {
                // This local binding shadows the fragment's binding inside the loop.
                val binding = DataBindingUtil.inflate<ManagerLogsNewEntrySelectedItemViewBinding>(
                    LayoutInflater.from(requireActivity()),
                    R.layout.manager_logs_new_entry_selected_item_view,
                    null,
                    false,
                    photoBindingComponent
                )
                binding.run {
                    thumbnailVisibility = true
                    name = it.text
                    profileImage = it.profileImage
                }
                addView(binding.root)
            }
            // Tapping any employee chip sends the EMPLOYEE action to the view model instead of
            // opening a picker here.
            setOnClickListener {
                newEntryViewModel.handleButtonsClick(FilterBy.EMPLOYEE)
            }
        }
    }

    private fun bindTags(items: List<FilterItem>) {
        with(binding.vTags.flItems) {
            removeAllViews()
            items.forEach {
                val binding = DataBindingUtil.inflate<ManagerLogsNewEntrySelectedItemViewBinding>(
                    LayoutInflater.from(requireActivity()),
                    R.layout.manager_logs_new_entry_selected_item_view,
                    null,
                    false,
                    photoBindingComponent
                )
                binding.run {
                    // Tag chips show only the name, while employee chips also show a thumbnail and
                    // a profile image.
                    thumbnailVisibility = false
                    name = it.text
                }
                addView(binding.root)
            }
            setOnClickListener {
                newEntryViewModel.handleButtonsClick(FilterBy.TAGS)
            }
        }
    }

    private fun initFragmentResultListeners() {
        // The extension registers on the parent fragment manager, the same manager
        // showCategoryDialog shows the selector on, so its results arrive here.
        setFragmentResultListener("SELECTED_ITEMS") { _, bundle ->
            bundle.getParcelableArray("SELECTED_ITEMS")?.let { items ->
                val filterBy = bundle.getSerializable("FILTER_BY") as FilterBy
                // If the array is absent nothing is set, but the keyboard is still hidden below.
                if (filterBy == FilterBy.IMPORTANCE) {
                    // Priority results only apply when the priority selector was opened here
                    if (selectedItemType != FilterBy.IMPORTANCE) return@let
                    @Suppress("UNCHECKED_CAST")
                    (items.toList() as List<FilterItem>).run {
                        // Only the first item is used as the priority, so an empty array would
                        // throw.
                        newEntryViewModel.setSelectedPriority(first())
                    }
                } else {
                    @Suppress("UNCHECKED_CAST")
                    (items.toList() as List<FilterItem>).run {
                        // Other types send the whole list; the view model picks the field from
                        // filterBy.
                        newEntryViewModel.setSelectedItem(filterBy, this)
                    }
                }
            }
            // Runs after every result, including an ignored IMPORTANCE result, because return@let
            // leaves only the let block.
            clearFocusHideKeyboard()
        }
    }

    private fun clearFocusHideKeyboard() {
        // Posted to the text field's queue so that it runs after the click or result now being
        // handled.
        binding.etNewEntry.post {
            showHideKeyboard(false)
            binding.etNewEntry.clearFocus()
        }
    }

    private fun setCurrentDate(date: Date) = newEntryViewModel.setCurrentDate(date)

    private fun showCategoryDialog(
        selectedItemType: FilterBy,
        selectedItems: List<String?>,
        isMultiOptionEnabled: Boolean = true,
    ) {
        // Must be set before the selector opens, because the result listener checks it when the
        // choice comes back.
        this.selectedItemType = selectedItemType
        SelectManagerLogFilterFragment.newInstance(
            title = getString(selectedItemType.createSelectorTitle),
            filterBy = selectedItemType,
            singleSelection = isMultiOptionEnabled,
            selectedIds = selectedItems.filterNotNull(),
            selectedLocationId = newEntryViewModel.selectedLocation.value?.id ?: "",
            selectedDate = newEntryViewModel.selectedDate.value!!,
            selectedCategory = newEntryViewModel.selectedCategory.value?.id,
            selectedLogbookId = newEntryViewModel.selectedLocation.value?.logBookId?.toString() ?: "",
            showJustActive = true,
            selectedLogbookCategory = newEntryViewModel.selectedCategory.value?.categoryId
        )
            .show(parentFragmentManager, "")
    }
}
