/*
 * Holds the fixed composable lambdas used by the link-barcode-to-item screen as fields of one
 * object, so each lambda is created once and the same instance is reused on every composition.
 * They supply the bold title, the back arrow icon, the upper-cased suggestions header, two
 * centered gray messages shown as lazy-list items, and a single sample inventory item.
 */
package com.galtanix.donations.donations.barcode

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.galtanix.designsystem.R as DesignSystemR
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.donationlogs.R

import java.util.Locale

internal object ComposableSingletonsLinkBarcodeToItemScreenKt {
  /**
   * Bold 20sp title text taken from the link_to_item string resource.
   */
  @JvmField
  internal val lambda1: @Composable () -> Unit = {
    Text(
      text = stringResource(R.string.link_to_item),
      fontSize = 20.sp,
      fontWeight = FontWeight.Bold
    )
  }

  /**
   * The string "back-btn" is passed as the icon's content description.
   */
  @JvmField
  internal val lambda2: @Composable () -> Unit = {
    Icon(R365Icons.ArrowBack, "back-btn")
  }

  /**
   * Locale.ROOT keeps the upper-casing the same on every device, whatever the system language; for
   * example, a Turkish locale would otherwise turn "i" into a dotted capital.
   */
  @JvmField
  internal val lambda3: @Composable LazyItemScope.() -> Unit = {
    Text(
      text = stringResource(R.string.suggestions).uppercase(Locale.ROOT),
      modifier = Modifier
        .padding(horizontal = 15.dp, vertical = 5.dp)
        .fillMaxWidth()
    )
  }

  /**
   * fillParentMaxWidth comes from LazyItemScope, so this lambda only works as a lazy-list item.
   * The Box takes the list's full width, which lets the message sit centered across it.
   */
  @JvmField
  internal val lambda4: @Composable LazyItemScope.() -> Unit = {
    Box(modifier = Modifier.fillParentMaxWidth()) {
      Text(
        text = stringResource(R.string.inventory_search_to_show_list),
        modifier = Modifier.align(Alignment.Center),
        color = colorResource(DesignSystemR.color.gray_med),
        fontSize = 16.sp
      )
    }
  }

  /**
   * Same centered gray 16sp layout as the previous item, but it shows the empty-search message
   * instead of the search prompt.
   */
  @JvmField
  internal val lambda5: @Composable LazyItemScope.() -> Unit = {
    Box(modifier = Modifier.fillParentMaxWidth()) {
      Text(
        text = stringResource(R.string.inventory_empty_details_search_message),
        modifier = Modifier.align(Alignment.Center),
        color = colorResource(DesignSystemR.color.gray_med),
        fontSize = 16.sp
      )
    }
  }

  /**
   * Shows one item built from fixed sample values rather than real data.
   */
  @JvmField
  internal val lambda6: @Composable () -> Unit = {
    SelectableInventoryItem("DIARY Cheese Parmesan", "\$4.43/LB", false, {}, false)
  }
}
