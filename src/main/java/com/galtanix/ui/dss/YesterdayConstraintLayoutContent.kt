/*
 * Composes the yesterday section of a ConstraintLayout: a no-data message when the model is null,
 * and four DssCardElement cards for total sales, over/short, labour and SPLH. Each card builds its
 * modifier from a chain of SizeKt.F, PaddingKt.n, constrainAs and AlphaKt.a, where constrainAs
 * takes one of the Yesterday*Constraints objects built from the references that scope.h() hands
 * out. Before composing anything it writes contentTracker and compositionSource. After the last
 * card it passes scope, start, end and channel to YesterdayLayoutEffect through EffectsKt.g.
 */
package com.galtanix.ui.dss

import androidx.compose.ui.draw.AlphaKt

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayoutScope

import androidx.compose.ui.res.StringResources_androidKt

import com.galtanix.R

import kotlinx.coroutines.channels.Channel

import androidx.compose.material3.TextKt

import androidx.compose.ui.text.style.TextAlign

import androidx.compose.runtime.EffectsKt

import androidx.compose.ui.unit.TextUnitKt

import androidx.constraintlayout.compose.CompositionSource

class YesterdayConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<Unit?>,
    private val end: MutableState<Unit?>,
    private val channel: Channel<Unit?>,
    private val yesterdayUiModel: YesterdayUiModel?
) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        // Assigns Unit on every run, so the only thing this write records is that invoke ran.
        contentTracker.value = Unit

        // Only an Unknown source is replaced with Content; any other value already in the ref is
        // kept.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }

        // Called on scope before h(), on every composition.
        scope.e()

        // All five references come from one h() result, read in the order a, b, c, d, e. Total
        // sales needs labour and over/short needs splh, so all five are read up front, before the
        // first card is built.
        val refs = scope.h()
        val totalSales = refs.a()
        val overShort = refs.b()
        val labour = refs.c()
        val splh = refs.d()
        val fillDataInCardsIfNotAvailable = refs.e()

        // noData drives both the message and the second argument passed to AlphaKt.a on every card: 0f
        // with no model, 1f otherwise.
        val noData = yesterdayUiModel == null
        // Only the message depends on this check; the four cards below are composed in both cases.
        if (noData) {
            TextKt.b(
                text = StringResources_androidKt.d(R.string.res_labor_report_no_data),
                modifier = with(scope) {
                    Modifier.constrainAs(fillDataInCardsIfNotAvailable, YesterdayFillConstraints)
                },
                color = b1.b_2.a(R.color.appWhite),
                fontSize = TextUnitKt.f(14),
                textAlign = TextAlign.h(TextAlign.b.a())
            )
        }

        val defaultDssCardsMod = SizeKt.F(Modifier, null, false, 3, null)
        // startMargin 70f is used only by the total sales and labour cards; the over/short and
        // SPLH cards pass a literal 20f in the same first slot.
        val startMargin = 70f
        val endMargin = 16f
        val dssElementsMod = PaddingKt.n(defaultDssCardsMod, Dp.g(startMargin), 0f, 0f, 0f)

        // Unlike labour, total sales applies constrainAs before its second PaddingKt.n call, which
        // carries 16f in both the second and fifth slots.
        val totalSalesCardMod = with(scope) {
            dssElementsMod.constrainAs(totalSales, YesterdayTotalSalesConstraints(labour))
        }
        val topMargin = 16f
        val defaultTotalSalesCardMod1 = PaddingKt.n(totalSalesCardMod, 0f, Dp.g(topMargin), 0f, Dp.g(endMargin))
        val defaultTotalSalesCardMod2 = AlphaKt.a(defaultTotalSalesCardMod1, if (noData) 0f else 1f)
        val cdTotalSales = StringResources_androidKt.d(R.string.res_labor_report_total_sales)
        // A null model gives an empty value and showIcon false; shouldShowIcon is one flag shared
        // by all four cards.
        val totalSalesTxtVal = yesterdayUiModel?.totalSales ?: ""
        val defaultTotalSalesShowIcon = yesterdayUiModel?.shouldShowIcon ?: false
        // isExpected is always true; only the icon follows the model. For example,
        // isTotalSalesExpected true gives ic_expected_log, while false or a null model gives
        // ic_decreased_log.
        DssCardElement(
            name = cdTotalSales,
            value = totalSalesTxtVal,
            showIcon = defaultTotalSalesShowIcon,
            isExpected = true,
            modifier = defaultTotalSalesCardMod2,
            icon = if (yesterdayUiModel != null && yesterdayUiModel.isTotalSalesExpected) R.drawable.ic_expected_log else R.drawable.ic_decreased_log
        )

        // Over/short starts a fresh chain with 20f in the first slot, then constrainAs against
        // total sales and SPLH, then 16f in the second and fifth slots.
        val defaultOverShortCardMod1 = SizeKt.F(Modifier, null, false, 3, null)
        val defaultOverShortCardMod2 = PaddingKt.n(defaultOverShortCardMod1, Dp.g(20f), 0f, 0f, 0f)
        val defaultOverShortCardMod3 = with(scope) {
            defaultOverShortCardMod2.constrainAs(
                ref = overShort,
                constrainBlock = YesterdayOverShortConstraints(totalSales, splh)
            )
        }
        val defaultOverShortCardMod4 = PaddingKt.n(defaultOverShortCardMod3, 0f, Dp.g(topMargin), 0f, Dp.g(endMargin))
        val defaultOverShortCardMod5 = AlphaKt.a(defaultOverShortCardMod4, if (noData) 0f else 1f)
        val cdOverShort = StringResources_androidKt.d(R.string.res_labor_report_over_short)
        val overShortTxtVal = yesterdayUiModel?.overShort ?: ""
        val defaultOverShortShowIcon = yesterdayUiModel?.shouldShowIcon ?: false
        DssCardElement(
            name = cdOverShort,
            value = overShortTxtVal,
            showIcon = defaultOverShortShowIcon,
            isExpected = true,
            modifier = defaultOverShortCardMod5,
            icon = if (yesterdayUiModel != null && yesterdayUiModel.isOverShortExpected) R.drawable.ic_expected_log else R.drawable.ic_decreased_log
        )

        val defaultLabourCardMod1 = SizeKt.F(Modifier, null, false, 3, null)
        // Here topMargin goes in the last slot of PaddingKt.n. The total sales card passes it in the
        // second slot.
        val defaultLabourCardMod2 = PaddingKt.n(defaultLabourCardMod1, Dp.g(startMargin), 0f, 0f, Dp.g(topMargin))
        // Labour has a single PaddingKt.n call placed before constrainAs, and its constraints
        // reference only total sales.
        val defaultLabourCardMod3 = with(scope) {
            defaultLabourCardMod2.constrainAs(
                ref = labour,
                constrainBlock = YesterdayLaborConstraints(totalSales)
            )
        }
        val defaultLabourCardMod4 = AlphaKt.a(defaultLabourCardMod3, if (noData) 0f else 1f)
        val cdLabour = StringResources_androidKt.d(R.string.res_labor_report_labor)
        val labourTxtVal = yesterdayUiModel?.labor ?: ""
        val defaultLabourShowIcon = yesterdayUiModel?.shouldShowIcon ?: false
        DssCardElement(
            name = cdLabour,
            value = labourTxtVal,
            showIcon = defaultLabourShowIcon,
            isExpected = true,
            modifier = defaultLabourCardMod4,
            icon = if (yesterdayUiModel != null && yesterdayUiModel.isLaborExpected) R.drawable.ic_expected_log else R.drawable.ic_decreased_log
        )

        val defaultSPLHCardMod1 = SizeKt.F(Modifier, null, false, 3, null)
        val defaultSPLHCardMod2 = PaddingKt.n(defaultSPLHCardMod1, Dp.g(20f), 0f, 0f, 0f)
        val defaultSPLHCardMod3 = with(scope) {
            defaultSPLHCardMod2.constrainAs(
                ref = splh,
                constrainBlock = YesterdaySplhConstraints(overShort)
            )
        }
        // Unlike over/short, this later call passes 0f in the second slot and endMargin in the
        // fifth, so SPLH gets no topMargin.
        val defaultSPLHCardMod4 = PaddingKt.n(defaultSPLHCardMod3, 0f, 0f, 0f, Dp.g(endMargin))
        val defaultSPLHCardMod5 = AlphaKt.a(defaultSPLHCardMod4, if (noData) 0f else 1f)
        val cdSPLH = StringResources_androidKt.d(R.string.res_labor_report_splh)
        val splhTxtVal = yesterdayUiModel?.splh ?: ""
        val defaultSplhShowIcon = yesterdayUiModel?.shouldShowIcon ?: false
        DssCardElement(
            name = cdSPLH,
            value = splhTxtVal,
            showIcon = defaultSplhShowIcon,
            isExpected = true,
            modifier = defaultSPLHCardMod5,
            icon = if (yesterdayUiModel != null && yesterdayUiModel.isSPLHExpected) R.drawable.ic_expected_log else R.drawable.ic_decreased_log
        )

        // Runs after all four cards are declared and hands the effect the same scope; this class
        // never reads start, end or channel itself.
        EffectsKt.g(
            YesterdayLayoutEffect(
                scope = scope,
                start = start,
                end = end,
                channel = channel
            )
        )
    }
}
