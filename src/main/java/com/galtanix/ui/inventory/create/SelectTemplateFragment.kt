/*
 * Shows a searchable list of location templates and records the user's pick in a view model shared
 * across the activity, so the new inventory count screen can read it after this one closes. Text
 * edits go to searchTemplates, item taps go to onSelectTemplateItem, and the continue button
 * commits the pick with updateSelectedTemplate before leaving. Because the view model outlives
 * this fragment, its search state is reset when the view is destroyed. Snackbar messages and error
 * events from the same view model are surfaced here.
 */
package com.galtanix.ui.inventory.create

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.galtanix.R
import com.galtanix.logCurrentScreen
import com.galtanix.common.autoCleared
import com.galtanix.databinding.FragmentSelectTemplateBinding
import com.galtanix.utils.extensions.setUpDivider
import com.galtanix.utils.extensions.setUpSnackBar

class SelectTemplateFragment : Hilt_SelectTemplateFragment() {
    /**
     * Scoped to the activity, so the other fragments of this activity use the same instance and
     * the selection survives this fragment being popped.
     */
    private val newInventoryCountViewModel: NewInventoryCountViewModel by activityViewModels()
    private var binding: FragmentSelectTemplateBinding by autoCleared()

    private var selectAdapter: LocationTemplateAdapter by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_select_template, container, false)
        // Tied to the view lifecycle rather than the fragment, so the layout's bindings stop
        // observing once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = newInventoryCountViewModel
        return binding.root
    }

    override fun onDestroyView() {
        // Runs before super so that the next visit does not start with this visit's search query
        // still applied in the shared view model.
        newInventoryCountViewModel.resetSearchData()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        logCurrentScreen("SelectTemplateFragment")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initViewModel()
    }

    private fun initViews() {
        // System back returns to the new inventory count screen
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            // Because inclusive is false, every destination above fragmentNewInventoryCount is
            // removed and that screen stays on top.
            findNavController().popBackStack(R.id.fragmentNewInventoryCount, false)
        }

        this.setHasOptionsMenu(true)
        selectAdapter =
            LocationTemplateAdapter { newInventoryCountViewModel.onSelectTemplateItem(it as String) }
        binding.apply {

            toolbar.ivNavigationIcon.setOnClickListener {
                // Goes up one destination, whereas system back pops all the way to the new
                // inventory count screen.
                findNavController().navigateUp()
            }

            rvItems.adapter = selectAdapter
            rvItems.setUpDivider()

            etSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Called after every edit, so each keystroke starts a search; a null Editable
                    // becomes an empty query.
                    newInventoryCountViewModel.searchTemplates(s?.toString() ?: "")
                }

            })

            btnContinue.setOnClickListener {
                // The pick is committed before the back press so it is already in place when the
                // back callback pops to the new inventory count screen.
                newInventoryCountViewModel.updateSelectedTemplate()
                requireActivity().onBackPressed()
            }
        }
    }

    private fun initViewModel() {
        setUpSnackBar(newInventoryCountViewModel.snackBar)
        newInventoryCountViewModel.errorEvent.observe(viewLifecycleOwner, {
            // Only non-null content is shown, and it is used as a string resource id for the toast
            // text.
            it.getContentIfNotHandled()?.let { resId ->
                Toast.makeText(requireContext(), getString(resId), Toast.LENGTH_SHORT).show()
            }
        })
    }
}
