/*
 * Draws a vendor icon as inline text content, tinted with the model's color resource. It is tagged
 * for tests by row index and icon type. With no content description, accessibility services treat
 * the icon as decorative.
 */
package com.galtanix.donations.orders.create.review

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource

import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.donations.orders.details.info.VendorIconType
import com.galtanix.donations.orders.details.info.VendorIconUiModel

private class VendorIconInlineContent(
    private val vendorIcon: VendorIconUiModel,
    private val index: Int,
) : (String, Composer, Int) -> Unit {
    @Composable
    override fun invoke(id: String, composer: Composer, changed: Int) {
        // Email is matched with a type check, so any instance qualifies, while UnPlug and Plug are
        // compared as single values.
        Icon(
            imageVector = vendorIcon.icon,
            contentDescription = null,
            modifier = Modifier
                .resourceTestTag(
                    when (vendorIcon.type) {
                        is VendorIconType.Email -> "order-review-item-$index-vendor-email"
                        // For row 2 with an UnPlug icon, the tag is
                        // order-review-item-2-vendor-unplug.
                        VendorIconType.UnPlug -> "order-review-item-$index-vendor-unplug"
                        VendorIconType.Plug -> "order-review-item-$index-vendor-plug"
                    }
                ),
            tint = colorResource(id = vendorIcon.iconColor)
        )
    }
}
