/*
 * Registers an attachment-options bottom sheet on the navigation graph, either as a modal sheet or
 * as an Accompanist bottom sheet, and adds a helper that navigates to it with an isFromList flag
 * in the route. Both variants show SelectAttachmentOptionsContentWithLaunchers wired to the view
 * model's first-time permission callbacks. They turn the picked files into their URIs and pass
 * them on, together with the flag read back from the back stack entry.
 */
package com.galtanix.ui.attachments.options

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.bottomSheet
import com.galtanix.common.navigateSafe
import com.galtanix.data.repository.PermissionsHandler
import com.galtanix.ui.bottomSheet.modalBottomSheet
import kotlinx.coroutines.launch

/**
 * The navigation helper and both destination patterns build on this prefix, so it must stay
 * identical in all three.
 */
private const val attachmentsOptionsRoute = "attachments_options_route"
private const val ARG_IS_FROM_LIST = "isFromList"

/**
 * For example, navigating with true builds "attachments_options_route/true", which matches the
 * "{isFromList}" pattern of whichever sheet variant is registered.
 */
fun NavController.navigateToAttachmentsOptions(isFromList: Boolean = false) {
    navigateSafe("$attachmentsOptionsRoute/$isFromList")
}

fun <VM : PermissionsHandler> NavGraphBuilder.attachmentsOptionsModalSheet(
    shouldRemoveFilePicker: Boolean,
    shouldShowScanDocumentsOption: Boolean,
    viewModel: @Composable (NavBackStackEntry) -> VM,
    onFilesPicked: (VM, selectedFiles: List<Uri>, isFromList: Boolean) -> Unit,
    onBackClick: () -> Unit
) {
    // No typed argument is declared here, so the flag arrives as a string. It is read with
    // getString and toBoolean: only "true", in any case, gives true, and a missing value falls
    // back to false.
    modalBottomSheet("$attachmentsOptionsRoute/{$ARG_IS_FROM_LIST}", isScreenScrollable = false, onDismissRequest = onBackClick) { entry, sheetState ->
        val vm = viewModel(entry)
        // The scope lets the non-suspending dismiss callback run the suspending sheet hide.
        val scope = rememberCoroutineScope()
        // The with block makes the ::isFirstTime... references bind to vm, so permission state is
        // read and updated on that view model.
        with(vm) {
            SelectAttachmentOptionsContentWithLaunchers(
                sourceScreen = AttachmentOptionsSourceScreen.AttachmentOptionsNavigation,
                isFirstTimeRequestingCameraPermission = ::isFirstTimeRequestingCameraPermission,
                onOpenedCameraPermissionsForFirstTime = ::onOpenedCameraPermissionsForFirstTime,
                isFirstTimeRequestingReadExternalStoragePermission = ::isFirstTimeRequestingReadExternalStoragePermission,
                onOpenedReadExternalStoragePermissionsForFirstTime = ::onOpenedReadExternalStoragePermissionsForFirstTime,
                shouldRemoveFilePicker = shouldRemoveFilePicker,
                shouldShowScanDocumentsOption = shouldShowScanDocumentsOption,
                onFilesPicked = { onFilesPicked(this, it.map { picked -> picked.fileProperty.uri }, entry.arguments?.getString(ARG_IS_FROM_LIST)?.toBoolean() ?: false) },
                dismiss = {
                    scope.launch {
                        // Hiding first lets the sheet animate out before onBackClick runs.
                        sheetState.hide()
                        onBackClick()
                    }
                }
            )
        }
    }
}

/**
 * Unlike the modal variant, dismiss here calls onBackClick directly, with no explicit hide step.
 */
@OptIn(ExperimentalMaterialNavigationApi::class)
fun <VM : PermissionsHandler> NavGraphBuilder.attachmentsOptionsSheet(
    shouldRemoveFilePicker: Boolean,
    shouldShowScanDocumentsOption: Boolean,
    viewModel: @Composable (NavBackStackEntry) -> VM,
    onFilesPicked: (VM, selectedFiles: List<Uri>, isFromList: Boolean) -> Unit,
    onBackClick: () -> Unit
) {
    bottomSheet(
        route = "$attachmentsOptionsRoute/{$ARG_IS_FROM_LIST}",
        arguments = listOf(navArgument(ARG_IS_FROM_LIST, builder = { type = NavType.BoolType })),
    ) { entry ->
        val vm = viewModel(entry)
        with(vm) {
            SelectAttachmentOptionsContentWithLaunchers(
                sourceScreen = AttachmentOptionsSourceScreen.AttachmentOptionsNavigation,
                isFirstTimeRequestingCameraPermission = ::isFirstTimeRequestingCameraPermission,
                onOpenedCameraPermissionsForFirstTime = ::onOpenedCameraPermissionsForFirstTime,
                isFirstTimeRequestingReadExternalStoragePermission = ::isFirstTimeRequestingReadExternalStoragePermission,
                onOpenedReadExternalStoragePermissionsForFirstTime = ::onOpenedReadExternalStoragePermissionsForFirstTime,
                shouldRemoveFilePicker = shouldRemoveFilePicker,
                shouldShowScanDocumentsOption = shouldShowScanDocumentsOption,
                onFilesPicked = { onFilesPicked(this, it.map { picked -> picked.fileProperty.uri }, entry.arguments?.getBoolean(ARG_IS_FROM_LIST) ?: false) },
                dismiss = onBackClick
            )
        }
    }
}
