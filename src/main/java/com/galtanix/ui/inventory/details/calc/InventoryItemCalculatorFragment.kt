/*
 * Lets the user enter up to three unit quantities for one count detail through an on-screen keypad
 * instead of the soft keyboard. The quantities are saved to the shared activity view model when a
 * cell loses focus, Enter is pressed on the last cell in use, a barcode arrives, or back or close
 * is handled. The fragment-scoped calculator view model holds the quantity strings, the selected
 * cell, the pending operation and the enterClicked and quantityFieldUpdated flags. The
 * activity-scoped shared view model holds the selected count detail and emits navigation events
 * that carry a detail id. Each such event is acted on only when its id equals this fragment's
 * EXTRA_COUNT_DETAIL_ID argument, and isExceededMaxValue guards each save or move.
 */
package com.galtanix.ui.inventory.details.calc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.galtanix.R
import com.galtanix.common.autoCleared
import com.galtanix.model.inventory.CountDetail
import com.galtanix.common.Event
import com.galtanix.common.postDelayed
import com.galtanix.databinding.FragmentInventoryCalculatorBinding
import com.galtanix.ui.inventory.details.CountDetailCalculatorOperation
import com.galtanix.ui.inventory.details.CountDetailQuantityCell
import com.galtanix.ui.inventory.details.InventoryCountDetailsSharedViewModel
import com.galtanix.ui.inventory.details.barcodeScanner.bluetoothScanner.BluetoothDevicesActivity
import com.galtanix.ui.inventory.details.barcodeScanner.bluetoothScanner.BluetoothHandleImpl
import com.galtanix.ui.inventory.details.barcodeScanner.bluetoothScanner.BluetoothReceiveBarcodeListener
import com.galtanix.ui.inventory.details.storagelocation.animation.BluetoothScannerButtonAnimator
import com.galtanix.ui.pendo.trackPendoEvent
import com.galtanix.utils.formatIntOrDouble
import com.galtanix.utils.extensions.doAfterTextFocusedAndChanged
import com.galtanix.utils.extensions.placeCursorToEnd
import com.galtanix.utils.extensions.setText
import com.galtanix.utils.extensions.showErrorDialog
import com.galtanix.utils.extensions.showHideKeyboard
import com.galtanix.utils.ui.AutoDismissedDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Receives Bluetooth scanner barcodes as a BluetoothReceiveBarcodeListener. It is registered in
 * onResume and unregistered in onDestroy.
 */
@AndroidEntryPoint
class InventoryItemCalculatorFragment : Hilt_InventoryItemCalculatorFragment(), BluetoothReceiveBarcodeListener {

    private var binding by autoCleared<FragmentInventoryCalculatorBinding>()
    /**
     * Assigned in initViews before setClickListeners, because the scroll listener set there reads
     * it.
     */
    private lateinit var bluetoothScannerButtonAnimator: BluetoothScannerButtonAnimator
    /**
     * Shared with the activity, so it is the source of the selected count detail and of the next,
     * previous and close events for every detail.
     */
    private val inventoryCountDetailsViewModel by activityViewModels<InventoryCountDetailsSharedViewModel>()
    /**
     * Scoped to this fragment. It holds the three quantity strings, the selected cell and the
     * calculator flags that onFocusLost and onEnterClicked read.
     */
    internal val inventoryItemCalculatorViewModel by viewModels<InventoryItemCalculatorViewModel>()

    /** Required to manage the Bluetooth barcode scanning */
    @Inject
    lateinit var bluetoothHandleImpl: BluetoothHandleImpl

