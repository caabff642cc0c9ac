/*
 * Shows transfers in a three-tab pager and shares one activity-scoped TransfersViewModel with the
 * other transfer screens. onAttach requires the host to implement Listener, which supplies the
 * launcher that opens NewTransferActivity. onCreateView inflates the data-bound layout and binds
 * canCreate. onViewCreated then registers the "FILTER" result listener, which forwards received
 * filters to the view model, and builds the pager, tabs and new-transfer button.
 */
package com.galtanix.ui.transfers.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import com.google.android.material.tabs.TabLayoutMediator
import com.galtanix.R
import com.galtanix.common.autoCleared
import com.galtanix.databinding.FragmentTransfersBinding
import com.galtanix.ui.transfers.create.NewTransferActivity
import com.galtanix.ui.transfers.filter.TransfersFilters
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TransfersListFragment : Hilt_TransfersListFragment() {

    /**
     * Assigned in onCreateView, so it must not be read before that call.
     */
    private var binding by autoCleared<FragmentTransfersBinding>()

    /**
     * Scoped to the activity, so the applied filter and the current tab outlive this fragment's
     * view and are shared with sibling fragments.
     */
    private val transfersSharedViewModel: TransfersViewModel by activityViewModels()

    /**
     * Stays null until onAttach; the click handler uses safe calls, so a missing listener or
     * launcher makes the button do nothing.
     */
    private var listener: Listener? = null

    interface Listener {
        fun getTransferSnackBarLauncher(): ActivityResultLauncher<Intent>?
        fun setTransferSnackBarLauncher(transferSnackBarLauncher: ActivityResultLauncher<Intent>?)
    }

    private fun initFragmentResultListeners() {

        // Both the request key and the bundle entry are "FILTER", and the sender must use the same
        // keys; a bundle without that parcelable is ignored.
        setFragmentResultListener("FILTER") { _, bundle ->

            bundle.getParcelable<TransfersFilters>("FILTER")?.let {

                transfersSharedViewModel.newFilterApplied(it)
            }
        }
    }

    private fun initViews() {

        requireActivity().setTitle(R.string.transfers_title)

        binding.viewPager.apply {

            adapter = TransferStateAdapter(this@TransfersListFragment)

            // Swiping is off, so pages change only through taps on the tabs wired by the mediator
            // below.
            isUserInputEnabled = false
        }

        // Deferred until the pager has processed its new adapter. The enum ordinal is used as the
        // page index, so the enum's constant order must match the adapter positions; for example,
        // the second constant selects page 1. Passing false jumps to the page without animating.
        binding.viewPager.post {
            transfersSharedViewModel.currentTransfersTab.value?.let {
                binding.viewPager.setCurrentItem(it.ordinal, false)
            }
        }

        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->

            val title = when (position) {

                // Any position other than these three throws, so the adapter's item count must not
                // exceed them.
                TransferStateAdapter.POSITION_TODO -> getString(R.string.transfer_list_todo)
                TransferStateAdapter.POSITION_COMPLETED -> getString(R.string.transfer_list_completed)
                TransferStateAdapter.POSITION_APPROVED -> getString(R.string.transfer_list_approved)
                else -> throw IllegalStateException("Unknown position")
            }

            tab.text = title
        }.attach()

        binding.btnNewTransfer.setOnClickListener {

            listener?.getTransferSnackBarLauncher()?.launch(Intent(requireActivity(), NewTransferActivity::class.java))
        }
    }

    // region Override methods
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Throws if the host does not implement Listener, so the fragment cannot be attached
        // without one.
        if (context is Listener) {

            listener = context
        } else {

            throw RuntimeException("The context should implement Listener")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_transfers, container, false)

        // Setting the lifecycle owner first lets observable values such as canCreate refresh the
        // layout while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.canCreate = transfersSharedViewModel.canCreate

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before initViews, so filter results are handled as soon as the view exists.
        initFragmentResultListeners()

        initViews()
    }
    // endregion

    companion object {

        fun newInstance() = TransfersListFragment()
    }
}
