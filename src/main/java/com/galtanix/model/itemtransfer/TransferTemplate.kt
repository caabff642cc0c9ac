/*
 * Parcelable template record; @Parcelize generates the Parcel writing and reading code.
 */
package com.galtanix.model.itemtransfer

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransferTemplate(
    val id: Long,
    val name: String,
    val dtoType: String? = null
) : Parcelable
