/*
 * Captures the arguments of a domain attachment list screen call. These are the view model, the
 * add and delete permission flags, a title, six callbacks, a SnackbarHostState and three int
 * flags. invoke hands them in constructor order, followed by the Composer and Integer it receives,
 * to DomainAttachmentListScreenKt.updateDomainAttachmentsListScreen and returns that result. The
 * fields are final, so one object always replays the same arguments.
 */
package com.galtanix.ui.attachments.list;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DomainAttachmentListScreenLambda implements kotlin.jvm.functions.Function2 {

	/**
	 * Stores each argument as given, with no checks.
	 */
	public DomainAttachmentListScreenLambda(
			DomainAttachmentListViewModel viewModel,
			boolean canAddAttachments,
			boolean canDeleteAttachments,
			String toolbarTitle,
			Function0 onBackClick,
			Function0 onAddClick,
			Function0 onRefreshClick,
			Function0 onRetryClick,
			Function1 onItemCheckedChange,
			Function1 onSelectAllChange,
			androidx.compose.material3.SnackbarHostState snackbarHostState,
			int changed,
			int changed1,
			int changed2
	) {
		this.viewModel = viewModel;
		this.canAddAttachments = canAddAttachments;
		this.canDeleteAttachments = canDeleteAttachments;
		this.toolbarTitle = toolbarTitle;
		this.onBackClick = onBackClick;
		this.onAddClick = onAddClick;
		this.onRefreshClick = onRefreshClick;
		this.onRetryClick = onRetryClick;
		this.onItemCheckedChange = onItemCheckedChange;
		this.onSelectAllChange = onSelectAllChange;
		this.snackbarHostState = snackbarHostState;
		this.$changed = changed;
		this.$changed1 = changed1;
		this.$changed2 = changed2;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		// p2 is cast straight to Integer, so the second argument must already be a boxed Integer.
		return DomainAttachmentListScreenKt.updateDomainAttachmentsListScreen(this.viewModel, this.canAddAttachments, this.canDeleteAttachments, this.toolbarTitle, this.onBackClick, this.onAddClick, this.onRefreshClick, this.onRetryClick, this.onItemCheckedChange, this.onSelectAllChange, this.snackbarHostState, this.$changed, this.$changed1, this.$changed2, (Composer) p1, (Integer) p2);
	}

	public final DomainAttachmentListViewModel viewModel;

	public final boolean canAddAttachments;

	public final boolean canDeleteAttachments;

	public final String toolbarTitle;

	public final Function0 onBackClick;

	public final Function0 onAddClick;

	public final Function0 onRefreshClick;

	public final Function0 onRetryClick;

	public final Function1 onItemCheckedChange;

	public final Function1 onSelectAllChange;

	public final androidx.compose.material3.SnackbarHostState snackbarHostState;

	/**
	 * The int flags are carried through unchanged; this class never reads them.
	 */
	public final int $changed;

	public final int $changed1;

	public final int $changed2;
}
