/*
 * Lays out the category sheet as a Box holding the CategoryList of costCategories, with a
 * BottomActionButtons bar aligned inside it and test-tagged "Done". Row taps go to
 * onUpdateSelectedCategory. The done button runs onConfirmConfirmClick and then launches a
 * coroutine in scope that calls l on sheetState.
 */
package com.galtanix.ui.dss.details.reviewSummary.transactions.paidOuts.details

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.f
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.ui.utils.BottomActionButtons

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("FunctionName", "unused", "UNUSED_DESTRUCTURED_PARAMETER_ENTRY")
internal class ContentLayout(
    private val costCategories: List<PaidOutCategory>,
    private val onUpdateSelectedCategory: (Int) -> Unit,
    private val onConfirmConfirmClick: () -> Unit,
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) = with(composer) {
        Box(
            modifier = Modifier.f(),
        ) {
            // Drawn first, so the buttons composed after it sit above it in the Box.
            CategoryList(
                costCategories,
                onUpdateSelectedCategory = onUpdateSelectedCategory,
            )
            BottomActionButtons(
                actionText = R.string.done,
                onCompleteClick = {
                    onConfirmConfirmClick()
                    scope.launch { sheetState.l() }
                },
                true,
                modifier = Modifier
                    .align(alignment = Alignment.b())
                    .resourceTestTag("Done"),
            )
        }
    }
}
