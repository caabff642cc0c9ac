/*
 * Loads employee and general photos into ImageViews with Glide, falling back when a URL is empty
 * or a load fails. loadEmployeePhoto falls back to a drawn initials bitmap, or to the default
 * resource when both names are blank. The public loadPhoto falls back to the default resource for
 * an empty URL and to the error resource after a failure. Both public entry points route remote
 * loads through the private loadPhoto, which picks a placeholder and attaches a listener that
 * stops a spinner placeholder and runs the failure callback. Resource fallbacks are loaded through
 * Glide as resource URIs built by resourceIdToUri.
 */
package com.galtanix.configs.photos

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView

import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.galtanix.scheduling.R
import com.galtanix.utils.extensions.applyTransformations

import java.util.Locale

import javax.inject.Inject
import timber.log.Timber

class PhotosManagerImpl @Inject constructor(private val context: Context, private val initialsManager: InitialsManager) : PhotosManager {

    companion object {
        /**
         * The %d slot receives a resource id in resourceIdToUri.
         */
        private const val ANDROID_RESOURCE_FORMAT = "android." + "resource" + "://com.galtanix.scheduling" + "/%d"
    }

    override fun loadEmployeePhoto(
          imageUrl: String,
          employeeFirstName: String,
          employeeLastName: String,
          imageView: ImageView,
          defaultAndErrorResId: Int,
          initialsTextDimenId: Int,
          applyRoundedCornersTransformation: Boolean,
          applyCircleCropTransformation: Boolean,
          shouldApplyPlaceHolder: Boolean
    ) {
        // An empty URL skips the network request entirely and goes straight to the initials or
        // default image.
        if (imageUrl.isEmpty()) {
            loadInitialsOrDefaultPhoto(employeeFirstName, employeeLastName, this, imageView, defaultAndErrorResId, initialsTextDimenId, applyRoundedCornersTransformation, applyCircleCropTransformation)
        } else {
            loadPhoto(imageUrl, imageView, defaultAndErrorResId, initialsTextDimenId, applyRoundedCornersTransformation, applyCircleCropTransformation, shouldApplyPlaceHolder, onLoadFailed = {
                loadInitialsOrDefaultPhoto(employeeFirstName, employeeLastName, this, imageView, defaultAndErrorResId, initialsTextDimenId, applyRoundedCornersTransformation, applyCircleCropTransformation)
            })
        }
    }

    override fun loadPhoto(
          url: String,
          imageView: ImageView,
          defaultResId: Int,
          errorResId: Int,
          applyRoundedTransformation: Boolean,
          applyCircleCropTransformation: Boolean,
          shouldApplyPlaceHolder: Boolean
    ) {
        if (url.isEmpty()) {
            loadDefaultPhoto(resourceIdToUri(defaultResId), imageView, defaultResId, errorResId, applyRoundedTransformation, applyCircleCropTransformation, shouldApplyPlaceHolder)
        } else {
            // The fallback passes false for the placeholder so the error image is not preceded by
            // a spinner.
            loadPhoto(url, imageView, defaultResId, errorResId, applyRoundedTransformation, applyCircleCropTransformation, shouldApplyPlaceHolder, onLoadFailed = {
                //on failure, show the error resource instead
                loadDefaultPhoto(resourceIdToUri(errorResId), imageView, defaultResId, errorResId, applyRoundedTransformation, applyCircleCropTransformation, false)
            })
        }
    }

    private fun loadPhoto(
          imageUrl: String,
          view: ImageView,
          defaultResId: Int,
          errorResId: Int,
          applyRoundedTransformation: Boolean,
          applyCircleCropTransformation: Boolean,
          shouldApplyPlaceHolder: Boolean,
          onLoadFailed: () -> Unit = {}
    ) {
        // The placeholder options are built first because the same drawable goes both into the
        // request and into the listener that must stop it.
        val placeHolderOption = applyPlaceHolder(shouldApplyPlaceHolder, defaultResId)
        addStopAnimationListener(
              Glide.with(context).asBitmap().load(imageUrl)
                    .applyTransformations(defaultResId, errorResId, applyRoundedTransformation, applyCircleCropTransformation, shouldApplyPlaceHolder, placeHolderOption.placeholderDrawable)
              , placeHolderOption, onLoadFailed
        ).into(view)
    }

