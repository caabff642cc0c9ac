/*
 * Holds one time-off request type with its policy and an optional balance, both
 * kotlinx-serializable and Parcelable.
 */
package com.galtanix.ui.selectors.types

import android.os.Parcelable
import com.galtanix.model.timeoff.PolicyType
import kotlinx.parcelize.Parcelize

@kotlinx.serialization.Serializable
@Parcelize
data class TimeOffRequestType(
    val id: Int,
    val name: String,
    val balance: Double? = null,
    val policyType: PolicyType,
) : Parcelable
