/*
 * Captures the arguments of one call to LogsListScreenKt.invokePagingListWithSearchBar and replays
 * that call when invoked with a Composer and an Integer. The constructor stores each value in a
 * final field. invoke passes them back in the same order, adds its two arguments last, and returns
 * whatever the target method returns.
 */
package com.galtanix.ui.list;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.paging.compose.LazyPagingItems;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ListColumnItemsLambda implements Function2 {
    /**
     * Three int values from the constructor, forwarded unchanged after the captured arguments;
     * this class never reads or alters them.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;
    public final ColumnScope $columnScope;
    public final String $title;
    public final LazyPagingItems $pagingItems;
    public final String $subtitle;
    public final String $searchQuery;
    public final Function1 $onQueryChange;
    public final LazyListState $listState;
    public final Function1 $onItemClick;
    public final String $label;
    /**
     * A nullable Integer, forwarded as is, so a null value reaches the target method unchanged.
     */
    public final Integer $selectedIndex;
    public final Function4 $itemContent;

    /**
     * Casts obj to Composer and obj2 to Integer; arguments of any other type throw
     * ClassCastException before the target runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return LogsListScreenKt.invokePagingListWithSearchBar(this.$columnScope, this.$title, this.$pagingItems, this.$subtitle, this.$searchQuery, this.$onQueryChange, this.$listState, this.$onItemClick, this.$label, this.$selectedIndex, this.$itemContent, this.$$changed, this.$$changed1, this.$$changed2, (Composer) obj, (Integer) obj2);
    }

    public ListColumnItemsLambda(ColumnScope columnScope, String title, LazyPagingItems pagingItems, String subtitle, String searchQuery, Function1 onQueryChange, LazyListState listState, Function1 onItemClick, String label, Integer selectedIndex, Function4 itemContent, int changed, int changed1, int changed2) {
        this.$columnScope = columnScope;
        this.$title = title;
        this.$pagingItems = pagingItems;
        this.$subtitle = subtitle;
        this.$searchQuery = searchQuery;
        this.$onQueryChange = onQueryChange;
        this.$listState = listState;
        this.$onItemClick = onItemClick;
        this.$label = label;
        this.$selectedIndex = selectedIndex;
        this.$itemContent = itemContent;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$changed2 = changed2;
    }
}
