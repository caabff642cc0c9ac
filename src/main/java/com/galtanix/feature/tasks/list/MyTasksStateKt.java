/*
 * Returns a MyTasksState for a bottom-sheet navigator and a nav controller. Arguments flagged in
 * $default are filled from rememberBottomSheetNavigator and rememberNavController, and one state
 * object is kept across calls.
 */
package com.galtanix.feature.tasks.list;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

import com.google.accompanist.navigation.material.BottomSheetNavigator;
import com.galtanix.ui.utils.SheetUtilsKt;

import navigation.NavControllerUtils;

public final class MyTasksStateKt {
   public static final MyTasksState rememberMyTasksState(BottomSheetNavigator bottomSheetNavigator, NavHostController navController, Composer $composer, int $changed, int $default) {
      $composer.A(-533770954);
      // Bit 1 of $default selects the default navigator and bit 2 the default controller. The
      // navigator is resolved first because the default controller is built around it.
      if (($default & 1) != 0) {
         bottomSheetNavigator = SheetUtilsKt.rememberBottomSheetNavigator($composer, 0);
      }

      if (($default & 2) != 0) {
         navController = NavControllerUtils.rememberNavController(new Navigator[]{bottomSheetNavigator}, $composer, 8);
      }

      $composer.A(-995064057);
      // the remembered state is rebuilt when either the navigator or the controller changes
      boolean navigatorChanged = (($changed & 14) ^ 6) > 4 && $composer.S(bottomSheetNavigator) || ($changed & 6) == 4;
      // The non-short-circuit | makes $composer.S(navController) run on every call, even when
      // navigatorChanged is already true.
      boolean invalid = $composer.S(navController) | navigatorChanged;
      Object cached = $composer.C();
      if (invalid || cached == Composer.a.a()) {
         cached = new MyTasksState(bottomSheetNavigator, navController);
         $composer.s(cached);
      }

      MyTasksState state = (MyTasksState)cached;
      $composer.R();
      $composer.R();
      return state;
   }
}
