/*
 * Keeps four composable lambdas as single shared instances: a clear-search label, an icon with no
 * content description, and two renders built from sample data. One of these shows a selected
 * ItemCell and the other shows LocationListContent in its Success state.
 */
package com.galtanix.ui.inventory.details.storagelocation.recentlyAdded

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.galtanix.R
import com.galtanix.model.inventory.Count
import com.galtanix.model.inventory.StorageLocation

internal object ComposableSingletons {
  internal val lambda_1: @Composable () -> Unit = {
    Text(stringResource(R.string.menu_screen_search_clear))
  }

  internal val lambda_2: @Composable () -> Unit = {
    Icon(painterResource(R.drawable.ic_steak_24dp), contentDescription = null)
  }

  /**
   * copy sets isSelected so the cell draws in its selected state; the passed callback does
   * nothing.
   */
  internal val lambda_3: @Composable () -> Unit = {
    val count = Count(
      1L,
      "Inventory count",
    )
    ItemCell(
      StorageLocation(
        1L,
        1,
        count,
        null,
        "testing 1",
        1.0,
      ).copy(
        isSelected = true,
      ),
      {}
    )
  }

  internal val lambda_4: @Composable () -> Unit = {
    LocationListContent(
      LocationListUiState.Success(
        generateStorageLocationsPreviewData(),
        null,
        true,
      ),
      {},
      {},
      {}
    )
  }
}
