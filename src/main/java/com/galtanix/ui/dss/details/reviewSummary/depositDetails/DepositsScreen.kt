/*
 * Renders the deposits screen from DepositsViewModel. DepositsView collects the UI state and the
 * expanded deposit numbers, then shows loading, error, a browser redirect or the content.
 * DepositsContainer lays out a pull-to-refresh list above a bottom action row. Every editable
 * amount goes through the private DepositAmountRow, which keeps the field's text locally, accepts
 * only text its parser takes and reports each accepted value upward; decimal fields also report
 * the value again when they lose focus. The view model owns every stored value and the set of open
 * cards, and these composables only forward index, field type and number to it.
 */
package com.galtanix.ui.dss.details.reviewSummary.depositDetails

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galtanix.R
import com.galtanix.common.StringUtils
import com.galtanix.designsystem.components.icons.ExpandCollapseIcon
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.ui.dss.details.reviewSummary.depositDetails.components.TillDepositRedirectView
import java.util.Locale

/**
 * The deposits screen of the daily sales summary (DepositsFragment): the metrics card, the shared
 * totals card and one expandable card per deposit, with a "new deposit" action at the bottom.
 * Written from the decompiled pieces of DepositsScreen.kt (DepositDetailsCardLambda4,
 * DepositsContainerLambda1/2, DepositsContainerItemContent, DepositEntryClickLambda,
 * ComposableSingletons$DepositsScreenKt, the *Restart classes).
 */
@Composable
fun DepositsView(viewModel: DepositsViewModel) {
    // Collected only while the lifecycle is at least STARTED, so a stopped screen does not keep
    // receiving state from the view model.
    val uiState by viewModel.salesDepositUiState.collectAsStateWithLifecycle()
    // Holds the numbers of the open deposit cards; the view model owns this list, so expansion
    // survives recomposition and scrolling.
    val expandedDeposits by viewModel.expandedDeposits.collectAsStateWithLifecycle()

    // Copying the delegated state into a local lets the Success branch smart-cast it; a delegated
    // property cannot be smart-cast itself.
    when (val state = uiState) {
        DepositsScreenUiState.Loading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }

        DepositsScreenUiState.Error -> Column(
            Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.something_went_wrong))
            // Retry goes through the same refresh as the pull gesture.
            TextButton(onClick = viewModel::refresh) {
                Text(stringResource(R.string.retry))
            }
        }

        // The view gets a function reference rather than a URL, so the view model is asked for the
        // address only when the redirect view calls it.
        DepositsScreenUiState.ShowBrowserRedirectButton ->
            TillDepositRedirectView(getRedirectUrl = viewModel::tillDepositRedirectUrl)

        is DepositsScreenUiState.Success -> DepositsContainer(
            successUiModel = state,
            expandedDepositsNumbers = expandedDeposits,
            isEditingEnabled = viewModel.isEditingEnabled(),
            onRefresh = viewModel::refresh,
            onAddDeposit = viewModel::addDeposit,
            onDepositEntryClick = { deposit -> viewModel.expandCollapseDeposit(deposit.number) },
            onValueChanged = { index, type, value -> viewModel.onUpdateDetails(index, type, value) },
            onFocusChanged = { index, type, value -> viewModel.onFocusChanged(index, type, value) },
        )
    }
}

