/*
 * Shows the shared announcement's carousel images in a screen that starts at initialPage, deleting
 * an image by its source through the shared ViewModel.
 */
package com.galtanix.announcements.create

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galtanix.ui.image.CarouselImage
import com.galtanix.ui.image.ImagesCarouselScreen

@Composable
fun ImagesCarouselRoute(
    sharedViewModel: NewAnnouncementViewModel,
    initialPage: Int,
    cancel: () -> Unit,
    modifier: Modifier = Modifier
) {
    val images = sharedViewModel.carouselImagesState.collectAsStateWithLifecycle()
    // Checked on every composition, so cancel also runs once the last image is deleted; the
    // carousel is still composed with an empty list in that pass.
    if (images.value.isEmpty()) {
        cancel()
    }

    ImagesCarouselScreen(
        images = images.value.map { image ->
            CarouselImage(
                image.name,
                image.imageSource
            )
        },
        cancel = cancel,
        onDeleteImage = {
            sharedViewModel.deleteImage(it.imageSource)
        },
        initialPage = initialPage,
        modifier = modifier
    )
}
