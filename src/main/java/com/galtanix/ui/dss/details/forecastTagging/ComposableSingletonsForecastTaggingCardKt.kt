/*
 * Holds six composable lambdas as @JvmField fields of a singleton object, so each lambda is
 * created once and the same instance is returned on every read.
 */
package com.galtanix.ui.dss.details.forecastTagging

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.galtanix.R
import com.galtanix.model.filter.FilterItem

object ComposableSingletonsForecastTaggingCardKt {
  /**
   * Row content that shows the forecast_tag string resource as text.
   */
  @JvmField
  internal val lambda1: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.forecast_tag))
  }

  /**
   * Lazy-list item content: an empty Spacer sized only by 15 dp of end padding.
   */
  @JvmField
  internal val lambda2: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.padding(end = 15.dp))
  }

  /**
   * Row content drawing a white "+" at 18 sp.
   */
  @JvmField
  internal val lambda3: @Composable RowScope.() -> Unit = {
    Text(text = "+", color = Color.White, fontSize = 18.sp)
  }

  /**
   * Calls ForecastContainer with one selected "Daily" item and a no-op callback.
   */
  @JvmField
  internal val lambda4: @Composable () -> Unit = {
    ForecastContainer(listOf(FilterItem(id = "", text = "Daily", selected = true)), {})
  }

  /**
   * Same call with an empty list.
   */
  @JvmField
  internal val lambda5: @Composable () -> Unit = {
    ForecastContainer(emptyList(), {})
  }

  /**
   * Calls ForecastChip with the string "Test".
   */
  @JvmField
  internal val lambda6: @Composable () -> Unit = {
    ForecastChip("Test")
  }
}
