/*
 * Holds reusable composable lambdas, each rendering one paid-out detail component with fixed
 * sample inputs: an amount, a cost category, an empty comment, a one-item category list, a
 * checkbox item and a toolbar. Every callback passed in is an empty lambda, so interacting with
 * these renderings changes no state. The lambdas are mutable internal vars, so code in this module
 * can swap what they render.
 */
package com.galtanix.ui.dss.details.reviewSummary.transactions.paidOuts.details

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.galtanix.R

object ComposableSingletons {
    object R365BottomSheetKt {

        /**
         * Renders nothing, because the body is empty.
         */
        internal var lambda_1: @Composable () -> Unit = {
        }
    }

    object PaidOutDetailsComposeUiKt {

        internal var lambda_1: @Composable () -> Unit = {
            AmountContainer(
                amount = "20.42",
            )
        }

        internal var lambda_2: @Composable () -> Unit = {
            CategorySelectBox(
                category = provideDummyCostCategory(),
                isEnabled = true,
                onSelectCategoryPressed = { })
        }

        internal var lambda_3: @Composable () -> Unit = {
            CommentField(
                comment = "",
                isEnable = true,
                onValueChanged = { })
        }

        /**
         * The list holds exactly one category, built by provideDummyPaidOutCategory.
         */
        internal var lambda_4: @Composable () -> Unit = {
            CategoryList(
                categories = listOf(provideDummyPaidOutCategory()),
                onItemClick = { },
            )
        }

        internal var lambda_5: @Composable () -> Unit = {
            ListCheckBoxItem(
                itemModel = provideDummyPaidOutCategory(),
                onCheckedChange = { })
        }

        /**
         * Title, drawable and an empty action are passed by position, so their order must match
         * the parameter order of ComposeToolBar.
         */
        internal var lambda_6: @Composable () -> Unit = {
            ComposeToolBar(
                stringResource(id = R.string.paid_out_category),
                painterResource(id = R.drawable.ic_rightktb_right),
                { })
        }
    }
}
