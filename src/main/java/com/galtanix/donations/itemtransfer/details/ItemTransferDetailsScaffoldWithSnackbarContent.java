/*
 * Captures a details UI model, a snackbar host state, a set of callbacks and two int flags so that
 * a later call with a Composer and an Integer can run the details scaffold again with the same
 * inputs. The constructor fills every final field once, and invoke passes them all in declaration
 * order, followed by the Composer and the Integer, to
 * ItemTransferDetailsScaffoldKt.invokeDetailsScaffold and returns its result. Nothing is computed
 * here, so any change to the scaffold's parameters must be mirrored in the fields, the constructor
 * and the forwarding call together.
 */
package com.galtanix.donations.itemtransfer.details;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

import com.galtanix.donations.create.DetailsCreateUiModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemTransferDetailsScaffoldWithSnackbarContent implements Function2 {
    /**
     * The UI model is read only by invokeDetailsScaffold; this class never inspects or changes it.
     */
    public final DetailsCreateUiModel $detailsUiModel;
    public final Function0 $onBackClick;
    public final Function0 $onSaveClick;
    public final Function0 $onCancelClick;
    public final Function1 $onCommentChange;
    public final Function1 $onQuantityChange;
    public final Function0 $onUnitClick;
    public final Function0 $onItemClick;
    public final Function1 $onDateChange;
    public final Function1 $onNameChange;
    public final Function0 $onDeleteClick;
    public final Function1 $onAddClick;
    public final Function0 $onEditClick;
    public final Function1 $onRemoveClick;
    public final Function0 $onShowDialog;
    public final Function1 $onConfirm;
    public final Function0 $onDismiss;
    public final Function2 $content;
    public final Function1 $onMessage;
    /**
     * The same SnackbarHostState instance is passed on each call, so messages shown through it
     * persist across repeated invocations.
     */
    public final SnackbarHostState $snackbarHostState;
    public final int $changed;
    public final int $changedFlags;

    /**
     * Callbacks are assigned by position and many share a Function type, so a reordered argument
     * still compiles but binds the wrong handler.
     */
    public ItemTransferDetailsScaffoldWithSnackbarContent(
            DetailsCreateUiModel detailsUiModel, Function0 onBackClick, Function0 onSaveClick,
            Function0 onCancelClick, Function1 onCommentChange, Function1 onQuantityChange,
            Function0 onUnitClick, Function0 onItemClick, Function1 onDateChange,
            Function1 onNameChange, Function0 onDeleteClick, Function1 onAddClick,
            Function0 onEditClick, Function1 onRemoveClick, Function0 onShowDialog,
            Function1 onConfirm, Function0 onDismiss, Function2 content, Function1 onMessage,
            SnackbarHostState snackbarHostState, int changed, int changedFlags) {
        this.$detailsUiModel = detailsUiModel;
        this.$onBackClick = onBackClick;
        this.$onSaveClick = onSaveClick;
        this.$onCancelClick = onCancelClick;
        this.$onCommentChange = onCommentChange;
        this.$onQuantityChange = onQuantityChange;
        this.$onUnitClick = onUnitClick;
        this.$onItemClick = onItemClick;
        this.$onDateChange = onDateChange;
        this.$onNameChange = onNameChange;
        this.$onDeleteClick = onDeleteClick;
        this.$onAddClick = onAddClick;
        this.$onEditClick = onEditClick;
        this.$onRemoveClick = onRemoveClick;
        this.$onShowDialog = onShowDialog;
        this.$onConfirm = onConfirm;
        this.$onDismiss = onDismiss;
        this.$content = content;
        this.$onMessage = onMessage;
        this.$snackbarHostState = snackbarHostState;
        // The two int flags are stored as given and handed back unchanged.
        this.$changed = changed;
        this.$changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        // The casts throw ClassCastException if composer is not a Composer or integer is not an
        // Integer; the order of the forwarded arguments must match invokeDetailsScaffold's
        // signature.
        return ItemTransferDetailsScaffoldKt.invokeDetailsScaffold(
                this.$detailsUiModel, this.$onBackClick, this.$onSaveClick, this.$onCancelClick,
                this.$onCommentChange, this.$onQuantityChange, this.$onUnitClick, this.$onItemClick,
                this.$onDateChange, this.$onNameChange, this.$onDeleteClick, this.$onAddClick,
                this.$onEditClick, this.$onRemoveClick, this.$onShowDialog, this.$onConfirm,
                this.$onDismiss, this.$content, this.$onMessage, this.$snackbarHostState,
                this.$changed, this.$changedFlags,
                (Composer) composer, (Integer) integer);
    }
}
