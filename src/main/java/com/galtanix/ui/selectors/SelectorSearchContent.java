/*
 * Captures every argument of a SelectorContent call so the content can be composed again with
 * identical values. The constructor stores them in final fields. invoke casts its untyped Composer
 * and flag arguments and passes them, after the stored fields, to
 * SelectorContentKt.SelectorContent, returning its result. Compared with SelectorFilteredContent,
 * it captures no multi-select flag and no add-click callback, so the wrapped composable receives
 * neither.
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

// Recomposition lambda that re-invokes the selector content composable with its captured arguments.
public final class SelectorSearchContent implements Function2 {
    public final SelectorUiModel $uiModel;
    public final SelectorConfigurations $configurations;
    public final String $searchText;
    public final Function1 $onSearchChanged;
    public final Function0 $onDismiss;
    public final Function0 $onConfirm;
    public final Function0 $onClear;
    public final Modifier $modifier;
    public final SnackbarHostState $snackbarHostState;
    /**
     * Raw Function5 renderers are passed along as given; their argument types are not checked
     * here.
     */
    public final Function5 $itemContent;
    public final Function5 $secondaryItemContent;
    public final LazyListState $listState;
    /**
     * Forwarded unchanged, in this order, just before the Composer.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;


    /**
     * Null is not rejected for any argument; each value is stored as given.
     */
    public SelectorSearchContent(SelectorUiModel selectorUiModel, SelectorConfigurations selectorConfigurations, String str, Function1 function1, Function0 function0, Function0 function02, Function0 function03, Modifier modifier, SnackbarHostState snackbarHostState, Function5 function5, Function5 function52, LazyListState lazyListState, int i, int i2, int i3) {
        this.$uiModel = selectorUiModel;
        this.$configurations = selectorConfigurations;
        this.$searchText = str;
        this.$onSearchChanged = function1;
        this.$onDismiss = function0;
        this.$onConfirm = function02;
        this.$onClear = function03;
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
        // The parameter order must match SelectorContent exactly. The two casts throw
        // ClassCastException for a wrong argument type.
        return SelectorContentKt.SelectorContent(this.$uiModel, this.$configurations, this.$searchText, this.$onSearchChanged, this.$onDismiss, this.$onConfirm, this.$onClear, this.$modifier, this.$snackbarHostState, this.$itemContent, this.$secondaryItemContent, this.$listState, this.$$changed, this.$$changed1, this.$$default, (Composer) composer, (Integer) num);
    }
}
