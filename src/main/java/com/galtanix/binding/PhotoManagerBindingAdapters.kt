package com.galtanix.binding

import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.galtanix.R
import com.galtanix.configs.photos.PhotosManager
import com.galtanix.model.photo.ProfileImage

/**
 * These are instance methods rather than static ones, so data binding reaches them only through a
 * DataBindingComponent that supplies this object.
 */
class PhotoManagerBindingAdapters(private val photosManager: PhotosManager) {
    /**
     * The below method loads an image. Refer to the signature of the PhotosManager#loadEmployeePhoto method for more
     * details on the meaning of each parameter
     */
    @BindingAdapter("setEmployeeImg", "imageSize", "borderSize", "circleCrop")
    fun loadEmployeeImage(imageView: ImageView,
        profileImage: ProfileImage?,
        imageSize: Boolean?,
        borderSize: Boolean?,
        circleCrop: Boolean?) {
        // With no profile, the empty-employee drawable is set directly and the photo loader is not
        // called.
        if (profileImage != null) {
            photosManager.loadEmployeePhoto(profileImage.imageUrl ?: "",
                profileImage.firstName ?: "",
                profileImage.lastName ?: "",
                imageView,
                R.drawable.ic_empty_employee,
                R.drawable.ic_empty_employee,
                imageSize ?: true,
                borderSize ?: false,
                circleCrop ?: true)
        } else {
            imageView.setImageDrawable(ContextCompat.getDrawable(imageView.context, R.drawable.ic_empty_employee))
        }
    }

    /**
     * The below method loads an image. Refer to the signature of the PhotosManager#loadPhoto method for more
     * details on the meaning of each parameter
     */
    @BindingAdapter("setImg", "imageSize", "borderSize", "errorHolder", "circleCrop",
        requireAll = false)
    fun loadImage(
        imageView: ImageView,
        imgLink: String?,
        imageSize: Boolean?,
        borderSize: Boolean?,
        errorHolder: Int?,
        circleCrop: Boolean?) {
        // A null link is passed as an empty string. A null errorHolder falls back to the body
        // placeholder.
        photosManager.loadPhoto(
            imgLink ?: "",
            imageView,
            R.drawable.ic_body_placeholder,
            errorHolder ?: R.drawable.ic_body_placeholder,
            imageSize ?: false,
            borderSize ?: false,
            circleCrop ?: true
        )
    }

}
