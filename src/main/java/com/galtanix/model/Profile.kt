/*
 * Holds a person's editable contact and address details, filled from an Employee by the companion
 * factory.
 */
package com.galtanix.model

data class Profile(
    var id: String,
    var mobilePhone: String? = null,
    var address1: String? = null,
    var address2: String? = null,
    var city: String? = null,
    var stateOrProvince: String? = null,
    var postalCode: String? = null,
    @Transient var emailAddress: String? = null,
) {
    companion object {
        fun mapFromEmployee(employee: Employee) = Profile(
            id = employee.id,
            mobilePhone = employee.mobilePhone,
            address1 = employee.address1,
            address2 = employee.address2,
            city = employee.city,
            stateOrProvince = employee.stateOrProvince,
            postalCode = employee.postalCode,
            emailAddress = employee.emailAddress,
        )
    }
}
