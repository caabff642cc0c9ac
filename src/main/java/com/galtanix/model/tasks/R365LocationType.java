/*
 * Classifies a location as restaurant, commissary or neither; the neither case is declared second,
 * so ordinal and getEntries order put it between the other two.
 */
package com.galtanix.model.tasks;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum R365LocationType {

    R365_RESTAURANT_TYPE,

    NONE_R365_LOCATION_TYPE,

    R365_COMMISSARY_TYPE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

}
