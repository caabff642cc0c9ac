/*
 * Shows a bottom sheet of five new-entry options and forwards each tap to one listener held in the
 * companion object. newInstance stores that listener and builds the dialog; the view is inflated
 * in onCreateView and the click handlers are wired in onViewCreated. The day part, tags, links and
 * employee items call onDialogItemClicked with a FilterBy value, while the photo item calls
 * onAddPhotoItemClicked. The shown code does not dismiss the sheet after a tap.
 */
package com.galtanix.ui.managerlog.newentry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.galtanix.R
import com.galtanix.databinding.ManagerLogsCreateEntryButtonsBottomSheetDialogBinding
import com.galtanix.ui.managerlog.filter.FilterBy
import com.galtanix.utils.ui.RoundedBottomSheetDialogFragment

class NewEntryButtonsBottomSheetDialog : RoundedBottomSheetDialogFragment() {
    private lateinit var binding: ManagerLogsCreateEntryButtonsBottomSheetDialogBinding

    companion object {
        /**
         * Static, so every dialog shares one listener and each newInstance call replaces it. It
         * must be set before any item click can reach it; until then clicks are ignored, because
         * reading an unset lateinit throws.
         */
        lateinit var onNewEntryDialogButtonClickListener: NewEntryDialogButtonClickListener

        /**
         * Checks isInitialized before reading, so a tap that comes before any newInstance call
         * returns null instead of throwing.
         */
        private fun listenerOrNull(): NewEntryDialogButtonClickListener? =
            if (this::onNewEntryDialogButtonClickListener.isInitialized) onNewEntryDialogButtonClickListener else null

        /**
         * The listener is not put in the fragment's arguments; it lives only in the companion, so
         * a dialog built another way uses whatever listener was stored last.
         */
        fun newInstance(onNewEntryDialogButtonClickListener: NewEntryDialogButtonClickListener) : NewEntryButtonsBottomSheetDialog {
            this.onNewEntryDialogButtonClickListener = onNewEntryDialogButtonClickListener
            return NewEntryButtonsBottomSheetDialog()
        }
    }

    /**
     * Needs binding to be inflated first, which is why it runs from onViewCreated and not earlier.
     */
    private fun initViews() {
        with(binding) {
            itemAddDayPart.mainView.setOnClickListener {
                listenerOrNull()?.onDialogItemClicked(FilterBy.DAYPART)
            }
            itemAddTags.mainView.setOnClickListener {
                listenerOrNull()?.onDialogItemClicked(FilterBy.TAGS)
            }
            itemAddPhoto.mainView.setOnClickListener {
                // Photo has its own callback with no FilterBy value, unlike the other four items.
                listenerOrNull()?.onAddPhotoItemClicked()
            }
            itemAddLink.mainView.setOnClickListener {
                listenerOrNull()?.onDialogItemClicked(FilterBy.LINKS)
            }
            itemTagEmployee.mainView.setOnClickListener {
                listenerOrNull()?.onDialogItemClicked(FilterBy.EMPLOYEE)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view returned by super is not used; the binding root below is the view this fragment
        // shows.
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToParent is false because the fragment framework attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.manager_logs_create_entry_buttons_bottom_sheet_dialog,
            container,
            false
        )
        // Ties binding observers to the view's lifecycle rather than the fragment's, so they stop
        // when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }
}
