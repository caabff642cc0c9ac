/*
 * Holds one shared composable lambda that draws the barcode scanner icon, tagged
 * "Scan-barcode-btn" so UI tests can locate it.
 */
package com.galtanix.donations.orders.create

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.utils.resourceTestTag
import androidx.compose.material3.Icon

internal object ComposableSingletonsNewOrderTopAppBarActionsKt {

  @JvmField
  internal var lambda1: @Composable () -> Unit = {
    // Barcode scanner icon without content description and with the default tint
    Icon(
        R365Icons.qrCodeScanner,
        null,
        Modifier.resourceTestTag("Scan-barcode-btn"))
  }
}
