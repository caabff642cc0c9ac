/*
 * Captures the arguments of one call to LogsListScreenKt.invokePagingListWithFiltersScaffold and
 * replays that call when invoked with a Composer and an Integer. The constructor stores each value
 * in a final field. invoke forwards them in the same order, adds its two arguments last, and
 * returns the target's result.
 */
package com.galtanix.ui.list;

import androidx.compose.runtime.Composer;
import androidx.paging.compose.LazyPagingItems;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ListScreenLambda implements Function2 {
    /**
     * Two int values from the constructor, forwarded unchanged after the captured arguments.
     */
    public final int $$changed;
    public final int $$changed1;
    public final ListScreenUiModel $screenModel;
    public final ListFeatureConfigurations $featureConfigurations;
    public final LazyPagingItems $pagingItems;
    /**
     * A primitive int, so unlike a nullable Integer it can never reach the target as null.
     */
    public final int $selectedTab;
    public final Function1 $onTabSelected;
    public final Function0 $onRefresh;
    public final Function4 $itemContent;
    public final Function0 $onBack;
    public final Function1 $onSearch;

    /**
     * Casts obj to Composer and obj2 to Integer; arguments of any other type throw
     * ClassCastException before the target runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return LogsListScreenKt.invokePagingListWithFiltersScaffold(this.$screenModel, this.$featureConfigurations, this.$pagingItems, this.$selectedTab, this.$onTabSelected, this.$onRefresh, this.$itemContent, this.$onBack, this.$onSearch, this.$$changed, this.$$changed1, (Composer) obj, (Integer) obj2);
    }

    public ListScreenLambda(ListScreenUiModel screenModel, ListFeatureConfigurations featureConfigurations, LazyPagingItems pagingItems, int selectedTab, Function1 onTabSelected, Function0 onRefresh, Function4 itemContent, Function0 onBack, Function1 onSearch, int changed, int changed1) {
        this.$screenModel = screenModel;
        this.$featureConfigurations = featureConfigurations;
        this.$pagingItems = pagingItems;
        this.$selectedTab = selectedTab;
        this.$onTabSelected = onTabSelected;
        this.$onRefresh = onRefresh;
        this.$itemContent = itemContent;
        this.$onBack = onBack;
        this.$onSearch = onSearch;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }
}
