/*
 * Renders the basic-info section of a cost entry form by reusing the donation basic-info
 * composable and adding a note field below it. The caller owns all state: this composable only
 * reads uiModel and reports every edit through callbacks, so changes appear only when the caller
 * passes a new uiModel. The caller also supplies the ScrollState of the enclosing scroll
 * container, which this code drives to keep the note in view while typing. A tap on the column
 * that no child consumes clears keyboard focus.
 */
package com.galtanix.donations.cost.create.info

import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.donationlogs.R
import com.galtanix.donations.donations.create.info.NewDonationBasicInfo
import com.galtanix.ui.selectable.SelectableEditTextBackground
import kotlinx.coroutines.launch

@Composable
fun NewCostBasicInfo(
  uiModel: CreateCostInfoUiModel,
  onUpdateNote: (String) -> Unit,
	title: String?,
	onAccountClick: (() -> Unit)?,
	onDateChanged: (Long) -> Unit,
	onCategoryClick: (() -> Unit)?,
	modifier: Modifier = Modifier,
   scrollState: ScrollState
) {
  // This scope is tied to the composition, so scroll animations launched from the note callback
  // are cancelled if this section leaves the composition.
  val scope = rememberCoroutineScope()
	val focusManager = LocalFocusManager.current

	Column(
    modifier = modifier
      .fillMaxHeight()
      .pointerInput(Unit) {
        detectTapGestures(
          onTap = { focusManager.clearFocus() }
        )
      },
  	verticalArrangement = Arrangement.Top,
  	horizontalAlignment = Alignment.Start,
	) {
		// The cost callbacks fill the donation component's slots: account goes to the template
		// action, category goes to the location action, and the title becomes the tag. Null click
		// callbacks pass through unchanged.
		NewDonationBasicInfo(
			uiModel.createLogInfoUiModel,
			onTemplateClick = onAccountClick,
			onDateChanged = onDateChanged,
			onLocationClick = onCategoryClick,
			tag = title,
			modifier = Modifier
		)

    Spacer(modifier = Modifier.height(15.dp))

		SelectableEditTextBackground(
			label = stringResource(R.string.note),
			placeholder = stringResource(R.string.cost_transfer_basic_info_note_place_holder),
			leadingIcon = R365Icons.stickyNote2,
			selectableUiState = uiModel.note,
			onContentChanged = { code ->
        onUpdateNote(code)
        // Scroll to the bottom after each note change
        scope.launch {
          // The note is the last element, so animating to maxValue scrolls the container to its
          // end and brings the note into view.
          scrollState.animateScrollTo(scrollState.maxValue)
        }
      },
			modifier = (
				Modifier
					.padding(bottom = 16.dp)
			).imePadding(),
      keyboardActions = KeyboardActions(
        onDone = {
          focusManager.clearFocus()
          defaultKeyboardAction(ImeAction.Done)
        }
      )
		)
  }
}

/**
 * The preview uses sample state and no-op callbacks, so edits are not saved.
 */
@Preview
@Composable
private fun NewCostBasicInfoPreview() {
  R365Theme() {
    NewCostBasicInfo(
      uiModel = CreateCostInfoUiModel.previewData(),
      onAccountClick = { },
      onDateChanged = { },
      onCategoryClick = { },
      onUpdateNote = { },
      title = "",
      modifier = Modifier
        .fillMaxWidth()
        .padding(15.dp),
      scrollState = rememberScrollState()
    )
  }
}
