/*
 * Captures the arguments of one call to LogsListScreenKt.invokePagingListWithFilterState,
 * including the expanded flag and the onClear callback, and replays that call when invoked with a
 * Composer and an Integer. All values sit in final fields set by the constructor. invoke forwards
 * them in constructor order, adds its two arguments last, and returns the target's result.
 */
package com.galtanix.ui.list;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.paging.compose.LazyPagingItems;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ListColumnLambda implements Function2 {
    /**
     * Three int values taken from the constructor and forwarded unchanged after the captured
     * arguments; this class never reads them.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;
    public final ColumnScope $columnScope;
    public final String $title;
    public final boolean $expanded;
    public final LazyPagingItems $pagingItems;
    public final String $subtitle;
    public final String $searchQuery;
    /**
     * A nullable Integer, passed through as is, so null reaches the target unchanged.
     */
    public final Integer $selectedIndex;
    public final Function1 $onQueryChange;
    public final Function0 $onClear;
    public final LazyListState $listState;
    public final Function4 $itemContent;
    public final Function1 $onItemClick;

    /**
     * Casts obj to Composer and obj2 to Integer; arguments of any other type throw
     * ClassCastException before the target is called.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return LogsListScreenKt.invokePagingListWithFilterState(this.$columnScope, this.$title, this.$expanded, this.$pagingItems, this.$subtitle, this.$searchQuery, this.$selectedIndex, this.$onQueryChange, this.$onClear, this.$listState, this.$itemContent, this.$onItemClick, this.$$changed, this.$$changed1, this.$$changed2, (Composer) obj, (Integer) obj2);
    }

    /**
     * The fields are final, so every new set of values needs a new instance.
     */
    public ListColumnLambda(ColumnScope columnScope, String title, boolean expanded, LazyPagingItems pagingItems, String subtitle, String searchQuery, Integer selectedIndex, Function1 onQueryChange, Function0 onClear, LazyListState listState, Function4 itemContent, Function1 onItemClick, int changed, int changed1, int changed2) {
        this.$columnScope = columnScope;
        this.$title = title;
        this.$expanded = expanded;
        this.$pagingItems = pagingItems;
        this.$subtitle = subtitle;
        this.$searchQuery = searchQuery;
        this.$selectedIndex = selectedIndex;
        this.$onQueryChange = onQueryChange;
        this.$onClear = onClear;
        this.$listState = listState;
        this.$itemContent = itemContent;
        this.$onItemClick = onItemClick;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$changed2 = changed2;
    }
}
