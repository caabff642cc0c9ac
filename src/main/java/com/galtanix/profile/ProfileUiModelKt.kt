/*
 * Maps an Employee to the profile display model; the caller passes in the two flags that the
 * Employee does not supply.
 */
@file:JvmName("ProfileUiModelKt")

package com.galtanix.profile

import com.galtanix.model.Employee

internal fun Employee.toProfileUiModel(
    isPendingAvailability: Boolean,
    hasEmployeeAccess: Boolean
): ProfileUiModel {
    // A null fullName becomes an empty userName, and a null hcmInfo sets paperless to false; the
    // result always has isLoading set to false.
    return ProfileUiModel(
        userName = fullName.orEmpty(),
        defaultLocation = defaultLocation?.name,
        locations = sortedLocations(true),
        address1 = address1,
        address2 = address2,
        city = city,
        stateOrProvince = stateOrProvince,
        postalCode = postalCode,
        phoneNumber = mobilePhone,
        email = emailAddress,
        imageUrl = imageUrl,
        jobs = jobs,
        isPendingAvailability = isPendingAvailability,
        isLoading = false,
        sendPaperlessTaxStatement = hcmInfo?.sendPaperlessTaxStatement ?: false,
        hasEmployeeAccess = hasEmployeeAccess
    )
}
