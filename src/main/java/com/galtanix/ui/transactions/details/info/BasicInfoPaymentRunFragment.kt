/*
 * Shows the basic info of a payment run with an editable note, sharing one view model with other
 * screens scoped to the payment-run navigation graph. onCreateView inflates the data-bound layout
 * and binds that view model, and onViewCreated then wires the note field and observers; both steps
 * use the lateinit binding, so they must follow inflation. Edits to the note are written back into
 * the shared details and drive the save button. One-shot events from the view model focus the note
 * with the keyboard or scroll it into view.
 */
package com.galtanix.ui.transactions.details.info

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.galtanix.R
import com.galtanix.common.postDelayed
import com.galtanix.databinding.FragmentPaymentRunBasicInfoBinding
import com.galtanix.ui.transactions.details.PaymentRunDetailsSharedViewModel
import com.galtanix.utils.KeyboardUtils
import com.galtanix.utils.extensions.showHideKeyboard
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BasicInfoPaymentRunFragment : Hilt_BasicInfoPaymentRunFragment() {

    companion object {
        fun newInstance(): BasicInfoPaymentRunFragment = BasicInfoPaymentRunFragment()
    }

    private lateinit var binding: FragmentPaymentRunBasicInfoBinding
    /**
     * Scoped to the nav_graph_payment_run graph, so every fragment that asks for it within that
     * graph gets the same instance.
     */
    private val paymentRunDetailsSharedViewModel: PaymentRunDetailsSharedViewModel by hiltNavGraphViewModels(R.id.nav_graph_payment_run)

    private fun initViewModel() {
        paymentRunDetailsSharedViewModel.showNoteKeyboard.observe(viewLifecycleOwner) {
            // Comparing with true treats null and false alike, so only a true value acts.
            if (it.contentIfNotHandled == true) {
                // Posted so that focus and the keyboard request run after the view's pending work
                // in the current pass.
                binding.etNote.post {
                    binding.etNote.requestFocus()
                    showHideKeyboard(true)
                }
            }
        }
        paymentRunDetailsSharedViewModel.scrollToNote.observe(viewLifecycleOwner) {
            if (it.contentIfNotHandled == true) scrollToBottom()
        }
    }

    private fun initViews() {
        // A snapshot taken once, when the views are set up, that every later edit is compared
        // against; with no details loaded yet, the baseline is empty. For example, with "abc" as
        // the original, typing "abcd" enables save and deleting back to "abc" disables it again.
        val originalNote = paymentRunDetailsSharedViewModel.paymentRunDetails.value?.noteValue ?: ""
        binding.etNote.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                val newNote = editable?.toString() ?: ""
                paymentRunDetailsSharedViewModel.setSaveButtonState(originalNote != newNote)
                // When no details are loaded, the note is not stored, though the save state above
                // is still updated.
                paymentRunDetailsSharedViewModel.paymentRunDetails.value?.note = newNote
            }
        })
        // Scroll to the note whenever the soft keyboard is shown
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                // The view, not the fragment, owns this observer, so one KeyboardUtils is built
                // for each view lifecycle. A null lifecycle, once the view is gone, is skipped.
                viewLifecycleOwnerLiveData.observe(owner) {
                    it?.lifecycle?.let {
                        it.addObserver(
                            KeyboardUtils(
                                requireActivity(),
                                object : KeyboardUtils.SoftKeyboardToggleListener {
                                    override fun onToggleSoftKeyboard(isVisible: Boolean) {
                                        if (isVisible) {
                                            scrollToBottom()
                                        }
                                    }
                                })
                        )
                    }
                }
            }
        })
    }

    private fun scrollToBottom() {
        binding.apply {
            nsBasicInfo.postDelayed(lifecycle, 300) {
                // The target y is 100 px past the note's bottom edge, so with etNote.bottom at
                // 1200 the view scrolls to 1300.
                binding.nsBasicInfo.smoothScrollTo(0, binding.etNote.bottom + 100)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_payment_run_basic_info,
            container,
            false
        )
        // Layout LiveData bindings follow the view's lifecycle, not the fragment's, so they stop
        // once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = paymentRunDetailsSharedViewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initViewModel()
    }

}
