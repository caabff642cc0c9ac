/*
 * Maps a domain Employee onto the profile display model, with the pending-availability flag
 * supplied by the caller.
 */
@file:JvmName("ProfileUiModelKt")

package com.galtanix.ui.profile

import com.galtanix.model.Employee

/**
 * A null fullName becomes an empty user name, and isLoading is always false in the result.
 */
fun Employee.toProfileUiModel(isPendingAvailability: Boolean) = ProfileUiModel(
    userName = fullName ?: "",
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
    isLoading = false
)
