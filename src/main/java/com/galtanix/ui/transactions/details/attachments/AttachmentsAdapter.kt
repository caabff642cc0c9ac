/*
 * Feeds a RecyclerView with attachment rows in three layouts, plus a "see more" button row and an
 * empty-state row. Callers pass raw attachments to submitAttachmentsList with a list type, which
 * wraps each one in an Item subclass, trims the list and hands it to ListAdapter, whose
 * DiffCallback compares ids and contents. getItemViewType maps each Item subclass to a view type,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills the holder and wires
 * clicks to the constructor callbacks. In the upload layout, rows can be checked in edit mode: the
 * adapter keeps the checked attachments in selectedItemsList, reports them through selectedItems
 * after each change, and refresh toggles edit mode and clears the selection.
 */
package com.galtanix.ui.transactions.details.attachments

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.galtanix.R
import com.galtanix.binding.PhotoManagerDataBindingComponent
import com.galtanix.common.containsImageExtension
import com.galtanix.common.getAttachmentType
import com.galtanix.databinding.LayoutEmptyTransactionAttachmentsBinding
import com.galtanix.databinding.LayoutSeeMoreAttachmentsBinding
import com.galtanix.databinding.ListItemDssAttachmentsBinding
import com.galtanix.databinding.ListItemDssDetailsThumbnailBinding
import com.galtanix.databinding.ListItemTransactionsAttachmentsBinding
import com.galtanix.model.RestaurantAttachment
import com.galtanix.model.apTransactions.TransactionsAttachment
import com.galtanix.model.itemtransfer.details.TransferAttachment
import com.galtanix.model.uploadS3.AwsAttachment

/**
 * attachmentSelectedListener fires on a row tap, but for upload rows only outside edit mode.
 * onSeeMoreClicked fires from the see-more button, and selectedItems receives the current
 * selection. photoBindingComponent is passed to data binding when the three attachment layouts are
 * inflated.
 */
