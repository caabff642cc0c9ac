/*
 * Keeps shared composable lambdas for the new-order top bar: empty RowScope action slots, a back
 * arrow drawn through t0_2.b, and two sample NewOrderTopBar screens built from
 * StepsTopBarUiModel.previewItemsData(). The create sample passes lambda4 and the review sample
 * passes lambda6 as actionsContent, so neither sample shows any actions.
 */
package com.galtanix.donations.orders.create

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.donations.create.StepsTopBarUiModel
import n0.t0_2

internal object ComposableSingletonsNewOrderTopBarKt {

  /**
   * Empty RowScope slot, used where a top bar needs actions content but should render nothing.
   */
  @JvmField
  internal var lambda1: @Composable RowScope.() -> Unit = {}

  @JvmField
  internal var lambda2: @Composable RowScope.() -> Unit = {}

  @JvmField
  internal var lambda3: @Composable () -> Unit = {
    // Back arrow icon without content description, default modifier and tint
    t0_2.b(R365Icons.arrowBack, null, null, 0L, currentComposer, 48, 12)
  }

  @JvmField
  internal var lambda4: @Composable RowScope.() -> Unit = {}

  @JvmField
  internal var lambda5: @Composable () -> Unit = {
    NewOrderTopBar(
        type = NewOrderAppBarType.CreateOrder,
        stepsList = StepsTopBarUiModel.previewItemsData(),
        onBackButtonClick = {},
        onStepChange = {},
        actionsContent = lambda4)
  }

  @JvmField
  internal var lambda6: @Composable RowScope.() -> Unit = {}

  /**
   * The review sample starts on the Review step through its ordinal; if Review were declared third
   * in NewOrderSteps, initialStep would be 2.
   */
  @JvmField
  internal var lambda7: @Composable () -> Unit = {
    NewOrderTopBar(
        type =
            NewOrderAppBarType.ReviewOrder(initialStep = NewOrderSteps.Review.ordinal),
        stepsList = StepsTopBarUiModel.previewItemsData(),
        onBackButtonClick = {},
        onStepChange = {},
        actionsContent = lambda6)
  }
}
