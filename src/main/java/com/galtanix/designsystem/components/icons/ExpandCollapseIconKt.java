/*
 * Shows a vector icon by handing it, an expanded flag, a modifier and a color to RotatableIcon,
 * with the defaults Modifier.Companion, the ExpandMore icon and the ambient content color; a
 * themed preview is also defined. The main function folds the change flags for each argument into
 * one dirty int and skips all work when nothing changed and the composer allows it. Otherwise it
 * resolves defaults between startDefaults and endDefaults and reorders the flags for
 * RotatableIcon. It then registers a restart lambda that re-enters with bit 0 set.
 */
package com.galtanix.designsystem.components.icons;

import J0.MaterialColors;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.galtanix.designsystem.icon.R365Icons;
import com.galtanix.designsystem.theme.ThemeKt;

import kotlin.Unit;

import n0.LocalContentColor;

import q0.ScopeUpdateScope;
import q0.UpdateChangedFlags;

public final class ExpandCollapseIconKt {
    // Default-argument bits: 1 expanded, 2 modifier, 4 vector, 8 color.
    public static final void ExpandCollapseIcon_ww6aTOc(boolean expanded, Modifier modifier, ImageVector vector, long color,
            Composer composer, int changed, int defaults) {
        // dirty starts as the caller's flags and gains a three-bit slot for each argument: 2 when
        // unchanged, 4 when changed, 6 when defaulted.
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(705049945);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(expanded) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int vectorDefault = defaults & 4;
        ImageVector currentVector;
        if (vectorDefault != 0) {
            dirty |= 0x180;
            currentVector = vector;
        } else if ((changed & 0x380) == 0) {
            currentVector = vector;
            dirty |= restartComposer.changed(vector) ? 256 : 128;
        } else {
            currentVector = vector;
        }
        if ((changed & 0x1c00) == 0) {
            int colorFlag;
            // A defaulted color is not compared here, since its real value is read from
            // LocalContentColor further down.
            if ((defaults & 8) == 0 && restartComposer.changed(color)) {
                colorFlag = 2048;
            } else {
                colorFlag = 1024;
            }
            dirty |= colorFlag;
        }
        // 1170 is 2 in each of the four slots. The mask 0x16db keeps bit 0 and two bits of each
        // slot, so a slot of 2 or 6 passes and a slot of 4 fails. The body is therefore skipped
        // only if no argument changed and bit 0 is clear.
        if ((dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // On a restart with bit 0 set and valid defaults, the captured arguments already hold
            // resolved values, so no defaults are recomputed; a defaulted color's slot is still
            // cleared.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (vectorDefault != 0) {
                    currentVector = R365Icons.INSTANCE.getExpandMore();
                }
                if ((defaults & 8) != 0) {
                    // The default color comes from the ambient content color, so its slot is
                    // cleared to 0 rather than marked unchanged.
                    color = ((MaterialColors) restartComposer.consume(LocalContentColor.get())).getValue();
                    dirty &= ~0x1c00;
                }
            }
            restartComposer.endDefaults();
            // RotatableIcon takes the vector first, then expanded, modifier and color. So the
            // vector slot shifts down six bits, expanded and modifier shift up three, and color
            // keeps its place.
            int shifted = dirty << 3;
            RotatableIconKt.RotatableIcon_ww6aTOc(currentVector, expanded, currentModifier, color, restartComposer,
                    dirty >> 6 & 0xe | shifted & 0x70 | shifted & 0x380 | dirty & 0x1c00, 0);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // When a scope is returned, it stores a lambda that calls this function again with the
        // resolved arguments and the original defaults mask.
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            ImageVector finalVector = currentVector;
            long finalColor = color;
            scope.updateScope((scopeComposer, scopeChanged) -> ExpandCollapseIcon_ww6aTOc$lambda$0(expanded,
                    finalModifier, finalVector, finalColor, changed, defaults, (Composer) scopeComposer,
                    (Integer) scopeChanged));
        }
    }

    private static final Unit ExpandCollapseIcon_ww6aTOc$lambda$0(boolean expanded, Modifier modifier, ImageVector vector,
            long color, int changed, int defaults, Composer composer, int force) {
        // Sets bit 0 of changed, the bit the defaults check tests, before passing the flags
        // through updateChangedFlags.
        ExpandCollapseIcon_ww6aTOc(expanded, modifier, vector, color, composer,
                UpdateChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    private static final void PreviewExpandCollapseIcon(Composer composer, final int i) {
        Composer restartComposer = composer.startRestartGroup(-223068567);
        if (i != 0 || !restartComposer.getSkipping()) {
            ThemeKt.R365Theme(false, false, ComposableSingletons$ExpandCollapseIconKt.INSTANCE.getLambda_1$designsystem_prodRelease(), restartComposer, 384, 3);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((scopeComposer, scopeChanged) -> PreviewExpandCollapseIcon$lambda$1(i,
                    (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    private static final Unit PreviewExpandCollapseIcon$lambda$1(int i, Composer composer, int i2) {
        PreviewExpandCollapseIcon(composer, UpdateChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
