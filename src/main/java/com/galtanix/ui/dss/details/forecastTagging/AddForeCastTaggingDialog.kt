/*
 * Shows a full-height bottom sheet where the user picks forecast tags for the details screen. On
 * view creation the adapter and click handlers are set up, then the tag list from the
 * activity-scoped view model is copied into a dialog-scoped view model. Taps and toggles in the
 * list update that working copy. Only the done button writes it back to the activity model;
 * closing discards the edits.
 */
package com.galtanix.ui.dss.details.forecastTagging

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.galtanix.R
import com.galtanix.binding.PhotoManagerDataBindingComponent
import com.galtanix.common.autoCleared
import com.galtanix.databinding.AddForeCastTaggingDialogFragmentBinding
import com.galtanix.ui.dss.details.DssDetailsBaseViewModel
import com.galtanix.utils.extensions.addOnClickEffect
import com.galtanix.utils.extensions.setUpDivider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddForeCastTaggingDialog : Hilt_AddForeCastTaggingDialog() {
    companion object {
        fun newInstance() = AddForeCastTaggingDialog()
    }

    @Inject
    lateinit var photoBindingComponent: PhotoManagerDataBindingComponent

    private var binding by autoCleared<AddForeCastTaggingDialogFragmentBinding>()

    /**
     * Scoped to the activity, so it is shared with the details screen and outlives this dialog.
     */
    private val dssDetailsBaseViewModel by activityViewModels<DssDetailsBaseViewModel>()

    /**
     * Scoped to this dialog, so it holds a working copy that is dropped when the dialog goes away.
     */
    private val forecastTagsViewModel by viewModels<ForecastTagsViewModel>()

    private var forecastTaggingAdapter by autoCleared<ForecastTaggingAdapter>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The bottom sheet container exists only once the dialog is shown, so sizing is deferred
        // to the show listener.
        dialog.setOnShowListener { setupDialog(it as BottomSheetDialog) }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<AddForeCastTaggingDialogFragmentBinding>(
            inflater,
            R.layout.add_fore_cast_tagging_dialog_fragment,
            container,
            false
        ).apply {
            // Without a lifecycle owner, LiveData used in the layout's bindings would not refresh
            // the views.
            lifecycleOwner = viewLifecycleOwner
            viewModel = forecastTagsViewModel
        }
        return binding.root
    }

    override fun getTheme() = R.style.FullSheetDialog
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initViewModel()
    }

    private fun initViewModel() {
        // A null tag list from the activity model is treated as empty.
        forecastTagsViewModel.setForecastTags(
            dssDetailsBaseViewModel.forecastTags.value ?: emptyList())
    }

    private fun initViews() {
        forecastTaggingAdapter = ForecastTaggingAdapter(
            photoManagerDataBindingComponent = photoBindingComponent,
            onItemSelected = {
                forecastTagsViewModel.onSelectItem(it, true)
            },
            onItemToggled = { model, isChecked ->
                forecastTagsViewModel.onSelectItem(model, isChecked)
            })
        binding.rvItems.apply {
            adapter = forecastTaggingAdapter
            setUpDivider(R.drawable.divider_list_line)
        }
        binding.ivDone.setOnClickListener {
            // This is the only place the edited selection reaches the activity model.
            dssDetailsBaseViewModel.updateForecastList(forecastTagsViewModel.forecastTags)
            // Unlike dismiss(), this does not throw if the host state has already been saved.
            dismissAllowingStateLoss()
        }
        binding.ivClose.setOnClickListener { dismissAllowingStateLoss() }
        // Clearing affects only the working copy until done is pressed.
        binding.ivClear.setOnClickListener { forecastTagsViewModel.clearForecastTaggingItemSelection() }

        binding.ivClose.addOnClickEffect()
        binding.ivClear.addOnClickEffect()
    }


    private fun setupDialog(dialog: BottomSheetDialog) {
        val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        // If the sheet view is not found, the default size and behaviour are kept.
        if (bottomSheet != null) {
            // The sheet takes 90% of the screen height and opens fully expanded
            val height = (requireContext().resources.displayMetrics.heightPixels * 0.9).toInt()

            bottomSheet.layoutParams.apply {
                this.height = height
            }
            BottomSheetBehavior.from(bottomSheet).apply {
                isFitToContents = true
                // Peek height equals the sheet height, for example 1800 px on a 2000 px screen,
                // and skipCollapsed makes a downward drag hide the sheet instead of stopping at a
                // collapsed state.
                skipCollapsed = true
                this.peekHeight = height
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }
}
