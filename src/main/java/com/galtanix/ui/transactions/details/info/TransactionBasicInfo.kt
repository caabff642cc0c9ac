/*
 * Renders the read-only summary of one transaction as a vertically scrolling column of icon rows,
 * each labelled with a string resource and fed from one field of TransactionBasicInfoUiModel. The
 * rows keep a fixed order: vendor, status, document, date, amount and location, then the
 * assignment note and the comment. The vendor, assignment and comment rows appear only when their
 * field is non-null or true, and every other row is always drawn. Every row gets a null onClick,
 * so the section adds no click handling of its own.
 */
package com.galtanix.ui.transactions.details.info

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.galtanix.R
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.ui.selectable.SelectableItemBackground
import com.galtanix.ui.selectable.SelectableStatusItemBackground

@Composable
fun TransactionBasicInfo(uiModel: TransactionBasicInfoUiModel) {
    // Padding is applied before verticalScroll, so the 15dp inset stays fixed around the scrolling
    // content instead of moving with it. The column scrolls only when the rows overflow the height
    // it is given.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 15.dp, horizontal = 15.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The vendor row and its trailing spacer are dropped when vendorName is null, which
        // toTransactionBasicInfoUiModel does for journal entries. The status row then becomes the
        // first row, with no gap above it.
        uiModel.vendorName?.let {
            SelectableItemBackground(
                selectableUiState = uiModel.vendorName,
                painter = rememberVectorPainter(image = R365Icons.accountBalance),
                hint = stringResource(R.string.apdetail_field_vendor),
                onClick = null,
            )
            Spacer(modifier = Modifier.height(15.dp))
        }
        // Status uses the status variant of the row because its state holds a StatusBadgeUiModel
        // rather than plain text.
        SelectableStatusItemBackground(
            selectableUiState = uiModel.status,
            painter = rememberVectorPainter(image = R365Icons.help),
            hint = stringResource(R.string.apdetail_field_status),
            onClick = null,
        )
        Spacer(modifier = Modifier.height(15.dp))
        SelectableItemBackground(
            selectableUiState = uiModel.documentName,
            painter = rememberVectorPainter(image = R365Icons.description),
            hint = stringResource(R.string.apdetail_field_document),
            onClick = null,
        )
        Spacer(modifier = Modifier.height(15.dp))
        SelectableItemBackground(
            selectableUiState = uiModel.documentDate,
            painter = rememberVectorPainter(image = R365Icons.calendarMonth),
            hint = stringResource(R.string.apdetail_field_document_date),
            onClick = null,
        )
        Spacer(modifier = Modifier.height(15.dp))
        SelectableItemBackground(
            selectableUiState = uiModel.value,
            painter = rememberVectorPainter(image = R365Icons.attachMoney),
            hint = stringResource(R.string.app_network_module_transactions_list_amount),
            onClick = null,
        )
        Spacer(modifier = Modifier.height(15.dp))
        // Location and comment are the only rows given unlimited maxLines, so long text wraps
        // fully instead of being held to whatever limit the row uses by default.
        SelectableItemBackground(
            selectableUiState = uiModel.location,
            painter = rememberVectorPainter(image = R365Icons.locationOn),
            hint = stringResource(id = R.string.app_network_module_ap_list_headers_location),
            onClick = null,
            maxLines = Int.MAX_VALUE,
        )
        // The optional rows below put their spacer before the row rather than after it, so the
        // column never ends with an empty 15dp gap, whichever of them are shown.
        if (uiModel.isAssignedToMe) {
            Spacer(modifier = Modifier.height(15.dp))
            // This row takes no value from the model and is called with positional arguments, so
            // their order must match the component's parameter list exactly.
            SelectableItemBackground(
                rememberVectorPainter(image = R365Icons.accountCircle),
                null,
                false,
                stringResource(R.string.ap_details_assigned_to_you),
                true,
                false,
                null,
            )
        }
        uiModel.comment?.let {
            Spacer(modifier = Modifier.height(15.dp))
            SelectableItemBackground(
                selectableUiState = uiModel.comment,
                painter = rememberVectorPainter(image = R365Icons.chat),
                hint = stringResource(R.string.ap_details_view_comment),
                onClick = null,
                maxLines = Int.MAX_VALUE,
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun TransactionBasicInfoPreview() {
    // The preview wraps the composable in the app theme and uses previewData, which fills every
    // optional field, so all rows show, including the assignment and comment rows.
    R365Theme {
        TransactionBasicInfo(uiModel = TransactionBasicInfoUiModel.previewData())
    }
}
