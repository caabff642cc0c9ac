/*
 * Extensions on Employee that build a one-line address and convert the employee into a filter
 * entry.
 */
package com.galtanix.domain.model

import com.galtanix.common.addIfNotEmpty
import com.galtanix.configs.photos.ProfileImage
import com.galtanix.model.Employee
import com.galtanix.model.filter.FilterItem

val Employee?.fullAddress: String
    get() {
        if (this == null) return ""
        val addressList = mutableListOf<String>()
        addressList.addIfNotEmpty(address1)
        addressList.addIfNotEmpty(address2)
        addressList.addIfNotEmpty(city)
        addressList.addIfNotEmpty(stateOrProvince)
        addressList.addIfNotEmpty(postalCode)
        // joinToString separates parts with ", " by default, so address1 "1 Main St" and city
        // "Springfield", with the rest left out, give "1 Main St, Springfield".
        return addressList.joinToString()
    }

fun Employee.toFilterItem(): FilterItem =
    FilterItem(
        id = id,
        text = fullName.orEmpty(),
        profileImage = ProfileImage(fullName, imageUrl),
        employeeJobs = jobs,
        userId = userId
    )
