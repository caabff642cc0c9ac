/*
 * Lists a transaction's attachments and opens a preview of the one tapped. Its view model is
 * scoped to the parent fragment, so it shares transaction details and attachment lookups with the
 * other details pages. A tap saves the item as selectedAttachment and asks for its details. The
 * attachmentDetails event then navigates with the returned signed URL plus that saved item's type
 * and file name.
 */
package com.galtanix.ui.transactions.details.attachments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels

import com.galtanix.R
import com.galtanix.binding.PhotoManagerDataBindingComponent
import com.galtanix.common.autoCleared
import com.galtanix.databinding.FragmentAttachmentsBinding
import com.galtanix.model.apTransactions.TransactionsAttachment
import com.galtanix.model.document.DocumentType
import com.galtanix.ui.transactions.details.TransactionDetailsFragmentDirections
import com.galtanix.ui.transactions.details.TransactionsDetailsSharedViewModel
import com.galtanix.utils.extensions.navigateSafe
import com.galtanix.utils.extensions.setUpDivider

import dagger.hilt.android.AndroidEntryPoint

import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager

import javax.inject.Inject

@AndroidEntryPoint
class AttachmentsFragment : Hilt_AttachmentsFragment() {

    private lateinit var binding: FragmentAttachmentsBinding

    @Inject
    lateinit var photoBindingComponent: PhotoManagerDataBindingComponent

    private var attachmentsAdapter: AttachmentsAdapter by autoCleared()

    /**
     * The parent fragment owns this instance, so each pager page reads and writes the same state.
     */
    private val transactionsDetailsSharedViewModel by viewModels<TransactionsDetailsSharedViewModel>(
        ownerProducer = { requireParentFragment() }
    )

    companion object {
        fun newInstance(): AttachmentsFragment = AttachmentsFragment()
    }

    private fun initViewModel() {

        with(transactionsDetailsSharedViewModel) {
            transactionsDetails.observe(viewLifecycleOwner) {
                // A null details value or a null attachments list shows an empty list.
                attachmentsAdapter.submitAttachmentsList(it?.attachments.orEmpty())
            }

            attachmentDetails.observe(viewLifecycleOwner) { event ->
                event.contentIfNotHandled?.let { attachmentDetail ->

                    val documentType: DocumentType =
                        transactionsDetailsSharedViewModel.selectedAttachment?.documentType
                            ?: DocumentType.IMAGE

                    val fileName: String =
                        transactionsDetailsSharedViewModel.selectedAttachment?.fileName ?: ""

                    navigateSafe(
                        TransactionDetailsFragmentDirections.actionFragmentTransactionDetailsToCreateDocumentImagePreviewFragment(
                            fileName, attachmentDetail.signedUrl, documentType
                        )
                    )
                }
            }
        }
    }

    private fun initViews() {
        // Only the second callback acts, and it ignores items that aren't TransactionsAttachment.
        attachmentsAdapter = AttachmentsAdapter(
            photoBindingComponent, { }, { item ->
                if (item is TransactionsAttachment) {
                    transactionsDetailsSharedViewModel.apply {
                        selectedAttachment = item
                        // The item is stored before the request, so it is already set when the
                        // attachmentDetails event arrives.
                        getAttachmentDetails(item.storageFileName)
                    }
                }
            }, { })

        binding.rvItems.apply {
            isFocusable = false
            layoutManager = SmoothScrollLinearLayoutManager(this.context)
            this.adapter = attachmentsAdapter
            setUpDivider()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_attachments, container, false
        )
        // Ties data-binding updates to the view's lifetime, not the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before observers start, since transactionsDetails can deliver a
        // value at once and submit it to the adapter.
        initViews()
        initViewModel()
    }
}
