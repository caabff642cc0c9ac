/*
 * Captures all arguments of one order item card call so the card can be run again. The constructor
 * stores seven strings, the alert type, five callbacks, the expanded flag and three int masks.
 * invoke passes them, with the composer and flags it receives, to updateOrderItemCard and returns
 * what that call returns. Every field is final, so each rerun uses exactly the captured values.
 */
package com.galtanix.donations.orders.details.items;

import androidx.compose.runtime.Composer;

import com.galtanix.model.orders.details.AlertType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restarts the composable with its captured arguments
public final class OrderItemCardLambda implements Function2 {
    /**
     * The change and default masks from the original call are forwarded unchanged to every rerun.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final String $title;
    public final String $subtitle;
    public final Function0 $onClick;
    public final boolean $isExpanded;
    public final String $secondaryText;
    public final String $price;
    /**
     * Price and quantity are stored as text and are not parsed or checked here.
     */
    public final String $quantity;
    public final String $unit;
    public final AlertType $alertType;
    public final String $note;
    public final Function0 $onLongClick;
    public final Function1 $onQuantityChange;
    public final Function0 $onEdit;
    public final Function0 $onDelete;

    /**
     * The constructor takes the texts, with the alert type between unit and note, then onClick,
     * onLongClick, onQuantityChange, onEdit and onDelete, the expanded flag and the masks. Fields
     * are assigned by name, so their declaration order plays no part.
     */
    public OrderItemCardLambda(String str, String str2, String str3, String str4, String str5, String str6, AlertType alertType, String str7, Function0 function0, Function0 function02, Function1 function1, Function0 function03, Function0 function04, boolean z, int i, int i2, int i3) {
        this.$title = str;
        this.$subtitle = str2;
        this.$secondaryText = str3;
        this.$price = str4;
        this.$quantity = str5;
        this.$unit = str6;
        this.$alertType = alertType;
        this.$note = str7;
        this.$onClick = function0;
        this.$onLongClick = function02;
        this.$onQuantityChange = function1;
        this.$onEdit = function03;
        this.$onDelete = function04;
        this.$isExpanded = z;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$default = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Arguments go out in the same order the constructor takes them. The second argument is
        // cast to Integer, so a null passes through unchanged.
        return OrderItemCardKt.updateOrderItemCard(this.$title, this.$subtitle, this.$secondaryText, this.$price, this.$quantity, this.$unit, this.$alertType, this.$note, this.$onClick, this.$onLongClick, this.$onQuantityChange, this.$onEdit, this.$onDelete, this.$isExpanded, this.$$changed, this.$$changed1, this.$$default, (Composer) obj, (Integer) obj2);
    }
}
