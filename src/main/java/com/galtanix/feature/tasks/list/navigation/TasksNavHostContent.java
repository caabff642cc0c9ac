/*
 * Holds every argument of the tasks nav host call so that the Compose runtime can run that call
 * again by invoking this object with a Composer and an Integer. The constructor captures the
 * navigation controller, the bottom sheet navigator, four view models, two content lambdas, the
 * modifier, the route, the up-navigation callback and three integer flags. invoke passes all of
 * them, in one fixed order, plus the two runtime arguments, to MyTasksNavHostKt.recomposeNavHost
 * and returns its result. No field is reassigned after construction, so repeated invocations pass
 * identical inputs.
 */
package com.galtanix.feature.tasks.list.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import com.google.accompanist.navigation.material.BottomSheetNavigator;
import com.galtanix.feature.tasks.list.MyTasksViewModel;
import com.galtanix.feature.tasks.list.guide.GuideViewModel;
import com.galtanix.feature.tasks.list.requests.TaskRequestsViewModel;
import com.galtanix.feature.tasks.list.upcoming.UpcomingTasksViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;

/**
 * Composable lambda that re-invokes the tasks nav host with its captured arguments.
 */
public final class TasksNavHostContent implements Function2 {
    /**
     * The three integer flags are passed to recomposeNavHost unchanged, in the order $$dirty,
     * $$dirty1, $$default, which differs from the order the fields are declared here.
     */
    public final int $$default;
    public final int $$dirty;
    public final int $$dirty1;
    public final Function6 $content;
    public final Modifier $modifier;
    public final Function0 $onNavigateUp;
    public final Function2 $sheetContent;
    public final BottomSheetNavigator $bottomSheetNavigator;
    public final GuideViewModel $guideViewModel;
    public final MyTasksViewModel $myTasksViewModel;
    public final NavHostController $navHostController;
    public final String $route;
    public final TaskRequestsViewModel $taskRequestsViewModel;
    public final UpcomingTasksViewModel $upcomingTasksViewModel;

    public TasksNavHostContent(NavHostController navHostController, BottomSheetNavigator bottomSheetNavigator, MyTasksViewModel myTasksViewModel, GuideViewModel guideViewModel, UpcomingTasksViewModel upcomingTasksViewModel, TaskRequestsViewModel taskRequestsViewModel, Function6 function6, Function2 function2, Modifier modifier, String str, Function0 function0, int i, int i2, int i3) {
        this.$navHostController = navHostController;
        this.$bottomSheetNavigator = bottomSheetNavigator;
        this.$myTasksViewModel = myTasksViewModel;
        this.$guideViewModel = guideViewModel;
        this.$upcomingTasksViewModel = upcomingTasksViewModel;
        this.$taskRequestsViewModel = taskRequestsViewModel;
        this.$content = function6;
        this.$sheetContent = function2;
        this.$modifier = modifier;
        this.$route = str;
        this.$onNavigateUp = function0;
        this.$$dirty = i;
        this.$$dirty1 = i2;
        this.$$default = i3;
    }

    /**
     * The first argument must be a Composer and the second an Integer, or the casts throw
     * ClassCastException; a null second argument passes the cast as null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return MyTasksNavHostKt.recomposeNavHost(this.$navHostController, this.$bottomSheetNavigator, this.$myTasksViewModel, this.$guideViewModel, this.$upcomingTasksViewModel, this.$taskRequestsViewModel, this.$content, this.$sheetContent, this.$modifier, this.$route, this.$onNavigateUp, this.$$dirty, this.$$dirty1, this.$$default, (Composer) obj, (Integer) obj2);
    }
}
