/*
 * Shows a Jetpack Compose loading dialog that the user cannot close. When the composer hands back
 * a restart scope, the function re-registers itself with it so it can be run again on
 * recomposition.
 */
package com.galtanix.ui.states;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;

public final class LoadingDialogKt {

    public static final void LoadingDialog(Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-978834474);
        // The dialog is emitted when any change flag is set or the composer is not skipping;
        // otherwise the earlier output is kept.
        if (changed != 0 || !composerImpl.getSkipping()) {
            // Dismiss requests are ignored; back press and outside clicks are disabled too.
            AndroidDialog_androidKt.Dialog(() -> Unit.INSTANCE, new DialogProperties(false, false, null, 4, null),
                    ComposableSingletons$LoadingDialogKt.INSTANCE.getLambda_1$ui_prodRelease(),
                    composerImpl, 438, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((composer2, changed1) -> {
                // The restart passes changed | 1, so the flags are never zero: changed = 0 becomes
                // 1, the check above passes and the dialog is drawn again rather than skipped.
                LoadingDialog(composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
