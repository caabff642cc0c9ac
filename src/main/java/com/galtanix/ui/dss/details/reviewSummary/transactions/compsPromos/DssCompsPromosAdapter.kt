package com.galtanix.ui.dss.details.reviewSummary.transactions.compsPromos

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtanix.R
import com.galtanix.databinding.ListItemCompsPromosTransactionBinding
import com.galtanix.model.dssDetails.ExceptionalTransaction

/**
 * Adapter for the comps and promos exceptional transactions.
 */
class DssCompsPromosAdapter(private val onItemClickListener:
                                      (ExceptionalTransaction) -> Unit
) : ListAdapter<DssCompsPromosAdapter.Item, RecyclerView.ViewHolder>(DssCompsPromosAdapter.DiffCallback) {

    /**
     * Only one subtype exists, so every item in the list is a DetailsListItem and the casts and
     * type checks below always match.
     */
    sealed class Item {
        data class DetailsListItem(val exceptionalTransaction: ExceptionalTransaction) : Item()
    }

    class CompsPromosHolder(val binding: ListItemCompsPromosTransactionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(transactionDetails: ExceptionalTransaction) {
            binding.exceptionalTransaction = transactionDetails
            // The position is read once at bind time and is not refreshed when an item moves
            // without being rebound.
            binding.position = bindingAdapterPosition
        }
    }

    /**
     * Called when RecyclerView needs a new {@link ViewHolder} of the given type to represent
     * an item.
     * This new ViewHolder should be constructed with a new View that can represent the items
     * of the given type. You can either create a new View manually or inflate it from an XML
     * layout file.
     *
     * @param parent The ViewGroup into which the new View will be added after it is bound to
     * an adapter position.
     * @param viewType The view type of the new View.
     *
     * @return A new ViewHolder that holds a View of the given view type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the view to the parent itself.
        val binding = DataBindingUtil.inflate<ListItemCompsPromosTransactionBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_item_comps_promos_transaction,
            parent,
            false
        )
        val holder =  CompsPromosHolder(binding)
        // The listener is set once per holder and looks up the item at click time, so a recycled
        // holder reports the item it currently shows.
        holder.binding.root.setOnClickListener {
            // The position is NO_POSITION while a removal is pending layout, and getItem would
            // throw for it.
            if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                val item = getItem(holder.bindingAdapterPosition)
                if (item is Item.DetailsListItem) {
                    onItemClickListener(item.exceptionalTransaction)
                }
            }
        }
        return holder
    }

    /**
     * Called by RecyclerView to display the data at the specified position. This method should
     * update the contents of the {@link ViewHolder#itemView} to reflect the item at the given
     * position.
     *
     * <p>
     * Note that unlike {@link ListView}, RecyclerView will not call this method
     * again if the position of the item changes in the data set unless the item itself is
     * invalidated or the new position cannot be determined. For this reason, you should only
     * use the <code>position</code> parameter while acquiring the related data item inside
     * this method, and should not keep a copy of it. If you need the position of an item later
     * on (e.g. in a click listener), use {@link ViewHolder#getBindingAdapterPosition()} which
     * will have the updated adapter position.
     *
     * Override {@link #onBindViewHolder(ViewHolder, int, List)} instead if Adapter can
     * handle efficient partial bind.
     *
     * @param holder The ViewHolder which should be updated to represent the contents of the
     * item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is CompsPromosHolder -> {
                item as Item.DetailsListItem
                holder.bind(item.exceptionalTransaction)
            }
        }
    }


    object DiffCallback : DiffUtil.ItemCallback<Item>() {
        override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean {
            return oldItem is Item.DetailsListItem && newItem is Item.DetailsListItem &&
                    oldItem.exceptionalTransaction.exceptionId == newItem.exceptionalTransaction.exceptionId
        }

        /**
         * The whole transaction is compared, so an item whose other fields change under the same id
         * is rebound.
         */
        override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Each transaction is wrapped in a DetailsListItem. An empty list clears the adapter, and the
     * diff against the previous list runs asynchronously.
     */
    fun submitCompsPromosList (list: List<ExceptionalTransaction>){
        val offerList = mutableListOf<Item>()
        for (details in list){
            offerList.add(Item.DetailsListItem(details))
        }
        submitList(offerList)
    }
}
