/*
 * Shows the basic-info section of a transaction's details through a data-bound layout backed by a
 * view model shared with the parent fragment. onCreateView inflates the binding and gives it the
 * view's lifecycle owner and that view model. onViewCreated then sets click listeners and fixed
 * content descriptions on the vendor, document, date and location rows. A helper opens a date
 * dialog seeded from a given date, optionally bounded, and reports the pick through a callback.
 */
package com.galtanix.ui.transactions.details.info

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.galtanix.R
import com.galtanix.common.DatesUtil
import com.galtanix.databinding.FragmentBasicInfoBinding
import com.galtanix.ui.transactions.details.TransactionsDetailsSharedViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class BasicInfoFragment : Hilt_BasicInfoFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentBasicInfoBinding

    /**
     * Scoped to the parent fragment, so this fragment shares the parent's view model instance.
     */
    private val transactionsDetailsSharedViewModel: TransactionsDetailsSharedViewModel by viewModels(ownerProducer = { requireParentFragment() })


    companion object {
        fun newInstance(): BasicInfoFragment {
            return BasicInfoFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = DataBindingUtil.inflate<FragmentBasicInfoBinding>(inflater, R.layout.fragment_basic_info, container, false)
        // Binds observables to the view's lifecycle, which can end before the fragment's does.
        view.lifecycleOwner = viewLifecycleOwner
        view.viewModel = transactionsDetailsSharedViewModel
        binding = view

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initViewModel()
    }

    private fun initViewModel() {

    }

    private fun initViews() {
        binding.vendorNameLayout.root.setOnClickListener {

        }

        binding.docNameLayout.root.setOnClickListener {

        }

        binding.dateLayout.root.setOnClickListener {

        }

        binding.locationLayout.root.setOnClickListener {

        }

        // Every row exposes the same tvName and tvHint ids, so these descriptions are what tell
        // the rows apart.
        binding.vendorNameLayout.tvName.contentDescription = "tv_vendor"
        binding.vendorNameLayout.tvHint.contentDescription = "tv_vendor_hint"

        binding.docNameLayout.tvName.contentDescription = "tv_doc"
        binding.docNameLayout.tvHint.contentDescription = "tv_doc_hint"

        binding.dateLayout.tvName.contentDescription = "tv_date"
        binding.dateLayout.tvHint.contentDescription = "tv_date_hint"

        binding.locationLayout.tvName.contentDescription = "tv_location"
        binding.locationLayout.tvHint.contentDescription = "tv_location_hint"
    }

    private fun showDatePicker(
        date: Date?,
        onDateSelected: (Date) -> Unit,
        maxDate: Date? = null,
        minDate: Date? = null
    ) {
        // A null date opens the dialog on today.
        val newDate = date ?: Date()

        val calendar = Calendar.getInstance().apply {
            time = newDate
        }

        // month arrives zero-based, so March comes as 2; DatesUtil.parseYearMonthDay converts it.
        val listener = DatePickerDialog.OnDateSetListener { datePicker, year, month, day ->
            val parsedDate = DatesUtil.parseYearMonthDay(year, month, day)
            onDateSelected(parsedDate)
        }

        // Calendar.MONTH is zero-based too, matching the dialog, so no offset is needed.
        val datePicker = DatePickerDialog(
            requireContext(),
            listener,
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )

        // Bounds are epoch milliseconds; a null bound leaves the picker's default limit.
        maxDate?.let { selectedMaxDate ->
            datePicker.datePicker.maxDate = selectedMaxDate.time
        }

        minDate?.let { selectedMinDate ->
            datePicker.datePicker.minDate = selectedMinDate.time
        }
        datePicker.show()
    }
}