/**
 * Metrics card first, then the shared totals, then one card per deposit. Each deposit gets its
 * own focus requester, plus one spare for the deposit that "new deposit" adds.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun DepositsContainer(
    successUiModel: DepositsScreenUiState.Success,
    expandedDepositsNumbers: List<Int>,
    isEditingEnabled: Boolean,
    onRefresh: () -> Unit,
    onAddDeposit: () -> Unit,
    onDepositEntryClick: (SalesDepositsUiModel) -> Unit,
    onValueChanged: (Int, DepositsViewModel.FieldsType, Number) -> Unit,
    onFocusChanged: (Int, DepositsViewModel.FieldsType, Number) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Holds the deposit data inside the Success state; isRefreshing stays on the state itself and
    // drives both the pull gesture and its indicator.
    val depositUiModel = successUiModel.uiModel
    // Owned here and handed to the bottom action, so code there works on the same list the user
    // sees.
    val listState = rememberLazyListState()
    // The scope is bound to this composable, so coroutines started in it are cancelled when the
    // container leaves the composition.
    val scope = rememberCoroutineScope()
    // Keyed on the count, so adding or removing a deposit rebuilds the whole list. For example, 3
    // deposits give 4 requesters: indexes 0 to 2 go to the cards, and index 3 reaches only the
    // bottom action, which receives the full list.
    val focusRequesters = remember(depositUiModel.deposits.size) {
        List(depositUiModel.deposits.size + 1) { FocusRequester() }
    }
    // Pulling past the threshold calls onRefresh; the spinner then follows isRefreshing from the
    // state, not the gesture.
    val pullRefreshState = rememberPullRefreshState(successUiModel.isRefreshing, onRefresh)

    Column(modifier.fillMaxSize()) {
        // Weight 1 gives the list all the height left after the bottom row, so the action row
        // stays on screen however long the list grows.
        Box(
            Modifier
                .weight(1f)
                .pullRefresh(pullRefreshState),
        ) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
            ) {
                // The totals are recomputed from the model whenever this item composes, so an edit
                // to any deposit shows here once the state updates.
                item {
                    DepositMetricsCard(
                        depositUiModel.computedTotalAmount(),
                        depositUiModel.calculatedOverShortAmount(),
                        depositUiModel.isPositiveOverShort(),
                    )
                }
                item {
                    SharedTotalsCard(
                        depositUiModel,
                        isEditingEnabled,
                        onValueChanged,
                        onFocusChanged,
                    )
                }
                // Items are keyed by deposit number, so a card's remembered field text follows its
                // deposit when the list changes; numbers must be unique, because LazyColumn
                // rejects duplicate keys. Expansion is also matched by number, while index is only
                // the list position that picks the focus requester.
                itemsIndexed(
                    depositUiModel.deposits,
                    key = { _, deposit -> deposit.number },
                ) { index, deposit ->
                    DepositDetailsCard(
                        model = deposit,
                        focusRequester = focusRequesters[index],
                        isEditingEnabled = isEditingEnabled,
                        isExpanded = deposit.number in expandedDepositsNumbers,
                        onDepositEntryClick = { onDepositEntryClick(deposit) },
                        onValueChanged = onValueChanged,
                        onFocusChanged = onFocusChanged,
                        identifier = index,
                    )
                }
            }
            // Drawn after the list inside the same Box, so it sits on top of the list at the top
            // centre.
            PullRefreshIndicator(
                refreshing = successUiModel.isRefreshing,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter),
            )
        }
        Row(Modifier.padding(16.dp)) {
            // Builds the bottom action from the state, the list state, the scope and the focus
            // requesters; with makes it the receiver, and invoke draws it inside this Row.
            with(
                DepositsScreenBottomActionContent(
                    successUiModel,
                    isEditingEnabled,
                    scope,
                    onAddDeposit,
                    listState,
                    focusRequesters,
                ),
            ) { invoke() }
        }
    }
}

/**
 * Total of the deposits and the over/short amount; the over/short is green while it is within
 * five either way (isPositiveOverShort) and red otherwise.
 */
