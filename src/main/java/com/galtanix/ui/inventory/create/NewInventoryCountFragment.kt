/*
 * Screen for starting a new inventory count: it reads its defaults from navigation arguments,
 * binds a layout and three Compose dialogs to one view model, and hands clicks and picker results
 * to that view model. The view model is scoped to the activity, so it is shared with the location
 * and template pickers reached from here and outlives this fragment. Every path into the count
 * details screen clears the selected items first and passes the selected template's text, or an
 * empty string when none is set. Setup runs in order: defaults in onCreate, binding in
 * onCreateView, then listeners and observers in onViewCreated.
 */
package com.galtanix.ui.inventory.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.galtanix.R
import com.galtanix.databinding.FragmentNewInventoryCountBinding
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.logCurrentScreen
import com.galtanix.utils.extensions.navigateSafe
import com.galtanix.utils.extensions.setUpSnackBar
import com.galtanix.utils.ui.AutoDismissedDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewInventoryCountFragment : Hilt_NewInventoryCountFragment() {
    /**
     * Because this comes from activityViewModels, the view model is not rebuilt when this fragment
     * is recreated or when a picker fragment opens, which is why selections are cleared explicitly
     * in onDestroy and before each navigation.
     */
    internal val newInventoryCountViewModel: NewInventoryCountViewModel by activityViewModels()
    private val navArgs: NewInventoryCountFragmentArgs by navArgs()
    /**
     * Assigned in onCreateView, so it must not be read in onCreate or any earlier callback.
     */
    private lateinit var binding: FragmentNewInventoryCountBinding

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<FragmentNewInventoryCountBinding>(
                inflater, R.layout.fragment_new_inventory_count, container, false
        ).also {
            // Using the view's lifecycle rather than the fragment's stops layout bindings from
            // updating a destroyed view while the fragment sits on the back stack.
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = newInventoryCountViewModel
        }

        // All three dialogs get only the shared view model, so whatever they show must come from
        // its state.
        binding.dialogComposeView.setContent {
            R365Theme {
                // The goToCount callback follows the same clear-then-navigate order as the countId
                // observer below.
                SameTemplateLocationAndDateAlertDialog(viewModel = newInventoryCountViewModel,
                        goToCount = { inventoryCountId ->
                            newInventoryCountViewModel.clearSelectedItems()
                            navigateSafe(
                                    NewInventoryCountFragmentDirections
                                            .actionToFragmentInventoryCountDetails(
                                                    inventoryCountId,
                                                    newInventoryCountViewModel.selectedTemplate.value?.text
                                                            ?: ""
                                            )
                            )
                        }
                )
                NoTemplatesAlertDialog(viewModel = newInventoryCountViewModel)
                NewInventoryDatePicker(viewModel = newInventoryCountViewModel)
            }
        }
        return binding.root
    }

    /**
     * onCreate runs before onCreateView, so these values are already set when the binding first
     * reads the view model.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These defaults come from the navigation arguments and are applied once per screen: coming
        // back from the template or location picker keeps what the user picked.
        newInventoryCountViewModel.setDefaultLocation(
                navArgs.defaultLocationId, navArgs.defaultLocationName
        )
        newInventoryCountViewModel.setDefaultDate(navArgs.defaultDate)
        newInventoryCountViewModel.setDefaultTemplate(navArgs.templateName)
        newInventoryCountViewModel.setIsEditingTemplateEnabled(navArgs.isEditingTemplateEnabled)
        // Called only after the location, date, template and editing flag have all been set.
        newInventoryCountViewModel.initSelectedLocation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initViewModel()
        initFragmentResultListeners()
    }

    private fun initFragmentResultListeners() {
        // The result comes from the location picker. A missing array or one that fails the safe
        // cast yields null and shows a location error, and only the first element of a valid array
        // is used.
        setFragmentResultListener("REQUEST_KEY_SELECT_LOCATIONS") { _, bundle ->
            val selectedLocationList =
                    bundle.getParcelableArray("BUNDLE_KEY_SELECTED_LOCATIONS") as? Array<ItemSelect>
            selectedLocationList?.let {
                newInventoryCountViewModel.updateSelectedLocation(selectedLocationList.first())
            } ?: run {
                newInventoryCountViewModel.showSelectLocationError()
            }
        }
    }

    /**
     * Clearing happens before super.onDestroy while the shared view model is still reachable, so
     * selections made here are not carried into the next use of it.
     */
    override fun onDestroy() {
        newInventoryCountViewModel.clearSelectedItems()
        super.onDestroy()
    }

    private fun initViewModel() {
        setUpSnackBar(newInventoryCountViewModel.snackBar)
        // Runs on every view creation, including a return from a picker, not just the first time.
        newInventoryCountViewModel.updateItems()

        // Navigation fires only when contentIfNotHandled returns a non-null id.
        newInventoryCountViewModel.countId.observe(
                viewLifecycleOwner, Observer { inventoryCountIdEvent ->
            inventoryCountIdEvent.contentIfNotHandled?.let { countId ->
                newInventoryCountViewModel.clearSelectedItems()
                navigateSafe(
                        NewInventoryCountFragmentDirections
                                .actionToFragmentInventoryCountDetails(
                                        countId,
                                        newInventoryCountViewModel.selectedTemplate.value?.text
                                                ?: ""
                                )
                )
            }
        }
        )

        // The message is a string resource id, resolved with getString before the toast is shown.
        newInventoryCountViewModel.errorEvent.observe(
                viewLifecycleOwner, Observer { errorMessageEvent ->
            errorMessageEvent.contentIfNotHandled?.also { message ->
                Toast.makeText(requireContext(), getString(message), Toast.LENGTH_SHORT).show()
            }
        }
        )
    }

    private fun initViews() {
        // Needed so that onOptionsItemSelected is called for the home item.
        setHasOptionsMenu(true)
        binding.toolbar.ivNavigationIcon.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.llLocation.setOnClickListener {
            navigateToSelectLocation()
        }
        binding.llTemplate.setOnClickListener {
            navigateToSelectTemplate()
        }
        binding.btnNewCount.setOnClickListener {
            // A null isLoading counts as not loading, so a tap is only ignored when the value is
            // exactly true.
            if (newInventoryCountViewModel.isLoading.value != true) {
                newInventoryCountViewModel.createInventoryCountFromTemplate(navArgs.invalidateTasksList)
            }
        }
        binding.date.setOnClickListener {
            // Both checks must pass: for example, isLoading false with shouldEnabledDatePicker
            // false still leaves the picker closed.
            if (newInventoryCountViewModel.isLoading.value != true && newInventoryCountViewModel.shouldEnabledDatePicker()) {
                newInventoryCountViewModel.showDatePicker()
            }
        }
    }

    private fun navigateToSelectLocation() {
        // The empty-string fallback for the id only applies if the location becomes null between
        // the check and the read.
        if (newInventoryCountViewModel.selectedLocation.value != null && newInventoryCountViewModel.isLoading.value != true) {
            navigateSafe(
                    NewInventoryCountFragmentDirections.actionToFragmentSelectLocation(
                            newInventoryCountViewModel.selectedLocation.value?.id ?: ""
                    )
            )
        }
    }

    private fun navigateToSelectTemplate() {
        // The template picker opens only when there is more than one template to choose from. With
        // null templates the size counts as 0, and with exactly 1 the tap does nothing.
        if (newInventoryCountViewModel.selectedLocation.value != null && (newInventoryCountViewModel.templates.value?.size
                        ?: 0) > 1 && newInventoryCountViewModel.isLoading.value != true
        ) {
            navigateSafe(NewInventoryCountFragmentDirections.actionToFragmentSelectTemplate())
        }
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so returning from a picker logs this screen again.
        logCurrentScreen("NewInventoryCountFragment")
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Returning true marks the up button as handled here, so it does not reach the
            // superclass.
            android.R.id.home -> {
                findNavController().popBackStack()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Offers to open an existing count. Cancel only dismisses the dialog, while OK clears the
     * selections and opens that count's details.
     */
    private fun showExistingCountDialog(inventoryCountId: Long) {
        AutoDismissedDialog(owner = this,
                dialog = AlertDialog.Builder(requireContext(), R.style.Widget_Material3_AlertDialog).apply {
                    setTitle(R.string.existing_inventory_count)
                    setMessage(R.string.existing_inventory_count_message)
                    setNegativeButton(R.string.cancel) { dialogInterface, _ ->
                        dialogInterface?.dismiss()
                    }
                    setPositiveButton(R.string.ok) { _, _ ->
                        newInventoryCountViewModel.clearSelectedItems()
                        navigateSafe(
                                NewInventoryCountFragmentDirections
                                        .actionToFragmentInventoryCountDetails(
                                                inventoryCountId,
                                                newInventoryCountViewModel.selectedTemplate.value?.text
                                                        ?: ""
                                        )
                        )
                    }.create()
                            .setCanceledOnTouchOutside(false)
                    // Turns off dismissal by the back key, so the dialog closes only through its
                    // buttons.
                    setCancelable(false)
                }.show()).dialog
    }
}
