/*
 * Holds every argument of one ordering details scaffold call so that the call can run again later.
 * The constructor copies the model, the filter, the callbacks, the snackbar and permission state
 * objects and six int flags into final fields. invoke hands all of them, in the same order, to
 * OrderingDetailsScaffoldKt.OrderingDetailsScaffoldContent, together with the composer and int it
 * receives. Nothing is computed or checked here: each invoke repeats the same call with the same
 * stored references, so any change the scaffold should see must live inside those objects.
 */
package com.galtanix.donations.orders.details;

import com.galtanix.donations.create.DetailsCreateUiModel;

/** Restart lambda that recomposes the ordering details scaffold with its captured arguments. */
public final class OrderingDetailsComposable implements kotlin.jvm.functions.Function2 {
  /**
   * The model and the filter are stored as given, null included, and no copy is made, so later
   * changes inside these objects are visible to the next invoke.
   */
  public final DetailsCreateUiModel details;
  public final OrderItemFilter filter;
  /**
   * These are Kotlin function objects, and the number after Function is how many arguments invoke
   * takes. For example, onBack is called with none, onItemClick with one and onConfirm with two.
   */
  public final kotlin.jvm.functions.Function0 onBack;
  public final kotlin.jvm.functions.Function0 onSearch;
  public final kotlin.jvm.functions.Function0 onScan;
  public final kotlin.jvm.functions.Function0 onAddItem;
  public final kotlin.jvm.functions.Function0 onClearFilter;
  public final kotlin.jvm.functions.Function1 onItemClick;
  public final kotlin.jvm.functions.Function1 onQuantityChange;
  public final kotlin.jvm.functions.Function0 onSubmit;
  public final kotlin.jvm.functions.Function1 onDelete;
  public final kotlin.jvm.functions.Function1 onEdit;
  public final kotlin.jvm.functions.Function1 onSelectVendor;
  public final kotlin.jvm.functions.Function1 onSelectDate;
  public final kotlin.jvm.functions.Function0 onRefresh;
  public final kotlin.jvm.functions.Function2 onConfirm;
  public final kotlin.jvm.functions.Function1 onDismiss;
  public final kotlin.jvm.functions.Function1 onNavigate;
  public final kotlin.jvm.functions.Function2 onPermissionResult;
  public final kotlin.jvm.functions.Function1 onVendorChange;
  public final kotlin.jvm.functions.Function0 onToggleFilter;
  public final kotlin.jvm.functions.Function0 onExpand;
  public final kotlin.jvm.functions.Function0 onCollapse;
  public final kotlin.jvm.functions.Function1 onNoteChange;
  public final kotlin.jvm.functions.Function1 onCategoryChange;
  public final kotlin.jvm.functions.Function0 onSortChange;
  public final kotlin.jvm.functions.Function0 onLoadMore;
  public final kotlin.jvm.functions.Function0 onReset;
  public final kotlin.jvm.functions.Function0 onShare;
  public final kotlin.jvm.functions.Function0 onPrint;
  public final kotlin.jvm.functions.Function0 onUndo;
  public final kotlin.jvm.functions.Function1 onLookupChange;
  public final kotlin.jvm.functions.Function0 onScanResult;
  public final kotlin.jvm.functions.Function0 onHelp;
  /**
   * These are passed by reference on every invoke, so a rerun acts on the existing snackbar host
   * and permission state objects rather than fresh ones.
   */
  public final androidx.compose.material3.SnackbarHostState snackbarHostState;
  public final com.google.accompanist.permissions.PermissionState permissionState;
  /**
   * The six int flags are kept exactly as the constructor received them and forwarded unchanged.
   * Their count and order must match the trailing int parameters of
   * OrderingDetailsScaffoldContent.
   */
  public final int changed;
  public final int changed1;
  public final int changed2;
  public final int changed3;
  public final int changed4;
  public final int changed5;

