/*
 * Lets the user search a list of job codes, pick some and hand the picks back to the screen that
 * opened it. When the view is created, it seeds its own view model with the ids already chosen in
 * the activity-scoped filter view model. It then wires back handling, the list, the search field
 * and the continue button, and observes snackbar and error events last. Continue posts the view
 * model's selected codes under a fixed request key and then navigates back.
 */
package com.galtanix.ui.schedule.filter

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import com.galtanix.R
import com.galtanix.common.autoCleared
import com.galtanix.common.Event
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.databinding.FragmentSelectJobCodesBinding
import com.galtanix.ui.inventory.create.LocationTemplateAdapter
import com.galtanix.utils.extensions.setUpDivider
import com.galtanix.utils.extensions.setUpSnackBar
import com.galtanix.utils.extensions.showHideKeyboard
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectJobCodesFragment : Hilt_SelectJobCodesFragment() {
    private var binding: FragmentSelectJobCodesBinding by autoCleared()
    private var selectAdapter: LocationTemplateAdapter by autoCleared()


    /**
     * Activity scope lets this screen read the selection held by the wider schedule filter; the
     * other view model lives only as long as this fragment.
     */
    private val allScheduleFilterViewModel: AllScheduleFilterViewModel by activityViewModels()
    private val selectJobCodesViewModel: SelectJobCodesViewModel by viewModels()


    private fun initViewModels() {
        selectJobCodesViewModel.run {
            // The cast is needed because setUpSnackBar takes LiveData<Event<SnackBarProps>>.
            setUpSnackBar(snackBar as LiveData<Event<SnackBarProps>>)

            errorEvent.observe(viewLifecycleOwner) {
                // A toast appears only when getContentIfNotHandled returns a string resource id.
                it.getContentIfNotHandled()?.let { strResId ->
                    Toast.makeText(requireContext(), getString(strResId), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun initViews() {
        // Registered with the view lifecycle owner, so the callback is removed when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            dismiss()
        }

        with(binding) {

            with(toolbar) {
                this.ivNavigationIcon.setOnClickListener {
                    this@SelectJobCodesFragment.showHideKeyboard(false)
                    // This routes through the back dispatcher, so the callback above runs
                    // dismiss().
                    requireActivity().onBackPressed()
                }
            }

            // A clicked item that is not a String throws ClassCastException here.
            selectAdapter = LocationTemplateAdapter { selectJobCodesViewModel.onSelectedJobCodesItem(it as String) }

            rvItems.adapter = selectAdapter
            rvItems.setUpDivider()

            etSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // A null Editable becomes an empty query.
                    selectJobCodesViewModel.searchJobCodes(s?.toString().orEmpty())
                }
            })

            btnContinue.setOnClickListener {
                // The receiver must register for these exact literal keys to get the array.
                setFragmentResult(
                    "REQUEST_KEY_SELECT_JOB_CODES",
                    bundleOf(
                        "BUNDLE_KEY_SELECTED_JOB_CODES" to selectJobCodesViewModel.selectedJobCodes().toTypedArray(),
                    )
                )
                requireActivity().onBackPressed()
            }
        }
    }

    private fun processSelectedJobCodes() {
        // With no current selection this passes an empty list, so no ids are preselected.
        val selectedJobCodes = allScheduleFilterViewModel.selectedJobCodes.value?.map { it.id } ?: emptyList()
        selectJobCodesViewModel.retrieveJobCodes(selectedJobCodes)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        DataBindingUtil.inflate<FragmentSelectJobCodesBinding>(
            inflater, R.layout.fragment_select_job_codes, container, false
        ).let {
            // Lets the layout's binding expressions observe LiveData while the view is alive.
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = selectJobCodesViewModel
            binding = it
            binding.root
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        processSelectedJobCodes()
        initViews()
        initViewModels()
    }

    companion object {

        fun newInstance(): SelectJobCodesFragment {
            return SelectJobCodesFragment()
        }

        const val TAG = "SELECT_JOB_CODES_FRAGMENT_TAG"
    }
}
