/*
 * Shows transfers for a TransfersStatus passed in the fragment arguments. newInstance stores the
 * status in the argument bundle under a private key. onCreateView inflates the data-bound layout
 * and wires it to a Hilt-provided view model and to the view lifecycle. onViewCreated then runs
 * initViews, which reads the status back from the bundle.
 */
package com.galtanix.ui.transfers.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.galtanix.R
import com.galtanix.common.autoCleared
import com.galtanix.databinding.TransfersDisplayFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TransfersDisplayFragment: Fragment() {

    companion object {
        private const val TRANSFERS_STATUS_EXTRA = "TRANSFERS_STATUS_EXTRA"
        /**
         * Storing the status as Serializable in the arguments lets it be restored along with them
         * when the fragment is recreated.
         */
        fun newInstance(status: TransfersStatus)= TransfersDisplayFragment().apply {
            arguments = Bundle().apply {
                putSerializable(TRANSFERS_STATUS_EXTRA, status)
            }
        }
    }

    private var binding: TransfersDisplayFragmentBinding by autoCleared()

    private val transfersDisplayViewModel: TransfersDisplayViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<TransfersDisplayFragmentBinding>(inflater, R.layout.transfers_display_fragment, container, false).apply {
            // Using viewLifecycleOwner rather than the fragment stops bound LiveData from updating
            // views once they are destroyed while the fragment itself lives on.
            lifecycleOwner = viewLifecycleOwner
            viewModel = transfersDisplayViewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    fun initViews() {
        with(transfersDisplayViewModel) {
            // This is null when there are no arguments or the key is missing; the when below then
            // checks the type.
            val transfersStatus = arguments?.let { bundle ->
                if (bundle.containsKey(TRANSFERS_STATUS_EXTRA)) {
                    bundle.get(TRANSFERS_STATUS_EXTRA)
                } else {
                    null
                }
            }

            when(transfersStatus) {
                is TransfersStatus -> {

                }
                else -> {

                }
            }
        }
    }

}
