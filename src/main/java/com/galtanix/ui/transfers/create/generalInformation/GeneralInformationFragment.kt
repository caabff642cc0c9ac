/*
 * Runs the general-information tab of a new transfer, where the user picks the from and to
 * locations, a template and a date. The layout is bound to a fragment-scoped view model. Observers
 * then link that model with activity-scoped models: the shared transfer model supplies default
 * data, location lists and continue events, and the selection models send picks back. Each change
 * to the from or to location is copied to the shared model and re-checks whether Continue is
 * enabled.
 */
package com.galtanix.ui.transfers.create.generalInformation

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.galtanix.R
import com.galtanix.common.DatesUtil
import com.galtanix.databinding.GeneralInformationFragmentBinding
import com.galtanix.model.itemtransfer.ItemTransferDialog
import com.galtanix.model.itemtransfer.ItemTransferDialogPayload
import com.galtanix.model.Location
import com.galtanix.model.itemtransfer.SelectedTab
import com.galtanix.ui.inventory.create.NewInventoryCountViewModel
import com.galtanix.ui.transfers.LocationListSource
import com.galtanix.ui.transfers.create.NewTransferSharedViewModel
import com.galtanix.ui.viewmodels.SelectLocationViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class GeneralInformationFragment : Hilt_GeneralInformationFragment() {

    /**
     * Assigned in onCreateView, and initViews reads it, so any use before the view is created
     * throws.
     */
    private lateinit var binding: GeneralInformationFragmentBinding

    /**
     * Scoped to the activity, so other screens of the same activity see the same instance and its
     * state.
     */
    private val newTransferSharedViewModel: NewTransferSharedViewModel by activityViewModels()
    internal val generalInformationViewModel: GeneralInformationViewModel by viewModels()
    private val selectLocationViewModel: SelectLocationViewModel by activityViewModels()
    /**
     * Used here only for its selectedTemplate LiveData.
     */
    private val selectTemplateLocationViewModel: NewInventoryCountViewModel by activityViewModels()

    /**
     * Built in initViewModel and shown when the from-location is clicked while a template is set.
     * The click handler uses safe calls, so a null dialog shows nothing.
     */
    private var dialog: AlertDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.general_information_fragment, container, false
        )
        // Uses the view lifecycle so data-bound LiveData stops updating the layout once the view
        // is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = generalInformationViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews runs first, but its listeners read dialog only on a click, and by then
        // initViewModel has created it.
        initViews()
        initViewModel()
    }

    private fun initViewModel() {
        // A null default-data value is ignored. Only non-null data is bound into the local model.
        newTransferSharedViewModel.defaultData.observe(viewLifecycleOwner) { data ->
            data?.let { generalInformationViewModel.bindDefaultData(it) }
        }

        // The value is read through getContentIfNotHandled, and a null result skips all handling.
        newTransferSharedViewModel.onContinueClicked
            .observe(viewLifecycleOwner) { event ->
                event.getContentIfNotHandled()?.let { value ->
                    when (value) {
                        // If a template is chosen, Continue on this tab loads its details by id.
                        // Otherwise the items tab is cleared.
                        SelectedTab.GeneralInformation -> {
                            generalInformationViewModel.template.value?.let {
                                newTransferSharedViewModel.retrieveTemplateDetails(
                                    it.id.toInt()
                                )
                            }
                                ?: newTransferSharedViewModel.clearItemsTab()
                        }
                        else -> {
                        }
                    }
                }
            }

        newTransferSharedViewModel.selectedFromLocation.observe(viewLifecycleOwner) {
            it?.let {
                // A from-location whose id differs from the previous one clears the selections in
                // both models. For example, moving from id 3 to id 5 clears them, while choosing 3
                // again keeps them.
                if (it.id != newTransferSharedViewModel.previousSelectedLocationFromId.value) {
                    generalInformationViewModel.clearSelectedData()
                    newTransferSharedViewModel.clearSelectedData()
                }
            }
        }

        newTransferSharedViewModel.validateContinueButtonNotification.observe(
            viewLifecycleOwner,
            {
                // Validates only when the notified tab is this one. The content is read with
                // peekContent, not getContentIfNotHandled.
                if (it.peekContent() == SelectedTab.GeneralInformation)
                    validate()
            })

        newTransferSharedViewModel.locations.observe(viewLifecycleOwner, {
            it?.let {
                selectLocationViewModel.updateFromLocations(it)
                // The from-location picker is enabled only for two or more locations. A list of
                // one leaves it disabled.
                generalInformationViewModel.enableFromLocation(it.size > 1)
            }
        })

        selectLocationViewModel.selectedLocation.observe(viewLifecycleOwner) {
            // The picked item is rebuilt as a Location and passed on with the selection model's
            // current source value.
            generalInformationViewModel.setSelectedLocation(Location(it.id, it.text), selectLocationViewModel.source)
        }

        selectTemplateLocationViewModel.selectedTemplate.observe(viewLifecycleOwner) {
            // A null template is ignored. A non-null one is stored locally, and its id is
            // converted to Int for the shared model before Continue is re-checked.
            it ?: return@observe
            generalInformationViewModel.setSelectedTemplate(it)
            newTransferSharedViewModel.updateSelectedTemplateId(it.id.toInt())
            validate()
        }

        generalInformationViewModel.fromLocation.observe(viewLifecycleOwner) {
            it?.let {
                // Each non-null from-location is copied to the shared model, tagged as the from
                // side, and then Continue is re-checked.
                newTransferSharedViewModel.setSelectedLocation(
                    it,
                    LocationListSource.TRANSFER_LOCATION_FROM
                )
                validate()
            }
        }
        generalInformationViewModel.toLocation.observe(viewLifecycleOwner) {
            it?.let {
                newTransferSharedViewModel.setSelectedLocation(
                    it,
                    LocationListSource.TRANSFER_LOCATION_TO
                )
                validate()
            }
        }
        generalInformationViewModel.date.observe(viewLifecycleOwner) {
            newTransferSharedViewModel.setSelectedDate(it)
        }

        // Built once per view creation. The positive action opens the from-location dialog with
        // the current from id, and the negative action only dismisses.
        dialog = generalInformationViewModel.basicAlert(
            requireContext(),
            { _, _ ->
                newTransferSharedViewModel.showItemTransferDialog(
                    ItemTransferDialogPayload(
                        generalInformationViewModel.fromLocation.value?.id,
                        ItemTransferDialog.FromLocationDialog
                    )
                )
            },
            { dialog, _ -> dialog.dismiss() }
        )
    }

    private fun initViews() {
        binding.transferFromLayout.mainView.setOnClickListener {
            // With a template chosen, changing the from-location goes through the confirmation
            // first. The positive button is recoloured after show() because getButton is called on
            // the dialog once it is showing.
            if (generalInformationViewModel.template.value != null) {
                dialog?.show()
                dialog?.getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(Color.RED)
            } else
                newTransferSharedViewModel.showItemTransferDialog(
                    ItemTransferDialogPayload(
                        generalInformationViewModel.fromLocation.value?.id,
                        ItemTransferDialog.FromLocationDialog
                    )
                )
        }
        binding.transferToLayout.mainView.setOnClickListener {
            // True only when the to-location list is loaded and non-empty. A null list gives
            // false.
            val hasToLocations = selectLocationViewModel.toLocations.value?.let { listLo ->
                return@let listLo.isNotEmpty()
            } ?: false
            newTransferSharedViewModel.showItemTransferDialog(
                ItemTransferDialogPayload(
                    generalInformationViewModel.toLocation.value?.id,
                    ItemTransferDialog.ToLocationDialog,
                    isLocationsDataLoaded = hasToLocations
                )
            )
        }
        binding.dateLayout.mainView.setOnClickListener {
            // When no date is set yet, the current time is formatted with the same pattern it is
            // then parsed with, so the stored date must use that pattern too.
            val current = DatesUtil.formatDate(
                Date(),
                "yyyy-MM-dd'T'HH:mm:ss"
            )
            val date = generalInformationViewModel.date.value ?: current
            showDatePicker(DatesUtil.parseDate(date, "yyyy-MM-dd'T'HH:mm:ss"), { dayMonthYear ->
                generalInformationViewModel.setSelectedDate(dayMonthYear)
            })
        }
        binding.templateLayout.mainView.setOnClickListener {
            newTransferSharedViewModel.showItemTransferDialog(
                ItemTransferDialogPayload(
                    id = generalInformationViewModel.fromLocation.value?.id,
                    type = ItemTransferDialog.TemplateDialog
                )
            )
        }
    }

    private fun validate() {
        // Every validation hides the menu button, whatever the result.
        newTransferSharedViewModel.showHideMenuButton(false)
        // Continue is enabled only when both locations are set. The template and the date are not
        // required.
        newTransferSharedViewModel.validateContinueButton(
            enable = generalInformationViewModel.fromLocation.value != null
                    && generalInformationViewModel.toLocation.value != null
        )
    }

    private fun showDatePicker(
        date: Date?,
        onDateSelected: (Date) -> Unit,
        maxDate: Date? = null,
        minDate: Date? = null
    ) {
        // A null date opens the picker on today.
        val defaultDate = date ?: Date()
        val c = Calendar.getInstance()
        c.time = defaultDate
        val year = c[Calendar.YEAR]
        // Calendar.MONTH is zero-based, as DatePickerDialog expects, so it is passed on unchanged.
        // For example, March is 2. The month in the callback is also zero-based.
        val month = c[Calendar.MONTH]
        val day = c[Calendar.DAY_OF_MONTH]
        DatePickerDialog(
            requireContext(),
            { _, oy, om, od ->
                onDateSelected(DatesUtil.parseYearMonthDay(oy, om, od))
            },
            year,
            month,
            day
        ).apply {
            // Both bounds are optional. The only call here passes neither, so the picker is
            // unbounded.
            maxDate?.let { datePicker.maxDate = it.time }
            minDate?.let { datePicker.minDate = it.time }
            show()
        }
    }

    companion object {
        /**
         * Takes no arguments, because the fragment gets all its state from its view models.
         */
        fun newInstance() = GeneralInformationFragment()
    }
}