    private fun addStopAnimationListener(requestBuilder: RequestBuilder<Bitmap>, placeHolderOptions: RequestOptions, onLoadFailed: () -> Unit): RequestBuilder<Bitmap> {
        requestBuilder.addListener(object : RequestListener<Bitmap> {
            // Returning true tells Glide the failure was handled, so it does not apply its own
            // error image over whatever onLoadFailed put in the view; if the callback throws, the
            // error is logged and false lets Glide continue its normal failure handling.
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>, isFirstResource: Boolean): Boolean {
                return try {
                    stopLoadingAnimation(placeHolderOptions.placeholderDrawable)
                    onLoadFailed()
                    true
                } catch (exception: Exception) {
                    Timber.e(exception.message ?: "load photo failed")
                    false
                }
            }

            // Returning false lets Glide go on to set the bitmap on the target itself.
            override fun onResourceReady(resource: Bitmap, model: Any, target: Target<Bitmap>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                stopLoadingAnimation(placeHolderOptions.placeholderDrawable)
                return false
            }

        })
        return requestBuilder
    }

    /**
     * A spinner placeholder is started right away and keeps animating until the listener stops it;
     * otherwise the placeholder is the plain resource.
     */
    private fun applyPlaceHolder(shouldApplyPlaceHolder: Boolean, placeHolderResId: Int): RequestOptions {
        return if (shouldApplyPlaceHolder) {
            val circularProgressDrawable = CircularProgressDrawable(context).apply {
                strokeWidth = 5f
                centerRadius = 30f
                start()
            }

            RequestOptions.placeholderOf(circularProgressDrawable)
        } else {
            RequestOptions.placeholderOf(placeHolderResId)
        }
    }

    private fun loadDefaultPhoto(
          imageUri: Uri,
          view: ImageView,
          defaultResId: Int,
          errorResId: Int,
          applyRoundedTransformation: Boolean,
          applyCircleCropTransformation: Boolean,
          shouldApplyPlaceHolder: Boolean
    ) {
        // The default and error images are shown at FIT_CENTER rather than a scale type set
        // earlier on the view.
        view.scaleType = ImageView.ScaleType.FIT_CENTER
        Glide.with(context).asBitmap().load(imageUri)
              .applyTransformations(defaultResId, errorResId, applyRoundedTransformation, applyCircleCropTransformation, shouldApplyPlaceHolder)
              .into(view)
    }

    private fun loadInitialsOrDefaultPhoto(
          employeeFirstName: String,
          employeeLastName: String,
          photosManager: PhotosManagerImpl,
          view: ImageView,
          defaultResId: Int,
          errorResId: Int,
          applyRoundedTransformation: Boolean,
          applyCircleCropTransformation: Boolean
    ) {
        // The names are joined without a separator only to test for content, e.g. " " and "" trim
        // to empty and select the default photo.
        val initials = "$employeeFirstName$employeeLastName".trim()
        if (initials.isNotEmpty()) {
            photosManager.loadInitials(employeeFirstName, employeeLastName, view)
        } else {
            photosManager.loadDefaultPhoto(resourceIdToUri(defaultResId), view, defaultResId, errorResId, applyRoundedTransformation, applyCircleCropTransformation, false)
        }
    }

    /**
     * Size, font and colours are fixed resources here, so every initials image from this class
     * shares them and hits the same cache entries.
     */
    private fun loadInitials(firstName: String, lastName: String, view: ImageView) {
        view.setImageBitmap(
              initialsManager.createUserInitials(
                    firstName, lastName, R.dimen.user_image_size, R.dimen.user_image_font,
                    R.color.colorPrimary, R.color.initialsTextColor
              )
        )
    }

    private fun resourceIdToUri(resId: Int): Uri {
        // Locale.ENGLISH keeps the id in ASCII digits whatever the device locale is, so the URI
        // parses.
        val uriString: String = String.format(Locale.ENGLISH, ANDROID_RESOURCE_FORMAT, resId)
        return Uri.parse(uriString)
    }

    /**
     * The safe cast yields null for placeholders that are not spinners, so only a
     * CircularProgressDrawable is stopped.
     */
    private fun stopLoadingAnimation(placeHolder: Drawable?) {
        try {
            (placeHolder as? CircularProgressDrawable)?.stop()
        } catch (exception: Exception) {
        }
    }
}
