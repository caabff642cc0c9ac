/*
 * Replays one call of the task comments content: the constructor captures all of that call's
 * arguments, and when the Compose runtime invokes this object with a Composer and a changed value,
 * invoke forwards the captured arguments plus those two to
 * TaskCommentsContentKt.restartTaskCommentsContent.
 */
package com.galtanix.feature.tasks.details.comments;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition callback that re-invokes the comments content with the captured arguments.
public final class TaskCommentsContentLambda implements Function2 {
    
    public final CommentsUiState uiState;
    
    public final LazyListState listState;
    
    public final Function1 onAction;
    
    public final Function0 onRetry;
    
    public final Function0 onRefresh;
    
    public final Function0 onDismiss;
    
    public final Function1 onItemClick;
    
    public final Function2 content;
    
    /**
     * Passed through as its own argument, separate from the changed value that invoke receives.
     */
    public final int changedFlags;
    
    /**
     * Arguments are stored by position and three of them share the raw type Function0, so swapping
     * onRetry, onRefresh and onDismiss compiles but wires the wrong callbacks.
     */
    public TaskCommentsContentLambda(CommentsUiState uiState, LazyListState listState, Function1 onAction, Function0 onRetry, Function0 onRefresh, Function0 onDismiss, Function1 onItemClick, Function2 content, int changedFlags) {
        super();
        this.uiState = uiState;
        this.listState = listState;
        this.onAction = onAction;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
        this.onItemClick = onItemClick;
        this.content = content;
        this.changedFlags = changedFlags;
    }
    
    @java.lang.Override()
    public final Object invoke(Object composer, Object changed) {
        // Both parameters are cast, so a caller passing anything other than a Composer and an
        // Integer gets a ClassCastException.
        return TaskCommentsContentKt.restartTaskCommentsContent(uiState, listState, onAction, onRetry, onRefresh, onDismiss, onItemClick, content, changedFlags, (Composer) composer, (Integer) changed);
    }
}
