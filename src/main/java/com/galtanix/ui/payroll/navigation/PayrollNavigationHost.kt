/*
 * Hosts the payroll flow. A bottom sheet navigator is remembered and given to the nav controller,
 * so the graph's sheet destinations render inside ModalBottomSheetLayout. NavHost starts at the
 * nested graph's route, and back first pops within the host.
 */
package com.galtanix.ui.payroll.navigation

import android.net.Uri
import android.webkit.ValueCallback
import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.galtanix.ui.payroll.WebViewViewModel
import com.galtanix.ui.utils.rememberBottomSheetNavigator

/**
 * Route of the nested graph, used here as startDestination, so it must match the route declared in
 * payrollNavigationGraph.
 */
const val PayrollNavHostRoute = "Payroll_Nav_Host_Route"

@OptIn(ExperimentalMaterialNavigationApi::class)
@Composable
fun PayrollNavigationHost(
    viewModel: WebViewViewModel,
    onUploadFileClicked: (ValueCallback<Array<Uri>>) -> Unit,
    onFilesPicked: (Array<Uri>) -> Unit,
    close: () -> Unit
) {
    val bottomSheetNavigator = rememberBottomSheetNavigator()
    // The sheet navigator has to be passed in here, or the controller has no navigator for the
    // attachments sheet destination.
    val navController = rememberNavController(bottomSheetNavigator)

    ModalBottomSheetLayout(bottomSheetNavigator = bottomSheetNavigator) {
        NavHost(
            navController = navController,
            startDestination = PayrollNavHostRoute
        ) {
            payrollNavigationGraph(
                navigateBack = {
                    if (!navController.navigateUp()) {
                        close()
                    }
                },
                viewModel = viewModel,
                onUploadFileClicked = onUploadFileClicked,
                onFilesPicked = onFilesPicked,
                navController = navController
            )
        }
    }
}
