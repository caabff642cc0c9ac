/*
 * Captures every argument of one CrossFadeItemTransferContent call, so that invoking it with a
 * Composer and an Integer passes them all, in a fixed order, to
 * CrossFadeItemTransferContentKt.restartCrossFadeItemTransferContent and returns that call's
 * result.
 */
package com.galtanix.donations.itemtransfer.details;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

// Restart lambda that recomposes CrossFadeItemTransferContent with its captured arguments.
public final class CrossFadeItemTransferContentLambda implements Function2 {
    public final Function3 $bodyContent;
    public final Function5 $footerContent;
    public final Function5 $headerContent;
    /**
     * An int that is stored and passed on unchanged as the eighth argument; nothing in this class
     * reads it otherwise.
     */
    public final int $isChanged;
    public final Function0 $onPrimaryAction;
    public final Function1 $onItemSelected;
    public final Function0 $onSecondaryAction;
    public final ItemTransferContentUiState $uiState;

    /**
     * The fields are declared in a different order from these parameters, while invoke follows the
     * parameter order; adding a captured value means updating the constructor, the fields and the
     * call together.
     */
    public CrossFadeItemTransferContentLambda(ItemTransferContentUiState uiState, Function0 onPrimaryAction, Function0 onSecondaryAction, Function1 onItemSelected, Function3 bodyContent, Function5 headerContent, Function5 footerContent, int isChanged) {
        this.$uiState = uiState;
        this.$onPrimaryAction = onPrimaryAction;
        this.$onSecondaryAction = onSecondaryAction;
        this.$onItemSelected = onItemSelected;
        this.$bodyContent = bodyContent;
        this.$headerContent = headerContent;
        this.$footerContent = footerContent;
        this.$isChanged = isChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer; any other type throws ClassCastException
        // before the restart function runs.
        return CrossFadeItemTransferContentKt.restartCrossFadeItemTransferContent(this.$uiState, this.$onPrimaryAction, this.$onSecondaryAction, this.$onItemSelected, this.$bodyContent, this.$headerContent, this.$footerContent, this.$isChanged, (Composer) obj, (Integer) obj2);
    }
}
