/*
 * Shows the basic-info tab of an item transfer: the layout is data-bound to the activity-scoped
 * TransferDetailsViewModel, and this fragment feeds that model whatever it cannot get alone.
 * Observers turn the loaded transfer's status into a localized string and copy its source
 * location, push attachment lists into the adapter, and forward location and template picks from
 * two other shared view models. Click handlers on the template, date and destination rows open
 * dialogs or a date picker only while the transfer is editable. initViews must run before
 * initViewModel, because the observers call the attachments adapter created there.
 */
package com.galtanix.ui.transfers.details.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.galtanix.R
import com.galtanix.binding.PhotoManagerDataBindingComponent
import com.galtanix.common.autoCleared
import com.galtanix.common.DatesUtil
import com.galtanix.databinding.TransferBasicInfoFragmentBinding
import com.galtanix.domain.model.itemtransfer.string
import com.galtanix.model.Location
import com.galtanix.model.itemtransfer.ItemTransferDialog
import com.galtanix.model.itemtransfer.TransferTemplate
import com.galtanix.model.itemtransfer.details.ItemTransferStatus
import com.galtanix.model.itemtransfer.details.TransferAttachment
import com.galtanix.model.itemtransfer.details.parsedStatus
import com.galtanix.ui.inventory.create.NewInventoryCountViewModel
import com.galtanix.ui.transactions.details.attachments.AttachmentsAdapter
import com.galtanix.ui.transfers.details.TransferDetailsViewModel
import com.galtanix.ui.viewmodels.SelectLocationViewModel
import com.galtanix.utils.DatesUiUtil
import com.galtanix.utils.extensions.setUpDivider
import dagger.hilt.android.AndroidEntryPoint
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class TransferBasicInfoFragment : Hilt_TransferBasicInfoFragment() {

    /**
     * Assigned in onCreateView, so it may only be read from then on, while the view exists.
     */
    private var binding: TransferBasicInfoFragmentBinding by autoCleared()

    @Inject
    lateinit var photoBindingComponent: PhotoManagerDataBindingComponent
    /**
     * Activity-scoped, so this fragment shares one instance with the activity and its other
     * fragments and sees the same transfer state.
     */
    private val transferDetailsViewModel: TransferDetailsViewModel by activityViewModels()

    private var attachmentsAdapter: AttachmentsAdapter by autoCleared()

    private val selectLocationViewModel: SelectLocationViewModel by activityViewModels()
    /**
     * Only its selectedTemplate is used here; template picks are taken from this shared model and
     * passed on to the transfer model.
     */
    private val selectTemplateLocationViewModel: NewInventoryCountViewModel by activityViewModels()

    companion object {
        fun newInstance(): TransferBasicInfoFragment {
            return TransferBasicInfoFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        DataBindingUtil.inflate<TransferBasicInfoFragmentBinding>(
            inflater,
            R.layout.transfer_basic_info_fragment,
            container,
            false
        ).apply {
            // Ties LiveData-driven bindings in the layout to the view's lifecycle, not the
            // fragment's, so updates stop when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            viewModel = transferDetailsViewModel
            binding = this
            // This return leaves onCreateView from inside apply, handing back the inflated root.
            return binding.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initViewModel()
    }

    private fun initViewModel() {
        transferDetailsViewModel.isBasicInfoTab.observe(viewLifecycleOwner) {
            // Redraws the attachment rows whenever the tab reports it is the basic-info tab again.
            if (it) attachmentsAdapter.notifyDataSetChanged()
        }

        transferDetailsViewModel.transferDetails.observe(viewLifecycleOwner) {
            // The status enum's value is mapped to a parsed status, then to a string resource, and
            // the resolved text is stored in the view model for the layout.
            transferDetailsViewModel.setStatus(getString(ItemTransferStatus.parsedStatus(it.getStatusEnum().value).string))
            transferDetailsViewModel.setFromLocation(it.fromLocation)
        }

        transferDetailsViewModel.attachmentFiles.observe(viewLifecycleOwner) {
            attachmentsAdapter.submitAttachmentsList(it, 1)
        }

        // Scroll to the bottom after a short delay, whatever the event carries
        transferDetailsViewModel.scrollRecyclerView.observe(viewLifecycleOwner) {
            it.peekContent().let {
                binding.scrollContainer.postDelayed({
                    binding.scrollContainer.fullScroll(ScrollView.FOCUS_DOWN)
                }, 100)
            }
        }
        selectLocationViewModel.selectedLocation.observe(viewLifecycleOwner) {
            transferDetailsViewModel.setSelectedLocation(Location(it.id, it.text))
        }

        selectTemplateLocationViewModel.selectedTemplate.observe(viewLifecycleOwner) {
            // A null selection is ignored, so clearing the shared value never resets the
            // transfer's template.
            it ?: return@observe
            // The template id is widened to Long and a missing name becomes an empty string.
            transferDetailsViewModel.setSelectedTemplate(TransferTemplate(it.id.toLong(), it.text.orEmpty()))
        }
    }

    private fun initViews() {
        // The second callback acts only on TransferAttachment items: it records the clicked one as
        // selected and opens the attachment dialog with the whole current list, or an empty list
        // if none has loaded.
        attachmentsAdapter = AttachmentsAdapter(
            photoBindingComponent,
            {},
            {
                if (it is TransferAttachment) {
                    transferDetailsViewModel.selectedAttachment = it
                    transferDetailsViewModel.showItemTransferDetailsDialog(
                        ItemTransferDialog.AttachmentDialog,
                        attachment = transferDetailsViewModel.attachmentFiles.value ?: emptyList()
                    )
                }
            },
            {
                // Any attachment opens the dialog on the first one. When the list is empty,
                // selectedAttachment stays as it was and the dialog still opens with an empty list.
                transferDetailsViewModel.attachmentFiles.value.orEmpty().firstOrNull()
                    ?.let { transferDetailsViewModel.selectedAttachment = it }
                transferDetailsViewModel.showItemTransferDetailsDialog(
                    ItemTransferDialog.AttachmentDialog,
                    attachment = transferDetailsViewModel.attachmentFiles.value ?: emptyList()
                )
            }
        )

        binding.rvItems.apply {
            isFocusable = false
            layoutManager = SmoothScrollLinearLayoutManager(context)
            adapter = attachmentsAdapter
            setUpDivider()
        }

        binding.transferTemplate.mainView.setOnClickListener {
            // Only an explicit false blocks editing; a null value, before the flag is set, still
            // lets the dialog open.
            if (transferDetailsViewModel.editableItem.value != false) {
                transferDetailsViewModel.showItemTransferDetailsDialog(ItemTransferDialog.TemplateDialog)
            }
        }

        binding.transferDate.mainView.setOnClickListener {
            if (transferDetailsViewModel.editableItem.value != false) {
                // Formatted with the same pattern that is parsed below, so when there are no
                // details or no date the picker opens at the current moment, e.g. now becomes a
                // "yyyy-MM-dd'T'HH:mm:ss" string and is read straight back.
                val defaultValue = DatesUtil.formatDate(Date(), "yyyy-MM-dd'T'HH:mm:ss")
                DatesUiUtil.showDatePicker(
                    DatesUtil.parseDate(
                        transferDetailsViewModel.transferDetails.value?.date ?: defaultValue,
                        "yyyy-MM-dd'T'HH:mm:ss"
                    ),
                    onDateSelected = { transferDetailsViewModel.setSelectedDate(it) },
                    context = requireContext()
                )
            }
        }

        binding.transferToLocation.mainView.setOnClickListener {
            // Guarded by the same editable check as the template and date rows.
            if (transferDetailsViewModel.editableItem.value != false) {
                transferDetailsViewModel.showItemTransferDetailsDialog(ItemTransferDialog.ToLocationDialog)
            }
        }
    }
}
