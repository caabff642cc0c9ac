/*
 * A parcelable reference to a transfer item, with a required id and an optional name.
 */
package com.galtanix.domain.model.itemtransfer.newtransfer

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NTItem(val id: String, val name: String?) : Parcelable
