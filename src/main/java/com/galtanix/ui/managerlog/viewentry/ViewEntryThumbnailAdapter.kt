/*
 * Shows a manager log entry's attachments as thumbnails in a RecyclerView, using one of two row
 * layouts. submitImageList sorts each attachment into an image item or a file item, then either
 * replaces the list or appends to it. The item kind picks the view type, the view type picks the
 * holder, and the holder binds the attachment and forwards clicks to the shared listener. Both
 * holders inflate through the same data binding component passed to the adapter.
 */
package com.galtanix.ui.managerlog.viewentry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtanix.R
import com.galtanix.binding.PhotoManagerDataBindingComponent
import com.galtanix.common.containsExcelExtension
import com.galtanix.common.containsImageExtension
import com.galtanix.databinding.ListItemViewEntryPdfThumbnailBinding
import com.galtanix.databinding.ListItemViewEntryThumbnailBinding
import com.galtanix.model.managerLog.ManagerLogAttachment

class ViewEntryThumbnailAdapter(
  private val photoManagerBindingComponent: PhotoManagerDataBindingComponent,
  private val onItemClickListener: (ManagerLogAttachment) -> Unit
) : ListAdapter<ViewEntryThumbnailAdapter.Item, RecyclerView.ViewHolder>(DiffCallback) {
  companion object {
    const val VIEW_TYPE_PDF_THUMBNAIL = 0
    const val VIEW_TYPE_IMAGE_THUMBNAIL = 1
  }

  /**
   * The view type follows only the sealed Item subclass, which keeps the casts in onBindViewHolder
   * valid.
   */
  override fun getItemViewType(position: Int): Int {
    return when (val item = getItem(position)) {
      is Item.ImagesListItem -> VIEW_TYPE_IMAGE_THUMBNAIL
      is Item.PdfListItem -> VIEW_TYPE_PDF_THUMBNAIL
    }
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): RecyclerView.ViewHolder {
    return when (viewType) {
      VIEW_TYPE_PDF_THUMBNAIL -> {
        val binding: ListItemViewEntryPdfThumbnailBinding = DataBindingUtil.inflate(LayoutInflater.from(
            parent.context), R.layout.list_item_view_entry_pdf_thumbnail, parent, false,
            photoManagerBindingComponent)
        PDFViewEntryThumbnailHolder(binding, onItemClickListener)
      }
      VIEW_TYPE_IMAGE_THUMBNAIL -> {
        val binding: ListItemViewEntryThumbnailBinding = DataBindingUtil.inflate(LayoutInflater.from(
            parent.context), R.layout.list_item_view_entry_thumbnail, parent, false,
            photoManagerBindingComponent)
        ImageViewEntryThumbnailHolder(binding, onItemClickListener)
      }
      else -> throw IllegalStateException("not supported type")
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    when(holder) {
      is PDFViewEntryThumbnailHolder -> {
        // The cast holds because a PDF holder is only created for the PDF view type, which only
        // PdfListItem produces.
        holder.bind((getItem(position) as Item.PdfListItem).pdf)
      }
      is ImageViewEntryThumbnailHolder -> {
        holder.bind((getItem(position) as Item.ImagesListItem).image)
      }
    }

  }

  private fun mapToItemList(list : List<ManagerLogAttachment>): List<Item> {
    val result = mutableListOf<Item>()
    list.forEach {
      // An attachment is an image item unless it is local with a name that fails
      // containsImageExtension, or its name passes containsExcelExtension. A null name counts as
      // an image. A local attachment with a non-image name, or any Excel-named one, becomes a
      // PdfListItem.
      if ((!it.isLocal || it.name?.containsImageExtension() != false)
          && it.name?.containsExcelExtension() != true) {
        result.add(Item.ImagesListItem(it))
      } else {
        result.add(Item.PdfListItem(it))
      }
    }
    return result
  }

  fun submitImageList(list: List<ManagerLogAttachment>, replace : Boolean) {
    if (replace) {
      submitList(mapToItemList(list))
    } else {
      // Appending builds a new list from currentList plus the mapped items. Because DiffCallback
      // never matches items, every row is rebound on each submit.
      submitList(currentList + mapToItemList(list))
    }
  }

  sealed class Item {
    data class ImagesListItem(val image: ManagerLogAttachment) : Item()
    data class PdfListItem(val pdf: ManagerLogAttachment) : Item()
  }

  object DiffCallback : DiffUtil.ItemCallback<Item>() {

    // These methods both have predictable implementations that only work for the basic case
    // they work well here, but may not work well for all adapters! They are commonly implemented
    // with unique id's on the items themselves.

    // Here it's probably naive for this to return false, even when the input is the same.
    // This will cause the adapter to refresh all of its items
    // every time this list is updated.
    override fun areItemsTheSame(oldItem: Item, newItem: Item) = false

    /**
     * Returning false here as well means DiffUtil reports each kept position as changed, not just
     * moved.
     */
    override fun areContentsTheSame(oldItem: Item, newItem: Item) = false
  }

  class ImageViewEntryThumbnailHolder(val binding: ListItemViewEntryThumbnailBinding,
    val onItemClickListener: (ManagerLogAttachment) -> Unit
  ) :
      RecyclerView.ViewHolder(binding.root)  {

    fun bind(
      item: ManagerLogAttachment?
    ) {
      // The error drawable is set even when item is null, so a recycled row keeps a valid
      // fallback.
      binding.setErrorImageResource(R.drawable.error_image)
      item?.let {
        // Local attachments and remote ones whose name passes containsImageExtension load the full
        // url. Other remote attachments load thumbnailUrl, which covers remote non-image files
        // that the mapping still sends here.
        binding.setPublicThumbnailUrl(if (it.isLocal) {
          item.url
        } else if (item.name?.containsImageExtension() != true) {
          item.thumbnailUrl
        } else {
          item.url
        })
        binding.cardview.setOnClickListener{onItemClickListener.invoke(item)}
      }
    }
  }

  class PDFViewEntryThumbnailHolder(val binding: ListItemViewEntryPdfThumbnailBinding,
    val onItemClickListener: (ManagerLogAttachment) -> Unit
  ) :
      RecyclerView.ViewHolder(binding.root) {

    fun bind(
      item: ManagerLogAttachment?
    ) {
      item?.let {
        // Excel-named files get the fixed Excel icon. All others show their bitmap when one is
        // present, or the generic file icon.
        if (it.name?.containsExcelExtension() == true) {
           binding.setIsPDF(false);
          binding.ivExcel.setImageResource(R.drawable.ic_excel)
        } else {
          binding.setIsPDF(true)
          if (it.bitmap != null) {
            binding.ivProfile.setImageBitmap(it.bitmap)
          } else {
            binding.ivProfile.setImageResource(R.drawable.ic_file)
          }
        }
        // The listener receives the whole attachment, whatever its kind, so the caller decides how
        // to open it.
        binding.cardview.setOnClickListener{onItemClickListener.invoke(item)}
      }
    }
  }
}
