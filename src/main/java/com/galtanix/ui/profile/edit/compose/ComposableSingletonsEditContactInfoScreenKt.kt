/*
 * Holds a composable lambda that renders EditContactInfoDetail with EditProfileUiModel preview
 * data and seven no-op callbacks.
 */
package com.galtanix.ui.profile.edit.compose

import androidx.compose.runtime.Composable
import com.galtanix.ui.profile.edit.EditProfileUiModel

internal object ComposableSingletonsEditContactInfoScreenKt {
  val lambda1: @Composable () -> Unit = {
    EditContactInfoDetail(EditProfileUiModel.previewData(), {}, {}, {}, {}, {}, {}, {});
  }
}
