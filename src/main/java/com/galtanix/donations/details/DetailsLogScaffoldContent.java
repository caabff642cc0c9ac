/*
 * Captures the arguments of a details-log scaffold call that also carries a Function4 content slot
 * and two changed ints. invoke forwards every field in declaration order, then the cast Composer
 * and Integer, to DetailsLogScaffoldKt.detailsLogScaffoldWithTopBarActions and returns whatever
 * that call returns.
 */
package com.galtanix.donations.details;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

import com.galtanix.donations.create.DetailsCreateUiModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

// Restart lambda that re-runs the details log scaffold composable with the captured arguments.
public final class DetailsLogScaffoldContent implements Function2 {
    public final DetailsCreateUiModel uiModel;
    public final Function0 onClose;
    public final Function0 onBack;
    public final Function0 onConfirm;
    public final Function1 onDateChange;
    public final Function1 onTemplateChange;
    public final Function1 onItemSelect;
    public final SnackbarHostState snackbarHostState;
    public final Function3 bottomBar;
    /**
     * content is a Function4 while bottomBar is a Function3, so the two slots take different
     * argument counts and cannot be swapped.
     */
    public final Function4 content;
    public final int $changed;
    /**
     * $changed1 follows $changed, and both precede the Composer in the forwarded call; neither is
     * read in this class.
     */
    public final int $changed1;

    public DetailsLogScaffoldContent(DetailsCreateUiModel uiModel, Function0 onClose, Function0 onBack, Function0 onConfirm, Function1 onDateChange, Function1 onTemplateChange, Function1 onItemSelect, SnackbarHostState snackbarHostState, Function3 bottomBar, Function4 content, int $changed, int $changed1) {
        this.uiModel = uiModel;
        this.onClose = onClose;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.onDateChange = onDateChange;
        this.onTemplateChange = onTemplateChange;
        this.onItemSelect = onItemSelect;
        this.snackbarHostState = snackbarHostState;
        this.bottomBar = bottomBar;
        this.content = content;
        this.$changed = $changed;
        this.$changed1 = $changed1;
    }

    /**
     * The only logic is the two casts; all other values go through exactly as captured.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        return DetailsLogScaffoldKt.detailsLogScaffoldWithTopBarActions(this.uiModel, this.onClose, this.onBack, this.onConfirm, this.onDateChange, this.onTemplateChange, this.onItemSelect, this.snackbarHostState, this.bottomBar, this.content, this.$changed, this.$changed1, (Composer) object, (Integer) object2);
    }
}
