/*
 * Shows thumbnails in a RecyclerView and passes taps to the constructor's callback. Callers
 * replace the whole list through selectThumbnail, and ListAdapter diffs it against the previous
 * list before rebinding rows.
 */
package com.galtanix.camera

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtanix.camera.databinding.ListItemGalleryPhotoBinding

class ThumbnailsAdapter(
    private val onThumbnailClicked: (item: Thumbnail) -> Unit
) : ListAdapter<Thumbnail, ThumbnailViewHolder>(DiffCallback) {

    override fun onBindViewHolder(holder: ThumbnailViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThumbnailViewHolder {

        val layoutInflater = LayoutInflater.from(parent.context)
        val binding =
            DataBindingUtil.inflate<ListItemGalleryPhotoBinding>(
                layoutInflater,
                R.layout.list_item_gallery_photo,
                parent,
                false
            )

        return ThumbnailViewHolder(binding).apply {
            itemView.setOnClickListener {
                // The position is NO_POSITION while the holder is being removed or awaiting
                // layout, and getItem would be out of range then.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    getItem(adapterPosition)?.let { onThumbnailClicked(it) }
                }
            }
        }
    }

    fun selectThumbnail(selected: Uri, files: List<Uri>) {
        // With selected b and files [a, b], this submits [Thumbnail(a, false), Thumbnail(b,
        // true)]; every Uri equal to selected is marked.
        submitList(files.map { Thumbnail(it, it == selected) })
    }

    object DiffCallback : DiffUtil.ItemCallback<Thumbnail>() {
        /**
         * Returning false matches no old row to a new one, so each submission removes and
         * reinserts every row instead of updating rows in place.
         */
        override fun areItemsTheSame(oldItem: Thumbnail, newItem: Thumbnail): Boolean = false
        override fun areContentsTheSame(oldItem: Thumbnail, newItem: Thumbnail): Boolean {
            return oldItem == newItem
        }
    }
}