  /**
   * Parameter order here, field order and argument order in invoke must stay aligned, so adding or
   * removing a captured value means editing all three places at the same position. Many
   * neighbouring parameters share a type such as Function0, so a misplaced one still compiles but
   * wires the wrong callback.
   */
  public OrderingDetailsComposable(DetailsCreateUiModel details, OrderItemFilter filter,
      kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onSearch,
      kotlin.jvm.functions.Function0 onScan, kotlin.jvm.functions.Function0 onAddItem,
      kotlin.jvm.functions.Function0 onClearFilter, kotlin.jvm.functions.Function1 onItemClick,
      kotlin.jvm.functions.Function1 onQuantityChange, kotlin.jvm.functions.Function0 onSubmit,
      kotlin.jvm.functions.Function1 onDelete, kotlin.jvm.functions.Function1 onEdit,
      kotlin.jvm.functions.Function1 onSelectVendor, kotlin.jvm.functions.Function1 onSelectDate,
      kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function2 onConfirm,
      kotlin.jvm.functions.Function1 onDismiss, kotlin.jvm.functions.Function1 onNavigate,
      kotlin.jvm.functions.Function2 onPermissionResult, kotlin.jvm.functions.Function1 onVendorChange,
      kotlin.jvm.functions.Function0 onToggleFilter, kotlin.jvm.functions.Function0 onExpand,
      kotlin.jvm.functions.Function0 onCollapse, kotlin.jvm.functions.Function1 onNoteChange,
      kotlin.jvm.functions.Function1 onCategoryChange, kotlin.jvm.functions.Function0 onSortChange,
      kotlin.jvm.functions.Function0 onLoadMore, kotlin.jvm.functions.Function0 onReset,
      kotlin.jvm.functions.Function0 onShare, kotlin.jvm.functions.Function0 onPrint,
      kotlin.jvm.functions.Function0 onUndo, kotlin.jvm.functions.Function1 onLookupChange,
      kotlin.jvm.functions.Function0 onScanResult, kotlin.jvm.functions.Function0 onHelp,
      androidx.compose.material3.SnackbarHostState snackbarHostState,
      com.google.accompanist.permissions.PermissionState permissionState,
      int changed, int changed1, int changed2, int changed3, int changed4, int changed5) {
    this.details = details;
    this.filter = filter;
    this.onBack = onBack;
    this.onSearch = onSearch;
    this.onScan = onScan;
    this.onAddItem = onAddItem;
    this.onClearFilter = onClearFilter;
    this.onItemClick = onItemClick;
    this.onQuantityChange = onQuantityChange;
    this.onSubmit = onSubmit;
    this.onDelete = onDelete;
    this.onEdit = onEdit;
    this.onSelectVendor = onSelectVendor;
    this.onSelectDate = onSelectDate;
    this.onRefresh = onRefresh;
    this.onConfirm = onConfirm;
    this.onDismiss = onDismiss;
    this.onNavigate = onNavigate;
    this.onPermissionResult = onPermissionResult;
    this.onVendorChange = onVendorChange;
    this.onToggleFilter = onToggleFilter;
    this.onExpand = onExpand;
    this.onCollapse = onCollapse;
    this.onNoteChange = onNoteChange;
    this.onCategoryChange = onCategoryChange;
    this.onSortChange = onSortChange;
    this.onLoadMore = onLoadMore;
    this.onReset = onReset;
    this.onShare = onShare;
    this.onPrint = onPrint;
    this.onUndo = onUndo;
    this.onLookupChange = onLookupChange;
    this.onScanResult = onScanResult;
    this.onHelp = onHelp;
    this.snackbarHostState = snackbarHostState;
    this.permissionState = permissionState;
    this.changed = changed;
    this.changed1 = changed1;
    this.changed2 = changed2;
    this.changed3 = changed3;
    this.changed4 = changed4;
    this.changed5 = changed5;
  }

  @Override
  public final Object invoke(Object composer, Object force) {
    return OrderingDetailsScaffoldKt.OrderingDetailsScaffoldContent(details, filter, onBack, onSearch, onScan, onAddItem, onClearFilter, onItemClick, onQuantityChange, onSubmit, onDelete, onEdit, onSelectVendor, onSelectDate, onRefresh, onConfirm, onDismiss, onNavigate, onPermissionResult, onVendorChange, onToggleFilter, onExpand, onCollapse, onNoteChange, onCategoryChange, onSortChange, onLoadMore, onReset, onShare, onPrint, onUndo, onLookupChange, onScanResult, onHelp, snackbarHostState, permissionState, changed, changed1, changed2, changed3, changed4, changed5, (androidx.compose.runtime.Composer) composer, (java.lang.Integer) force);
  }
}
