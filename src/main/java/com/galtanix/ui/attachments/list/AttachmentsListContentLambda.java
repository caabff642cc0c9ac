/*
 * Captures every argument of an attachments list content call so it can run later as a Function2
 * of a Composer and an Integer. The fields are final and are set once in the constructor. invoke
 * passes them in constructor order, followed by its own two arguments, to
 * AttachmentsScreenKt.invokeAttachmentsListContent and returns that result unchanged.
 */
package com.galtanix.ui.attachments.list;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AttachmentsListContentLambda implements kotlin.jvm.functions.Function2 {

	/**
	 * Only stores the arguments. Nothing is checked, so null callbacks or a null state reach the
	 * target call as given.
	 */
	public AttachmentsListContentLambda(
			String toolbarTitle,
			AttachmentListUiState uiState,
			boolean enabled,
			Function2 onItemCheckedChange,
			Function0 onSelectAllClick,
			Function1 onSelectAllChange,
			Function1 onItemClick,
			Function0 onRetryClick,
			Function0 onBackClick,
			Function0 onAddClick,
			Function0 onDeleteClick,
			Function0 onRefreshClick,
			androidx.compose.material3.SnackbarHostState snackbarHostState,
			int changed,
			int changed1
	) {
		this.toolbarTitle = toolbarTitle;
		this.uiState = uiState;
		this.enabled = enabled;
		this.onItemCheckedChange = onItemCheckedChange;
		this.onSelectAllClick = onSelectAllClick;
		this.onSelectAllChange = onSelectAllChange;
		this.onItemClick = onItemClick;
		this.onRetryClick = onRetryClick;
		this.onBackClick = onBackClick;
		this.onAddClick = onAddClick;
		this.onDeleteClick = onDeleteClick;
		this.onRefreshClick = onRefreshClick;
		this.snackbarHostState = snackbarHostState;
		this.$changed = changed;
		this.$changed1 = changed1;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		// The second argument is cast straight to Integer rather than unboxed through Number, so
		// it must already be a boxed Integer.
		return AttachmentsScreenKt.invokeAttachmentsListContent(this.toolbarTitle, this.uiState, this.enabled, this.onItemCheckedChange, this.onSelectAllClick, this.onSelectAllChange, this.onItemClick, this.onRetryClick, this.onBackClick, this.onAddClick, this.onDeleteClick, this.onRefreshClick, this.snackbarHostState, this.$changed, this.$changed1, (Composer) p1, (Integer) p2);
	}

	public final String toolbarTitle;

	public final AttachmentListUiState uiState;

	public final boolean enabled;

	public final Function2 onItemCheckedChange;

	public final Function0 onSelectAllClick;

	public final Function1 onSelectAllChange;

	public final Function1 onItemClick;

	public final Function0 onRetryClick;

	public final Function0 onBackClick;

	public final Function0 onAddClick;

	public final Function0 onDeleteClick;

	public final Function0 onRefreshClick;

	public final androidx.compose.material3.SnackbarHostState snackbarHostState;

	/**
	 * Both int flags are copied in and passed through untouched; this class never reads or changes
	 * them.
	 */
	public final int $changed;

	public final int $changed1;
}