@Composable
fun DepositMetricsCard(
    totalAmount: Double,
    overShortAmount: Double,
    isPositiveOverShort: Boolean,
    modifier: Modifier = Modifier,
) {
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
    ) {
        Row(
            Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Column {
                Text(
                    text = stringResource(R.string.dss_deposits_total_amount),
                    fontSize = 14.sp,
                    color = colorResource(R.color.gray_99),
                )
                Text(
                    text = StringUtils.formatNumber(totalAmount, true),
                    modifier = Modifier.resourceTestTag("Total-Deposits-Value"),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
            Column(horizontalAlignment = Alignment.End) {
                Text(
                    text = stringResource(R.string.dss_over_short_text),
                    fontSize = 14.sp,
                    color = colorResource(R.color.gray_99),
                )
                // One of two fixed colours is chosen, by isPositiveOverShort alone; the amount
                // itself does not pick the colour here.
                Text(
                    text = StringUtils.formatNumber(overShortAmount, true),
                    modifier = Modifier.resourceTestTag("Over-Short-Value"),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                    color = if (isPositiveOverShort) Color(0xFF2E7D32) else Color(0xFFD32F2F),
                )
            }
        }
    }
}

/**
 * The day's shared totals: cash in and cash out of petty cash (when petty cash is on) and the
 * unpaid cash tips. They are summary fields, so they are reported with index -1.
 */
@Composable
fun SharedTotalsCard(
    depositUiModel: DepositsUiModel,
    isEditingEnabled: Boolean,
    onValueChanged: (Int, DepositsViewModel.FieldsType, Number) -> Unit,
    onFocusChanged: (Int, DepositsViewModel.FieldsType, Number) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Rebuilt on each composition as label, current value and field type. With petty cash on this
    // gives three rows (cash in, cash out, unpaid tips); with it off, only the unpaid tips row.
    val entries = buildList {
        if (depositUiModel.isPettyCashEnabled) {
            add(Triple(R.string.dss_deposits_cash_in, depositUiModel.cashIn, DepositsViewModel.FieldsType.CASH_IN))
            add(Triple(R.string.dss_deposits_cash_out, depositUiModel.cashOut, DepositsViewModel.FieldsType.CASH_OUT))
        }
        add(Triple(R.string.dss_deposits_unpaid_cash_tips, depositUiModel.unpaidCashTips, DepositsViewModel.FieldsType.UNPAID_CASH_TIPS))
    }
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
    ) {
        Column(Modifier.padding(start = 32.dp, end = 24.dp, top = 10.dp)) {
            // Every row reports edits and focus loss under the same index, so only the field type
            // tells the rows apart.
            entries.forEach { (label, value, type) ->
                SharedTotalsCardEntry(
                    text = stringResource(label),
                    value = value,
                    textColor = colorResource(R.color.gray_99),
                    onValueChange = { onValueChanged(-1, type, it) },
                    onValueCommit = { onFocusChanged(-1, type, it) },
                    fontWeight = FontWeight.Medium,
                    fontSize = 14.sp,
                    enabled = isEditingEnabled,
                    readOnly = !isEditingEnabled,
                    modifier = Modifier.padding(bottom = 10.dp),
                )
            }
        }
    }
}

/** One amount row of the shared totals card (fractional amount). */
@Composable
fun SharedTotalsCardEntry(
    text: String,
    value: Number,
    textColor: Color,
    onValueChange: (Number) -> Unit,
    onValueCommit: (Number) -> Unit,
    fontWeight: FontWeight,
    fontSize: TextUnit,
    enabled: Boolean,
    readOnly: Boolean,
    modifier: Modifier = Modifier,
    focusRequester: FocusRequester? = null,
) {
    // SharedTotalsCard passes readOnly as the inverse of enabled, so the field is editable only
    // when editing is on. The label text alone is the test tag, with no index, and no focus
    // requester is passed from the card.
    DepositAmountRow(
        text = text,
        initialText = amountText(value.toDouble()),
        placeholder = "0.0",
        keyboardType = KeyboardType.Decimal,
        parse = { it.toDoubleOrNull() },
        textColor = textColor,
        onValueChange = onValueChange,
        onFocusLost = onValueCommit,
        fontWeight = fontWeight,
        fontSize = fontSize,
        enabled = enabled && !readOnly,
        modifier = modifier,
        focusRequester = focusRequester,
        testTag = text,
    )
}

