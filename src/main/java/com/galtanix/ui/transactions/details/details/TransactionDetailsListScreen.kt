/*
 * Renders a transaction's detail lines as a scrollable list, or an empty-state message when there
 * are none. TransactionDetailsListScreen chooses by UI state, DetailContent lays out one
 * TransactionDetailItem per detail, and each item shows a title and an amount or quantity, plus
 * ExpandedDetailInfo (built from DetailRow pairs) when the detail's isExpanded flag is set.
 * Expansion lives in the DomainTransactionDetails objects: tapping a row only reports the detail's
 * id through onItemClicked, so the caller must supply updated state for the row to open or close.
 * Each row's list index is built into its test tags so UI tests can address individual rows.
 */
package com.galtanix.ui.transactions.details.details

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galtanix.R
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.model.apTransactions.DomainTransactionDetails
import com.galtanix.ui.states.EmptyScreen

@Composable
fun TransactionDetailsListScreen(
    uiState: TransactionDetailsUiState,
    onItemClicked: (String) -> Unit,
) {
    // Empty shows the shared empty-state screen with a fixed message and image; Success passes the
    // model's detail list to DetailContent, which owns all list layout.
    when (uiState) {
        is TransactionDetailsUiState.Empty -> EmptyScreen(
            text = stringResource(R.string.transaction_details_no_details),
            image = painterResource(R.drawable.ic_empty_transaction)
        )

        is TransactionDetailsUiState.Success -> {
            DetailContent(
                details = uiState.uiModel.details,
                onItemClicked = onItemClicked,
            )
        }
    }
}

@Composable
private fun DetailContent(
    details: List<DomainTransactionDetails>,
    onItemClicked: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .padding(vertical = 8.dp),
    ) {
        // itemsIndexed supplies the zero-based position, which becomes the suffix of every test
        // tag and the arrow's content description in that row; for example, the third detail gets
        // "Name - 2" and "Arrow - 2". No key is given, so rows are identified by position.
        itemsIndexed(details) { index, detail ->
            TransactionDetailItem(
                details = detail,
                onItemClicked = onItemClicked,
                index = index,
            )
        }
    }
}

@Composable
private fun TransactionDetailItem(
    details: DomainTransactionDetails,
    onItemClicked: (String) -> Unit,
    modifier: Modifier = Modifier,
    index: Int = 0,
) {
    // The click modifier covers the whole column, including the expanded section and divider, so a
    // tap anywhere in the row reports this detail's id.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(8.dp)
            .clickable {
                onItemClicked(details.id)
            }
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // Weight 1f gives the text column all the width left after the arrow icon, so long
            // titles ellipsize instead of pushing the icon off screen.
            Column(modifier = Modifier.weight(1f)) {
                Row(modifier = Modifier) {
                    Text(
                        text = details.itemTitle,
                        color = if (details.isExpanded) {
                            colorResource(R.color.text_green)
                        } else {
                            colorResource(R.color.grey800)
                        },
                        modifier = Modifier
                            .resourceTestTag("Name - $index")
                            .weight(1f),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    // Item details show their quantity here and put unit cost and total on the
                    // second row. Other details show their total amount here instead, tagged
                    // "CreditAmount", and have no second row.
                    Text(
                        text = if (details.isItem) {
                            details.quantityString
                        } else {
                            details.totalAmount
                        },
                        modifier = Modifier.resourceTestTag(
                            if (details.isItem) {
                                "qty - $index"
                            } else {
                                "CreditAmount - $index"
                            }
                        )
                    )
                }
                // The second row appears only for items: each-amount on the left and total on the
                // right, spread apart by SpaceBetween.
                if (details.isItem) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        Text(
                            text = details.eachAmountString,
                            modifier = Modifier.resourceTestTag("Cost - $index")
                        )
                        Text(
                            text = details.totalAmount,
                            modifier = Modifier.resourceTestTag("TotalCost - $index")
                        )
                    }
                }
            }
            // The arrow points up when expanded and down when collapsed; it is chosen from the
            // same isExpanded flag that controls the extra section.
            val arrowPainter = if (details.isExpanded) {
                painterResource(R.drawable.ic_arrow_drop_up)
            } else {
                painterResource(R.drawable.ic_arrow_drop_down)
            }
            Icon(
                painter = arrowPainter,
                contentDescription = "Arrow - $index",
                modifier = Modifier.then(if (details.isItem) Modifier.size(50.dp) else Modifier)
            )
        }
        // The extra info is drawn inside the clickable column, above the divider, so expanding a
        // row grows that list item in place.
        if (details.isExpanded) {
            ExpandedDetailInfo(
                transactionDetail = details,
                modifier = Modifier.padding(top = 20.dp),
                index = index,
            )
        }
        HorizontalDivider(
            modifier = Modifier.padding(top = 8.dp),
            color = colorResource(R.color.grey300)
        )
    }
}

@Composable
fun ExpandedDetailInfo(
    transactionDetail: DomainTransactionDetails,
    modifier: Modifier = Modifier,
    index: Int = 0,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Unit of measure and account rows appear only for items. Location is shown for every
        // detail, and the comment block appears only when showComment is set.
        if (transactionDetail.isItem) {
            DetailRow(
                title = stringResource(R.string.transaction_detail_unit_of_measure_hint),
                value = transactionDetail.unitOfMeasureName,
                titleResourceTestTag ="UnitOfMeasureHint - $index",
                valueResourceTestTag ="UnitOfMeasure - $index",
                modifier = Modifier.padding(top = 4.dp)
            )
            DetailRow(
                title = stringResource(R.string.transaction_detail_account_hint),
                value = transactionDetail.generalLedgerAccountName,
                titleResourceTestTag ="AccountHint - $index",
                valueResourceTestTag ="Account - $index",
                modifier = Modifier.padding(top = 10.dp)
            )
        }
        DetailRow(
            title = stringResource(R.string.transaction_detail_location_hint),
            value = transactionDetail.locationName,
            titleResourceTestTag ="LocationHint - $index",
            valueResourceTestTag ="Location - $index",
            modifier = Modifier.padding(top = 10.dp)
        )
        // The comment is laid out as a stacked hint and value rather than a DetailRow, so its text
        // is not limited to one line.
        if (transactionDetail.showComment) {
            Text(
                text = stringResource(R.string.transaction_detail_comment_hint),
                color = colorResource(R.color.hint_text),
                modifier = Modifier
                    .padding(top = 10.dp)
                    .resourceTestTag("CommentHint - $index")
            )
            Text(
                text = transactionDetail.comment,
                modifier = Modifier
                    .padding(top = 8.dp, bottom = 10.dp)
                    .resourceTestTag("Comment - $index")
            )
        }
    }
}

/**
 * Lays out a hint-coloured title on the left, with an 8dp gap, and the value pushed to the right
 * edge. Only the value is limited to one line with an ellipsis, so a long value is truncated
 * before the title is.
 */
@Composable
private fun DetailRow(
    title: String,
    value: String,
    titleResourceTestTag: String,
    valueResourceTestTag: String,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = title,
            color = colorResource(R.color.hint_text),
            modifier = Modifier
                .padding(end = 8.dp)
                .resourceTestTag(titleResourceTestTag)
        )
        Text(
            text = value,
            modifier = Modifier.resourceTestTag(valueResourceTestTag),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

/**
 * The preview wraps only the app theme and has no content, so it draws an empty surface.
 */
@Preview("Details preview")
@Composable
fun DetailContentPreview() {
    R365Theme {
    }
}
