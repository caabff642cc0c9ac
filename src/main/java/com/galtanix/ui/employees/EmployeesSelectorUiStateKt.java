/*
 * Keeps one preview Success state, built once at class initialization from the preview employee
 * model and the preview selectable employee. Every getter call returns that same instance.
 */
package com.galtanix.ui.employees;

public final class EmployeesSelectorUiStateKt {
    private static final EmployeesSelectorUiState.Success previewEmployeesSelectorUiState;

    public static final EmployeesSelectorUiState.Success getPreviewEmployeesSelectorUiState() {
        return previewEmployeesSelectorUiState;
    }

    static {
        EmployeesSelectorUiState.Success previewState = new EmployeesSelectorUiState.Success("", EmployeeUiModelKt.getPreviewEmployeeUiModel(), EmployeeUiModelKt.getPreviewSelectableEmployee(), false);
        previewEmployeesSelectorUiState = previewState;
    }
}