/**
 * One deposit: a header with its number and amount that expands or collapses the card, and the
 * editable body (total amount, bill counts, total cash, coin and check amounts).
 */
@Composable
fun DepositDetailsCard(
    model: SalesDepositsUiModel,
    focusRequester: FocusRequester,
    isEditingEnabled: Boolean,
    isExpanded: Boolean,
    onDepositEntryClick: () -> Unit,
    onValueChanged: (Int, DepositsViewModel.FieldsType, Number) -> Unit,
    onFocusChanged: (Int, DepositsViewModel.FieldsType, Number) -> Unit,
    identifier: Int,
    modifier: Modifier = Modifier,
) {
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
    ) {
        // clickable comes before padding, so the padded area around the header content also
        // toggles the card.
        Row(
            Modifier
                .fillMaxWidth()
                .clickable(onClick = onDepositEntryClick)
                .padding(horizontal = 16.dp, vertical = 12.dp)
                .resourceTestTag("Deposit-$identifier"),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The deposit number, not the list position, is formatted into the title.
            Text(
                text = stringResource(R.string.dss_deposits_deposit_number, model.number),
                modifier = Modifier.weight(1f),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
            )
            // Clamped the same way as the total field in the body, so header and field agree: a
            // stored -3.0 shows as zero in both.
            Text(
                text = StringUtils.formatNumber(model.amount.coerceAtLeast(0.0), true),
                modifier = Modifier.padding(horizontal = 8.dp),
                fontSize = 16.sp,
            )
            // The icon only reflects isExpanded; the toggle itself is the row's click.
            ExpandCollapseIcon(expanded = isExpanded, modifier = Modifier.size(24.dp))
        }
        // Once hidden, the body leaves the composition after its exit animation, so its fields'
        // remembered text is dropped, and reopening starts again from the model's values.
        AnimatedVisibility(visible = isExpanded) {
            // Edits in this body are reported under model.number, while identifier, the list
            // position, is used only to build test tags.
            Column(Modifier.padding(start = 32.dp, end = 24.dp, bottom = 10.dp)) {
                // The title is upper-cased with the root locale, so it reads the same on every
                // device language. A negative stored amount is shown as zero.
                DepositEntryWithFractions(
                    text = stringResource(R.string.dss_deposits_total_amount).uppercase(Locale.ROOT),
                    value = model.amount.coerceAtLeast(0.0),
                    fontSize = 16.sp,
                    onValueChange = { onValueChanged(model.number, DepositsViewModel.FieldsType.TOTAL_AMOUNT, it) },
                    onFocusChange = { onFocusChanged(model.number, DepositsViewModel.FieldsType.TOTAL_AMOUNT, it) },
                    fontWeight = FontWeight.Medium,
                    color = colorResource(R.color.blue_00),
                    enabled = isEditingEnabled,
                    modifier = Modifier.padding(bottom = 10.dp),
                    focusRequester = focusRequester,
                    index = identifier,
                )
                // This is only a heading; the bill rows below carry the values.
                Text(
                    text = stringResource(R.string.dss_deposits_bill_counter),
                    modifier = Modifier
                        .padding(bottom = 8.dp)
                        .resourceTestTag("Bill-Counter-$identifier"),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                )
                // Denominations from the smallest to the largest, each with its count and the
                // field its edits are reported under.
                listOf(
                    stringResource(R.string.dss_deposits_bill_1) to LongTypePair(model.bill1, DepositsViewModel.FieldsType.BILL_1),
                    stringResource(R.string.dss_deposits_bill_2) to LongTypePair(model.bill2, DepositsViewModel.FieldsType.BILL_2),
                    stringResource(R.string.dss_deposits_bill_5) to LongTypePair(model.bill5, DepositsViewModel.FieldsType.BILL_5),
                    stringResource(R.string.dss_deposits_bill_10) to LongTypePair(model.bill10, DepositsViewModel.FieldsType.BILL_10),
                    stringResource(R.string.dss_deposits_bill_20) to LongTypePair(model.bill20, DepositsViewModel.FieldsType.BILL_20),
                    stringResource(R.string.dss_deposits_bill_50) to LongTypePair(model.bill50, DepositsViewModel.FieldsType.BILL_50),
                    stringResource(R.string.dss_deposits_bill_100) to LongTypePair(model.bill100, DepositsViewModel.FieldsType.BILL_100),
                ).forEach { (label, bill) ->
                    DepositEntryWithoutFractions(
                        text = label,
                        value = bill.amount,
                        fontSize = 14.sp,
                        onValueChange = { onValueChanged(model.number, bill.type, it) },
                        fontWeight = FontWeight.Medium,
                        color = colorResource(R.color.gray_99),
                        enabled = isEditingEnabled,
                        modifier = Modifier.padding(start = 6.dp, bottom = 8.dp),
                    )
                }
                HorizontalDivider()
                Row(
                    Modifier
                        .fillMaxWidth()
                        .padding(vertical = 15.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(R.string.dss_deposits_total_cash),
                        modifier = Modifier.resourceTestTag("Total-Cash"),
                        color = colorResource(R.color.gray_99),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                    )
                    // The bill total is shown in its plain string form.
                    Text(
                        text = model.computedTotalCash().toString(),
                        modifier = Modifier.resourceTestTag("Total-Cash-Value"),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                    )
                }
                // Coin and check take decimals and report on focus loss like the total field, but
                // they get no focus requester, so only the total field can be focused through one.
                listOf(
                    stringResource(R.string.dss_deposits_total_coin) to DoubleTypePair(model.totalCoinAmount, DepositsViewModel.FieldsType.TOTAL_COIN),
                    stringResource(R.string.dss_deposits_total_check) to DoubleTypePair(model.totalCheckAmount, DepositsViewModel.FieldsType.TOTAL_CHECK),
                ).forEach { (label, amount) ->
                    DepositEntryWithFractions(
                        text = label,
                        value = amount.amount,
                        fontSize = 14.sp,
                        onValueChange = { onValueChanged(model.number, amount.type, it) },
                        onFocusChange = { onFocusChanged(model.number, amount.type, it) },
                        fontWeight = FontWeight.Medium,
                        color = colorResource(R.color.gray_99),
                        enabled = isEditingEnabled,
                        modifier = Modifier.padding(bottom = 8.dp),
                        focusRequester = null,
                        index = identifier,
                    )
                }
            }
        }
    }
}

