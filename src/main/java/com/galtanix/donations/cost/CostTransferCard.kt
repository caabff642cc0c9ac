/*
 * Draws one clickable row in a list of cost transfers. The left column shows the source account,
 * the destination account and the location. The right column shows the date, the price and a
 * status badge, with a chevron icon and a divider after them. Each account line is an annotated
 * string: a plain label followed by a name whose text and color depend on which AccountValue case
 * is passed. Date and price arrive already formatted, and the index only feeds the test tags, so
 * each card in a list gets its own set of tags.
 */
package com.galtanix.donations.cost

import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galtanix.designsystem.components.status.StatusBadgeUiModel
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.donationlogs.R
import com.galtanix.donations.orders.list.tab.HorizontalDividerList
import com.galtanix.ui.selectable.StatusBadge

/**
 * Holds no state. All data arrives formatted through the parameters, and taps go straight to
 * onClick, so the list decides what a click does. The modifier parameter is applied to the inner
 * Row, not to the Card, so padding or size set by the caller sits inside the card's clickable
 * surface.
 */
@Composable
fun CostTransferCard(
    location: String,
    date: String,
    fromAccount: AccountValue,
    toAccount: AccountValue,
    price: String,
    statusUiModel: StatusBadgeUiModel,
    index: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // A flat white rectangle with zero elevation, so stacked cards read as one continuous list
    // separated only by the divider at the bottom.
    Card(
        onClick = onClick,
        shape = RectangleShape,
        colors = CardDefaults.cardColors(
            containerColor = Color.White
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
    ) {
        Row(
            modifier = modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1f lets this box take all the row width left after the 32dp chevron icon.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 15.dp, top = 12.dp, end = 5.dp, bottom = 12.dp),
            ) {
                // The label span is dark gray at normal weight and the name span after it is
                // medium weight, so the label reads lighter than the account it introduces.
                val fromAccountText = buildAnnotatedString {
                    append(
                        AnnotatedString(
                            stringResource(id = R.string.from_account),
                            SpanStyle(
                                color = Color.DarkGray,
                                fontWeight = FontWeight.Normal,
                            ),
                        )
                    )
                    // This when has no else branch, so it relies on ZeroAccounts, SingleAccount
                    // and MultipleAccounts being the only cases; a new case forces this and the
                    // color choice below to be updated. Both counted cases share the accounts
                    // string, formatted with intValue or accountCount; for example, an
                    // accountCount of 3 fills that string with 3.
                    val accountName = when (fromAccount) {
                        is AccountValue.ZeroAccounts -> stringResource(R.string.accounts, fromAccount.intValue)
                        is AccountValue.SingleAccount -> fromAccount.accountName
                        is AccountValue.MultipleAccounts -> stringResource(R.string.accounts, fromAccount.accountCount)
                    }
                    append(" ")
                    // Zero accounts are grayed out, a single named account is black, and several
                    // accounts use the blue color, which keeps a count visually distinct from a
                    // real account name.
                    val accountColor = when (fromAccount) {
                        is AccountValue.ZeroAccounts -> colorResource(com.galtanix.designsystem.R.color.gray_med)
                        is AccountValue.SingleAccount -> Color.Black
                        is AccountValue.MultipleAccounts -> colorResource(com.galtanix.camera.R.color.blue_med)
                    }
                    append(
                        AnnotatedString(
                            accountName,
                            SpanStyle(
                                color = accountColor,
                                fontWeight = FontWeight.Medium,
                            ),
                        )
                    )
                }
                // Mirrors the from-account builder step for step, using toAccount instead. Any
                // change to labels, names or colors has to be made in both builders to keep the
                // two lines consistent.
                val toAccountText = buildAnnotatedString {
                    append(
                        AnnotatedString(
                            stringResource(id = R.string.to_account),
                            SpanStyle(
                                color = Color.DarkGray,
                                fontWeight = FontWeight.Normal,
                            ),
                        )
                    )
                    val accountName = when (toAccount) {
                        is AccountValue.ZeroAccounts -> stringResource(R.string.accounts, toAccount.intValue)
                        is AccountValue.SingleAccount -> toAccount.accountName
                        is AccountValue.MultipleAccounts -> stringResource(R.string.accounts, toAccount.accountCount)
                    }
                    append(" ")
                    val accountColor = when (toAccount) {
                        is AccountValue.ZeroAccounts -> colorResource(com.galtanix.designsystem.R.color.gray_med)
                        is AccountValue.SingleAccount -> Color.Black
                        is AccountValue.MultipleAccounts -> colorResource(com.galtanix.camera.R.color.blue_med)
                    }
                    append(
                        AnnotatedString(
                            accountName,
                            SpanStyle(
                                color = accountColor,
                                fontWeight = FontWeight.Medium,
                            ),
                        )
                    )
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // With weight 5f here and 2f on the right column, the text side takes five
                    // sevenths of the width: in a 280dp row that is 200dp against 80dp, before
                    // this column's 6dp end padding.
                    Column(
                        modifier = Modifier
                            .weight(5f)
                            .padding(end = 6.dp),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // The span colors and weights override this Text's color and fontWeight,
                        // so those apply only to the unstyled space between label and name.
                        // maxLines 2 with ellipsis cuts off long names, and the tag for index 4
                        // becomes from-account-type-4.
                        Text(
                            text = fromAccountText,
                            modifier = Modifier.resourceTestTag("from-account-type-$index"),
                            color = Color.Black,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Medium,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                        )
                        Text(
                            text = toAccountText,
                            modifier = Modifier.resourceTestTag("to-account-type-$index"),
                            color = colorResource(com.galtanix.ui.R.color.gray_dark),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Medium,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                        )

                        // trim drops leading and trailing whitespace from location. No maxLines is
                        // set, so a long location wraps without limit and makes the card taller.
                        Text(
                            text = location.trim(),
                            modifier = Modifier.resourceTestTag("transfer-location-$index"),
                            color = Color.Gray,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Normal,
                        )
                    }
                    Column(
                        modifier = Modifier.weight(2f),
                        horizontalAlignment = Alignment.End,
                    ) {
                        // Date and price are shown exactly as passed in, and this column aligns
                        // them to its end edge.
                        Text(
                            text = date,
                            modifier = Modifier.resourceTestTag("transfer-date-$index"),
                            color = Color.Gray,
                            fontSize = 16.sp,
                        )
                        Text(
                            text = price,
                            modifier = Modifier.resourceTestTag("transfer-price-$index"),
                            color = Color.Gray,
                            fontSize = 16.sp,
                        )
                        // StatusBadge takes its test id through resourceId rather than a modifier
                        // tag, but it follows the same index suffix scheme as the texts.
                        StatusBadge(
                            statusUiModel,
                            resourceId = "transfer-status-$index",
                        )
                    }
                }
            }
            // A null contentDescription keeps screen readers from announcing the chevron. It only
            // hints that the row opens something; the Card's onClick handles the tap.
            Icon(
                imageVector = R365Icons.keyboardArrowRight,
                contentDescription = null,
                modifier = Modifier
                    .size(32.dp)
                    .padding(end = 5.dp),
                tint = colorResource(com.galtanix.ui.R.color.gray_light_Med),
            )
        }
        // Sits after the Row but inside the Card, so the divider is part of the card's clickable
        // area.
        HorizontalDividerList()
    }
}

@Preview
@Composable
private fun CostTransferCardPreview() {
    R365Theme {

    }
}
