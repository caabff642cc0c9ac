/*
 * Material snackbar visuals with an added type field, which the snackbar composable reads to pick
 * its colour, icon and test tag.
 */
package com.galtanix.ui.snackbar

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals

class R365SnackBackVisuals(
    override val message: String,
    override val actionLabel: String?,
    override val withDismissAction: Boolean,
    override val duration: SnackbarDuration,
    val snackBarType: R365SnackBarType
) : SnackbarVisuals