/** An amount entry that takes decimals; a focus loss reports the amount to onFocusChange. */
@Composable
fun DepositEntryWithFractions(
    text: String,
    value: Double,
    fontSize: TextUnit,
    onValueChange: (Number) -> Unit,
    onFocusChange: (Number) -> Unit,
    fontWeight: FontWeight,
    color: Color,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    focusRequester: FocusRequester? = null,
    index: Int = 0,
) {
    DepositAmountRow(
        text = text,
        initialText = amountText(value),
        placeholder = "0.0",
        keyboardType = KeyboardType.Decimal,
        parse = { it.toDoubleOrNull() },
        textColor = color,
        onValueChange = onValueChange,
        onFocusLost = onFocusChange,
        fontWeight = fontWeight,
        fontSize = fontSize,
        enabled = enabled,
        modifier = modifier,
        focusRequester = focusRequester,
        testTag = "$text-$index",
    )
}

/** A count entry (whole numbers only), used for the bills. */
@Composable
fun DepositEntryWithoutFractions(
    text: String,
    value: Long,
    fontSize: TextUnit,
    onValueChange: (Number) -> Unit,
    fontWeight: FontWeight,
    color: Color,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    focusRequester: FocusRequester? = null,
    index: Int = 0,
) {
    // Counts parse with toLongOrNull: 7 is reported as 7, while 1.5 is refused and the field keeps
    // its text. With onFocusLost null, a count reports only through its edits.
    DepositAmountRow(
        text = text,
        initialText = if (value == 0L) "" else value.toString(),
        placeholder = "0",
        keyboardType = KeyboardType.Number,
        parse = { it.toLongOrNull() },
        textColor = color,
        onValueChange = onValueChange,
        onFocusLost = null,
        fontWeight = fontWeight,
        fontSize = fontSize,
        enabled = enabled,
        modifier = modifier,
        focusRequester = focusRequester,
        testTag = "$text-$index",
    )
}

