/*
 * Gives each transfer direction its label, arrow icon and text color; IN is drawn blue and OUT
 * black. The @get annotations let lint check that each getter returns the right resource type.
 * internal keeps these helpers inside this module.
 */
package com.galtanix.domain.model.itemtransfer

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.galtanix.R
import com.galtanix.model.itemtransfer.ItemTransferType

@get:StringRes
internal val ItemTransferType.string: Int
    get() = when (this) {
        ItemTransferType.IN -> R.string.transfer_type_in
        ItemTransferType.OUT -> R.string.transfer_type_out
    }

/**
 * A transfer in points back, one out points forward.
 */
@get:DrawableRes
internal val ItemTransferType.arrow: Int
    get() = when (this) {
        ItemTransferType.IN -> R.drawable.ic_arrow_back_24
        ItemTransferType.OUT -> R.drawable.ic_arrow_forward_24
    }

@get:ColorRes
internal val ItemTransferType.textColor: Int
    get() = when (this) {
        ItemTransferType.IN -> R.color.transfer_blue_color
        ItemTransferType.OUT -> R.color.black
    }
