package com.galtanix.donations.details.info

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.donationlogs.R
import com.galtanix.ui.selectable.SelectableItemBackground
import com.galtanix.ui.selectable.SelectableStatusItemBackground

@Composable
internal fun BasicInfoTopSelectable(
  uiModel: TopSelectableUiModel,
  content: @Composable (() -> Unit)? = {}
) {
  // Rows render in a fixed order: number, then the optional content, then status.
  with(uiModel) {
    SelectableItemBackground(
      number,
      painterResource(R.drawable.ic_transaction_fill),
      stringResource(R.string.number),
      null
    )
    // Null and the default empty lambda both leave nothing between the two rows.
    content?.invoke()
    SelectableStatusItemBackground(
      status,
      rememberVectorPainter(R365Icons.help),
      stringResource(R.string.status),
      null
    )
  }
}
