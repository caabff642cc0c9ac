/*
 * Builds one Success state for previews from the preview departments model when the class loads,
 * and the getter returns that same object on every call.
 */
package com.galtanix.ui.departments;

public final class DepartmentsSelectorUiStateKt {
    private static final DepartmentsSelectorUiState.Success previewDepartmentSelectorUiState = new DepartmentsSelectorUiState.Success("", DepartmentsUiModelKt.getPreviewDepartmentsUiModel(), true, true);

    public static final DepartmentsSelectorUiState.Success getPreviewDepartmentSelectorUiState() {
        return previewDepartmentSelectorUiState;
    }
}
