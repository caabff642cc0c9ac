/*
 * Fixed set of event categories, each paired with a display label that can differ from its
 * constant name; the entries list is built once when the class loads.
 */
package com.galtanix.feature.dss.events.create.category;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum Category {
    HOLIDAY("Holiday"),
    INTERNAL("Internal"),
    LOCAL_EVENT("Local Event"),
    PRE_ORDER("Pre-Order"),
    PROMOTION("Promotion"),
    RESERVATION("Reservation"),
    SPORTS_ENTERTAINMENT("Sports & Entertainment"),
    WEATHER("Weather"),
    OTHER("Other");
    
    private static final EnumEntries<Category> $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Label for the constant, e.g. SPORTS_ENTERTAINMENT gives "Sports & Entertainment" and
     * PRE_ORDER gives "Pre-Order".
     */
    private final String value;
    
    Category(String value) {
        this.value = value;
    }
    
    public static EnumEntries<Category> getEntries() {
        return $ENTRIES;
    }
    
    public final String getValue() {
        return value;
    }
}
