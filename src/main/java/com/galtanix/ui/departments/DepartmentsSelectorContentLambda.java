/*
 * Captures every argument of a departments selector screen call so the call can be replayed later
 * as a two-argument function of a composer and a change value. The constructor stores the UI
 * state, the header and trailing content, the selection, dismiss, confirm, clear-all and back
 * callbacks, the multi-select and search flags, the modifier and three integers. invoke passes all
 * of them unchanged, followed by the composer and change value, to
 * DepartmentsSelectorContentKt.invokeDepartmentsSelectorScreen and returns its result.
 */
package com.galtanix.ui.departments;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DepartmentsSelectorContentLambda implements Function2 {
    public final boolean isMultiSelect;
    public final boolean isSearchEnabled;
    public final Modifier modifier;
    public final Function0 onClearAll;
    public final Function0 onConfirm;
    public final Function1 onDepartmentSelected;
    public final Function0 onDismiss;
    public final Function0 onNavigateBack;
    public final Function2 trailingContent;
    public final DepartmentsSelectorUiState uiState;
    public final Function2 header;
    /**
     * The three int fields are stored as given and forwarded in the same order; this class never
     * reads them itself.
     */
    public final int stateChanged;
    public final int paramsChanged;
    public final int extraChanged;

    public DepartmentsSelectorContentLambda(
            DepartmentsSelectorUiState uiState,
            Function2 header,
            Function2 trailingContent,
            Function1 onDepartmentSelected,
            Function0 onDismiss,
            Function0 onConfirm,
            Function0 onClearAll,
            boolean isMultiSelect,
            boolean isSearchEnabled,
            Function0 onNavigateBack,
            Modifier modifier,
            int stateChanged,
            int paramsChanged,
            int extraChanged
    ) {
        this.uiState = uiState;
        this.header = header;
        this.trailingContent = trailingContent;
        this.onDepartmentSelected = onDepartmentSelected;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onClearAll = onClearAll;
        this.isMultiSelect = isMultiSelect;
        this.isSearchEnabled = isSearchEnabled;
        this.onNavigateBack = onNavigateBack;
        this.modifier = modifier;
        this.stateChanged = stateChanged;
        this.paramsChanged = paramsChanged;
        this.extraChanged = extraChanged;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Arguments go out in constructor order, from uiState first to extraChanged last, not in
        // the field declaration order above, so a change to either signature must keep the two in
        // step.
        return DepartmentsSelectorContentKt.invokeDepartmentsSelectorScreen(
                this.uiState,
                this.header,
                this.trailingContent,
                this.onDepartmentSelected,
                this.onDismiss,
                this.onConfirm,
                this.onClearAll,
                this.isMultiSelect,
                this.isSearchEnabled,
                this.onNavigateBack,
                this.modifier,
                this.stateChanged,
                this.paramsChanged,
                this.extraChanged,
                (Composer) composer,
                (Integer) changed
        );
    }
}
