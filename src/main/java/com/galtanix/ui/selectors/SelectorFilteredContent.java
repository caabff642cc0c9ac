/*
 * Captures every argument of a SelectorLayout call so the layout can be composed again with the
 * same values. The constructor stores them in final fields. invoke takes the Composer and an int
 * flag as untyped objects, casts them, and passes them after the stored fields to
 * SelectorContentKt.SelectorLayout, returning its result. Unlike SelectorSearchContent, the
 * captured set also carries the multi-select flag and an add-click callback.
 */
package com.galtanix.ui.selectors;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

// Recomposition lambda that re-invokes the selector layout composable with its captured arguments.
public final class SelectorFilteredContent implements Function2 {
    public final SelectorUiModel $uiModel;
    public final SelectorConfigurations $configurations;
    public final boolean $multiSelect;
    public final String $searchText;
    public final Function1 $onSearchChanged;
    public final Function0 $onDismiss;
    public final Function0 $onConfirm;
    public final Function0 $onAddClick;
    public final Function0 $onClear;
    public final Modifier $modifier;
    public final SnackbarHostState $snackbarHostState;
    /**
     * Raw Function5 row renderers are handed to SelectorLayout as given; their argument types are
     * not checked here.
     */
    public final Function5 $itemContent;
    public final Function5 $secondaryItemContent;
    public final LazyListState $listState;
    /**
     * These three ints are passed through unchanged, in this order, directly before the Composer
     * and the flag given to invoke.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;


    /**
     * Null is not rejected for any argument; each value is stored exactly as given.
     */
    public SelectorFilteredContent(SelectorUiModel selectorUiModel, SelectorConfigurations selectorConfigurations, boolean z, String str, Function1 function1, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Modifier modifier, SnackbarHostState snackbarHostState, Function5 function5, Function5 function52, LazyListState lazyListState, int i, int i2, int i3) {
        this.$uiModel = selectorUiModel;
        this.$configurations = selectorConfigurations;
        this.$multiSelect = z;
        this.$searchText = str;
        this.$onSearchChanged = function1;
        this.$onDismiss = function0;
        this.$onConfirm = function02;
        this.$onAddClick = function03;
        this.$onClear = function04;
        this.$modifier = modifier;
        this.$snackbarHostState = snackbarHostState;
        this.$itemContent = function5;
        this.$secondaryItemContent = function52;
        this.$listState = lazyListState;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        // The argument order must match SelectorLayout's parameter list exactly. The two casts
        // throw ClassCastException if invoke receives anything other than a Composer and an
        // Integer.
        return SelectorContentKt.SelectorLayout(this.$uiModel, this.$configurations, this.$multiSelect, this.$searchText, this.$onSearchChanged, this.$onDismiss, this.$onConfirm, this.$onAddClick, this.$onClear, this.$modifier, this.$snackbarHostState, this.$itemContent, this.$secondaryItemContent, this.$listState, this.$$changed, this.$$changed1, this.$$default, (Composer) composer, (Integer) num);
    }
}
