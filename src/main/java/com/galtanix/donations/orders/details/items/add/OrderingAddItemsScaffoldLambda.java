/*
 * Holds a fixed snapshot of the add-items scaffold's inputs so the scaffold call can be repeated
 * once a Composer is supplied. The constructor copies fourteen values into final fields: the UI
 * state, the search text, nine callbacks, the snackbar host state and two int values. invoke then
 * passes all of them back, in the same order, to OrderingAddItemsScaffoldKt.recomposeScaffold
 * together with its own two arguments. No field changes after construction, so every invocation
 * replays identical inputs.
 */
package com.galtanix.donations.orders.details.items.add;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OrderingAddItemsScaffoldLambda implements Function2 {
	public final OrderingAddItemsUiState uiState;
	public final String searchQuery;
	public final Function0 onBackClick;
	public final Function1 onItemSelected;
	public final Function1 onQueryChanged;
	public final Function1 onFilterChanged;
	public final Function0 onScanClick;
	public final Function0 onAddClick;
	public final Function0 onSubmitClick;
	public final Function0 onRetryClick;
	public final Function0 onDismissClick;
	public final SnackbarHostState snackbarHostState;
	/**
	 * $$changed and $$changed1 are only stored here and forwarded to recomposeScaffold; this class
	 * never reads or alters them.
	 */
	public final int $$changed;
	public final int $$changed1;

	/**
	 * Parameter order matches the field order and the order of the forwarded call. Swapping two
	 * callbacks of the same Function type still compiles but wires each one to the wrong argument
	 * of recomposeScaffold.
	 */
	public OrderingAddItemsScaffoldLambda(OrderingAddItemsUiState uiState, String searchQuery, Function0 onBackClick, Function1 onItemSelected, Function1 onQueryChanged, Function1 onFilterChanged, Function0 onScanClick, Function0 onAddClick, Function0 onSubmitClick, Function0 onRetryClick, Function0 onDismissClick, SnackbarHostState snackbarHostState, int changed, int changed1) {
		this.uiState = uiState;
		this.searchQuery = searchQuery;
		this.onBackClick = onBackClick;
		this.onItemSelected = onItemSelected;
		this.onQueryChanged = onQueryChanged;
		this.onFilterChanged = onFilterChanged;
		this.onScanClick = onScanClick;
		this.onAddClick = onAddClick;
		this.onSubmitClick = onSubmitClick;
		this.onRetryClick = onRetryClick;
		this.onDismissClick = onDismissClick;
		this.snackbarHostState = snackbarHostState;
		this.$$changed = changed;
		this.$$changed1 = changed1;
	}

	/**
	 * The first argument must be a Composer and the second an Integer, or the casts throw
	 * ClassCastException before recomposeScaffold runs; the result is whatever recomposeScaffold
	 * returns.
	 */
	@Override
	public final Object invoke(Object obj, Object obj2) {
        return OrderingAddItemsScaffoldKt.recomposeScaffold(uiState, searchQuery, onBackClick, onItemSelected, onQueryChanged, onFilterChanged, onScanClick, onAddClick, onSubmitClick, onRetryClick, onDismissClick, snackbarHostState, $$changed, $$changed1, (Composer) obj, (Integer) obj2);
	}
}
