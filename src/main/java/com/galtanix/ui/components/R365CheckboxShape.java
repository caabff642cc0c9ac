/*
 * Lists the two check box outlines. Each constant holds a Compose Shape that is built once, when
 * the enum class initialises. Circle uses ShapeFactory.circle(), and RoundedCorner uses
 * ShapeFactory.roundedCorner with Dp.g(8).
 */
package com.galtanix.ui.components;

import shapes.ShapeFactory;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Dp;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum R365CheckboxShape {
    Circle(ShapeFactory.circle()),
    RoundedCorner(ShapeFactory.roundedCorner(Dp.g(8)));

    /**
     * Built once from values(), so getEntries returns the same object on each call, in declaration
     * order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final Shape value;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    R365CheckboxShape(Shape value) {
        this.value = value;
    }

    /**
     * Every caller gets the single Shape stored for that constant, not a new one.
     */
    public final Shape getValue() {
        return this.value;
    }
}
