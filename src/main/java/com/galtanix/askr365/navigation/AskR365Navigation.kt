/*
 * Registers a sheet destination that shows the AskR365 web view, and routes its dismiss callback
 * to the caller-supplied close lambda.
 */
package com.galtanix.askr365.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.galtanix.askr365.AskR365WebViewScreen
import com.galtanix.common.navigateSafe

/**
 * Navigation and graph registration must both use this string for the route to match.
 */
const val AskR365SheetRoute = "ask_r365_sheet_route"

fun NavController.navigateToAskR365Sheet() {
    navigateSafe(AskR365SheetRoute)
}

fun NavGraphBuilder.askR365Sheet(close: () -> Unit) {
    composable(
        route = AskR365SheetRoute,
    ) {
        AskR365WebViewScreen { close() }
    }
}
