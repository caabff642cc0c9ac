/*
 * Shows a consent dialog for choosing paperless or paper tax statements, driven by a UI model held
 * in MainViewModel. The public entry collects that model as lifecycle-aware state and passes it,
 * with view model callbacks, to a stateless Content composable. All selection state therefore
 * lives in the view model, and the dialog only renders it and forwards taps. Each option row
 * reports taps through ConsentCheckboxOption. The confirm button, usable only once an option is
 * selected, runs the confirm handler and then hides the dialog.
 */
package com.galtanix.ui.dashboard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.galtanix.R
import com.galtanix.designsystem.theme.R365Theme

/**
 * Wires the view model into the dialog; the dismiss callback, which also runs after confirmation,
 * hides it through showOrHideTaxStatementConsentDialog(false).
 */
@Composable
fun TaxStatementConsentDialog(
    viewModel: MainViewModel
) {
    // Collection pauses while the lifecycle is below STARTED, and each new model value recomposes
    // the dialog.
    val uiModel by viewModel.taxStatementConsentDialogUiModel.collectAsStateWithLifecycle()
    Content(
        uiModel = uiModel,
        onDismissRequest = { viewModel.showOrHideTaxStatementConsentDialog(false) },
        onActionConfirmed = viewModel::handleTaxStatementActionConfirmed,
        onPaperlessStatementSelected = viewModel::handleTaxPaperlessStatementSelected,
        onPaperStatementSelected = viewModel::handleTaxPaperStatementSelected
    )
}

/**
 * Reads only the model and callbacks, holding no state of its own, so the preview can drive it
 * with fixed values.
 */
@Composable
private fun Content(
    uiModel: TaxStatementConsentDialogUiModel,
    onDismissRequest: () -> Unit,
    onActionConfirmed: () -> Unit,
    onPaperlessStatementSelected: (Boolean) -> Unit,
    onPaperStatementSelected: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // When showDialog is false nothing is emitted, so the dialog disappears only when the model
    // changes.
    if (uiModel.showDialog) {
        // The empty onDismissRequest means a back press or a tap outside leaves the dialog open.
        // Confirm is enabled only while at least one option is selected, so with both options
        // false it stays disabled.
        AlertDialog(
            modifier = modifier,
            onDismissRequest = { },
            confirmButton = {
                // Confirming also closes the dialog
                val onConfirm = remember(onActionConfirmed, onDismissRequest) {
                    {
                        // The remember keys on both callbacks, so the combined lambda is rebuilt
                        // only when one of them changes. The action handler runs before the dialog
                        // is hidden.
                        onActionConfirmed()
                        onDismissRequest()
                    }
                }
                TextButton(
                    onClick = onConfirm,
                    enabled = uiModel.paperStatementSelected || uiModel.paperlessStatementSelected,
                    content = { Text(text = stringResource(R.string.confirm)) }
                )
            },
            title = { Text(text = stringResource(R.string.tax_statement_consent_title)) },
            text = {
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Title and explanation texts, referenced by resource id
                    Text(
                        text = stringResource(R.string.tax_statement_consent_message),
                        color = colorResource(R.color.black)
                    )
                    // The three bullet texts each get 8 dp of top padding, which separates them
                    // from the message and from each other.
                    Text(
                        text = stringResource(R.string.tax_statement_consent_message_first_bullet_point),
                        modifier = Modifier.padding(top = 8.dp),
                        color = colorResource(R.color.black)
                    )
                    Text(
                        text = stringResource(R.string.tax_statement_consent_message_second_bullet_point),
                        modifier = Modifier.padding(top = 8.dp),
                        color = colorResource(R.color.black)
                    )
                    Text(
                        text = stringResource(R.string.tax_statement_consent_message_third_bullet_point),
                        modifier = Modifier.padding(top = 8.dp),
                        color = colorResource(R.color.black)
                    )
                    // Each option sends its current model value rather than the value reported by
                    // the Checkbox (the view model selects it while that value is false). A tap on
                    // the row and a tap on the box therefore produce the same result.
                    ConsentCheckboxOption(
                        checked = uiModel.paperlessStatementSelected,
                        optionMessage = stringResource(R.string.tax_statement_consent_option_paperless),
                        bold = true,
                        onCheckChanged = { onPaperlessStatementSelected(uiModel.paperlessStatementSelected) },
                        modifier = Modifier.padding(top = 8.dp)
                    )
                    // Unlike the bold, accent-coloured paperless option above it, this one has
                    // normal weight and no top padding.
                    ConsentCheckboxOption(
                        checked = uiModel.paperStatementSelected,
                        optionMessage = stringResource(R.string.tax_statement_consent_option_paper),
                        bold = false,
                        onCheckChanged = { onPaperStatementSelected(uiModel.paperStatementSelected) }
                    )
                }
            },
            containerColor = Color.White
        )
    }
}

/**
 * Both the whole row and the box itself call onCheckChanged, and the Boolean the Checkbox reports
 * is dropped, so the caller alone decides the new value.
 */
@Composable
private fun ConsentCheckboxOption(
    checked: Boolean,
    optionMessage: String,
    bold: Boolean,
    onCheckChanged: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.clickable { onCheckChanged() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The checked state is fully controlled, so the box shows a change only after the model
        // does.
        Checkbox(checked = checked, onCheckedChange = { onCheckChanged() })
        // The bold flag sets both the heavier weight and the accent colour; otherwise the text is
        // black at normal weight.
        Text(
            text = optionMessage,
            fontWeight = if (bold) FontWeight.Bold else FontWeight.Normal,
            color = if (bold) colorResource(R.color.colorAccent) else colorResource(R.color.black)
        )
    }
}

/**
 * Renders Content with fixed model values and no-op callbacks, so taps in the preview change
 * nothing.
 */
@Composable
@Preview
private fun ContentPreview() {
    // Wrapping Content in the app theme makes the preview's typography and component styling match
    // the app's.
    R365Theme {
        Content(
            uiModel = TaxStatementConsentDialogUiModel(true, false, true),
            onDismissRequest = {},
            onActionConfirmed = {},
            onPaperlessStatementSelected = {},
            onPaperStatementSelected = {}
        )
    }
}
