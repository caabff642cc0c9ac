/*
 * Shows the donation item's comment as an editable row in a lazy list. It reads the row state from
 * the shared item UI model and passes each text change to the supplied callback.
 */
package com.galtanix.donations.details.add

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.galtanix.donationlogs.R
import com.galtanix.ui.selectable.SelectableEditTextBackground

internal class CommentItemContent(
    private val uiModel: DonationAddItemUiModel,
    private val onUpdateComment: (String) -> Unit
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // The change handler is wrapped in remember, keyed on onUpdateComment, so the lambda keeps
        // the same identity across recompositions until a different callback is supplied.
        SelectableEditTextBackground(
            stateUi = uiModel.comment,
            title = stringResource(id = R.string.comment),
            hint = stringResource(id = R.string.add_comment),
            null,
            onValueChanged = remember(onUpdateComment) { { onUpdateComment(it) } },
            modifier = Modifier.padding(bottom = 16.dp)
        )
    }

}
