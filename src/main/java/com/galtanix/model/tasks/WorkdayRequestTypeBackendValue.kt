package com.galtanix.model.tasks

/**
 * Backend code of the request type (Availability 1 ... IncomingItemTransfers 5), the inverse of
 * getWorkdayRequestType.
 */
val WorkdayRequestType.backendValue: Int
    get() = getBackendValue()
