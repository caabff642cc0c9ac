/*
 * Gives data binding one PhotoManagerBindingAdapters instance, built from an injected
 * PhotosManager, for its instance adapters.
 */
package com.galtanix.binding

import androidx.databinding.DataBindingComponent
import com.galtanix.configs.photos.PhotosManager
import javax.inject.Inject

class PhotoManagerDataBindingComponent @Inject constructor(photosManager: PhotosManager) : DataBindingComponent {
    /**
     * Created once per component, so every binding using this component shares it.
     */
    private val adapter: PhotoManagerBindingAdapters = PhotoManagerBindingAdapters(photosManager)
    override fun getPhotoManagerBindingAdapters(): PhotoManagerBindingAdapters {
        return adapter
    }
}