class AttachmentsAdapter(
    val photoBindingComponent: PhotoManagerDataBindingComponent,
    private val selectedItems: (List<RestaurantAttachment>) -> Unit,
    val attachmentSelectedListener: (RestaurantAttachment) -> Unit,
    val onSeeMoreClicked: () -> Unit,
) :
    ListAdapter<AttachmentsAdapter.Item, RecyclerView.ViewHolder>(DiffCallback) {

    /**
     * Checked upload attachments in the order they were checked. The same instance is passed to
     * selectedItems on every change, so a receiver that keeps it without copying sees later
     * changes. refresh clears it.
     */
    private val selectedItemsList: ArrayList<RestaurantAttachment> = ArrayList()

    companion object {
        // Rows kept for transfer lists; a transfer list longer than this also gets a see-more row.
        const val MAX_SIZE_IMAGES_DISPLAY = 2
        // Rows kept for DSS lists; extra attachments are dropped and no see-more row is added.
        const val MAX_SIZE_IMAGES_DSS_DISPLAY = 5

        // Values for the listType of submitAttachmentsList and the type of refresh; each picks how
        // raw attachments are wrapped and trimmed.
        const val ATTACHMENTS_TYPE_TRANSACTIONS = 0
        const val ATTACHMENTS_TYPE_TRANSFER = 1
        const val ATTACHMENTS_TYPE_DSS = 2
        const val ATTACHMENTS_TYPE_UPLOAD_DSS = 3

        // Ids returned by getItemViewType and switched on in onCreateViewHolder, so they must stay
        // distinct.
        const val VIEW_TYPE_ATTACHMENTS = 0
        const val VIEW_TYPE_ATTACHMENTS_DSS = 1
        const val VIEW_TYPE_ATTACHMENTS_UPLOAD_DSS = 2
        const val VIEW_TYPE_SEE_MORE_ATTACHMENTS = 3
        const val VIEW_TYPE_NO_ATTACHMENTS = 4
    }

    /**
     * The three data classes each wrap one attachment and differ only in which layout they select;
     * the two objects are data-less singleton rows.
     */
    sealed class Item {
        data class AttachmentsListItem(val attachment: RestaurantAttachment) : Item()
        data class AttachmentsDSSListItem(val attachment: RestaurantAttachment) : Item()
        data class AttachmentsUploadDSSListItem(val attachment: RestaurantAttachment) : Item()
        object SeeMoreAttachments : Item()
        object NoMoreAttachments : Item()
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is Item.AttachmentsListItem -> VIEW_TYPE_ATTACHMENTS
            is Item.AttachmentsDSSListItem -> VIEW_TYPE_ATTACHMENTS_DSS
            is Item.AttachmentsUploadDSSListItem -> VIEW_TYPE_ATTACHMENTS_UPLOAD_DSS
            is Item.SeeMoreAttachments -> VIEW_TYPE_SEE_MORE_ATTACHMENTS
            is Item.NoMoreAttachments -> VIEW_TYPE_NO_ATTACHMENTS
        }
    }

    /**
     * SeeMoreAttachmentsHolder and NoAttachmentsHolder have nothing to bind and fall through.
     * Click listeners are reattached on every bind because each one captures the attachment at the
     * current position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AttachmentsHolder -> {
                // The cast holds because this holder was created for the view type that
                // getItemViewType derived from this same item.
                val data = getItem(position) as Item.AttachmentsListItem
                holder.bind(data.attachment)
                holder.binding.root.setOnClickListener {
                    attachmentSelectedListener(
                        (data.attachment)
                    )
                }

            }
            is AttachmentsDSSHolder -> {
                val data = getItem(position) as Item.AttachmentsDSSListItem
                holder.bind(data.attachment)
                holder.binding.root.setOnClickListener {
                    attachmentSelectedListener(
                        (data.attachment)
                    )
                }
            }
            is AttachmentsUploadDSSHolder -> {
                val data = getItem(position) as Item.AttachmentsUploadDSSListItem
                // onItemSelected receives the attachment and its new checked state. It updates
                // selectedItemsList and stores the state on the attachment, where the edit-mode
                // row click reads it back.
                holder.bind(
                    data.attachment,
                    onItemSelected = {
                        addRemoveItem(data.attachment, it.second)
                        (data.attachment as AwsAttachment).isSelected = it.second
                        // Keep the matching entry of the current list in sync
                        val item = currentList.firstOrNull { it == data } as Item.AttachmentsUploadDSSListItem
                        (item.attachment as AwsAttachment).isSelected = it.second
                    },
                    attachmentSelectedListener
                )
            }
        }
    }

    /**
     * Switches every upload row in or out of edit mode and unchecks them all. For the default
     * type, every item in currentList must be an AttachmentsUploadDSSListItem holding an
     * AwsAttachment, or a cast throws ClassCastException. Any other type does nothing.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun refresh(isEnabled: Boolean, type: Int = ATTACHMENTS_TYPE_UPLOAD_DSS) {
        when(type) {
            ATTACHMENTS_TYPE_UPLOAD_DSS -> {
                // Items are changed in place and the same objects are returned, so the list passed
                // to submitList holds the already-modified items.
                val updatedList = currentList.map { item ->
                    (item as Item.AttachmentsUploadDSSListItem)
                    (item.attachment as AwsAttachment).isEditMode = isEnabled
                    (item.attachment as AwsAttachment).isSelected = false
                    item
                }
                // selectedItems is not called here; a receiver that holds the list instance simply
                // sees it empty.
                selectedItemsList.clear()
                submitList(updatedList)
                // Forces every row to rebind so the checkboxes and edit state show the flags just
                // set, since changes made in place to shared objects may not appear as
                // differences.
                this.notifyDataSetChanged()
            }
            else -> { }
        }
    }

    /**
     * Example: checking A and then B sends [A, B]; unchecking A afterwards sends [B].
     */
    private fun addRemoveItem(attachment: RestaurantAttachment, selected: Boolean) {
        if (selected) {
            selectedItemsList.add(attachment)
        } else if (!selected) {
            selectedItemsList.remove(attachment)
        }
        selectedItems(selectedItemsList)
    }

    object DiffCallback : DiffUtil.ItemCallback<Item>() {
        /**
         * Rows match only when both are the same data subclass with equal attachment ids. The
         * SeeMore and NoMore objects never match, not even themselves, so they are removed and
         * re-inserted on every submit.
         */
        override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean = when {
            oldItem is Item.AttachmentsListItem && newItem is Item.AttachmentsListItem -> {
                oldItem.attachment.id == newItem.attachment.id
            }
            oldItem is Item.AttachmentsDSSListItem && newItem is Item.AttachmentsDSSListItem -> {
                oldItem.attachment.id == newItem.attachment.id
            }
            oldItem is Item.AttachmentsUploadDSSListItem && newItem is Item.AttachmentsUploadDSSListItem -> {
                oldItem.attachment.id == newItem.attachment.id
            }
            else -> false
        }

        /**
         * Contents count as equal only when both attachments are TransferAttachment and are equal.
         * Every other attachment type returns false, so those rows rebind on every submit even
         * when unchanged.
         */
        override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean = when {
            oldItem is Item.AttachmentsListItem && newItem is Item.AttachmentsListItem -> {
                if (oldItem.attachment is TransferAttachment
                    && newItem.attachment is TransferAttachment
                ) {
                    (oldItem.attachment == newItem.attachment)
                } else {
                    false
                }
            }
            oldItem is Item.AttachmentsDSSListItem && newItem is Item.AttachmentsDSSListItem -> {
                if (oldItem.attachment is TransferAttachment
                    && newItem.attachment is TransferAttachment
                ) {
                    (oldItem.attachment == newItem.attachment)
                } else {
                    false
                }
            }
            oldItem is Item.AttachmentsUploadDSSListItem && newItem is Item.AttachmentsUploadDSSListItem -> {
                if (oldItem.attachment is TransferAttachment
                    && newItem.attachment is TransferAttachment
                ) {
                    (oldItem.attachment == newItem.attachment)
                } else {
                    false
                }
            }
            else -> false
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The three attachment layouts get photoBindingComponent for their binding; the two static
        // layouts do not. Any id outside the VIEW_TYPE constants throws IllegalStateException.
        return when (viewType) {
            VIEW_TYPE_ATTACHMENTS -> {
                val binding = DataBindingUtil.inflate<ListItemTransactionsAttachmentsBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.list_item_transactions_attachments,
                    parent,
                    false,
                    photoBindingComponent
                )
                AttachmentsHolder(binding, photoBindingComponent)
            }
            VIEW_TYPE_ATTACHMENTS_DSS -> {
                val binding = DataBindingUtil.inflate<ListItemDssDetailsThumbnailBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.list_item_dss_details_thumbnail,
                    parent,
                    false,
                    photoBindingComponent
                )
                AttachmentsDSSHolder(binding, photoBindingComponent)
            }
            VIEW_TYPE_ATTACHMENTS_UPLOAD_DSS -> {
                val binding = DataBindingUtil.inflate<ListItemDssAttachmentsBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.list_item_dss_attachments,
                    parent,
                    false,
                    photoBindingComponent
                )
                AttachmentsUploadDSSHolder(binding, photoBindingComponent)
            }
            VIEW_TYPE_SEE_MORE_ATTACHMENTS -> {
                val binding = DataBindingUtil.inflate<LayoutSeeMoreAttachmentsBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.layout_see_more_attachments,
                    parent,
                    false
                )
                // Set once at creation, since the button carries no per-row data.
                binding.btnSeeMore.setOnClickListener {
                    onSeeMoreClicked.invoke()
                }
                SeeMoreAttachmentsHolder(binding)
            }
            VIEW_TYPE_NO_ATTACHMENTS -> {
                val binding = DataBindingUtil.inflate<LayoutEmptyTransactionAttachmentsBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.layout_empty_transaction_attachments,
                    parent,
                    false
                )
                NoAttachmentsHolder(binding)
            }
            else -> throw IllegalStateException("Unknown viewType")
        }
    }

    /**
     * Example with five attachments: TRANSFER keeps two rows plus a see-more row (three items),
     * DSS keeps all five, and TRANSACTIONS and UPLOAD_DSS keep all five with no see-more row. With
     * seven attachments, DSS keeps only five.
     */
    fun submitAttachmentsList(
        list: List<RestaurantAttachment>,
        listType: Int = ATTACHMENTS_TYPE_TRANSACTIONS
    ) {
        // An empty list shows the no-attachments row, except for the two DSS types, which show no
        // rows at all.
        if (list.isEmpty()) {
            if (listType == ATTACHMENTS_TYPE_DSS || listType == ATTACHMENTS_TYPE_UPLOAD_DSS) {
                submitList(emptyList())
            } else {
                submitList(listOf(Item.NoMoreAttachments))
            }
        } else {
            // Computed for every type but used only for TRANSFER below.
            val shouldShowSeeMore = list.size > MAX_SIZE_IMAGES_DISPLAY

            val dataItems = when (listType) {
                ATTACHMENTS_TYPE_TRANSFER -> {
                    list.take(MAX_SIZE_IMAGES_DISPLAY).map { Item.AttachmentsListItem(it) }
                }
                ATTACHMENTS_TYPE_DSS -> {
                    list.take(MAX_SIZE_IMAGES_DSS_DISPLAY).map { Item.AttachmentsDSSListItem(it) }
                }
                ATTACHMENTS_TYPE_UPLOAD_DSS -> {
                    list.map { Item.AttachmentsUploadDSSListItem(it) }
                }
                else -> {
                    // TRANSACTIONS and any unrecognised type keep every attachment, untrimmed.
                    list.map { Item.AttachmentsListItem(it) }
                }
            }

            val seeMoreItem = when {
                listType == ATTACHMENTS_TYPE_TRANSFER && shouldShowSeeMore ->
                    listOf(Item.SeeMoreAttachments)
                else -> emptyList()
            }

            submitList(
                dataItems + seeMoreItem
            )
        }
    }

    /**
     * Binds both TransactionsAttachment and TransferAttachment into the same layout; any other
     * attachment type sets only the position.
     */
    class AttachmentsHolder(
        val binding: ListItemTransactionsAttachmentsBinding,
        val photoBindingComponent: PhotoManagerDataBindingComponent
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(attachment: RestaurantAttachment) {
            binding.position = bindingAdapterPosition
            if (attachment is TransactionsAttachment) {
                binding.fileType = attachment.getFileType(itemView.context)
                binding.filename = attachment.fileName
                binding.publicThumbnailUrl = attachment.publicThumbnailUrl
                // Transactions attachments are always flagged as images, whatever their file type.
                binding.isImage = true
            } else if (attachment is TransferAttachment) {
                binding.fileType = attachment.getFileTypeString(itemView.context)
                binding.filename = attachment.fileName
                // Remote transfer files use fileUrl as the thumbnail. Local ones get null, and
                // their preview is loaded directly below.
                binding.publicThumbnailUrl = if (!attachment.isLocalAttachment) {
                    attachment.fileUrl
                } else {
                    null
                }
                binding.isImage = attachment.fileName.orEmpty().containsImageExtension()
                // Local files are previewed from fileUrl: images go through Glide into
                // ivLocalImage, and anything else goes to the PDF view.
                if (attachment.isLocalAttachment) {
                    binding.isPdfOnline = false
                    if (attachment.fileName.orEmpty().containsImageExtension()) {
                        Glide.with(binding.root.context)
                            .load(attachment.fileUrl?.toUri())
                            .into(binding.ivLocalImage)
                    } else {
                        binding.pdfView.fromUri(attachment.fileUrl?.toUri()).load()
                    }
                }
            }

        }
    }

    class SeeMoreAttachmentsHolder(
        binding: LayoutSeeMoreAttachmentsBinding
    ) : RecyclerView.ViewHolder(binding.root) {

    }

    class NoAttachmentsHolder(
        binding: LayoutEmptyTransactionAttachmentsBinding
    ) : RecyclerView.ViewHolder(binding.root) {

    }

    class AttachmentsDSSHolder(
        val binding: ListItemDssDetailsThumbnailBinding,
        val photoBindingComponent: PhotoManagerDataBindingComponent
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Only AwsAttachment is bound; an attachment of any other type sets nothing on the row.
         */
        fun bind(attachment: RestaurantAttachment) {
            if (attachment is AwsAttachment) {
                binding.position = bindingAdapterPosition
                // The thumbnail binding shows ivProfile for an image or PDF, ivDocument for XLS.
                binding.attachmentType = attachment.fileName.getAttachmentType()
                binding.publicThumbnailUrl = if (!attachment.isLocalAttachment) {
                    attachment.publicThumbnailUrl
                } else {
                    null
                }
                // For a local AwsAttachment, images are loaded from publicThumbnailUrl (the
                // thumbnail binding holds no PDF view).
                if (attachment.isLocalAttachment && attachment.fileName.containsImageExtension()) {
                    Glide.with(binding.root.context)
                        .load(attachment.publicThumbnailUrl.toUri())
                        .into(binding.ivProfile)
                }
            }
        }
    }

    class AttachmentsUploadDSSHolder(
        val binding: ListItemDssAttachmentsBinding,
        val photoBindingComponent: PhotoManagerDataBindingComponent
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Sets up an upload row: a thumbnail or local preview, a checkbox whose changes go to
         * onItemSelected, and a row click that toggles the checkbox in edit mode or otherwise
         * calls onItemClick.
         */
        fun bind(
            attachment: RestaurantAttachment,
            onItemSelected: (Pair<RestaurantAttachment, Boolean>) -> Unit,
            onItemClick: (RestaurantAttachment) -> Unit,
        ) {
            if (attachment is AwsAttachment) {
                // Built anew on each bind so it captures this attachment rather than one from an
                // earlier bind.
                val listener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
                    onItemSelected(Pair(attachment, isChecked))
                }
                binding.attachmentItem = attachment
                binding.publicThumbnailUrl = if (!attachment.isLocalAttachment) {
                    attachment.publicThumbnailUrl
                } else {
                    null
                }
                binding.isImage = attachment.fileName.containsImageExtension()
                // For local files, images load publicThumbnailUrl through Glide, while other files
                // load fileUrl into the PDF view.
                if (attachment.isLocalAttachment) {
                    if (attachment.fileName.containsImageExtension()) {
                        Glide.with(binding.root.context)
                            .load(attachment.publicThumbnailUrl.toUri())
                            .into(binding.ivLocalImage)
                    } else {
                        binding.pdfView.fromUri(attachment.fileUrl.toUri()).load()
                    }
                }

                binding.root.setOnClickListener {
                    if (attachment.isEditMode) {
                        // Reports the toggled state first. The callback from onBindViewHolder
                        // stores it in attachment.isSelected, so the next lines read the new
                        // value. Example: tapping an unchecked row sends true, and the checkbox is
                        // then set to true.
                        listener.onCheckedChanged(binding.checkbox, !attachment.isSelected)
                        // Detaching the listener before setting isChecked stops this programmatic
                        // change from calling onItemSelected again, which would add the attachment
                        // to the selection a second time.
                        binding.checkbox.setOnCheckedChangeListener(null)
                        binding.checkbox.isChecked = attachment.isSelected
                        binding.checkbox.setOnCheckedChangeListener(listener)
                    } else {
                        onItemClick(attachment)
                    }
                }

                // Replaces any listener left over from the attachment this holder showed before.
                binding.checkbox.setOnCheckedChangeListener(listener)
            }
        }
    }
}
