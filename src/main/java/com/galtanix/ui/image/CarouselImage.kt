package com.galtanix.ui.image

import com.galtanix.common.ImageSource

/**
 * One carousel entry, pairing a title with the source of its image.
 */
data class CarouselImage(
    val title: String,
    val imageSource: ImageSource
)
