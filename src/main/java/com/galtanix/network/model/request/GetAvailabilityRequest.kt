package com.galtanix.network.model.request

/**
 * Defaults keep approved, denied and pending entries and include their details.
 */
class GetAvailabilityRequest(var employeeId: String?) {

    var excludeApproved: Boolean?=false
    var excludeDenied: Boolean? = false
    var excludePending: Boolean? = false
    var includeEmployeeAvailabilityDetails: Boolean? = true
    var ids: List<Int>? = null


    /**
     * Only this constructor sets ids; otherwise they stay null.
     */
    constructor(employeeId:String, ids:List<Int>) : this(employeeId) {
        this.ids = ids
    }
}
