/*
 * Holds a vendor icon's visibility flag and type, and derives the vector icon and a color resource
 * id from that type on each read. Nothing is cached, so both values always follow the current
 * `type`.
 */
package com.galtanix.donations.orders.details.info

import androidx.compose.ui.graphics.vector.ImageVector
import com.galtanix.camera.R as CameraResources
import com.galtanix.designsystem.R as DesignSystemResources
import com.galtanix.designsystem.icon.R365Icons

data class VendorIconUiModel(
    val isIconVisible: Boolean,
    val type: VendorIconType,
) {
    /**
     * The `when` has no `else`, so it must name every `VendorIconType` case to compile.
     */
    val icon: ImageVector
        get() = when (type) {
            is VendorIconType.Plug -> R365Icons.plug
            is VendorIconType.Email -> R365Icons.mailFilled
            is VendorIconType.UnPlug -> R365Icons.unplug
        }
    /**
     * A color resource id drawn from two resource sets: Plug and Email share one color, and UnPlug
     * uses another.
     */
    val iconColor: Int
        get() = when (type) {
            is VendorIconType.Plug -> CameraResources.color.blue_med
            is VendorIconType.Email -> CameraResources.color.blue_med
            is VendorIconType.UnPlug -> DesignSystemResources.color.switch_unchecked_bg_color
        }
}
