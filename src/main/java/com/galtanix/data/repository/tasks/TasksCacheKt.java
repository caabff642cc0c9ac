/*
 * Holds one private long constant, a group id set to -1.
 */
package com.galtanix.data.repository.tasks;

public final class TasksCacheKt {
    private static final long ROLLOVER_TASKS_GROUP_ID = -1;
}
