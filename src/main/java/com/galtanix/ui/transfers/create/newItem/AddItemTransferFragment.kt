/*
 * Runs a dialog for adding or editing one item line of a transfer. It passes the navigation
 * arguments to an activity-scoped AddItemTransferViewModel, binds the layout to it, and sends
 * every edit back to that model. The quantity and each-amount fields work the same way: gaining
 * focus highlights the current text, the first keystroke replaces the whole value, later
 * keystrokes update a temporary value, and losing focus commits the value. The flags that drive
 * this live in the view model, so processNavArgs has to run before initViews attaches the
 * listeners. The item and unit pickers return their choice through the REQUEST_KEY_SELECT_ITEM
 * fragment result.
 */
package com.galtanix.ui.transfers.create.newItem

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.textfield.TextInputLayout
import com.galtanix.R
import com.galtanix.common.autoCleared
import com.galtanix.databinding.AddItemTransferFragmentBinding
import com.galtanix.ui.inventory.create.ItemSelect
import com.galtanix.utils.KeyboardUtils
import com.galtanix.utils.extensions.navigateSafe
import com.galtanix.utils.extensions.setUpToolbar
import com.galtanix.utils.extensions.showHideKeyboard
import com.xeoh.android.texthighlighter.TextHighlighter
import timber.log.Timber
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddItemTransferFragment : Hilt_AddItemTransferFragment() {
    companion object {
        /**
         * Returns an instance with no arguments, but processNavArgs reads navArgs in
         * onViewCreated, so arguments must be set before the view is created.
         */
        fun newInstance() = AddItemTransferFragment()
    }

    /**
     * Assigned in onCreateView and read by every listener below, so those listeners rely on the
     * view still existing.
     */
    private var binding by autoCleared<AddItemTransferFragmentBinding>()
    /**
     * Scoped to the activity, so the per-field flags and item data outlive this dialog;
     * onDestroyView calls clearView on it.
     */
    private val addItemTransferViewModel by activityViewModels<AddItemTransferViewModel>()
    private val navArgs by navArgs<AddItemTransferFragmentArgs>()

    /**
     * Each field has its own highlighter, so resetting one field's highlight leaves the other
     * field alone; both share the same matcher.
     */
    private val textQuantityHighlighter = TextHighlighter()
    private val textAmountHighlighter = TextHighlighter()
    private val matcher = TextHighlighter.BASE_MATCHER

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<AddItemTransferFragmentBinding>(
            inflater,
            R.layout.add_item_transfer_fragment,
            container,
            false
        )

        // Lets LiveData-backed expressions in the layout follow the view's lifecycle rather than
        // the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.viewModel = addItemTransferViewModel

        // The local binding shadows the property, so it is stored only after it is fully set up.
        this.binding = binding

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The activity-scoped model outlives this view, so its view-related state is cleared each
        // time the view goes away.
        addItemTransferViewModel.clearView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Stops the window from resizing when the keyboard opens; smoothScrollTo brings the
        // focused field into view instead. If there is no dialog, this step is skipped.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

        // Must come before initViews, because setTitle reads ntDetails from the model.
        processNavArgs()

        initViews()
    }

    private fun processNavArgs() {
        // The details array is copied into a list; index picks which entry bindData shows.
        addItemTransferViewModel.setData(
            navArgs.details.toList(),
            navArgs.index,
            navArgs.locationId
        )

        addItemTransferViewModel.bindData()

        addItemTransferViewModel.setItemEditable(navArgs.isEditable)
    }

    private fun setTitle() {
        // The title reads "update" when ntDetails is present and "add" when it is null; it is
        // recomputed after moving to the previous or next item.
        binding.toolbar.setTitle(
            getString(
                if (addItemTransferViewModel.ntDetails != null) R.string.new_item_transfer_update_item_label
                else R.string.new_item_transfer_add_item_label
            )
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initViews() {
        setTitle()

        setUpToolbar(apply = {
            /* Use backPressed callback: We need to clear view focus first */
        })

        // Clearing focus before popping fires the focus-loss branches of the quantity and amount
        // listeners, so pending values are committed first. Because the callback is tied to
        // viewLifecycleOwner, it is removed along with the view.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            clearViewFocus()

            findNavController().popBackStack()
        }

        // The view lifecycle owner changes each time the view is recreated. A keyboard listener is
        // attached to the current view lifecycle each time the views are set up.
        viewLifecycleOwner.lifecycle.addObserver(
            KeyboardUtils(
                requireActivity(),
                object : KeyboardUtils.SoftKeyboardToggleListener {
                    override fun onToggleSoftKeyboard(isVisible: Boolean) {
                        // When the keyboard hides, focus is cleared so the focused field commits
                        // its value, just as it does on back.
                        if (!isVisible) {
                            clearViewFocus()
                        }

                        addItemTransferViewModel.toggleKeyboardVisibility(isVisible)
                    }
                }
            )
        )

        binding.btnClose.setOnClickListener {
            showHideKeyboard(false)

            this.dismiss()
        }

        textQuantityHighlighter.addTarget(binding.etQuantity)
        textAmountHighlighter.addTarget(binding.etEachAmt)

        // Returns false so the EditText still handles the touch, for example to place the cursor.
        // A touch removes the highlight and clears the first-focus flag, so the next edit appends
        // to the text instead of replacing it.
        binding.etQuantity.setOnTouchListener { _, _ ->
            addItemTransferViewModel.etQuantityOnTouched = true

            if (addItemTransferViewModel.etQuantityHighlighted) {
                textQuantityHighlighter.resetBackgroundColor()
                textQuantityHighlighter.invalidate(matcher)

                addItemTransferViewModel.etQuantityHighlighted = false
                addItemTransferViewModel.etQuantityFirstFocused = false
            }

            false
        }

        // Acts only while focused, and either when there is no highlight or when the highlight is
        // still there and no touch came before this change. In that case typing replaces the
        // highlighted value.
        binding.etQuantity.doAfterTextChanged {
            if (it != null) {
                if (binding.etQuantity.hasFocus() && (!addItemTransferViewModel.etQuantityHighlighted
                            || (addItemTransferViewModel.etQuantityHighlighted && !addItemTransferViewModel.etQuantityOnTouched))
                ) {
                    val str = "${binding.etQuantity.text}"

                    if (addItemTransferViewModel.etQuantityFirstFocused) {
                        // Cleared before setText below, because setText runs this listener again;
                        // the nested pass then takes the normal branch instead of looping.
                        addItemTransferViewModel.etQuantityFirstFocused = false

                        try {
                            val length = str.length

                            // With "12" highlighted, typing 5 gives "125", which is not shorter,
                            // so only "5" is kept and the nested pass stores "5" as the temporary
                            // value. A backspace gives "1", which is shorter than "12", so the
                            // field is emptied. If both the text and the highlight string are
                            // empty, substring(-1, 0) throws and the catch only logs it.
                            if (length < addItemTransferViewModel.etQuantityHighlightStr.length) {
                                binding.etQuantity.setText("")

                                addItemTransferViewModel.etQuantityHighlightStr = ""
                            } else {
                                val newStr = str.substring(length - 1, length)

                                binding.etQuantity.setText(newStr)
                                // Posted so the cursor moves to the end only after the new text
                                // has been applied.
                                binding.etQuantity.post {
                                    binding.etQuantity.setSelection(
                                        "${binding.etQuantity.text}".trim().length
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            Timber.d(e)
                        }
                    } else {
                        // A lone "." becomes "0."; setText runs this listener again, and that pass
                        // stores "0." as the temporary value.
                        if (str == ".") {
                            binding.etQuantity.setText("0.")
                            binding.etQuantity.post {
                                binding.etQuantity.setSelection(
                                    "${binding.etQuantity.text}".trim().length
                                )
                            }
                        } else {
                            addItemTransferViewModel.updateTempQuantityValue(str)
                        }
                    }
                }

                // Reset after every non-null change, so a touch exempts only the one change that
                // follows it.
                addItemTransferViewModel.etQuantityOnTouched = false
            }
        }

        binding.etQuantity.setOnFocusChangeListener { _, hasFocus ->
            val str = "${binding.etQuantity.text}"

            // This is set on every focus change, including when the field is empty. In that case
            // the first-edit branch compares against an empty etQuantityHighlightStr.
            addItemTransferViewModel.etQuantityFirstFocused = hasFocus

            // The highlight string is recorded even when it is empty, and the first-edit branch
            // then compares against it.
            if (hasFocus) {
                smoothScrollTo(binding.quantityLayout)

                addItemTransferViewModel.etQuantityHighlightStr = str

                if (str.isNotEmpty()) {
                    addItemTransferViewModel.etQuantityHighlighted = true
                    addItemTransferViewModel.etQuantityHighlightStr = str

                    textQuantityHighlighter.setBackgroundColorRes(com.galtanix.ui.R.color.blue_med)
                    textQuantityHighlighter.highlight(str, matcher)

                    binding.etQuantity.post {
                        binding.etQuantity.setSelection(str.length)
                    }
                }
            } else {
                if (str.isNotEmpty()) {
                    textQuantityHighlighter.resetBackgroundColor()
                    textQuantityHighlighter.invalidate(matcher)
                }

                // Commits only when the text differs from originalQuantity or is empty. For
                // example, with original "3" and text "3" nothing is sent, but "" is always sent.
                if (addItemTransferViewModel.originalQuantity != str || str.isEmpty()) {
                    addItemTransferViewModel.updateQuantityValue(str)
                }
            }
        }

        // Enter on quantity sets the each-amount touch flag, so the first change in etEachAmt
        // after Enter skips the replace-on-first-key branch, as a touch would. Returns false so
        // the key is not consumed.
        binding.etQuantity.setOnKeyListener { _, _, keyEvent ->
            if (keyEvent.action == KeyEvent.ACTION_DOWN && keyEvent.keyCode == KeyEvent.KEYCODE_ENTER) {
                addItemTransferViewModel.etEachAmountOnTouched = true
            }

            false
        }

        // Same touch handling as etQuantity, using the each-amount flags and highlighter.
        binding.etEachAmt.setOnTouchListener { _, _ ->
            addItemTransferViewModel.etEachAmountOnTouched = true

            if (addItemTransferViewModel.etEachAmountHighlighted) {
                textAmountHighlighter.resetBackgroundColor()
                textAmountHighlighter.invalidate(matcher)

                addItemTransferViewModel.etEachAmountHighlighted = false
                addItemTransferViewModel.etEachAmountFirstFocused = false
            }

            false
        }

        // Same first-keystroke replacement, "." to "0." rewrite and temporary update as the
        // quantity watcher above, using the each-amount state.
        binding.etEachAmt.doAfterTextChanged {
            if (it != null) {
                if (binding.etEachAmt.hasFocus() && (!addItemTransferViewModel.etEachAmountHighlighted
                            || (addItemTransferViewModel.etEachAmountHighlighted && !addItemTransferViewModel.etEachAmountOnTouched))
                ) {
                    val str = "${binding.etEachAmt.text}"

                    if (addItemTransferViewModel.etEachAmountFirstFocused) {
                        addItemTransferViewModel.etEachAmountFirstFocused = false

                        try {
                            val length = str.length

                            if (length < addItemTransferViewModel.etEachAmountHighlightStr.length) {
                                binding.etEachAmt.setText("")

                                addItemTransferViewModel.etEachAmountHighlightStr = ""
                            } else {
                                val newStr = str.substring(length - 1, length)

                                binding.etEachAmt.setText(newStr)
                                binding.etEachAmt.post {
                                    binding.etEachAmt.setSelection(
                                        "${binding.etEachAmt.text}".trim().length
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            Timber.d(e)
                        }
                    } else {
                        if (str == ".") {
                            binding.etEachAmt.setText("0.")
                            binding.etEachAmt.post {
                                binding.etEachAmt.setSelection(
                                    "${binding.etEachAmt.text}".trim().length
                                )
                            }
                        } else {
                            addItemTransferViewModel.updateTempEachAmountValue(str)
                        }
                    }
                }

                addItemTransferViewModel.etEachAmountOnTouched = false
            }
        }

        // Set before the text is read, matching the quantity listener.
        binding.etEachAmt.setOnFocusChangeListener { _, hasFocus ->
            addItemTransferViewModel.etEachAmountFirstFocused = hasFocus

            val str = "${binding.etEachAmt.text}"

            if (hasFocus) {
                smoothScrollTo(binding.eachAmtLayout)

                addItemTransferViewModel.etEachAmountHighlightStr = str

                if (str.isNotEmpty()) {
                    addItemTransferViewModel.etEachAmountHighlighted = true
                    addItemTransferViewModel.etEachAmountHighlightStr = str

                    textAmountHighlighter.setBackgroundColorRes(com.galtanix.ui.R.color.blue_med)
                    textAmountHighlighter.highlight(str, matcher)

                    binding.etEachAmt.post {
                        binding.etEachAmt.setSelection(str.length)
                    }
                }
            } else {
                if (str.isNotEmpty()) {
                    textAmountHighlighter.resetBackgroundColor()
                    textAmountHighlighter.invalidate(matcher)
                }

                // Unlike quantity, an empty value that matches originalEachAmount is not
                // committed.
                if (addItemTransferViewModel.originalEachAmount != str) {
                    addItemTransferViewModel.updateEachAmountValue(str)
                }
            }
        }

        binding.etComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                /* No-op */
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                /* No-op */
            }

            // Every change pushes the full text, including an empty string; only a null Editable
            // is skipped.
            override fun afterTextChanged(p0: Editable?) {
                if (p0 != null) {
                    addItemTransferViewModel.updateCommentValue(p0.toString())
                }
            }
        })

        binding.etComment.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                smoothScrollTo(binding.commentLayout)
            }
        }

        // Builds the item details from the model's current values and closes the dialog without
        // clearing focus first.
        binding.btnAddItem.setOnClickListener {
            addItemTransferViewModel.generateItemDetails(navArgs.isCreate)

            this.dismiss()
        }

        binding.selectItemLayout.mainView.setOnClickListener {
            // The item can be picked only in editable mode and only when no existing ntDetails is
            // loaded. This runs a remote lookup filtered by navArgs.itemIds.
            if (navArgs.isEditable && addItemTransferViewModel.ntDetails == null) {
                this.navigateSafe(
                    AddItemTransferFragmentDirections.actionAddItemTransferFragmentToItemForLookupFragment(
                        selectedUnitIds = emptyArray(),
                        unitOfMeasureList = null,
                        itemIds = navArgs.itemIds,
                        parentType = navArgs.parentType,
                        locationId = navArgs.locationId,
                        isLocalSearch = false
                    )
                )
            }
        }

        binding.unitOfMeasureLayout.mainView.setOnClickListener {
            val currentUnitOfMeasureList =
                addItemTransferViewModel.recommendedUnitOfMeasureList.value

            // The unit picker opens only when there are at least two units, since one unit leaves
            // nothing to choose. The current unit id, or "" when none is chosen, is passed as the
            // selection.
            if (currentUnitOfMeasureList != null && currentUnitOfMeasureList.size > 1) {
                this.navigateSafe(
                    AddItemTransferFragmentDirections.actionAddItemTransferFragmentToItemForLookupFragment(
                        selectedUnitIds = arrayOf(
                            "${addItemTransferViewModel.selectedUnitOfMeasure.value?.id ?: ""}"
                        ),
                        unitOfMeasureList = currentUnitOfMeasureList.toTypedArray(),
                        itemIds = emptyArray(),
                        parentType = navArgs.parentType,
                        locationId = navArgs.locationId,
                        isLocalSearch = true
                    )
                )
            }
        }

        binding.btnPreviousItem.setOnClickListener {
            // The current item is saved before moving, so edits are kept when stepping through the
            // list.
            addItemTransferViewModel.generateItemDetails(navArgs.isCreate)
            addItemTransferViewModel.bindDataPreviousItem()

            setTitle()
        }

        binding.btnNextItem.setOnClickListener {
            addItemTransferViewModel.generateItemDetails(navArgs.isCreate)
            addItemTransferViewModel.bindDataNextItem()

            setTitle()
        }

        // A result may carry an item, a unit, or both. Each key is handled on its own and is
        // skipped when absent.
        setFragmentResultListener("REQUEST_KEY_SELECT_ITEM") { _, bundle ->
            bundle.getString("BUNDLE_KEY_SELECTED_ITEMS")?.let {
                addItemTransferViewModel.getItemCostDetails(it)
            }

            bundle.getParcelable<ItemSelect>("BUNDLE_KEY_SELECTED_UNIT_OF_MEASURE")
                ?.let {
                    addItemTransferViewModel.setSelectedUnitOfMeasure(it)
                }
        }
    }

    private fun smoothScrollTo(layout: TextInputLayout) {
        // After 400 ms, scrolls so the layout's left and top edges line up with the scroll view's
        // origin. These coordinates are relative to the layout's parent.
        layout.postDelayed({
            binding.scrollView.smoothScrollTo(
                layout.left,
                layout.top
            )
        }, 400)
    }

    /**
     * Clearing focus on the quantity and amount fields runs their focus-loss branches, which
     * remove the highlight and commit the values.
     */
    internal fun clearViewFocus() {
        binding.etComment.clearFocus()
        binding.etEachAmt.clearFocus()
        binding.etQuantity.clearFocus()
    }
}
