package com.galtanix.model.tasks;

public final class TaskStatusKt {

    // Only COMPLETED maps to 2; null, UN_COMPLETED and LOADING map to 1
    public static final int toNetworkTaskStatus(TaskStatus status) {
        // Null becomes UN_COMPLETED first, so the comparison never sees null.
        TaskStatus taskStatus = status != null ? status : TaskStatus.UN_COMPLETED;
        return taskStatus == TaskStatus.COMPLETED ? 2 : 1;
    }

}
