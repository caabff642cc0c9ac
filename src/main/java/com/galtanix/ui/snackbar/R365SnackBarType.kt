/*
 * A closed set of three snackbar kinds, and R365SnackBar's when expressions must cover each one.
 */
package com.galtanix.ui.snackbar

sealed class R365SnackBarType {
    data object Error : R365SnackBarType()
    data object Success : R365SnackBarType()
    data object Warning : R365SnackBarType()
}
