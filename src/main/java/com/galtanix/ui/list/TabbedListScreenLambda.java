/*
 * Captures the arguments of one call to LogsListScreenKt.invokePagingTabListScaffold and replays
 * that call when invoked with a Composer and an Integer. The constructor stores tabs, screen
 * model, configurations, paging items and callbacks in final fields. invoke forwards them in the
 * same order, adds its two arguments last, and returns the target's result.
 */
package com.galtanix.ui.list;

import androidx.compose.runtime.Composer;
import androidx.paging.compose.LazyPagingItems;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class TabbedListScreenLambda implements Function2 {
    /**
     * Three int values from the constructor, forwarded unchanged after the captured arguments.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;
    public final TabsUiModel $tabs;
    public final ListScreenUiModel $screenModel;
    public final ListFeatureConfigurations $featureConfigurations;
    public final int $selectedTab;
    public final LazyPagingItems $pagingItems;
    public final Function1 $onTabSelected;
    public final Function0 $onRefresh;
    public final Function4 $itemContent;
    public final Function1 $onSearch;
    public final Function0 $onBack;
    public final Function1 $onItemClick;

    /**
     * Casts obj to Composer and obj2 to Integer; arguments of any other type throw
     * ClassCastException before the target is called.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return LogsListScreenKt.invokePagingTabListScaffold(this.$tabs, this.$screenModel, this.$featureConfigurations, this.$selectedTab, this.$pagingItems, this.$onTabSelected, this.$onRefresh, this.$itemContent, this.$onSearch, this.$onBack, this.$onItemClick, this.$$changed, this.$$changed1, this.$$changed2, (Composer) obj, (Integer) obj2);
    }

    /**
     * The parameter order matches the forwarding order in invoke; because the fields are final,
     * each change of values needs a new instance.
     */
    public TabbedListScreenLambda(TabsUiModel tabs, ListScreenUiModel screenModel, ListFeatureConfigurations featureConfigurations, int selectedTab, LazyPagingItems pagingItems, Function1 onTabSelected, Function0 onRefresh, Function4 itemContent, Function1 onSearch, Function0 onBack, Function1 onItemClick, int changed, int changed1, int changed2) {
        this.$tabs = tabs;
        this.$screenModel = screenModel;
        this.$featureConfigurations = featureConfigurations;
        this.$selectedTab = selectedTab;
        this.$pagingItems = pagingItems;
        this.$onTabSelected = onTabSelected;
        this.$onRefresh = onRefresh;
        this.$itemContent = itemContent;
        this.$onSearch = onSearch;
        this.$onBack = onBack;
        this.$onItemClick = onItemClick;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$changed2 = changed2;
    }
}