    /**
     * Only the barcode confirmation dialog is kept here, so a new barcode or view teardown can
     * dismiss it first. The max-value warning dialog is not stored.
     */
    private var previousDialog: AlertDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_inventory_calculator, container, false)
        // Using the view lifecycle stops the layout's LiveData bindings when the view is torn
        // down, even though the fragment itself may outlive it.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = inventoryItemCalculatorViewModel
        binding.sharedViewModel = inventoryCountDetailsViewModel
        return binding.root
    }

    override fun onDestroy() {
        // The listener is removed and the enterClicked and quantityFieldUpdated state reset only
        // when the fragment is destroyed, not when its view is.
        bluetoothHandleImpl.unRegisterForReceiveBarcodeItemListener()
        inventoryItemCalculatorViewModel.resetCalcUpdateValuesDefaults()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Registration runs on every resume, so barcodes reach onReceiveBarcode only while this
        // fragment is resumed or later.
        bluetoothHandleImpl.registerForReceiveBarcodeItemListener(this)
        arguments?.let { bundle ->
            if (bundle.containsKey(EXTRA_COUNT_DETAIL_ID)) {
                // Reselecting the detail in the shared model makes its selectedCountDetail
                // observer push the detail to the calculator model, but only if the ids match.
                inventoryCountDetailsViewModel.selectCountDetail(bundle.getLong(EXTRA_COUNT_DETAIL_ID))
            }
        }
        // Each resume makes CELL1 the selected cell and loads quantity1 into the calculator input,
        // whatever cell was selected before.
        onCellFocus(CountDetailQuantityCell.CELL1) { inventoryItemCalculatorViewModel.unitQuantity1.value?.toDoubleOrNull() }
    }

    override fun onDestroyView() {
        dismissDialog()
        super.onDestroyView()
    }

    /**
     * @param cell input index that received focus
     * @param currentQuantity currently stored quantity for the input
     */
    private fun onCellFocus(cell: CountDetailQuantityCell, currentQuantity: () -> Double?) {
        // The cell is selected before the input value is replaced, so the new value belongs to
        // that cell. The lambda is read again on each call, so it always reflects the live value.
        // Examples: 0.0 gives an empty input so the user types over it, null gives an empty input,
        // and any other number goes through formatIntOrDouble.
        inventoryItemCalculatorViewModel.updateSelectedCell(cell)
        inventoryItemCalculatorViewModel.updateCalcInputValue(
            currentQuantity()?.let {
                when (currentQuantity() == 0.0) {
                    true -> ""
                    false -> currentQuantity()?.formatIntOrDouble()
                }
            } ?: ""
        )
    }

    /**
     * @param cell input index that received focus
     * @param currentQuantity currently stored quantity for the input
     */
    private fun onFocusChangedListener(
        cell: CountDetailQuantityCell,
        currentQuantity: () -> Double?
    ): View.OnFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
        when {
            // Gaining focus loads the cell's stored value into the calculator. Losing focus runs
            // onFocusLost, which may save the quantities.
            hasFocus -> onCellFocus(cell, currentQuantity)
            else -> onFocusLost()
        }
    }

    private fun configFirstCell() {
        binding.etUnitAmount1.apply {
            // Input comes only from the keypad buttons in setClickListeners, so the system
            // keyboard is kept from opening on focus.
            showSoftInputOnFocus = false
            onFocusChangeListener = onFocusChangedListener(cell = CountDetailQuantityCell.CELL1) {
                inventoryItemCalculatorViewModel.unitQuantity1.value?.toDoubleOrNull()
            }
            // Marking the field as edited makes onFocusLost save through updateQuantities instead
            // of only navigating or searching.
            doAfterTextFocusedAndChanged {
                inventoryItemCalculatorViewModel.quantityFieldUpdated = true
            }
        }
    }

    /**
     * Same setup as configFirstCell, bound to CELL2 and unitQuantity2.
     */
    private fun configSecondCell() {
        binding.etUnitAmount2.apply {
            showSoftInputOnFocus = false
            onFocusChangeListener = onFocusChangedListener(cell = CountDetailQuantityCell.CELL2) {
                inventoryItemCalculatorViewModel.unitQuantity2.value?.toDoubleOrNull()
            }
            doAfterTextFocusedAndChanged {
                inventoryItemCalculatorViewModel.quantityFieldUpdated = true
            }
        }
    }

    /**
     * Same setup as configFirstCell, bound to CELL3 and unitQuantity3.
     */
    private fun configThirdCell() {
        binding.etUnitAmount3.apply {
            showSoftInputOnFocus = false
            onFocusChangeListener = onFocusChangedListener(cell = CountDetailQuantityCell.CELL3) {
                inventoryItemCalculatorViewModel.unitQuantity3.value?.toDoubleOrNull()
            }
            doAfterTextFocusedAndChanged {
                inventoryItemCalculatorViewModel.quantityFieldUpdated = true
            }
        }
    }

    private fun initViewModel() {
        with(inventoryItemCalculatorViewModel) {
            unitQuantity1.observe(viewLifecycleOwner, {
                binding.etUnitAmount1.apply {
                    // Each change from the view model is written into the EditText, and the cursor
                    // is moved to the end, so keypad input shows as it is typed.
                    setText(it, false)
                    placeCursorToEnd()
                }
            })
            unitQuantity2.observe(viewLifecycleOwner, {
                binding.etUnitAmount2.apply {
                    setText(it, false)
                    placeCursorToEnd()
                }
            })
            unitQuantity3.observe(viewLifecycleOwner, {
                binding.etUnitAmount3.apply {
                    setText(it, false)
                    placeCursorToEnd()
                }
            })
            selectedCell.observe(viewLifecycleOwner, {
                when (it) {
                    // Only CELL1 is focused after a 50 ms post. CELL2 and CELL3 are focused at
                    // once, and a null cell is ignored.
                    CountDetailQuantityCell.CELL1 -> binding.etUnitAmount1.postDelayed(lifecycle, 50L) { binding.etUnitAmount1.requestFocus() }
                    CountDetailQuantityCell.CELL2 -> binding.etUnitAmount2.requestFocus()
                    CountDetailQuantityCell.CELL3 -> binding.etUnitAmount3.requestFocus()
                    else -> {}
                }
            })
            invalidOperation.observe(viewLifecycleOwner) { t ->
                t?.contentIfNotHandled?.let {
                    // Shown once per Event, through contentIfNotHandled, when the calculator
                    // reports an invalid operation.
                    this@InventoryItemCalculatorFragment.showErrorDialog(requireContext(), getString(R.string.inventory_item_continue_counting_error))
                }
            }
        }
        with(inventoryCountDetailsViewModel) {
            // The shared selection may belong to another detail, so it is forwarded only when its
            // id matches this fragment's argument.
            selectedCountDetail.observe(viewLifecycleOwner, { detail ->
                if (detail?.id == arguments?.getLong(InventoryItemCalculatorFragment.EXTRA_COUNT_DETAIL_ID)) {
                    inventoryItemCalculatorViewModel.selectCountDetail(detail)
                }
            })
            inventoryCount.observe(viewLifecycleOwner) { count ->
                inventoryItemCalculatorViewModel.setApprovalStatus(count?.approvalStatus)
            }
            countDetailRealtimeUpdated.observe(viewLifecycleOwner) { event ->
                if ((event as Event<CountDetail>?)?.peekContent()?.id == arguments?.getLong(InventoryItemCalculatorFragment.EXTRA_COUNT_DETAIL_ID)) {
                    event?.contentIfNotHandled?.let {
                        inventoryItemCalculatorViewModel.onCountDetailRealtimeUpdated(it)
                    }
                }
            }
            onNextItemClickedEvent.observe(viewLifecycleOwner) { event ->
                if (event?.peekContent() == arguments?.getLong(InventoryItemCalculatorFragment.EXTRA_COUNT_DETAIL_ID)) {
                    event?.contentIfNotHandled?.let {
                        moveToNextItem()
                    }
                }
            }
            onPreviousItemClickedEvent.observe(viewLifecycleOwner) { event ->
                if (event?.peekContent() == arguments?.getLong(InventoryItemCalculatorFragment.EXTRA_COUNT_DETAIL_ID)) {
                    event?.contentIfNotHandled?.let {
                        moveToPreviousItem()
                    }
                }
            }
            onCloseItemsClickedEvent.observe(viewLifecycleOwner) { event ->
                if (event?.peekContent() == arguments?.getLong(InventoryItemCalculatorFragment.EXTRA_COUNT_DETAIL_ID)) {
                    event?.contentIfNotHandled?.let {
                        // On an over-limit value, the back press is passed as the warning dialog's
                        // OK action, so the user leaves only after acknowledging. Otherwise the
                        // back press runs at once. Both paths reach the back callback in
                        // initViews, which runs onFocusLost.
                        if (!isExceededMaxValue { requireActivity().onBackPressed() })
                            requireActivity().onBackPressed()
                    }
                }
            }
            isLoading.observe(viewLifecycleOwner) {
                // When loading ends, the selected cell is refocused after 50 ms. A null selected
                // cell is skipped.
                if (it == false) {
                    with(binding) {
                        // set focus when loading finished
                        val currentCell = when (inventoryItemCalculatorViewModel.selectedCell.value) {
                            CountDetailQuantityCell.CELL1 -> etUnitAmount1
                            CountDetailQuantityCell.CELL2 -> etUnitAmount2
                            CountDetailQuantityCell.CELL3 -> etUnitAmount3
                            else -> null
                        }
                        currentCell?.postDelayed(lifecycle, 50L) { currentCell.requestFocus() }
                    }
                }
            }
        }
    }

    private fun initViews() {
        // Order matters here: the animator must exist before setClickListeners attaches the scroll
        // listener that uses it.
        showHideKeyboard(false)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // Pending quantities are saved or formatted first. The callback then disables itself,
            // so the following onBackPressed goes to the next handler instead of re-entering this
            // one. Because it is tied to viewLifecycleOwner, a new view adds a fresh, enabled
            // callback.
            onFocusLost()
            isEnabled = false // need to disable to prevent loop
            activity?.onBackPressed()
        }
        setupBluetoothScannerButtonAnimator()
        configFirstCell()
        configSecondCell()
        configThirdCell()
        setClickListeners()
    }

    companion object {

        /** Extra parameter. Type: [Long] */
        private val EXTRA_COUNT_DETAIL_ID = "${InventoryItemCalculatorFragment::class.java.name}_EXTRA_COUNT_DETAIL_ID"

        /**
         * The limit is exclusive of equality because isExceededMaxValue uses a strict
         * greater-than. For example, 10000000 passes and 10000000.5 is rejected.
         */
        private const val MAX_QUANTITY_VALUE: Int = 10_000_000

        /**
         * This is the only shown way to set EXTRA_COUNT_DETAIL_ID, which every shared-event filter
         * in initViewModel depends on.
         */
        fun newInstance(detailId: Long): InventoryItemCalculatorFragment {
            val fragment = InventoryItemCalculatorFragment()
            val args = Bundle()
            args.putLong(EXTRA_COUNT_DETAIL_ID, detailId)
            fragment.arguments = args
            return fragment
        }
    }

    /** Setup animation to show and hide bluetooth scanning button */
    private fun setupBluetoothScannerButtonAnimator() {
        bluetoothScannerButtonAnimator = BluetoothScannerButtonAnimator(binding.fabBluetoothScanner)
    }

    override fun onReceiveBarcode(barcode: String) {
        // A null or false open-period value goes straight to the else branch and searches without
        // saving anything.
        if (inventoryCountDetailsViewModel.isCountInOpenFiscalPeriod.value == true) {
            // For an item not counted yet with no edits, the user must confirm before the scan
            // replaces it. Only OK searches; Cancel leaves everything as it was.
            if (inventoryCountDetailsViewModel.isNotCountedYetItem() && !inventoryItemCalculatorViewModel.quantityFieldUpdated) {
                // Any earlier confirmation dialog is closed first, so at most one is tracked in
                // previousDialog.
                dismissDialog()
                previousDialog = AutoDismissedDialog(
                    this,
                    AlertDialog.Builder(requireContext(), R.style.GeneralAlertDialogTheme)
                        .setTitle(R.string.inventory_items_with_barcode_dialog_title)
                        .setMessage(R.string.inventory_items_with_barcode_dialog_message)
                        .setPositiveButton(R.string.ok_button) { dialog, _ ->
                            dialog?.dismiss()
                            inventoryCountDetailsViewModel.searchItemByBarcode(barcode)
                        }
                        .setNegativeButton(R.string.cancel_button) { dialog, _ ->
                            dialog?.dismiss()
                        }
                        .setCancelable(false)
                        .show()
                ).dialog
            } else {
                // Otherwise the quantities are resolved and, if edited or Enter was pressed, saved
                // together with the barcode so the shared model can search after updating. If
                // neither happened, the barcode is searched directly.
                onFocusLost(byBarcode = true, barcode = barcode)
            }
        } else {
            inventoryCountDetailsViewModel.searchItemByBarcode(barcode)
        }
    }

    private fun onFocusLost(toScanner: Boolean = false, byBarcode: Boolean = false, barcode: String = "") {
        // Nothing happens, not even navigation, unless the pending operation resolves
        // (calculateOperationResult returns true).
        if (inventoryItemCalculatorViewModel.calculateOperationResult(CountDetailCalculatorOperation.NONE)) {
            inventoryItemCalculatorViewModel.formatQuantities()
            // Without Enter or an edit there is nothing to save, so only the requested navigation
            // or search runs. A plain focus change with neither flag does nothing more.
            if (!inventoryItemCalculatorViewModel.enterClicked && !inventoryItemCalculatorViewModel.quantityFieldUpdated) {
                when {
                    toScanner -> inventoryCountDetailsViewModel.navigateCalculatorToScanner()
                    byBarcode -> inventoryCountDetailsViewModel.searchItemByBarcode(barcode)
                }
            } else {
                // The navigation flags are passed into the save so that the shared model performs
                // them. The flags are then reset, so the next focus loss does not save again.
                updateQuantities(toScanner = toScanner, byBarcode = byBarcode, barcode = barcode)
                inventoryItemCalculatorViewModel.resetCalcUpdateValuesDefaults()
            }
        }
    }

    private fun isExceededMaxValue(function: (() -> Unit)? = null): Boolean {
        // If the pending operation does not resolve, the method returns false without checking the
        // limits. Null or unparsable cells count as 0.0.
        if (inventoryItemCalculatorViewModel.calculateOperationResult(CountDetailCalculatorOperation.NONE)) {
            val unitAmount1 = inventoryItemCalculatorViewModel.unitQuantity1.value?.toDoubleOrNull() ?: 0.0
            val unitAmount2 = inventoryItemCalculatorViewModel.unitQuantity2.value?.toDoubleOrNull() ?: 0.0
            val unitAmount3 = inventoryItemCalculatorViewModel.unitQuantity3.value?.toDoubleOrNull() ?: 0.0
            val isExceededMaxValue = unitAmount1 > MAX_QUANTITY_VALUE || unitAmount2 > MAX_QUANTITY_VALUE || unitAmount3 > MAX_QUANTITY_VALUE
            // Example: unitQuantity2 is "12000000". Since 12,000,000 > 10,000,000, the stored
            // quantities are restored from selectedCountDetail, the selected cell is reloaded into
            // the input, and a warning is shown.
            if (isExceededMaxValue) {
                inventoryItemCalculatorViewModel.selectedCountDetail.value?.run {
                    inventoryItemCalculatorViewModel.initQuantities(this)
                }
                inventoryItemCalculatorViewModel.selectedCell.value?.let { cell ->
                    onCellFocus(cell) { cellView(cell).text.toString().toDoubleOrNull() }
                }
                // Without an attached activity no warning is shown, but true is still returned, so
                // callers still stop.
                activity?.let { activity ->
                    val dialog = AlertDialog.Builder(requireActivity(), R.style.WarningAlertDialogTheme)
                        .setTitle(R.string.defaultExceptionTitle)
                        .setMessage(getString(R.string.inventory_count_quantity_max_value_exceeded))
                        .setPositiveButton(R.string.dialog_ok) { dialog, _ ->
                            function?.invoke()
                            dialog?.dismiss()
                        }
                        .show()
                    AutoDismissedDialog(activity, dialog).dialog
                }
                // A true result blocks the caller's move, save or immediate back press.
                return true
            }
        }
        return false
    }

    private fun moveToCountDetail(detailId: Long) {
        // Used by updateQuantities to reload the same detail after an over-limit value was
        // rejected.
        inventoryCountDetailsViewModel.moveToCountDetail(detailId)
    }

    private fun moveToNextItem() {
        // Moves are blocked while any quantity is over MAX_QUANTITY_VALUE. The warning dialog has
        // already been shown by then.
        if (!isExceededMaxValue()) {
            inventoryCountDetailsViewModel.moveToNextInventoryItem()
        }
    }

    private fun moveToPreviousItem() {
        if (!isExceededMaxValue()) {
            inventoryCountDetailsViewModel.moveToPreviousInventoryItem()
        }
    }

    /**
     * This when has no else branch, so a new CountDetailQuantityCell constant must be added here
     * too.
     */
    private fun cellView(cell: CountDetailQuantityCell): EditText =
        when (cell) {
            CountDetailQuantityCell.CELL1 -> binding.etUnitAmount1
            CountDetailQuantityCell.CELL2 -> binding.etUnitAmount2
            CountDetailQuantityCell.CELL3 -> binding.etUnitAmount3
        }

    private fun onEnterClicked() {
        // The flag is set before the operation is resolved, so a later onFocusLost saves even if
        // no text changed.
        inventoryItemCalculatorViewModel.enterClicked = true
        if (inventoryItemCalculatorViewModel.calculateOperationResult(CountDetailCalculatorOperation.NONE)) {
            // go to the next cell, or to the next item when the current cell is the last one in use
            val currentCell = when {
                binding.etUnitAmount1.isFocused -> CountDetailQuantityCell.CELL1
                binding.etUnitAmount2.isFocused -> CountDetailQuantityCell.CELL2
                else -> CountDetailQuantityCell.CELL3
            }
            inventoryCountDetailsViewModel.selectedCountDetail.value.let { countDetail ->
                when {
                    // Example: with unitOfMeasure2 null, Enter on CELL1 moves to the next item.
                    // With unitOfMeasure2 set and unitOfMeasure3 null, CELL1 advances to CELL2 and
                    // CELL2 moves on. With no selected detail, both units read as null, so CELL1
                    // moves on.
                    currentCell == CountDetailQuantityCell.CELL3 ||
                            (currentCell == CountDetailQuantityCell.CELL2 && countDetail?.unitOfMeasure3 == null) ||
                            (currentCell == CountDetailQuantityCell.CELL1 && countDetail?.unitOfMeasure2 == null) -> moveToNextItem()
                    else -> inventoryItemCalculatorViewModel.updateSelectedCell(currentCell.next())
                }
            }
        }
    }

    private fun setClickListeners() {
        if (inventoryCountDetailsViewModel.isBarcodeScanningEnabled) {
            // Scrolling down hides the scanner button; scrolling up or no vertical change shows
            // it. This listener is only attached when barcode scanning is enabled.
            binding.scrollview.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                when {
                    // scrolling down
                    scrollY > oldScrollY -> bluetoothScannerButtonAnimator.changeVisibilityWithVerticalSlideAnimation(
                        isVisible = false,
                        bluetoothButtonHeight = binding.fabBluetoothScanner.height
                    )
                    else -> bluetoothScannerButtonAnimator.changeVisibilityWithVerticalSlideAnimation(
                        isVisible = true,
                        bluetoothButtonHeight = binding.fabBluetoothScanner.height
                    )
                }
            })
        }
        binding.fabBluetoothScanner.setOnClickListener {
            startActivity(BluetoothDevicesActivity.newIntent(requireContext()))
        }
        with(binding.layoutInventoryCalculator) {
            // Each digit button sends its own label text as the input, so the label is the value
            // entered.
            btnNum0.setOnClickListener { inventoryItemCalculatorViewModel.updateCalcInputValue(btnNum0.text.toString()) }
            btnNum1.setOnClickListener { inventoryItemCalculatorViewModel.updateCalcInputValue(btnNum1.text.toString()) }
            btnNum2.setOnClickListener { inventoryItemCalculatorViewModel.updateCalcInputValue(btnNum2.text.toString()) }
            btnNum3.setOnClickListener { inventoryItemCalculatorViewModel.updateCalcInputValue(btnNum3.text.toString()) }
            btnNum4.setOnClickListener { inventoryItemCalculatorViewModel.updateCalcInputValue(btnNum4.text.toString()) }
            btnNum5.setOnClickListener { inventoryItemCalculatorViewModel.updateCalcInputValue(btnNum5.text.toString()) }
            btnNum6.setOnClickListener { inventoryItemCalculatorViewModel.updateCalcInputValue(btnNum6.text.toString()) }
            btnNum7.setOnClickListener { inventoryItemCalculatorViewModel.updateCalcInputValue(btnNum7.text.toString()) }
            btnNum8.setOnClickListener { inventoryItemCalculatorViewModel.updateCalcInputValue(btnNum8.text.toString()) }
            btnNum9.setOnClickListener { inventoryItemCalculatorViewModel.updateCalcInputValue(btnNum9.text.toString()) }
            btnDecimal.setOnClickListener { inventoryItemCalculatorViewModel.updateCalcInputValue(btnDecimal.text.toString()) }
            // The percent buttons also send their labels, and ask the view model to add a grouping
            // separator.
            btnPercent25.setOnClickListener { inventoryItemCalculatorViewModel.updateCalcInputValue(btnPercent25.text.toString(), addGroupingSeparator = true) }
            btnPercent50.setOnClickListener { inventoryItemCalculatorViewModel.updateCalcInputValue(btnPercent50.text.toString(), addGroupingSeparator = true) }
            btnPercent75.setOnClickListener { inventoryItemCalculatorViewModel.updateCalcInputValue(btnPercent75.text.toString(), addGroupingSeparator = true) }
            // Operator buttons only set the pending operation. It is applied later by
            // calculateOperationResult on Enter, focus loss or a limit check.
            btnDivide.setOnClickListener { inventoryItemCalculatorViewModel.updatePendingCalcOperation(CountDetailCalculatorOperation.DIVISION) }
            btnMultiply.setOnClickListener { inventoryItemCalculatorViewModel.updatePendingCalcOperation(CountDetailCalculatorOperation.MULTIPLICATION) }
            btnSubtract.setOnClickListener { inventoryItemCalculatorViewModel.updatePendingCalcOperation(CountDetailCalculatorOperation.SUBTRACTION) }
            btnAdd.setOnClickListener { inventoryItemCalculatorViewModel.updatePendingCalcOperation(CountDetailCalculatorOperation.ADDITION) }
            btnClear.setOnClickListener {
                // Clearing or deleting counts as an edit, so the reduced value is saved when the
                // cell is left.
                inventoryItemCalculatorViewModel.quantityFieldUpdated = true
                inventoryItemCalculatorViewModel.clearCalculator()
            }
            btnBackspace.setOnClickListener {
                inventoryItemCalculatorViewModel.quantityFieldUpdated = true
                inventoryItemCalculatorViewModel.onCalcInputBackspace()
            }
            btnEnter.setOnClickListener {
                onEnterClicked()
                // The tracking event is sent after Enter is handled, whether or not Enter moved
                // on.
                trackPendoEvent("Inventory Item Counted")
            }
            // Saves first if needed, then asks the shared model to open the scanner.
            btnScanner.setOnClickListener { onFocusLost(toScanner = true) }
        }
    }

    private fun updateQuantities(toScanner: Boolean = false, byBarcode: Boolean = false, barcode: String = "") {
        // New values are parsed from the fields. The old quantities and tempCurrentQuantity are
        // captured before the detail is overwritten, because updateCountDetail needs both.
        val unitAmount1 = inventoryItemCalculatorViewModel.unitQuantity1.value?.toDoubleOrNull()
        val unitAmount2 = inventoryItemCalculatorViewModel.unitQuantity2.value?.toDoubleOrNull()
        val unitAmount3 = inventoryItemCalculatorViewModel.unitQuantity3.value?.toDoubleOrNull()
        val oldUnitAmount1 = inventoryItemCalculatorViewModel.selectedCountDetail.value?.quantity1 ?: 0.0
        val oldUnitAmount2 = inventoryItemCalculatorViewModel.selectedCountDetail.value?.quantity2 ?: 0.0
        val oldUnitAmount3 = inventoryItemCalculatorViewModel.selectedCountDetail.value?.quantity3 ?: 0.0
        val currentQuantity = inventoryItemCalculatorViewModel.selectedCountDetail.value?.tempCurrentQuantity ?: 0.0
        // Unparsable fields are saved as 0.0. Example: an old quantity1 of 3.0 and a field of "5"
        // set quantity1 to 5.0, and 3.0 is passed as the old value.
        if (!isExceededMaxValue()) {
            // The detail held by the calculator model is changed in place before being handed to
            // the shared model.
            inventoryItemCalculatorViewModel.selectedCountDetail.value?.run {
                quantity1 = unitAmount1 ?: 0.0
                quantity2 = unitAmount2 ?: 0.0
                quantity3 = unitAmount3 ?: 0.0
            }
            inventoryItemCalculatorViewModel.selectedCountDetail.value?.let {
                inventoryCountDetailsViewModel.updateCountDetail(
                    it,
                    oldUnitAmount1,
                    oldUnitAmount2,
                    oldUnitAmount3,
                    currentQuantity,
                    toScanner,
                    byBarcode,
                    barcode
                )
            }
        } else {
            inventoryItemCalculatorViewModel.selectedCountDetail.value?.run {
                // On an over-limit value, nothing is saved and the same detail is selected again.
                moveToCountDetail(id)
            }
        }
    }

    private fun dismissDialog() {
        previousDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        // The reference is cleared even when the dialog was not showing, so a stale dialog is
        // never dismissed later.
        previousDialog = null
    }

}
