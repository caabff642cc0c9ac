/*
 * Captures every argument of MyTasksScreenKt.MyTasksScreenContent in final fields, so the call can
 * be repeated later as a two-argument function. Each invoke forwards the stored values unchanged
 * and in the same order, and appends the composer and the Integer it receives.
 */
package com.galtanix.feature.tasks.list;

import androidx.compose.runtime.Composer;

import com.galtanix.feature.tasks.list.guide.GuideViewModel;
import com.galtanix.feature.tasks.list.requests.TaskRequestsViewModel;
import com.galtanix.feature.tasks.list.upcoming.UpcomingTasksViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;

public final class MyTasksScreenComposable implements Function2 {
   public final MyTasksViewModel myTasksViewModel;
   public final GuideViewModel guideViewModel;
   public final TaskRequestsViewModel taskRequestsViewModel;
   public final UpcomingTasksViewModel upcomingTasksViewModel;
   public final Function6 screenContent;
   public final Function2 bottomBarContent;
   public final MyTasksState myTasksState;
   public final Function0 onClose;
   /**
    * changedFlags and changedFlags2 are passed through exactly as given. This class neither reads
    * nor updates them, so every replay sees the values fixed at construction.
    */
   public final int changedFlags;
   public final int changedFlags2;

   public MyTasksScreenComposable(MyTasksViewModel myTasksViewModel, GuideViewModel guideViewModel, TaskRequestsViewModel taskRequestsViewModel, UpcomingTasksViewModel upcomingTasksViewModel, Function6 screenContent, Function2 bottomBarContent, MyTasksState myTasksState, Function0 onClose, int changedFlags, int changedFlags2) {
      this.myTasksViewModel = myTasksViewModel;
      this.guideViewModel = guideViewModel;
      this.taskRequestsViewModel = taskRequestsViewModel;
      this.upcomingTasksViewModel = upcomingTasksViewModel;
      this.screenContent = screenContent;
      this.bottomBarContent = bottomBarContent;
      this.myTasksState = myTasksState;
      this.onClose = onClose;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
   }

   @Override
   public final Object invoke(Object composer, Object recomposeFlags) {
      // The casts require a Composer first and an Integer second; any other type throws
      // ClassCastException before MyTasksScreenContent runs.
      return MyTasksScreenKt.MyTasksScreenContent(this.myTasksViewModel, this.guideViewModel, this.taskRequestsViewModel, this.upcomingTasksViewModel, this.screenContent, this.bottomBarContent, this.myTasksState, this.onClose, this.changedFlags, this.changedFlags2, (Composer)composer, (Integer)recomposeFlags);
   }
}
