/*
 * Stores the arguments of one call so the same call can be repeated later through the two-argument
 * Function2 interface. The constructor stores thirteen values. Each invoke passes all of them, in
 * constructor order, to OrderingAddItemsNavHostKt.a, followed by the Composer and Integer that
 * invoke receives.
 */
package com.galtanix.donations.orders.details.items.navigation;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.google.accompanist.navigation.material.BottomSheetNavigator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Composable lambda that forwards its captured arguments to the add-items nav host.
public final class OrderingAddItemsContent implements Function2 {

    /**
     * Every field is final and set only in the constructor, so each invoke call sees exactly the
     * values captured at construction.
     */
    public final BottomSheetNavigator bottomSheetNavigator;
    public final NavHostController navController;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final Function0 onThirdAction;
    public final Function0 onFourthAction;
    /**
     * In the argument order, content sits between onFourthAction and onFifthAction, and invoke
     * keeps that order, so moving a field means updating both the constructor and the call.
     */
    public final Function2 content;
    public final Function0 onFifthAction;
    public final Function0 onSixthAction;
    public final Function0 onSeventhAction;
    public final Function0 onEighthAction;
    /**
     * changed and changed1 are fixed when the object is built and passed through unmodified on
     * every invoke, ahead of the Integer argument that invoke receives.
     */
    public final int changed;
    public final int changed1;

    public OrderingAddItemsContent(BottomSheetNavigator bottomSheetNavigator, NavHostController navController, Function0 onFirstAction, Function0 onSecondAction, Function0 onThirdAction, Function0 onFourthAction, Function2 content, Function0 onFifthAction, Function0 onSixthAction, Function0 onSeventhAction, Function0 onEighthAction, int changed, int changed1) {
        this.bottomSheetNavigator = bottomSheetNavigator;
        this.navController = navController;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.content = content;
        this.onFifthAction = onFifthAction;
        this.onSixthAction = onSixthAction;
        this.onSeventhAction = onSeventhAction;
        this.onEighthAction = onEighthAction;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer or null, otherwise the casts throw
        // ClassCastException before the call is made.
        return OrderingAddItemsNavHostKt.a(this.bottomSheetNavigator, this.navController, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.onFourthAction, this.content, this.onFifthAction, this.onSixthAction, this.onSeventhAction, this.onEighthAction, this.changed, this.changed1, (Composer) obj, (Integer) obj2);
    }
}
