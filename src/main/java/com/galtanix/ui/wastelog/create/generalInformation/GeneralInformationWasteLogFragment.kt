/*
 * Drives the general-information step of creating a waste log, where the user picks a
 * from-location, a date and a template. Each choice is passed into the activity-scoped
 * NewWasteLogSharedViewModel so the other steps of the flow can read it. The location and template
 * rows open pickers through the shared view model's showItemTransferDialog, and the date row opens
 * a local DatePickerDialog. The chosen values come back as LiveData on the select-location,
 * template and local view models, which this fragment observes and forwards. Validation only
 * checks that a from-location is set, and its result enables or disables the continue button.
 */
package com.galtanix.ui.wastelog.create.generalInformation

import android.app.AlertDialog
import android.app.DatePickerDialog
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
import com.galtanix.databinding.GeneralInformationWasteLogFragmentBinding
import com.galtanix.model.Location
import com.galtanix.model.itemtransfer.ItemTransferDialog
import com.galtanix.model.itemtransfer.ItemTransferDialogPayload
import com.galtanix.model.itemtransfer.SelectedTab
import com.galtanix.ui.inventory.create.NewInventoryCountViewModel
import com.galtanix.ui.transfers.LocationListSource
import com.galtanix.ui.transfers.create.generalInformation.GeneralInformationViewModel
import com.galtanix.ui.viewmodels.SelectLocationViewModel
import com.galtanix.ui.wastelog.create.NewWasteLogSharedViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class GeneralInformationWasteLogFragment : Hilt_GeneralInformationWasteLogFragment() {


    /**
     * Activity-scoped, so it is shared with the other waste-log steps and outlives this fragment's
     * view.
     */
    private val newWasteLogSharedViewModel: NewWasteLogSharedViewModel by activityViewModels()
    /**
     * Fragment-scoped, and bound to the layout in onCreateView.
     */
    private val generalInformationViewModel: GeneralInformationViewModel by viewModels()
    /**
     * Activity-scoped, and its selectedLocation emits when the location picker returns a choice.
     */
    private val selectLocationViewModel: SelectLocationViewModel by activityViewModels()
    /**
     * Despite its type, only its selectedTemplate is used here.
     */
    private val selectTemplateLocationViewModel: NewInventoryCountViewModel by activityViewModels()
    /**
     * The confirmation dialog is built in initViewModel and stays null until then.
     */
    private var dialog: AlertDialog? = null
    /**
     * Assigned in onCreateView, and reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: GeneralInformationWasteLogFragmentBinding


    companion object {
        fun newInstance() = GeneralInformationWasteLogFragment()
    }

    private fun initViewModel() {
        newWasteLogSharedViewModel.run {
            defaultData.observe(viewLifecycleOwner) { defaultData ->
                generalInformationViewModel.apply {
                    bindDefaultWasteLogData(defaultData)
                }
            }

            selectedFromLocation.observe(viewLifecycleOwner) { location ->
                location?.let {
                    // A non-null location whose id differs from the previous one clears the
                    // selections on both view models; for example, a previous id of 3 and a new id
                    // of 5 clears them, while the same id or a null emission keeps them.
                    if (location.id != previousSelectedLocationFromId.value) {
                        generalInformationViewModel.clearSelectedData()
                        newWasteLogSharedViewModel.clearSelectedData()
                    }
                }
            }

            // This notification reaches every tab, so it is acted on only when it targets this
            // tab.
            validateContinueButtonNotification.observe(viewLifecycleOwner) { data ->
                if (data.peekContent() == SelectedTab.GeneralInformation) {
                    validate()
                }
            }

            locations.observe(viewLifecycleOwner) { locations ->
                locations?.let { item ->
                    selectLocationViewModel.updateFromLocations(item)
                    // The from-location picker is enabled only when there is more than one
                    // location, so a single location leaves it disabled.
                    generalInformationViewModel.enableFromLocation(item.size > 1)
                }
            }
        }

        selectLocationViewModel.selectedLocation.observe(viewLifecycleOwner) {
            generalInformationViewModel.run {
                setShowAlertDialog()
                // The source tells the local view model which picker produced this location.
                setSelectedLocation(Location(it.id, it.text), selectLocationViewModel.source)
                // Picking a new location empties the items tab on the shared view model.
                newWasteLogSharedViewModel.clearItemsTab()
            }
        }

        selectTemplateLocationViewModel.selectedTemplate.observe(viewLifecycleOwner) { selectedLocation ->
            selectedLocation ?: return@observe
            generalInformationViewModel.run {
                setShowAlertDialog()
                setSelectedTemplate(selectedLocation)
                newWasteLogSharedViewModel.apply {
                    setSelectedTemplate(selectedLocation)
                    // The template id is converted to Int before it is stored on the shared view
                    // model.
                    updateSelectedTemplateId(selectedLocation.id.toInt())
                }
                validate()
            }
        }

        generalInformationViewModel.run {
            fromLocation.observe(viewLifecycleOwner) {
                // Each non-null from-location is copied to the shared view model, tagged as the
                // transfer-from source, and then validated again.
                it?.let { fromLocation ->
                    newWasteLogSharedViewModel.setSelectedLocation(
                        fromLocation,
                        LocationListSource.TRANSFER_LOCATION_FROM
                    )
                    validate()
                }
            }

            date.observe(viewLifecycleOwner) {
                newWasteLogSharedViewModel.setSelectedDate(it)
            }

            // Confirmation shown before changing the location once a template or items are selected
            dialog = basicAlert(
                requireContext(),
                positiveButtonClick = { _, _ ->
                    newWasteLogSharedViewModel.showItemTransferDialog(
                        ItemTransferDialogPayload(
                            fromLocation.value?.id,
                            ItemTransferDialog.FromLocationDialog
                        )
                    )
                },
                negativeButtonClick = { dialogInterface, _ ->
                    dialogInterface.dismiss()
                },
                isGeneral = false
            )
        }
    }

    private fun initViews() {
        binding.run {
            locationLayout.mainView.setOnClickListener {
                // The location can be changed directly only when no template is set and there are
                // no items; otherwise the user must confirm first, and the positive button opens
                // the same picker.
                if (generalInformationViewModel.template.value == null &&
                    newWasteLogSharedViewModel.isEmptyItems()
                ) {
                    newWasteLogSharedViewModel.showItemTransferDialog(
                        ItemTransferDialogPayload(
                            generalInformationViewModel.fromLocation.value?.id,
                            ItemTransferDialog.FromLocationDialog
                        )
                    )
                } else {
                    dialog?.show()
                    // getButton returns a button only after show, so the color is set after the
                    // dialog is shown.
                    dialog?.getButton(AlertDialog.BUTTON_POSITIVE)
                        ?.setTextColor(Color.RED)
                }
            }
            dateLayout.mainView.setOnClickListener {
                // The stored date is a string in the yyyy-MM-dd'T'HH:mm:ss pattern; when none is
                // stored, the current time is formatted and parsed back, so the picker opens on
                // today.
                showDatePicker(
                    selectedDate = DatesUtil.parseDate(
                        generalInformationViewModel.date.value ?: DatesUtil.formatDate(
                            Date(),
                            "yyyy-MM-dd'T'HH:mm:ss"
                        ),
                        "yyyy-MM-dd'T'HH:mm:ss"
                    ),
                    onDateSelected = { date ->
                        generalInformationViewModel.setSelectedDate(date)
                    }
                )
            }
            templateLayout.mainView.setOnClickListener {
                // The template picker receives the current from-location id, which may be null.
                newWasteLogSharedViewModel.showItemTransferDialog(
                    ItemTransferDialogPayload(
                        generalInformationViewModel.fromLocation.value?.id,
                        ItemTransferDialog.TemplateDialog
                    )
                )

            }
        }

    }

    /**
     * The callers here pass neither maxDate nor minDate, so the picker has no date limits.
     */
    private fun showDatePicker(
        selectedDate: Date?,
        onDateSelected: (Date) -> Unit,
        maxDate: Date? = null,
        minDate: Date? = null
    ) {
        // A null selected date falls back to now.
        val date = selectedDate ?: Date()
        val calendar = Calendar.getInstance().apply { time = date }
        val datePicker = DatePickerDialog(
            requireContext(),
            { _, year, month, dayOfMonth ->
                onDateSelected(DatesUtil.parseYearMonthDay(year, month, dayOfMonth))
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )

        maxDate?.let { datePicker.datePicker.maxDate = it.time }
        minDate?.let { datePicker.datePicker.minDate = it.time }
        datePicker.show()
    }

    /**
     * Hides the menu button and enables continue only when a from-location is set; the date and
     * the template are not checked.
     */
    private fun validate() {
        generalInformationViewModel.run {
            newWasteLogSharedViewModel.apply {
                showHideMenuButton(false)
                validateContinueButton(fromLocation.value != null)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.general_information_waste_log_fragment, container, false
            )
        // Without a lifecycle owner, the LiveData bindings in the layout would not update.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = generalInformationViewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Click listeners are wired before the observers, and the confirmation dialog they show is
        // created in initViewModel.
        initViews()
        initViewModel()
    }

}
