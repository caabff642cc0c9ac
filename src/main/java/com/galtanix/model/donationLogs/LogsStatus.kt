/*
 * The three log states, which LogsFilters maps to lowercase query text.
 */
package com.galtanix.model.donationLogs

enum class LogsStatus {
    IN_PROGRESS, COMPLETED, APPROVED;

    companion object
}
