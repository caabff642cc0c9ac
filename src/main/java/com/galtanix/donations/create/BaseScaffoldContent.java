/*
 * Stores every argument of one base scaffold call and replays them later. The constructor saves
 * the model, five callbacks, the snackbar host state, two Function4 slots and a changed int.
 * invoke then passes all of them, plus the Composer and Integer it receives, to
 * BaseScaffoldKt.renderBaseScaffold. Every field is final, so each replay uses the values captured
 * at construction.
 */
package com.galtanix.donations.create;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

// Restart lambda that re-runs the base scaffold composable with the captured arguments.
public final class BaseScaffoldContent implements Function2 {
    public final DetailsCreateUiModel uiModel;
    public final Function0 onClose;
    public final Function0 onBack;
    public final Function0 onConfirm;
    public final Function1 onDateChange;
    public final Function1 onTemplateChange;
    public final SnackbarHostState snackbarHostState;
    public final Function4 content;
    public final Function4 bottomBar;
    /**
     * Forwarded unchanged as the argument right after bottomBar; nothing in this class reads or
     * alters it.
     */
    public final int $changed;

    public BaseScaffoldContent(DetailsCreateUiModel uiModel, Function0 onClose, Function0 onBack, Function0 onConfirm, Function1 onDateChange, Function1 onTemplateChange, SnackbarHostState snackbarHostState, Function4 content, Function4 bottomBar, int $changed) {
        this.uiModel = uiModel;
        this.onClose = onClose;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.onDateChange = onDateChange;
        this.onTemplateChange = onTemplateChange;
        this.snackbarHostState = snackbarHostState;
        this.content = content;
        this.bottomBar = bottomBar;
        this.$changed = $changed;
    }

    /**
     * Casts the two untyped arguments to Composer and Integer and returns the render call's result
     * as is. A non-null argument of any other type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        return BaseScaffoldKt.renderBaseScaffold(this.uiModel, this.onClose, this.onBack, this.onConfirm, this.onDateChange, this.onTemplateChange, this.snackbarHostState, this.content, this.bottomBar, this.$changed, (Composer) object, (Integer) object2);
    }
}
