/*
 * Shows a waste log's basic info, data-bound to a details ViewModel shared with the host activity.
 * When the view is created, the fragment first sets the date row's click handler from the current
 * editable flag. It then observes the ViewModel's details and editable LiveData. Details set the
 * status text and the selected template id, and each editable change re-attaches or removes the
 * date picker, whose chosen date goes back through setSelectedDate.
 */
package com.galtanix.ui.wastelog.details.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.galtanix.R
import com.galtanix.common.DatesUtil
import com.galtanix.common.autoCleared
import com.galtanix.databinding.WasteLogBasicInfoFragmentBinding
import com.galtanix.domain.model.itemtransfer.string
import com.galtanix.model.itemtransfer.ItemTransferStatus
import com.galtanix.model.itemtransfer.details.parsedStatus
import com.galtanix.ui.wastelog.details.WasteLogDetailsViewModel
import com.galtanix.utils.DatesUiUtil
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint
class WasteLogBasicInfoFragment : Hilt_WasteLogBasicInfoFragment() {

    companion object {
        fun newInstance() = WasteLogBasicInfoFragment()
    }

    /**
     * Scoped to the activity, so every fragment of the same activity gets this one instance.
     */
    internal val wasteLogDetailsViewModel: WasteLogDetailsViewModel by activityViewModels()

    private var binding by autoCleared<WasteLogBasicInfoFragmentBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.waste_log_basic_info_fragment, container, false)
        // Binding to the view lifecycle lets LiveData expressions in the layout update only while
        // the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = wasteLogDetailsViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        initViewModel()
    }

    private fun initViewModel() {
        wasteLogDetailsViewModel.apply {
            wasteLogDetails.observe(viewLifecycleOwner) {
                // A null details object or null status enum falls back to IN_PROGRESS, so the
                // status text is never blank.
                setStatus(getString(com.galtanix.model.itemtransfer.details.ItemTransferStatus.parsedStatus((it?.getStatusEnum() ?: ItemTransferStatus.IN_PROGRESS).value).string))
                // A missing template gives 0, and a Long id is truncated by toInt.
                updateSelectedTemplateId(it?.template?.id?.toInt() ?: 0)
            }
            editableItem.observe(viewLifecycleOwner) {
                // Here a null flag means non-editable, unlike initViews, where null counts as
                // editable.
                setDateClickListener(it ?: false)
            }
        }

    }

    private fun initViews() {
        // Treated as editable unless explicitly marked non-editable
        setDateClickListener(wasteLogDetailsViewModel.editableItem.value != false)
    }

    private fun setDateClickListener(isEditable: Boolean) {
        // Stays null when not editable, so the call at the end clears any listener set earlier.
        var dateClickListener: View.OnClickListener? = null
        if (isEditable) {
            dateClickListener = View.OnClickListener {
                // Formatting now and parsing it with the same pattern lets the picker open on the
                // current time when the log has no date.
                val currentDateTimeString = DatesUtil.formatDate(Date(), "yyyy-MM-dd'T'HH:mm:ss")
                DatesUiUtil.showDatePicker(
                    date = DatesUtil.parseDate( wasteLogDetailsViewModel.wasteLogDetails.value?.date
                        ?: currentDateTimeString, "yyyy-MM-dd'T'HH:mm:ss"),
                    onDateSelected = { newDate ->
                        wasteLogDetailsViewModel.setSelectedDate(newDate)
                    },
                    context = requireContext(),
                )
            }
        }
        binding.wasteLogDate.mainView.setOnClickListener(dateClickListener)
    }
}
