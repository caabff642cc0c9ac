/*
 * Mutable holder for an employee id, optional ids and three exclusion flags.
 */
package com.galtanix.network.model.request

import androidx.annotation.Keep

@Keep
class GetTimeOffRequest(var employeeId: String) {
    /**
     * Without this constructor, ids stays null.
     */
    constructor(employeeId: String, ids: MutableList<Int>): this(employeeId){
        this.ids = ids
    }

    var ids: MutableList<Int>? = null
    var excludePending: Boolean? = false
    var excludeApproved: Boolean? = false
    var excludeDenied: Boolean? = false
}
