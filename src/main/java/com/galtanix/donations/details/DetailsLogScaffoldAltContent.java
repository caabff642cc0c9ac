/*
 * Captures the arguments of one details-log scaffold call: the shared create model, three
 * Function0 and three Function1 callbacks, the snackbar host state, a Function3 bottom bar and one
 * changed int. invoke passes them, with the given Composer and Integer, to
 * DetailsLogScaffoldKt.detailsLogScaffoldWithContent and returns its result.
 */
package com.galtanix.donations.details;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

import com.galtanix.donations.create.DetailsCreateUiModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Restart lambda that re-runs the details log scaffold composable with the captured arguments.
public final class DetailsLogScaffoldAltContent implements Function2 {
    public final DetailsCreateUiModel uiModel;
    public final Function0 onClose;
    public final Function0 onBack;
    public final Function0 onConfirm;
    public final Function1 onDateChange;
    public final Function1 onTemplateChange;
    public final Function1 onItemSelect;
    public final SnackbarHostState snackbarHostState;
    public final Function3 bottomBar;
    public final int $changed;

    /**
     * Unlike DetailsLogScaffoldContent, this takes no content slot and a single changed int, so it
     * cannot carry a content lambda through to the call.
     */
    public DetailsLogScaffoldAltContent(DetailsCreateUiModel uiModel, Function0 onClose, Function0 onBack, Function0 onConfirm, Function1 onDateChange, Function1 onTemplateChange, Function1 onItemSelect, SnackbarHostState snackbarHostState, Function3 bottomBar, int $changed) {
        this.uiModel = uiModel;
        this.onClose = onClose;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.onDateChange = onDateChange;
        this.onTemplateChange = onTemplateChange;
        this.onItemSelect = onItemSelect;
        this.snackbarHostState = snackbarHostState;
        this.bottomBar = bottomBar;
        this.$changed = $changed;
    }

    /**
     * The Integer cast lets null through but throws ClassCastException for any other non-Integer
     * value; the Composer cast behaves the same way.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        return DetailsLogScaffoldKt.detailsLogScaffoldWithContent(this.uiModel, this.onClose, this.onBack, this.onConfirm, this.onDateChange, this.onTemplateChange, this.onItemSelect, this.snackbarHostState, this.bottomBar, this.$changed, (Composer) object, (Integer) object2);
    }
}
