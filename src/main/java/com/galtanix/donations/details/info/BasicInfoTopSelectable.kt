/*
 * Stacks two rows from TopSelectableUiModel, the number and then the status, each with its own
 * icon and label. An optional slot sits between the two rows.
 */
package com.galtanix.donations.details.info

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.donationlogs.R
import com.galtanix.ui.selectable.SelectableItemBackground
import com.galtanix.ui.selectable.SelectableStatusItemBackground

@Composable
internal fun BasicInfoTopSelectable(
  uiModel: TopSelectableUiModel,
  content: @Composable (() -> Unit)? = { Spacer(Modifier.height(15.dp)) }
) {
  // Inside this block, number and status resolve to the model's own properties.
  with(uiModel) {
    // The final null is passed to both rows.
    SelectableItemBackground(
      number,
      painterResource(R.drawable.ic_transaction_fill),
      stringResource(R.string.number),
      null
    )
    // Null leaves nothing between the two rows; the default puts a 15 dp gap there.
    content?.invoke()
    SelectableStatusItemBackground(
      status,
      rememberVectorPainter(R365Icons.help),
      stringResource(R.string.status),
      null
    )
  }
}
