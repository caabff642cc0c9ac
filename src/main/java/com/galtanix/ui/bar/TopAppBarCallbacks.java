/*
 * Callbacks a top app bar can use to close its screen and to show warning or success text.
 */
package com.galtanix.ui.bar;

public interface TopAppBarCallbacks {
    void finish();
    void showWarningMessage(String message);
    void showSuccessMessage(String message);
}
