/*
 * Wraps one call to GuideFilterScreenKt.GuideFilterScaffold2 as a Function2 so it can be run later
 * with only a Composer and an Integer. The constructor stores the ui model, nine callbacks, the
 * modifier and three ints. invoke forwards all of them, plus the two arguments it receives, in one
 * call.
 */
package com.galtanix.feature.tasks.list.guide.filter;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GuideFilterScreenComposable implements Function2 {
    /**
     * None of the three int values is read or changed here; each is passed on to
     * GuideFilterScaffold2 exactly as the constructor received it.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final GuideFilterUiModel $uiModel;
    public final Modifier $modifier;
    public final Function0 $onApply;
    public final Function0 $onClearFilters;
    public final Function0 $onDismiss;
    public final Function1 $onFilterChanged;
    public final Function0 $onOpenCompletedBy;
    public final Function0 $onOpenLocations;
    public final Function0 $onOpenTags;
    public final Function0 $onReset;
    public final Function1 $onTagsChanged;

    /**
     * Parameters arrive in the order GuideFilterScaffold2 takes them, which is not the field
     * declaration order, so any change to the scaffold's signature must be mirrored both here and
     * in invoke.
     */
    public GuideFilterScreenComposable(GuideFilterUiModel uiModel, Function0 onDismiss, Function0 onApply, Function0 onReset, Function1 onTagsChanged, Function0 onOpenTags, Function0 onOpenCompletedBy, Function0 onOpenLocations, Function0 onClearFilters, Function1 onFilterChanged, Modifier modifier, int changed, int changed1, int defaults) {
        this.$uiModel = uiModel;
        this.$onDismiss = onDismiss;
        this.$onApply = onApply;
        this.$onReset = onReset;
        this.$onTagsChanged = onTagsChanged;
        this.$onOpenTags = onOpenTags;
        this.$onOpenCompletedBy = onOpenCompletedBy;
        this.$onOpenLocations = onOpenLocations;
        this.$onClearFilters = onClearFilters;
        this.$onFilterChanged = onFilterChanged;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        return GuideFilterScreenKt.GuideFilterScaffold2(this.$uiModel, this.$onDismiss, this.$onApply, this.$onReset, this.$onTagsChanged, this.$onOpenTags, this.$onOpenCompletedBy, this.$onOpenLocations, this.$onClearFilters, this.$onFilterChanged, this.$modifier, this.$$changed, this.$$changed1, this.$$default, (Composer) composer, (Integer) num);
    }
}
