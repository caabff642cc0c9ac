/*
 * Captures every argument of a SelectorScreen call so the screen can be composed again with the
 * same values, including the view model, coroutine scope, title and placeholder. The constructor
 * copies them into final fields. invoke casts its two untyped arguments to Composer and Integer
 * and hands them, after the stored fields, to SelectorContentKt.SelectorScreen, returning whatever
 * that call returns.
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

import kotlinx.coroutines.CoroutineScope;

// Recomposition lambda that re-invokes the selector screen composable with its captured arguments.
public final class SelectorScreenContent implements Function2 {
    public final Function0 $onBackClick;
    public final Function1 $onItemSelected;
    public final Modifier $modifier;
    /**
     * The view model and scope are held by reference, not copied, so a re-invoked screen works
     * with those same objects.
     */
    public final SelectorViewModel $viewModel;
    public final String $title;
    public final SnackbarHostState $snackbarHostState;
    public final CoroutineScope $scope;
    public final String $placeholder;
    public final Function5 $itemContent;
    public final Function0 $onAddClick;
    public final Function5 $secondaryItemContent;
    public final LazyListState $listState;
    /**
     * Forwarded unchanged as the three int arguments that come before the Composer.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;


    public SelectorScreenContent(Function0 function0, Function1 function1, Modifier modifier, SelectorViewModel selectorViewModel, String str, SnackbarHostState snackbarHostState, CoroutineScope coroutineScope, String str2, Function5 function5, Function0 function02, Function5 function52, LazyListState lazyListState, int i, int i2, int i3) {
        this.$onBackClick = function0;
        this.$onItemSelected = function1;
        this.$modifier = modifier;
        this.$viewModel = selectorViewModel;
        this.$title = str;
        this.$snackbarHostState = snackbarHostState;
        this.$scope = coroutineScope;
        this.$placeholder = str2;
        this.$itemContent = function5;
        this.$onAddClick = function02;
        this.$secondaryItemContent = function52;
        this.$listState = lazyListState;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        // The argument order mirrors SelectorScreen's parameter list. A non-Composer or
        // non-Integer argument makes the casts throw ClassCastException.
        return SelectorContentKt.SelectorScreen(this.$onBackClick, this.$onItemSelected, this.$modifier, this.$viewModel, this.$title, this.$snackbarHostState, this.$scope, this.$placeholder, this.$itemContent, this.$onAddClick, this.$secondaryItemContent, this.$listState, this.$$changed, this.$$changed1, this.$$default, (Composer) composer, (Integer) num);
    }
}
