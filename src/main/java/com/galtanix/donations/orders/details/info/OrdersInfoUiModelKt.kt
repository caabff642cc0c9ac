/*
 * Draws the tappable round vendor icon and picks its kind from a vendor lookup response.
 * vendorIconState turns the response into a VendorIconUiModel, and VendorIcon then renders that
 * model's icon, color and type.
 */
@file:JvmName("OrdersInfoUiModelKt")

package com.galtanix.donations.orders.details.info

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.shape.CircleShape

import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.model.orders.DomainVendorsLookupResponse

/**
 * Each icon type gets its own resource test tag, so tests can tell which of the three kinds is
 * shown.
 */
@Composable
fun VendorIcon(
    uiModel: VendorIconUiModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val shape = CircleShape
    // The circle background uses the icon's own color at 10% alpha, so the tint always matches the
    // icon.
    Surface(
        onClick = onClick,
        modifier = modifier.padding(0.dp),
        shape = shape,
        color = colorResource(uiModel.iconColor).copy(alpha = 0.1f),
    ) {
        Icon(
            modifier = Modifier
                .padding(8.dp)
                .size(22.dp)
                .then(
                    when (uiModel.type) {
                        is VendorIconType.Plug -> Modifier.resourceTestTag("vendor_icon_plug")
                        is VendorIconType.Email -> Modifier.resourceTestTag("vendor_icon_email")
                        is VendorIconType.UnPlug -> Modifier.resourceTestTag("vendor_icon_unplug")
                    }
                ),
            imageVector = uiModel.icon,
            contentDescription = null,
            tint = colorResource(uiModel.iconColor),
        )
    }
}

/**
 * A null response fails both checks and yields UnPlug. The returned model always has isIconVisible
 * set to true.
 */
fun vendorIconState(response: DomainVendorsLookupResponse?): VendorIconUiModel {
    // EDI takes priority over email: an EDI vendor that also has an email address still gets Plug.
    val type = if (response?.distributorTransmissionType == "EDI") {
        VendorIconType.Plug
    } else if (!response?.emailAddress.isNullOrBlank()) {
        VendorIconType.Email(response?.emailAddress ?: "")
    } else {
        VendorIconType.UnPlug
    }
    return VendorIconUiModel(
        isIconVisible = true,
        type = type
    )
}
