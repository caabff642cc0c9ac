/*
 * Task state with a LOADING value alongside the two completion states; getEntries exposes all
 * three constants in declaration order.
 */
package com.galtanix.model.tasks;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TaskStatus {

    UN_COMPLETED,

    COMPLETED,

    LOADING;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

}
