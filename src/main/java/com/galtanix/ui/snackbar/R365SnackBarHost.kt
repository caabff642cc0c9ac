/*
 * Connects Material's SnackbarHost to R365SnackBar. Every shown entry's visuals are cast to
 * R365SnackBackVisuals, so the cast throws for any other visuals type.
 */
package com.galtanix.ui.snackbar

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun BoxScope.R365SnackBarHost(
    snackBarHostState: SnackbarHostState,
    modifier: Modifier = Modifier,
) {
    SnackbarHost(snackBarHostState) { snackBarData ->
        val visuals = snackBarData.visuals as R365SnackBackVisuals
        // The remembered lambda looks up the host's current entry when it is clicked rather than
        // holding this entry.
        val dismiss: () -> Unit = remember(snackBarHostState) {
            { snackBarHostState.currentSnackbarData?.dismiss() }
        }
        R365SnackBar(R365SnackbarData(visuals, dismiss), modifier)
    }
}
