/*
 * Shows a paged list of waste logs plus a footer row, choosing a view type from the
 * WasteLogListItem subtype at each position. onCreateViewHolder inflates the layout for that type,
 * and for log rows it attaches a click handler that looks up the row's current item and hands its
 * WasteLog to the constructor's listener. Clicks arriving within 300 ms of the previous accepted
 * click are dropped, and that timing is shared across all rows. DiffCallback matches logs by id
 * and compares their contents by equality.
 */
package com.galtanix.ui.wastelog.list

import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.galtanix.R
import com.galtanix.databinding.ListItemNoMoreWasteLogsBinding
import com.galtanix.databinding.ListItemWasteLogBinding
import com.galtanix.model.wastelogs.WasteLog
import com.galtanix.ui.wastelog.list.WasteLogListItem.NoMoreLogsItem
import com.galtanix.ui.wastelog.list.WasteLogListItem.WasteLogItem

class WasteLogsPagingAdapter(private val wasteLogSelectedListener: (WasteLog) -> Unit) : PagingDataAdapter<WasteLogListItem, RecyclerView.ViewHolder>(
  DiffCallback) {

  companion object {
    private const val VIEW_TYPE_WASTE_LOGS = 0
    private const val VIEW_TYPE_NO_MORE_LOGS = 1
  }


  /**
   * Starts at construction time, so clicks within 300 ms of the adapter being created are also
   * ignored.
   */
  private var mLastClickTime: Long = System.currentTimeMillis()
  private val CLICK_TIME_INTERVAL: Long = 300

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // Paging can return null for a position not yet loaded; such a row is left unbound.
    val item = getItem(position) ?: return

    when (holder) {
      is WasteLogHolder -> holder.bind((item as WasteLogItem).wasteLog)
      is NoLogsHolder -> holder.bind()
    }
  }

  override fun getItemViewType(position: Int): Int =
    when (getItem(position)) {
      is WasteLogItem -> VIEW_TYPE_WASTE_LOGS
      is NoMoreLogsItem -> VIEW_TYPE_NO_MORE_LOGS
      else -> error("Unknown item")
    }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return when (viewType) {
      VIEW_TYPE_WASTE_LOGS -> {
        val binding: ListItemWasteLogBinding = DataBindingUtil.inflate(
          LayoutInflater.from(parent.context), R.layout.list_item_waste_log, parent, false
        )
        val wasteLogHolder = WasteLogHolder(binding)

        wasteLogHolder.binding.root.setOnClickListener {
          // Ignore clicks arriving within CLICK_TIME_INTERVAL of the previous one
          val timeNow = System.currentTimeMillis()
          if (timeNow - mLastClickTime < CLICK_TIME_INTERVAL) {
            return@setOnClickListener
          }
          mLastClickTime = timeNow
          // The position is read at click time rather than captured here, because holders are
          // reused for other rows; NO_POSITION means the row is being removed or re-laid out.
          val position = wasteLogHolder.bindingAdapterPosition
          if (position == RecyclerView.NO_POSITION) return@setOnClickListener
          val item = getItem(position)
          // The item type is rechecked so a click never forwards anything but a WasteLog.
          if (item is WasteLogItem) wasteLogSelectedListener.invoke(item.wasteLog)
        }

        wasteLogHolder
      }
      VIEW_TYPE_NO_MORE_LOGS -> {
        val binding: ListItemNoMoreWasteLogsBinding = DataBindingUtil.inflate(
          LayoutInflater.from(parent.context), R.layout.list_item_no_more_waste_logs, parent, false
        )
        NoLogsHolder(binding)
      }
      else -> error("unknown view type")
    }
  }

  class WasteLogHolder(val binding: ListItemWasteLogBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(wasteLog: WasteLog) {
      // The adapter position is also handed to the layout binding alongside the log.
      binding.position = bindingAdapterPosition
      binding.wasteLog = wasteLog
    }
  }

  class NoLogsHolder(val binding: ListItemNoMoreWasteLogsBinding) : RecyclerView.ViewHolder(
    binding.root) {
    fun bind() {
      // The footer is hidden while the adapter holds 11 items or fewer
      val itemCount = bindingAdapter?.itemCount
      if (itemCount != null) {
        // For example, 8 items hide the footer, while 12 items make it visible again on a reused
        // holder.
        if (itemCount <= 11) {
          binding.root.visibility = GONE
        } else {
          binding.root.visibility = VISIBLE
        }
      }
    }
  }

  object DiffCallback : DiffUtil.ItemCallback<WasteLogListItem>() {
    /**
     * A NoMoreLogsItem never matches any item, so on each diff DiffUtil treats the footer as
     * removed and inserted again.
     */
    override fun areItemsTheSame(oldItem: WasteLogListItem, newItem: WasteLogListItem): Boolean =
      oldItem is WasteLogItem && newItem is WasteLogItem && oldItem.wasteLog.id == newItem.wasteLog.id

    override fun areContentsTheSame(oldItem: WasteLogListItem, newItem: WasteLogListItem): Boolean =
      oldItem is WasteLogItem && newItem is WasteLogItem && oldItem.wasteLog == newItem.wasteLog
  }
}
