/*
 * Provides a bottom sheet that asks whether to discard a new manager log entry. Choosing discard
 * forwards the decision to the hosting context through Listener and leaves the outcome to it.
 * Choosing cancel simply dismisses the sheet.
 */
package com.galtanix.ui.managerlog.newentry

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galtanix.R
import com.galtanix.common.autoCleared
import com.galtanix.databinding.DialogMangerLogDiscardEntryBinding

class CloseNewEntryDialog : BottomSheetDialogFragment() {
    interface Listener {
        fun onDiscardClick()
    }

    /**
     * Set in onAttach and cleared in onDestroy.
     */
    private var listener: Listener? = null
    private var binding: DialogMangerLogDiscardEntryBinding by autoCleared()

    private fun initViews() {
        binding.tvDiscard.setOnClickListener {
            // The sheet does not dismiss itself here; closing it is left to the listener.
            listener?.onDiscardClick()
        }
        binding.tvCancel.setOnClickListener {
            // Allowing state loss avoids an exception when cancel is tapped after the host's state
            // has been saved.
            dismissAllowingStateLoss()
        }
    }

    override fun getTheme() = R.style.AppBottomSheetDialogTheme

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host context that does not implement Listener makes the fallback expression throw
        // IllegalStateException at attach time.
        listener = if (context is Listener) context else null
            ?: throw IllegalStateException(context.javaClass.name + " must implement " + Listener::class.java.name)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_manger_log_discard_entry, container, false)
        return binding.root
    }

    override fun onDestroy() {
        listener = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Click wiring runs here because binding is assigned in onCreateView, which comes first.
        initViews()
    }

    companion object {
        fun newInstance() = CloseNewEntryDialog()
    }
}
