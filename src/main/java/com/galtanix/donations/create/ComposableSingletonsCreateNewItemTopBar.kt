/*
 * Holds composable lambdas for the item-creation top bar, each built once through c_2.c with a
 * fixed integer key and false. Two take a RowScope and emit no UI of their own. One wraps
 * firstProgressBarSegmentWithoutProgressPreview. Three render CreateNewItemTopBar with preview
 * data from StepsTopBarUiModel.Companion.
 */
package com.galtanix.donations.create

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import y0.c_2

object `ComposableSingletons$CreateNewItemTopBarKt` {
  internal val `lambda-1`: Function3<RowScope, Composer, Int, Unit> = c_2.c(
      1582231253, false) { scope: RowScope, composer: Composer, changed: Int ->
    if ((changed and 0x51) == 16 && composer.k()) {
      composer.K()
    }
  }

  internal val `lambda-2`: Function3<RowScope, Composer, Int, Unit> = c_2.c(
      -1618552092, false) { scope: RowScope, composer: Composer, changed: Int ->
    if ((changed and 0x51) == 16 && composer.k()) {
      composer.K()
    }
  }

  internal val `lambda-3`: Function2<Composer, Int, Unit> = c_2.c(
      1458499400, false, ::firstProgressBarSegmentWithoutProgressPreview)

  internal val `lambda-4`: Function2<Composer, Int, Unit> = c_2.c(
      1173579642, false) { composer: Composer, changed: Int ->
    if ((changed and 0xb) == 2 && composer.k()) {
      composer.K()
    } else {
      CreateNewItemTopBar(StepsTopBarUiModel.Companion.previewBasicInfoData(), {}, null, null, composer, 48, 12)
    }
  }

  internal val `lambda-5`: Function2<Composer, Int, Unit> = c_2.c(
      574541878, false) { composer: Composer, changed: Int ->
    if ((changed and 0xb) == 2 && composer.k()) {
      composer.K()
    } else {
      CreateNewItemTopBar(StepsTopBarUiModel.Companion.previewItemsData(), {}, null, null, composer, 48, 12)
    }
  }

  internal val `lambda-6`: Function2<Composer, Int, Unit> = c_2.c(
      -49401879, false) { composer: Composer, changed: Int ->
    if ((changed and 0xb) == 2 && composer.k()) {
      composer.K()
    } else {
      // Same as the items preview data, with only the sixth property set to true
      CreateNewItemTopBar(with(StepsTopBarUiModel.Companion.previewItemsData()) {
        copy(component1(), component2(), component3(), component4(), component5(), true)
      }, {}, null, null, composer, 48, 12)
    }
  }
}
