/*
 * Binds one Thumbnail to an inflated list row: the selected flag goes to the binding's isSelected
 * variable, and Glide loads the Uri into the row's image view.
 */
package com.galtanix.camera

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.galtanix.camera.databinding.ListItemGalleryPhotoBinding

class ThumbnailViewHolder(private val binding: ListItemGalleryPhotoBinding) :
    RecyclerView.ViewHolder(binding.root)  {

    fun bind(item: Thumbnail) {
        binding.isSelected = item.selected
        Glide.with(binding.root).load(item.uri).into(binding.image)
    }
}
