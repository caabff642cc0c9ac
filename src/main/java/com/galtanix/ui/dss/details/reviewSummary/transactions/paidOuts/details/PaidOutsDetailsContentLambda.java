/*
 * Holds a fixed set of arguments for the paid-outs details content and replays them on each call
 * of invoke, which adds only a composer and an integer from the caller. The constructor stores
 * every argument in a public final field. invoke passes all twelve stored values, in constructor
 * order, followed by the two call arguments, to PaidOutDetailsComposeUiKt.ContentUnit and returns
 * its result.
 */
package com.galtanix.ui.dss.details.reviewSummary.transactions.paidOuts.details;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/*
 * Recomposes the paid-outs details content with the captured arguments.
 */
public final class PaidOutsDetailsContentLambda implements Function2 {
  public final PaidOutsDetailsUiModel uiModel;

  public final List items;

  public final boolean expanded;

  public final Function0 onDismiss;

  public final Function0 onRetry;

  public final Function0 onAddClick;

  public final Function1 onItemClick;

  public final Function0 onRefresh;

  public final Function1 onSearchChange;

  public final Modifier modifier;

  /**
   * changed and changedFlags are stored as given and reach ContentUnit unaltered on every call;
   * nothing here recomputes them.
   */
  public final int changed;

  public final int changedFlags;

  public PaidOutsDetailsContentLambda(PaidOutsDetailsUiModel uiModel,
      List items, boolean expanded, Function0 onDismiss,
      Function0 onRetry, Function0 onAddClick,
      Function1 onItemClick, Function0 onRefresh,
      Function1 onSearchChange, Modifier modifier, int changed, int changedFlags) {
    this.uiModel = uiModel;
    this.items = items;
    this.expanded = expanded;
    this.onDismiss = onDismiss;
    this.onRetry = onRetry;
    this.onAddClick = onAddClick;
    this.onItemClick = onItemClick;
    this.onRefresh = onRefresh;
    this.onSearchChange = onSearchChange;
    this.modifier = modifier;
    this.changed = changed;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object p1,Object p2) {
    // p1 must be a Composer and p2 an Integer, or the casts throw ClassCastException before
    // ContentUnit runs.
    return PaidOutDetailsComposeUiKt.ContentUnit(uiModel, items, expanded, onDismiss, onRetry, onAddClick, onItemClick, onRefresh, onSearchChange, modifier, changed, changedFlags, (Composer) p1, (Integer) p2);
  }
}
