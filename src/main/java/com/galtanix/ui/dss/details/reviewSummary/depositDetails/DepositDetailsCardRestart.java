/*
 * Captures every argument of one DepositDetailsCardAdapter call so that call can be repeated.
 * invoke takes the Composer and an Integer and forwards them, after the eleven stored values, to
 * DepositsScreenKt.DepositDetailsCardAdapter and returns its result. The fields are final and set
 * only in the constructor, so each repeat uses the same arguments.
 */
package com.galtanix.ui.dss.details.reviewSummary.depositDetails;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DepositDetailsCardRestart implements Function2 {
    public final SalesDepositsUiModel uiModel;
    public final FocusRequester focusRequester;
    public final boolean isEditable;
    public final boolean isExpanded;
    public final Function0 onToggle;
    public final Function3 headerContent;
    public final Function3 footerContent;
    public final Modifier modifier;
    public final int option;
    public final int changed;
    public final int defaults;

    public DepositDetailsCardRestart(SalesDepositsUiModel uiModel, FocusRequester focusRequester, boolean isEditable, boolean isExpanded, Function0 onToggle, Function3 headerContent, Function3 footerContent, Modifier modifier, int option, int changed, int defaults) {
        this.uiModel = uiModel;
        this.focusRequester = focusRequester;
        this.isEditable = isEditable;
        this.isExpanded = isExpanded;
        this.onToggle = onToggle;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.modifier = modifier;
        this.option = option;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is cast to Integer, so any other boxed type throws
        // ClassCastException; argument order must match DepositDetailsCardAdapter's parameter list
        // exactly.
        return DepositsScreenKt.DepositDetailsCardAdapter(this.uiModel, this.focusRequester, this.isEditable, this.isExpanded, this.onToggle, this.headerContent, this.footerContent, this.modifier, this.option, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
    }
}
