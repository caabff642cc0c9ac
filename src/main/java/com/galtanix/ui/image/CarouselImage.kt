/*
 * Pairs a title with an image source for the carousel, and derives titled preview items from the
 * preview image sources.
 */
package com.galtanix.ui.image

import com.galtanix.common.ImageSource
import com.galtanix.ui.attachments.previewImageSources

data class CarouselImage(
    val title: String,
    val imageSource: ImageSource
)

/**
 * The cast throws ClassCastException for any preview source that is not ImageSource.Network.
 */
val previewTitledCarouselImages = previewImageSources.map { imageSource ->
    CarouselImage(title = imageSource.model.toString(), imageSource = imageSource as ImageSource.Network)
}