/** Zero shows as an empty field (the "0.0" placeholder), other amounts as typed. */
private fun amountText(value: Double): String = if (value == 0.0) "" else value.toString()

/**
 * Label on the left, a right-aligned number field on the right. Every accepted edit is reported
 * (an empty field counts as zero); text that does not parse is not taken.
 */
@Composable
private fun DepositAmountRow(
    text: String,
    initialText: String,
    placeholder: String,
    keyboardType: KeyboardType,
    parse: (String) -> Number?,
    textColor: Color,
    onValueChange: (Number) -> Unit,
    onFocusLost: ((Number) -> Unit)?,
    fontWeight: FontWeight,
    fontSize: TextUnit,
    enabled: Boolean,
    modifier: Modifier,
    focusRequester: FocusRequester?,
    testTag: String,
) {
    // Keyed on initialText: when the incoming value yields a different text, the local text is
    // replaced with it. While it yields the same text, what the user typed is kept across
    // recompositions.
    var fieldText by remember(initialText) { mutableStateOf(initialText) }
    // Keeps the previous focus state so that a loss is reported only on a change from focused to
    // unfocused. The focus callback also fires while the field is unfocused, and those calls must
    // not report.
    var wasFocused by remember { mutableStateOf(false) }
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            color = textColor,
            fontSize = fontSize,
            fontWeight = fontWeight,
        )
        Box(
            Modifier
                .width(120.dp)
                .background(colorResource(R.color.gray_light).copy(alpha = 0.3f))
                .padding(horizontal = 8.dp, vertical = 6.dp),
            contentAlignment = Alignment.CenterEnd,
        ) {
            // The placeholder and the field share this Box and both align to the end, so the hint
            // sits where typed digits will appear and goes away with the first accepted character.
            if (fieldText.isEmpty()) {
                Text(placeholder, fontSize = 14.sp)
            }
            // The field is controlled and shows fieldText only. An empty input is taken as Int 0,
            // and any other input must pass parse. For a decimal field, abc returns null, so
            // neither the text nor the view model changes, while 12.5 updates both.
            BasicTextField(
                value = fieldText,
                onValueChange = { input ->
                    val number = if (input.isEmpty()) 0 else parse(input)
                    if (number != null) {
                        // Only accepted text is stored, so fieldText is always empty, parseable,
                        // or the text that came from initialText.
                        fieldText = input
                        // Reported on every accepted keystroke, so typing 12.5 sends 1.0 and then
                        // 12.0 before 12.5.
                        onValueChange(number)
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .then(if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier)
                    .onFocusChanged { focusState ->
                        if (wasFocused && !focusState.isFocused) {
                            // Re-parses the current text; an empty field or one that does not
                            // parse sends 0, so the focus-loss callback never receives null.
                            onFocusLost?.invoke(if (fieldText.isEmpty()) 0 else parse(fieldText) ?: 0)
                        }
                        // Updated after the check, so the check above compares against the state
                        // before this event.
                        wasFocused = focusState.isFocused
                    }
                    .resourceTestTag(testTag),
                enabled = enabled,
                singleLine = true,
                textStyle = TextStyle(fontSize = 14.sp, textAlign = TextAlign.End),
                keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
            )
        }
    }
}
