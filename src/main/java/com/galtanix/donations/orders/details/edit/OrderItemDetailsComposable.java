/*
 * Captures one order item detail screen call and repeats it. The constructor stores the ui model,
 * the item list, the callbacks, the focus manager, the snackbar host state, the pager state and
 * three int flags. invoke forwards them in that order, with the composer and int it receives, to
 * OrderItemDetailScaffoldKt.invokeOrderItemDetailScreen, and no value is changed or validated in
 * between.
 */
package com.galtanix.donations.orders.details.edit;

/** Restart lambda that recomposes the order item detail screen with its captured arguments. */
public final class OrderItemDetailsComposable implements kotlin.jvm.functions.Function2 {
  public final OrderItemDetailsUiModel uiModel;
  /**
   * The raw List is held by reference, so the callee sees the list's current contents on each
   * invoke. Nothing here checks element types or null.
   */
  public final java.util.List items;
  public final kotlin.jvm.functions.Function0 onBack;
  public final kotlin.jvm.functions.Function0 onSave;
  public final kotlin.jvm.functions.Function0 onDelete;
  public final kotlin.jvm.functions.Function0 onCancel;
  /**
   * onPageChanged takes three arguments and onDialogResult two; the rest take one or none, as
   * their Function types show.
   */
  public final kotlin.jvm.functions.Function3 onPageChanged;
  public final kotlin.jvm.functions.Function0 onRefresh;
  public final kotlin.jvm.functions.Function1 onItemChange;
  public final kotlin.jvm.functions.Function1 onQuantityChange;
  public final kotlin.jvm.functions.Function2 onDialogResult;
  public final kotlin.jvm.functions.Function0 onAddItem;
  public final kotlin.jvm.functions.Function0 onScan;
  public final kotlin.jvm.functions.Function0 onDismiss;
  /**
   * These state objects are passed as the same instances on every invoke, so a rerun acts on the
   * existing objects, such as the pager's current page, rather than new ones.
   */
  public final androidx.compose.ui.focus.FocusManager focusManager;
  public final androidx.compose.material3.SnackbarHostState snackbarHostState;
  public final androidx.compose.foundation.pager.PagerState pagerState;
  public final int changed;
  public final int changed1;
  public final int changed2;

  public OrderItemDetailsComposable(OrderItemDetailsUiModel uiModel, java.util.List items,
      kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onSave, kotlin.jvm.functions.Function0 onDelete,
      kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function3 onPageChanged, kotlin.jvm.functions.Function0 onRefresh,
      kotlin.jvm.functions.Function1 onItemChange, kotlin.jvm.functions.Function1 onQuantityChange, kotlin.jvm.functions.Function2 onDialogResult,
      kotlin.jvm.functions.Function0 onAddItem, kotlin.jvm.functions.Function0 onScan, kotlin.jvm.functions.Function0 onDismiss,
      androidx.compose.ui.focus.FocusManager focusManager, androidx.compose.material3.SnackbarHostState snackbarHostState,
      androidx.compose.foundation.pager.PagerState pagerState, int changed, int changed1, int changed2) {
    this.uiModel = uiModel;
    this.items = items;
    this.onBack = onBack;
    this.onSave = onSave;
    this.onDelete = onDelete;
    this.onCancel = onCancel;
    this.onPageChanged = onPageChanged;
    this.onRefresh = onRefresh;
    this.onItemChange = onItemChange;
    this.onQuantityChange = onQuantityChange;
    this.onDialogResult = onDialogResult;
    this.onAddItem = onAddItem;
    this.onScan = onScan;
    this.onDismiss = onDismiss;
    this.focusManager = focusManager;
    this.snackbarHostState = snackbarHostState;
    this.pagerState = pagerState;
    this.changed = changed;
    this.changed1 = changed1;
    this.changed2 = changed2;
  }

  @Override
  public final Object invoke(Object composer, Object force) {
    return OrderItemDetailScaffoldKt.invokeOrderItemDetailScreen(uiModel, items, onBack, onSave, onDelete, onCancel, onPageChanged, onRefresh, onItemChange, onQuantityChange, onDialogResult, onAddItem, onScan, onDismiss, focusManager, snackbarHostState, pagerState, changed, changed1, changed2, (androidx.compose.runtime.Composer) composer, (java.lang.Integer) force);
  }
}
