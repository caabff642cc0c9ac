/*
 * Holds every argument of one OrderingDetailsScaffoldContent call so that the call can be replayed
 * later as a two-argument function. The constructor only stores values. invoke() adds the Composer
 * and Integer supplied by the caller, forwards all twenty values in a fixed order, and returns
 * whatever the scaffold function returns. Nothing is copied or checked, so the view model and
 * callbacks are the same objects the creator passed in.
 */
package com.galtanix.donations.orders.details;

import androidx.compose.runtime.Composer;

import com.google.accompanist.permissions.PermissionState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OrderingDetailsContent implements Function2 {
    public final OrderingDetailsViewModel viewModel;
    public final Function0 onNavigateBack;
    public final Function1 onItemAction;
    public final Function2 topBarActions;
    public final Function1 onVendorSelected;
    public final Function0 onSaveClick;
    public final Function0 onSubmitClick;
    public final Function0 onRefresh;
    public final Function0 onDeleteClick;
    public final Function0 onShareClick;
    public final Function0 onScanBarcodeClick;
    public final Function0 onPermissionRequest;
    public final Function1 onFileSelected;
    public final Function0 onDismiss;
    public final PermissionState permissionState;
    /**
     * The three ints are forwarded unchanged after permissionState, in the order changed,
     * changed1, changed2; nothing here alters them.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    public OrderingDetailsContent(OrderingDetailsViewModel viewModel, Function0 onNavigateBack, Function1 onItemAction, Function2 topBarActions, Function1 onVendorSelected, Function0 onSaveClick, Function0 onSubmitClick, Function0 onRefresh, Function0 onDeleteClick, Function0 onShareClick, Function0 onScanBarcodeClick, Function0 onPermissionRequest, Function1 onFileSelected, Function0 onDismiss, PermissionState permissionState, int changed, int changed1, int changed2) {
        this.viewModel = viewModel;
        this.onNavigateBack = onNavigateBack;
        this.onItemAction = onItemAction;
        this.topBarActions = topBarActions;
        this.onVendorSelected = onVendorSelected;
        this.onSaveClick = onSaveClick;
        this.onSubmitClick = onSubmitClick;
        this.onRefresh = onRefresh;
        this.onDeleteClick = onDeleteClick;
        this.onShareClick = onShareClick;
        this.onScanBarcodeClick = onScanBarcodeClick;
        this.onPermissionRequest = onPermissionRequest;
        this.onFileSelected = onFileSelected;
        this.onDismiss = onDismiss;
        this.permissionState = permissionState;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return OrderingDetailsScaffoldKt.OrderingDetailsScaffoldContent(this.viewModel, this.onNavigateBack, this.onItemAction, this.topBarActions, this.onVendorSelected, this.onSaveClick, this.onSubmitClick, this.onRefresh, this.onDeleteClick, this.onShareClick, this.onScanBarcodeClick, this.onPermissionRequest, this.onFileSelected, this.onDismiss, this.permissionState, this.changed, this.changed1, this.changed2, (Composer) obj, (Integer) obj2);
    }
}
