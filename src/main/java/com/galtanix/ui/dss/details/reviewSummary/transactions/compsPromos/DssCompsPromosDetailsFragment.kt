/*
 * Shows one comp or promo exceptional transaction passed in navigation arguments and lets the user
 * edit its reason text. The edits go into two activity-scoped view models that other screens
 * share. onCreateView inflates the data binding, bound to the details base view model.
 * onViewCreated then runs processNavArgs before initViews, so the selected item is in place before
 * its comment is read as the baseline. A text watcher copies each edit into the selected item and
 * raises a change flag. Both the toolbar arrow and system back run onBackPress, which saves the
 * item, forwards the list when flagged and pops the back stack.
 */
package com.galtanix.ui.dss.details.reviewSummary.transactions.compsPromos

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.galtanix.R
import com.galtanix.databinding.DssCompsPromosDetailsFragmentBinding
import com.galtanix.ui.dss.details.DssDetailsBaseViewModel
import com.galtanix.utils.extensions.setUpToolbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DssCompsPromosDetailsFragment : Hilt_DssCompsPromosDetailsFragment() {

    private val navArgs: DssCompsPromosDetailsFragmentArgs by navArgs()

    private val dssCompsPromosListViewModel by activityViewModels<DssCompsPromosListViewModel>()
    private val dssDetailsBaseViewModel by activityViewModels<DssDetailsBaseViewModel>()
    private lateinit var binding: DssCompsPromosDetailsFragmentBinding

    private fun initViews() {
        setHasOptionsMenu(true)
        setUpToolbar(
            isStartingFragment = false,
            apply = {
                setNavigationIcon(R.drawable.ic_back_arrow)
                setNavigationOnClickListener {
                    onBackPress()
                }
            }
        )

        // The title is built as paymentType, a dash, then salesTicketName, for example "Comp -
        // Ticket 12"; it is an empty string when no item was passed.
        requireActivity().title = navArgs.compsPromosItem?.run {
            "$paymentType - $salesTicketName"
        } ?: ""

        //handling back press listener
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // The callback is tied to viewLifecycleOwner, so it goes away with the view, and
            // system back takes the same save path as the toolbar arrow.
            onBackPress()
        }

        //binding & updating data
        val originalReason = dssCompsPromosListViewModel.compAndPromoSelected.comment.orEmpty()

        val etHoursTimeListener = binding.etReason.apply {
            this.setRawInputType(InputType.TYPE_CLASS_TEXT)
        }
        etHoursTimeListener.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                val enteredReason = editable?.toString().orEmpty().trim()

                // The flag is only raised here and never cleared, so typing a change and then
                // restoring the original text still leaves it true until onBackPress resets it.
                if (!dssCompsPromosListViewModel.dataChanged) {
                    dssCompsPromosListViewModel.dataChanged = enteredReason != originalReason
                }

                // The selected item is updated on every edit, so it already holds the latest text
                // when onBackPress saves it.
                dssCompsPromosListViewModel.compAndPromoSelected.comment = enteredReason
            }
        })

    }

    /**
     * Handling on back press by:
     * - Saving the edited comp/promo
     * - Passing changed data to the details view model
     * - Navigating back
     * */
    private fun onBackPress(){
        // This save runs whether or not anything changed; only the forwarding below depends on the
        // flag.
        dssCompsPromosListViewModel.updateCompAndPromo()

        if (dssCompsPromosListViewModel.dataChanged) {
            // The flag is cleared before forwarding, so the next item opened starts out unchanged.
            dssCompsPromosListViewModel.dataChanged = false
            val updatedList = dssCompsPromosListViewModel.exceptionalList.value.orEmpty()
            // A new list built from the current value is handed over, or an empty one when the
            // value is null.
            dssDetailsBaseViewModel.updateCompsAndPromos(updatedList.toList())
        }

        findNavController().popBackStack()
    }

    private fun processNavArgs() {
        navArgs.compsPromosItem?.let {
            binding.apply {
                exceptionalTransaction = it
            }
            dssCompsPromosListViewModel.compAndPromoSelected = it
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.dss_comps_promos_details_fragment, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = dssDetailsBaseViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        processNavArgs()
        initViews()
    }

    companion object {
        fun newInstance() = DssCompsPromosDetailsFragment()
    }
}
