/*
 * Holds every argument of the requests screen call so that the Compose runtime can run that call
 * again by invoking this object with a Composer and an Integer. invoke forwards the captured UI
 * model, the callbacks, the content lambda and the $$changed flag, together with the two runtime
 * arguments, to RequestsScreenKt.invokeRequestsScreen.
 */
package com.galtanix.feature.tasks.list.requests;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that re-invokes the requests screen with its captured arguments.
 */
public final class RequestsScreenContent implements Function2 {
    public final Function2 $content;
    public final int $$changed;
    public final RequestsScreenUiModel $uiModel;
    public final Function0 $onBack;
    public final Function0 $onDismiss;
    public final Function1 $onFilterChange;
    public final Function0 $onRefresh;
    public final Function0 $onRetry;
    public final Function1 $onRequestClick;

    /**
     * The parameter order differs from the field order: refresh, retry, request click, content,
     * back, dismiss, filter change.
     */
    public RequestsScreenContent(RequestsScreenUiModel requestsScreenUiModel, Function0 function0, Function0 function02, Function1 function1, Function2 function2, Function0 function03, Function0 function04, Function1 function12, int i) {
        this.$uiModel = requestsScreenUiModel;
        this.$onRefresh = function0;
        this.$onRetry = function02;
        this.$onRequestClick = function1;
        this.$content = function2;
        this.$onBack = function03;
        this.$onDismiss = function04;
        this.$onFilterChange = function12;
        this.$$changed = i;
    }

    /**
     * The casts require a Composer and an Integer, or a ClassCastException is thrown.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return RequestsScreenKt.invokeRequestsScreen(this.$uiModel, this.$onRefresh, this.$onRetry, this.$onRequestClick, this.$content, this.$onBack, this.$onDismiss, this.$onFilterChange, this.$$changed, (Composer) obj, (Integer) obj2);
    }
}
