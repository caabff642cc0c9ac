/*
 * Builds the body of one deposit's detail card inside an animated-visibility block. It lays out a
 * column with a total-amount entry, a bill-count heading, one whole-number entry per bill
 * denomination, a total-cash row, and fraction entries for coins and checks. Each editable entry
 * reports through onValueChanged, and the total, coin and check entries also report through
 * onFocusChanged. Every report is a triple of the deposit's number, a DepositsViewModel.FieldsType
 * tag and the new Number, so the receiver can tell which deposit and which field changed. The
 * per-field callbacks are stored through the composer and rebuilt only when their inputs change.
 */
package com.galtanix.ui.dss.details.reviewSummary.depositDetails

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.ColumnScopeInstance

import androidx.compose.ui.layout.LayoutKt

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp

import androidx.compose.ui.res.ColorResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt

import com.galtanix.designsystem.utils.AutomationUtilsKt

import java.util.Locale

import kotlin.jvm.functions.Function3

import androidx.compose.material3.TextKt

import androidx.compose.runtime.Updater
import androidx.compose.runtime.Applier
import androidx.compose.runtime.SkippableUpdater

import androidx.compose.ui.unit.TextUnitKt

/**
 * Captures everything the card body needs when it is constructed. index feeds the bill test tag
 * and is passed to the total, coin and check entries, while focusRequester goes only to the
 * total-amount entry.
 */
