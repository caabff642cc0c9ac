/*
 * Captures the arguments of one call to LogsListScreenKt.invokePagingListWithTabsAndFilters,
 * including the column scope, tab model and list state, and replays that call when invoked with a
 * Composer and an Integer. Every value sits in a final field set by the constructor. invoke
 * forwards them in constructor order, adds its two arguments last, and returns the target's
 * result.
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

public final class TabbedListColumnLambda implements Function2 {
    /**
     * Three int values from the constructor, forwarded unchanged after the captured arguments.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;
    public final ColumnScope $columnScope;
    public final TabsUiModel $tabs;
    public final ListScreenUiModel $screenModel;
    public final LazyPagingItems $pagingItems;
    public final ListFeatureConfigurations $featureConfigurations;
    public final int $selectedTab;
    public final Function1 $onTabSelected;
    public final Function1 $onSearch;
    public final Function1 $onItemClick;
    public final Function0 $onBack;
    public final Function4 $itemContent;
    public final LazyListState $listState;

    /**
     * Casts obj to Composer and obj2 to Integer; arguments of any other type throw
     * ClassCastException before the target is called.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return LogsListScreenKt.invokePagingListWithTabsAndFilters(this.$columnScope, this.$tabs, this.$screenModel, this.$pagingItems, this.$featureConfigurations, this.$selectedTab, this.$onTabSelected, this.$onSearch, this.$onItemClick, this.$onBack, this.$itemContent, this.$listState, this.$$changed, this.$$changed1, this.$$changed2, (Composer) obj, (Integer) obj2);
    }

    /**
     * Expects its arguments in the same order that invoke forwards them, with the three int values
     * last; the fields are final, so new values need a new instance.
     */
    public TabbedListColumnLambda(ColumnScope columnScope, TabsUiModel tabs, ListScreenUiModel screenModel, LazyPagingItems pagingItems, ListFeatureConfigurations featureConfigurations, int selectedTab, Function1 onTabSelected, Function1 onSearch, Function1 onItemClick, Function0 onBack, Function4 itemContent, LazyListState listState, int changed, int changed1, int changed2) {
        this.$columnScope = columnScope;
        this.$tabs = tabs;
        this.$screenModel = screenModel;
        this.$pagingItems = pagingItems;
        this.$featureConfigurations = featureConfigurations;
        this.$selectedTab = selectedTab;
        this.$onTabSelected = onTabSelected;
        this.$onSearch = onSearch;
        this.$onItemClick = onItemClick;
        this.$onBack = onBack;
        this.$itemContent = itemContent;
        this.$listState = listState;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$changed2 = changed2;
    }
}
