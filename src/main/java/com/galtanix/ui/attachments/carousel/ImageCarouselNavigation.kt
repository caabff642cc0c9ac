/*
 * Registers two bottom-sheet destinations that show an attachment image carousel opened at a
 * chosen page, plus NavController helpers that navigate to them. The read-only sheet uses an
 * AttachmentsViewModel with editing off. The deletable sheet sits under a "deletable/" prefixed
 * route and uses a DeletableAttachmentsViewModel with editing on. Each helper builds a route that
 * must match the pattern its sheet registers, or navigation will not reach it.
 */
package com.galtanix.ui.attachments.carousel

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.navArgument

import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.bottomSheet
import com.galtanix.common.navigateSafe
import com.galtanix.ui.utils.sheetMaxHeight

// --------------------------------------------------------------------------//
// - - - - - - - - - - - - - - - - Routes - - - - - - - - - - - - - - - - -  //
// --------------------------------------------------------------------------//

private const val selectedImageIndexArg = "selectedImageIndex"

/**
 * This is the base route, with the page index appended as a path segment, for example
 * "images_carousel_route/2".
 */
private const val imagesCarouselRoute = "images_carousel_route"

// --- --- - - - - - - - - - - Nav Graph - - - - - - - - - - - --- //

@ExperimentalMaterialNavigationApi
fun NavGraphBuilder.attachmentsCarouselSheet(
    onBackClick: () -> Unit,
    viewModel: @Composable (backStackEntry: NavBackStackEntry) -> AttachmentsViewModel,
    forceHideLoading : Boolean
) {

    // The {selectedImageIndex} placeholder is declared as an Int argument, so the route
    // "images_carousel_route/2" is read back as the integer 2 from the arguments bundle.
    bottomSheet(
        route = "$imagesCarouselRoute/{$selectedImageIndexArg}",
        arguments = listOf(
            navArgument(selectedImageIndexArg) { type = NavType.IntType },
        )
    ) { backStackEntry ->
        val index = backStackEntry.arguments?.getInt(selectedImageIndexArg)
        // The view model is resolved through the caller's composable factory with this back-stack
        // entry, so the caller chooses which owner scopes it.
        val attachmentsViewModel = viewModel(backStackEntry)
        // The carousel falls back to page 0 when the entry has no arguments bundle.
        ImagesCarouselRoute(
            viewModel = attachmentsViewModel,
            initialPage = index ?: 0 ,
            cancel =   onBackClick  ,
            isEditable = false,
            forceHideLoading = forceHideLoading,
            modifier = Modifier.sheetMaxHeight(),
            )
    }
}


@ExperimentalMaterialNavigationApi
fun NavGraphBuilder.deletableAttachmentsCarouselSheet(
    onBackClick: () -> Unit,
    viewModel: @Composable (backStackEntry: NavBackStackEntry) -> DeletableAttachmentsViewModel,
    forceHideLoading : Boolean
) {

    // This uses the same pattern as the read-only sheet but with a "deletable/" prefix, so the two
    // destinations never match each other's routes.
    bottomSheet(
        route = "deletable/$imagesCarouselRoute/{$selectedImageIndexArg}",
        arguments = listOf(
            navArgument(selectedImageIndexArg) { type = NavType.IntType },
        )
    ) { backStackEntry ->
        val index = backStackEntry.arguments?.getInt(selectedImageIndexArg)
        val getAttachmentViewModel = viewModel(backStackEntry)

            // Besides the route and view model type, the only difference from the read-only sheet
            // is that isEditable is true.
            DeletableImagesCarouselRoute(
                viewModel = getAttachmentViewModel,
                initialPage = index ?: 0 ,
                cancel =  onBackClick  ,
                isEditable = true,
                forceHideLoading = forceHideLoading,
                modifier = Modifier.sheetMaxHeight(),
            )
    }
}





// --- --- - - - - - - - - - - Navigation Extensions - - - - - - - - - - - --- //

fun NavController.navigateToAttachmentsCarousel(selectedIndex: Int) {
    // Builds the concrete route for the read-only sheet; a selectedIndex of 3 gives
    // "images_carousel_route/3".
    this.navigateSafe("$imagesCarouselRoute/$selectedIndex")
}


fun NavController.navigateToDeletableAttachmentsCarousel(selectedIndex: Int) {
    // Builds the deletable sheet's route; a selectedIndex of 3 gives
    // "deletable/images_carousel_route/3".
    this.navigateSafe("deletable/$imagesCarouselRoute/$selectedIndex")
}