internal class DepositDetailsCardLambda4(
    private val depositDetails: SalesDepositsUiModel,
    private val onValueChanged: Function3<String, DepositsViewModel.FieldsType, Number, Unit>,
    private val onFocusChanged: Function3<String, DepositsViewModel.FieldsType, Number, Unit>,
    private val isEditingEnabled: Boolean,
    private val focusRequester: FocusRequester,
    private val index: Int
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    /**
     * Emits, in order, the column, the title entry, the bill heading and bill loop, the total-cash
     * row and the coin/check loop. Every helper receives the same composer, so moving a block here
     * moves it on screen.
     */
    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope, composer: Composer, num: Int) {
        val companion = Modifier.a_5
        val largeSpacing = 10f
        val bottomPadding = Dp.g(largeSpacing)
        val modifierN = PaddingKt.n(companion, Dp.g(32f), 0.0f, Dp.g(24f), bottomPadding, 2, null)
        // The fields are copied into locals, and the callback lambdas below capture these locals.
        val salesDepositsUiModel = depositDetails
        val valueChanged = onValueChanged
        val focusChanged = onFocusChanged
        val editingEnabled = isEditingEnabled
        val requester = focusRequester
        val itemIndex = index

        // vertical container node setup
        composer.A(-483455358)
        val columnArrangement = Arrangement.a.h()
        val columnAlignment = Alignment.a.k()
        val columnPolicy = ColumnKt.a(columnArrangement, columnAlignment, composer, 0)
        composer.A(-1323940314)
        val columnKeyHash = q0.i_2.a(composer, 0)
        val columnLocals = composer.q()
        val columnNode = ComposeUiNode.a1
        val columnFactory = columnNode.a()
        val columnContent = LayoutKt.c(modifierN)
        // When composer.l() is not an Applier, q0.i_2.c() runs before the node calls that follow.
        if (composer.l() !is Applier) {
            q0.i_2.c()
        }
        composer.H()
        if (composer.g()) {
            composer.J(columnFactory)
        } else {
            composer.r()
        }
        val columnUpdater = Updater.a(composer)
        Updater.c(columnUpdater, columnPolicy, columnNode.c())
        Updater.c(columnUpdater, columnLocals, columnNode.e())
        val setColumnKeyHash = columnNode.b()
        // The key hash is written through s and o only when columnUpdater.g() is true or C()
        // returns a value other than columnKeyHash. An unchanged hash skips both calls.
        if (columnUpdater.g() || columnUpdater.C() != columnKeyHash) {
            columnUpdater.s(columnKeyHash)
            columnUpdater.o(columnKeyHash, setColumnKeyHash)
        }
        columnContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0)
        composer.A(2058660585)
        val columnScope = ColumnScopeInstance.a

        // Uppercasing with Locale.ROOT keeps the title independent of the device locale, so a
        // Turkish locale, for example, does not change how an i is capitalised.
        val upperCase = StringResources_androidKt.d(2132017816, composer, 0).uppercase(Locale.ROOT)
        // Negative amounts display as zero. For example, -12.5 is shown as 0.0, while 40.25 passes
        // through unchanged.
        val totalAmount = salesDepositsUiModel.amount.coerceAtLeast(0.0)
        val titleFontSize = TextUnitKt.f(16)
        val titleColor = ColorResources_androidKt.a(2131099696, composer, 0)
        val fontWeightCompanion = FontWeight.s
        val titleWeight = fontWeightCompanion.c()
        val titleModifier = PaddingKt.n(companion, 0.0f, 0.0f, 0.0f, Dp.g(largeSpacing), 7, null)

        composer.A(2091274746)
        // The infix or evaluates both operands, so both S calls run on every pass, even when the
        // first one already returns true.
        val totalValueChanged = composer.S(valueChanged) or composer.S(salesDepositsUiModel)
        var rememberedTotalValue = composer.C()
        // A new lambda is built and handed to composer.s only when a compared input changed or the
        // slot read by C() equals the Composer.a.a() value. Otherwise the lambda already held in
        // the slot is reused.
        if (totalValueChanged || rememberedTotalValue == Composer.a.a()) {
            // The lambda fixes the deposit number and the TOTAL_AMOUNT tag, so the entry supplies
            // only the value. For example, an input of 125.5 reaches onValueChanged as (number,
            // TOTAL_AMOUNT, 125.5).
            rememberedTotalValue = { it: Number ->
                valueChanged.invoke(salesDepositsUiModel.number, DepositsViewModel.FieldsType.TOTAL_AMOUNT, it)
            }
            composer.s(rememberedTotalValue)
        }
        @Suppress("UNCHECKED_CAST")
        val onTotalValueChanged = rememberedTotalValue as (Number) -> Unit
        composer.R()

        composer.A(2091284634)
        val totalFocusChanged = composer.S(focusChanged) or composer.S(salesDepositsUiModel)
        var rememberedTotalFocus = composer.C()
        if (totalFocusChanged || rememberedTotalFocus == Composer.a.a()) {
            // This lambda also reports TOTAL_AMOUNT, but through focusChanged, so value edits and
            // focus changes on the total reach separate handlers with the same tag.
            rememberedTotalFocus = { it: Number ->
                focusChanged.invoke(salesDepositsUiModel.number, DepositsViewModel.FieldsType.TOTAL_AMOUNT, it)
            }
            composer.s(rememberedTotalFocus)
        }
        @Suppress("UNCHECKED_CAST")
        val onTotalFocusChanged = rememberedTotalFocus as (Number) -> Unit
        composer.R()

        // Only this entry receives requester, so the total amount is the only field in the card
        // that focusRequester can target.
        DepositsScreenKt.DepositEntryWithFractions_sLUyxV4(upperCase, totalAmount, titleFontSize, onTotalValueChanged,
            onTotalFocusChanged, titleWeight, titleColor, editingEnabled, titleModifier, requester, itemIndex, composer,
            100860288, 0, 0)

        val strD2 = StringResources_androidKt.d(2132017781, composer, 0)
        val smallSpacing = 8f
        // The test tag includes itemIndex, so each card's heading gets its own tag. For example,
        // index 2 produces "Bill-Counter-2".
        TextKt.b(strD2, AutomationUtilsKt.resourceTestTag(PaddingKt.n(companion, 0.0f, 0.0f, 0.0f, Dp.g(smallSpacing), 7, null), "Bill-Counter-$itemIndex"), 0L, TextUnitKt.f(14), null, fontWeightCompanion.c(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131028)

        composer.A(2091368510)
        // The list order sets the display order: bills 1, 2, 5, 10, 20, 50 and 100. Each label is
        // paired with the model's current count and the tag that later identifies the field in
        // onValueChanged.
        val bills = arrayListOf(
            StringResources_androidKt.d(2132017842, composer, 0) to LongTypePair(salesDepositsUiModel.bill1, DepositsViewModel.FieldsType.BILL_1),
            StringResources_androidKt.d(2132017896, composer, 0) to LongTypePair(salesDepositsUiModel.bill2, DepositsViewModel.FieldsType.BILL_2),
            StringResources_androidKt.d(2132017847, composer, 0) to LongTypePair(salesDepositsUiModel.bill5, DepositsViewModel.FieldsType.BILL_5),
            StringResources_androidKt.d(2132017884, composer, 0) to LongTypePair(salesDepositsUiModel.bill10, DepositsViewModel.FieldsType.BILL_10),
            StringResources_androidKt.d(2132017895, composer, 0) to LongTypePair(salesDepositsUiModel.bill20, DepositsViewModel.FieldsType.BILL_20),
            StringResources_androidKt.d(2132017846, composer, 0) to LongTypePair(salesDepositsUiModel.bill50, DepositsViewModel.FieldsType.BILL_50),
            StringResources_androidKt.d(2132017855, composer, 0) to LongTypePair(salesDepositsUiModel.bill100, DepositsViewModel.FieldsType.BILL_100)
        )
        for (pair in bills) {
            val strComponent1 = pair.component1()
            val billData = pair.component2()
            val billCount = billData.component1()
            val fieldType = billData.component2()
            val billFontSize = TextUnitKt.f(14)
            val billColor = ColorResources_androidKt.a(2131099837, composer, 0)
            val billWeight = FontWeight.s.c()
            val billModifier = PaddingKt.n(Modifier.a_5, Dp.g(6f), 0.0f, 0.0f, Dp.g(smallSpacing), 6, null)

            composer.A(-291565186)
            // fieldType is part of the change check because each iteration captures a different
            // tag. Without this check, a stored lambda could report the wrong denomination.
            val billChanged = composer.S(valueChanged) or composer.S(salesDepositsUiModel) or composer.S(fieldType)
            var rememberedBillValue = composer.C()
            if (billChanged || rememberedBillValue == Composer.a.a()) {
                rememberedBillValue = { it: Number ->
                    valueChanged.invoke(salesDepositsUiModel.number, fieldType, it)
                }
                composer.s(rememberedBillValue)
            }
            @Suppress("UNCHECKED_CAST")
            val onBillValueChanged = rememberedBillValue as (Number) -> Unit
            composer.R()

            // Bill counts use the whole-number entry. They get no focus callback, no requester and
            // no index, unlike the total, coin and check entries.
            DepositsScreenKt.DepositEntryWithoutFractions_VrSLthw(strComponent1, billCount, billFontSize,
                onBillValueChanged, billWeight, billColor, editingEnabled, billModifier, null, 0, composer, 12607872, 768)
        }
        composer.R()

        // horizontal container node setup for the total cash line
        val rowCompanion = Modifier.a_5
        val rowModifier = SizeKt.h(PaddingKt.k(rowCompanion, Dp.g(0f), Dp.g(15f)), 0.0f, 1, null)
        val rowArrangement = Arrangement.a.e()
        val rowAlignment = Alignment.a.i()
        composer.A(693286680)
        val rowPolicy = RowKt.a(rowArrangement, rowAlignment, composer, 54)
        composer.A(-1323940314)
        val rowKeyHash = q0.i_2.a(composer, 0)
        val rowLocals = composer.q()
        val rowNode = ComposeUiNode.a1
        val rowFactory = rowNode.a()
        val rowContent = LayoutKt.c(rowModifier)
        if (composer.l() !is Applier) {
            q0.i_2.c()
        }
        composer.H()
        if (composer.g()) {
            composer.J(rowFactory)
        } else {
            composer.r()
        }
        val rowUpdater = Updater.a(composer)
        Updater.c(rowUpdater, rowPolicy, rowNode.c())
        Updater.c(rowUpdater, rowLocals, rowNode.e())
        val setRowKeyHash = rowNode.b()
        if (rowUpdater.g() || rowUpdater.C() != rowKeyHash) {
            rowUpdater.s(rowKeyHash)
            rowUpdater.o(rowKeyHash, setRowKeyHash)
        }
        rowContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0)
        composer.A(2058660585)
        val rowScope = RowScopeInstance.a

        val strD3 = StringResources_androidKt.d(2132017886, composer, 0)
        val totalCashFontSize = TextUnitKt.f(14)
        val rowFontWeightCompanion = FontWeight.s
        val heavy = rowFontWeightCompanion.a()
        val totalCashColor = ColorResources_androidKt.a(2131099837, composer, 0)
        TextKt.b(strD3, AutomationUtilsKt.resourceTestTag(rowCompanion, "Total-Cash"), totalCashColor, totalCashFontSize, null, heavy, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024)
        // The value is recomputed from the model on every pass through computedTotalCash() and
        // shown in its plain toString() form. The coercion to zero applied to the total amount is
        // not applied here.
        val totalCashValue = salesDepositsUiModel.computedTotalCash().toString()
        val totalCashValueFontSize = TextUnitKt.f(14)
        val medium = rowFontWeightCompanion.c()
        TextKt.b(totalCashValue, AutomationUtilsKt.resourceTestTag(rowCompanion, "Total-Cash-Value"), 0L, totalCashValueFontSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131028)
        composer.R()
        composer.u()
        composer.R()
        composer.R()

        composer.A(2091445782)
        // Coin and check totals are Double values, so they use the fraction entry. They appear in
        // list order: TOTAL_COIN first, then TOTAL_CHECK.
        val otherAmounts = listOf(
            StringResources_androidKt.d(2132017888, composer, 0) to DoubleTypePair(salesDepositsUiModel.totalCoinAmount, DepositsViewModel.FieldsType.TOTAL_COIN),
            StringResources_androidKt.d(2132017887, composer, 0) to DoubleTypePair(salesDepositsUiModel.totalCheckAmount, DepositsViewModel.FieldsType.TOTAL_CHECK)
        )
        for (pair2 in otherAmounts) {
            val strComponent12 = pair2.component1()
            val amountData = pair2.component2()
            val updatedValue = amountData.component1()
            val fieldType2 = amountData.component2()
            val amountFontSize = TextUnitKt.f(14)
            val amountColor = ColorResources_androidKt.a(2131099837, composer, 0)
            val amountWeight = FontWeight.s.c()
            val amountModifier = PaddingKt.n(Modifier.a_5, 0.0f, 0.0f, 0.0f, Dp.g(smallSpacing), 7, null)

            composer.A(-291488194)
            // As in the bill loop, fieldType2 is compared, so that the stored lambda always
            // carries this iteration's tag.
            val amountValueChanged = composer.S(valueChanged) or composer.S(salesDepositsUiModel) or composer.S(fieldType2)
            var rememberedAmountValue = composer.C()
            if (amountValueChanged || rememberedAmountValue == Composer.a.a()) {
                rememberedAmountValue = { it: Number ->
                    valueChanged.invoke(salesDepositsUiModel.number, fieldType2, it)
                }
                composer.s(rememberedAmountValue)
            }
            @Suppress("UNCHECKED_CAST")
            val onAmountValueChanged = rememberedAmountValue as (Number) -> Unit
            composer.R()

            composer.A(-291483138)
            // The focus callback follows the same rebuild rule as the value callback above. It
            // reports fieldType2 to focusChanged instead of valueChanged.
            val amountFocusChanged = composer.S(focusChanged) or composer.S(salesDepositsUiModel) or composer.S(fieldType2)
            var rememberedAmountFocus = composer.C()
            if (amountFocusChanged || rememberedAmountFocus == Composer.a.a()) {
                rememberedAmountFocus = { it: Number ->
                    focusChanged.invoke(salesDepositsUiModel.number, fieldType2, it)
                }
                composer.s(rememberedAmountFocus)
            }
            @Suppress("UNCHECKED_CAST")
            val onAmountFocusChanged = rememberedAmountFocus as (Number) -> Unit
            composer.R()

            // Passing null in place of a requester means focusRequester cannot target the coin and
            // check entries. itemIndex is still forwarded.
            DepositsScreenKt.DepositEntryWithFractions_sLUyxV4(strComponent12, updatedValue, amountFontSize,
                onAmountValueChanged, onAmountFocusChanged, amountWeight, amountColor, editingEnabled, amountModifier,
                null, itemIndex, composer, 100860288, 0, 512)
        }
        composer.R()
        composer.R()
        composer.u()
        composer.R()
        composer.R()
    }
}
