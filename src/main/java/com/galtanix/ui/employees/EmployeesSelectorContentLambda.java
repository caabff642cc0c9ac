/*
 * Captures the arguments of the employees selector content so the same call can be repeated. Each
 * invoke passes the twelve stored fields in constructor order, followed by its own composer and
 * integer, to EmployeesSelectorContentKt.invokeEmployeesSelectorContent and returns that result.
 * The fields are public, final and set only in the constructor, so repeated invokes differ only in
 * the two call arguments.
 */
package com.galtanix.ui.employees;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/*
 * Recomposes the employees selector content with the captured arguments.
 */
public final class EmployeesSelectorContentLambda implements Function2 {
  public final EmployeesSelectorUiState uiState;

  /**
   * content is itself a Function2 and is forwarded as is; this class never calls it.
   */
  public final Function2 content;

  public final Function1 onEmployeeSelected;

  public final Function0 onDismiss;

  public final Function0 onConfirm;

  public final Function0 onBack;

  public final Function0 onRefresh;

  public final Modifier modifier;

  public final String query;

  public final String emptyMessage;

  /**
   * changed and changedFlags are kept exactly as passed to the constructor and reach the target
   * function unchanged on every invoke.
   */
  public final int changed;

  public final int changedFlags;

  public EmployeesSelectorContentLambda(EmployeesSelectorUiState uiState,
      Function2 content,
      Function1 onEmployeeSelected, Function0 onDismiss,
      Function0 onConfirm, Function0 onBack, Function0 onRefresh,
      Modifier modifier, String query, String emptyMessage, int changed, int changedFlags) {
    this.uiState = uiState;
    this.content = content;
    this.onEmployeeSelected = onEmployeeSelected;
    this.onDismiss = onDismiss;
    this.onConfirm = onConfirm;
    this.onBack = onBack;
    this.onRefresh = onRefresh;
    this.modifier = modifier;
    this.query = query;
    this.emptyMessage = emptyMessage;
    this.changed = changed;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object p1,Object p2) {
    // A p1 that is not a Composer or a p2 that is not an Integer makes the cast throw
    // ClassCastException before the target runs.
    return EmployeesSelectorContentKt.invokeEmployeesSelectorContent(uiState, content, onEmployeeSelected, onDismiss, onConfirm, onBack, onRefresh, modifier, query, emptyMessage, changed, changedFlags, (Composer) p1, (Integer) p2);
  }
}
