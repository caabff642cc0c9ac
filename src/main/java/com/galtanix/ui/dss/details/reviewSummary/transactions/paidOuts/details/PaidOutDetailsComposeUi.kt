/*
 * Renders the paid-out details screen: a toolbar, the formatted amount, a category picker button
 * and a comment field, with a bottom sheet listing cost categories. PaidOutDetailsScreen collects
 * the selected paid-out and the category list from the view model and hands them to Content, along
 * with view-model methods as callbacks. Content owns the one sheet state and coroutine scope. It
 * shares them with PaidOutDetails, which shows the sheet, and with the sheet's list and header,
 * which hide it. Every edit flows back up through callbacks, and no composable here keeps its own
 * copy of the description or the selection.
 */
package com.galtanix.ui.dss.details.reviewSummary.transactions.paidOuts.details

import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.TopAppBar
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.model.dssDetails.CostCategory
import com.galtanix.ui.dss.details.reviewSummary.transactions.paidOuts.PaidOutsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Builds the sheet state and scope once and passes three slot lambdas to ComposeBottomSheet in
 * order: the category list, the details body and the sheet header. The modifier and the discard
 * callback follow by position.
 */
@Composable
private fun Content(
    model: PaidOutsDetailsUiModel,
    list: List<PaidOutCategory>,
    isEditingEnabled: Boolean,
    onConfirmConfirmClick: () -> Unit,
    onDiscardChangesClick: () -> Unit,
    onClearSelectionClick: () -> Unit,
    onUpdateSelectedCategory: (Int) -> Unit,
    navigationAction: () -> Unit,
    onUpdateDescription: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Starting in Hidden requires skipHiddenState to be false, and the same flag lets the hide()
    // calls below return the sheet to Hidden.
    val sheetState = rememberStandardBottomSheetState(
        initialValue = SheetValue.Hidden,
        skipHiddenState = false,
    )
    // show() and hide() are suspend functions, so every sheet move made from a click handler is
    // launched in this shared scope.
    val scope = rememberCoroutineScope()

    ComposeBottomSheet(
        sheetState,
        scope,
        {
            // Picking a row first updates the selection by index, then commits it through the
            // confirm callback, then slides the sheet away. The update must run before confirm so
            // the committed state includes the new choice. For example, tapping the third row
            // passes index 2.
            CategoryList(
                content = list,
                onUpdateSelectedCategory = { index ->
                    onUpdateSelectedCategory(index)
                    onConfirmConfirmClick()
                    scope.launch {
                        // The hide animation runs asynchronously, after both callbacks have
                        // already returned.
                        sheetState.hide()
                    }
                },
            )
        },
        {
            // Receives the same sheetState and scope so its select box can open the sheet that the
            // list and header later close.
            PaidOutDetails(
                paidOutsDetailsUiModel = model,
                isEditingEnabled = isEditingEnabled,
                sheetState = sheetState,
                scope = scope,
                navigationAction = navigationAction,
                onUpdateDescription = onUpdateDescription,
            )
        },
        {
            // Cancel discards pending changes and then hides the sheet, while Clear only calls
            // onClearSelectionClick and leaves the sheet open.
            BottomSheetHeader(
                title = stringResource(
                    R.string.paid_out_select_category_title,
                ),
                leftText = stringResource(
                    R.string.cancel,
                ),
                onLeftClick = {
                    onDiscardChangesClick()
                    scope.launch {
                        sheetState.hide()
                    }
                },
                rightText = stringResource(
                    R.string.clear,
                ),
                onRightClick = onClearSelectionClick,
            )
        },
        modifier,
        onDiscardChangesClick,
    )
}

@Composable
fun PaidOutDetails(
    paidOutsDetailsUiModel: PaidOutsDetailsUiModel,
    isEditingEnabled: Boolean,
    sheetState: SheetState,
    scope: CoroutineScope,
    navigationAction: () -> Unit,
    onUpdateDescription: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Tapping anywhere on the scaffold clears focus, which dismisses the keyboard from the comment
    // field. The toolbar title is the selected category's name, or the undeclared string when
    // costCategory is null.
    val focusManager = LocalFocusManager.current
    Scaffold(
        modifier = modifier
            .pointerInput(Unit) {
                // Because the pointerInput key is Unit, the tap handler is installed once and is
                // not restarted on recomposition.
                detectTapGestures(onTap = {
                    focusManager.clearFocus()
                })
            }
            .fillMaxSize(),
        topBar = {
            ComposeToolBar(
                title = paidOutsDetailsUiModel.costCategory?.name
                    ?: stringResource(
                        R.string.undeclared,
                    ),
                navigationIcon = painterResource(
                    R.drawable.ic_arrow_back,
                ),
                navigationAction = navigationAction,
            )
        },
    ) { innerPadding ->

        Column(
            modifier = Modifier.padding(
                15.dp,
            ).padding(innerPadding),
        ) {
            // The amount arrives already formatted as a string, and nothing here parses it.
            AmountContainer(
                amount = paidOutsDetailsUiModel.formattedAmount,
                modifier = Modifier.padding(horizontal = 15.dp),
            )
            Spacer(modifier = Modifier.height(20.dp))

            // The button's enabled flag follows isEditingEnabled, so clicks are ignored while
            // editing is off.
            CategorySelectBox(
                selectedCategory = paidOutsDetailsUiModel.costCategory,
                onClick = {
                    scope.launch {
                        // Focus is cleared first so the keyboard from the comment field goes away
                        // before the sheet rises.
                        focusManager.clearFocus()
                        sheetState.show()
                    }
                },
                isEnabled = isEditingEnabled,
                modifier = Modifier
                    .height(70.dp),
            )

            Spacer(modifier = Modifier.height(20.dp))

            // The field has a minimum height of 70dp and can grow taller as its text wraps.
            CommentField(
                description = paidOutsDetailsUiModel.description,
                isEnabled = isEditingEnabled,
                onUpdateDescription = onUpdateDescription,
                modifier = Modifier.heightIn(min = 70.dp),
            )
        }
    }
}

/**
 * Shows a grey label over the amount value; the caller supplies any horizontal padding.
 */
@Composable
fun AmountContainer(
    amount: String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
    ) {
        Text(
            text = stringResource(
                R.string.paid_out_amount_title,
            ),
            modifier = Modifier.resourceTestTag(
                "Amount-Title",
            ),
            color = colorResource(
                R.color.gray_med,
            ),
            fontSize = 14.sp,
        )
        Text(
            text = amount,
            modifier = Modifier.resourceTestTag(
                "Amount-Value",
            ),
            fontSize = 16.sp,
        )
    }
}

/**
 * Controlled text field: it shows only the description passed in, so typed text appears only after
 * onUpdateDescription feeds a new value back. Input loses every newline and is cut to 299
 * characters. For example, pasting 310 characters that include two line breaks leaves 308, and
 * only the first 299 are sent.
 */
@Composable
fun CommentField(
    description: String,
    isEnabled: Boolean,
    onUpdateDescription: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val focusManager = LocalFocusManager.current
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.End,
    ) {
        // Surface stacks its children in a box, so the field's 15dp top padding is what places it
        // under the title.
        Surface(
            shape = RoundedCornerShape(5.dp),
            color = colorResource(
                R.color.gray_light,
            ),
        ) {
            Text(
                text = stringResource(
                    R.string.paid_out_comment_title,
                ),
                modifier = Modifier
                    .padding(horizontal = 15.dp, vertical = 10.dp)
                    .resourceTestTag("Comment-Title"),
                color = colorResource(
                    R.color.gray_med,
                ),
                fontSize = 14.sp,
            )

            // The border stays transparent until the field is focused, and pressing Done on the
            // keyboard clears focus.
            OutlinedTextField(
                value = description,
                onValueChange = {
                    onUpdateDescription(it.replace("\n", "").take(299))
                },
                modifier = Modifier
                    .padding(top = 15.dp)
                    .fillMaxWidth()
                    .resourceTestTag("pos_description"),
                enabled = isEnabled,
                textStyle = TextStyle(fontSize = 18.sp),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
                colors = OutlinedTextFieldDefaults.colors(
                    focusedContainerColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent,
                    disabledContainerColor = Color.Transparent,
                    cursorColor = colorResource(R.color.blue_00),
                    focusedBorderColor = colorResource(R.color.blue_00),
                    unfocusedBorderColor = Color.Transparent,
                ),
            )
        }

        // The counter reflects the stored description, so "Hello" shows 5/299. Values that came
        // through onValueChange never exceed 299.
        Text(
            text = "${description.length}/299",
            modifier = Modifier
                .padding(top = 4.dp, end = 8.dp)
                .resourceTestTag("comment-counter"),
            color = colorResource(
                R.color.gray_med,
            ),
        )

    }
}

/**
 * Full-width flat button showing the category label over the selected name, falling back to the
 * undeclared string when the selection is null. A contentPadding of 0 leaves the Row's 15dp by 5dp
 * padding as the only inset.
 */
@Composable
fun CategorySelectBox(
    selectedCategory: CostCategory?,
    onClick: () -> Unit,
    isEnabled: Boolean,
    modifier: Modifier = Modifier,
) {
    Button(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        enabled = isEnabled,
        shape = RectangleShape,
        colors = ButtonDefaults.buttonColors(
            containerColor = colorResource(R.color.gray_light),
            contentColor = colorResource(R.color.black),
        ),
        elevation = ButtonDefaults.buttonElevation(
            defaultElevation = 0.dp,
            pressedElevation = 1.dp,
        ),
        contentPadding = PaddingValues(0.dp),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 15.dp, vertical = 5.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the text column all remaining width, pushing the arrow to the end.
            Column(
                modifier = Modifier.weight(1f),
            ) {
                Text(
                    text = stringResource(
                        R.string.paid_out_category_title,
                    ),
                    modifier = Modifier.resourceTestTag(
                        "Category-Title",
                    ),
                    color = colorResource(
                        R.color.gray_med,
                    ),
                    fontSize = 14.sp,
                )
                Text(
                    text = selectedCategory?.name ?: stringResource(R.string.undeclared),
                    modifier = Modifier.resourceTestTag(
                        "Category-Value",
                    ),
                    fontSize = 16.sp,
                )
            }
            // The arrow appears only when the box is editable, matching the button's enabled
            // state.
            if (isEnabled) {
                Image(
                    painter = painterResource(
                        R.drawable.ic_arrow_right,
                    ),
                    contentDescription = null,
                    modifier = Modifier
                        .size(30.dp),
                    colorFilter = ColorFilter.tint(
                        colorResource(
                            R.color.gray_99,
                        ),
                    ),
                )
            }
        }
    }
}

/**
 * Renders nothing at all for an empty list. Each row reports its own index upward, a 1dp divider
 * follows every row including the last, and 60dp of space is added after the final row.
 */
@Composable
fun CategoryList(
    content: List<PaidOutCategory>,
    modifier: Modifier = Modifier,
    onUpdateSelectedCategory: (Int) -> Unit,
) {
    if (content.isNotEmpty()) {
        LazyColumn(
            modifier = modifier,
            contentPadding = PaddingValues(bottom = 60.dp),
        ) {
            // The index is the row's position in content, so the Int passed upward only makes
            // sense against the same list the caller holds.
            itemsIndexed(content) { index, item ->
                ListCheckBoxItem(
                    category = item,
                    onUpdateSelectedCategory = { onUpdateSelectedCategory(index) },
                    index = index,
                )
                HorizontalDivider(thickness = 1.dp, color = colorResource(com.galtanix.R.color.grey4))
            }
        }
    }
}

/**
 * One category row; the index feeds only the test tags. For example, index 3 yields
 * CategoryItem-3, CategoryName-3 and CategoryImage-3.
 */
@Composable
fun ListCheckBoxItem(
    category: PaidOutCategory,
    onUpdateSelectedCategory: () -> Unit,
    modifier: Modifier = Modifier,
    index: Int = 0,
) {
    Button(
        onClick = onUpdateSelectedCategory,
        modifier = modifier
            .height(50.dp)
            .resourceTestTag("CategoryItem-$index"),
        shape = RectangleShape,
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.White,
            contentColor = Color.Black,
        ),
        elevation = ButtonDefaults.buttonElevation(
            defaultElevation = 0.dp,
        ),
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Long names are cut to one line with an ellipsis, and weight(1f) leaves the trailing
            // space for the check mark.
            Text(
                text = category.name,
                modifier = Modifier
                    .padding(bottom = 5.dp)
                    .weight(1f)
                    .resourceTestTag("CategoryName-$index"),
                color = colorResource(
                    R.color.gray_99,
                ),
                fontSize = 16.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // Reading .value during composition subscribes this row when isSelected is a snapshot
            // state such as mutableStateOf. The check mark then shows or hides on its own, without
            // the list being rebuilt.
            if (category.isSelected.value) {
                Image(
                    painter = painterResource(R.drawable.ic_check_blue),
                    contentDescription = null,
                    modifier = Modifier
                        .size(20.dp)
                        .resourceTestTag("CategoryImage-$index"),
                )
            }
        }
    }
}

/**
 * Wraps the Material TopAppBar with a bold 16sp title and a tagged icon button that calls
 * navigationAction. Colours default to a white background with black content.
 */
@Composable
fun ComposeToolBar(
    title: String,
    navigationIcon: Painter,
    navigationAction: () -> Unit,
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.White,
    contentColor: Color = Color.Black,
) {
    TopAppBar(
        title = {
            Text(
                text = title,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
            )
        },
        modifier = modifier,
        navigationIcon = {
            IconButton(
                onClick = navigationAction,
                modifier = Modifier
                    .padding(start = 5.dp)
                    .resourceTestTag("Navigate up"),
            ) {
                Icon(
                    painter = navigationIcon,
                    contentDescription = null,
                )
            }
        },
        backgroundColor = backgroundColor,
        contentColor = contentColor,
    )
}

/**
 * Entry point bound to the view model. Both flows are collected with the lifecycle, so collection
 * pauses while the screen is below STARTED. isEditingEnabled is a plain call rather than a
 * collected flow, so its result is read again only when this composable recomposes. Every callback
 * is a method reference on the same view model instance.
 */
@Composable
fun PaidOutDetailsScreen(
    paiOutsViewModel: PaidOutsViewModel,
    navigationAction: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val selectedPaidOut by paiOutsViewModel.selectedPaidOut.collectAsStateWithLifecycle()
    val costCategories by paiOutsViewModel.costCategories.collectAsStateWithLifecycle()
    Content(
        model = selectedPaidOut,
        list = costCategories,
        isEditingEnabled = paiOutsViewModel.isEditingEnabled(),
        onConfirmConfirmClick = paiOutsViewModel::confirmChanges,
        onDiscardChangesClick = paiOutsViewModel::discardChanges,
        onClearSelectionClick = paiOutsViewModel::clearSelection,
        onUpdateSelectedCategory = paiOutsViewModel::updateSelectedCategory,
        navigationAction = navigationAction,
        onUpdateDescription = paiOutsViewModel::updateDescription,
        modifier = modifier,
    )
}

/**
 * Previews the body alone. It builds its own hidden sheet state and scope because PaidOutDetails
 * requires them, though no sheet is attached here.
 */
@Preview
@Composable
fun PreviewPaidOutDetails() {
    val emptyPaidOut = PaidOutsDetailsUiModel.emptyPaidOut
    val sheetState = rememberStandardBottomSheetState(
        initialValue = SheetValue.Hidden,
        skipHiddenState = false,
    )
    val scope = rememberCoroutineScope()
    PaidOutDetails(
        paidOutsDetailsUiModel = emptyPaidOut,
        isEditingEnabled = true,
        sheetState = sheetState,
        scope = scope,
        navigationAction = {},
        onUpdateDescription = {},
    )
}

/**
 * Previews the full composition with one dummy category and no-op callbacks.
 */
@Preview
@Composable
fun PreviewPaidOutDetailsScreen() {
    Content(
        model = PaidOutsDetailsUiModel.emptyPaidOut,
        list = listOf(provideDummyPaidOutCategory()),
        isEditingEnabled = true,
        onConfirmConfirmClick = {},
        onDiscardChangesClick = {},
        onClearSelectionClick = {},
        onUpdateSelectedCategory = {},
        navigationAction = {},
        onUpdateDescription = {},
    )
}

/**
 * Fixed CostCategory for previews.
 */
fun provideDummyCostCategory() = CostCategory("", "Undeclared Cost Category")

/**
 * Builds a one-entry category for previews; its third argument is a state already set to true.
 */
fun provideDummyPaidOutCategory() =
    PaidOutCategory("Undeclared Cost Category", "", mutableStateOf(true))

/**
 * Each preview below wraps a single composable in R365Theme with placeholder inputs and no-op
 * callbacks.
 */
@Preview
@Composable
fun AmountContainerPreview() {
    R365Theme {
        AmountContainer(amount = "$0.00")
    }
}

@Preview
@Composable
fun CategoryListPreview() {
    R365Theme {
        CategoryList(
            content = listOf(provideDummyPaidOutCategory()),
            onUpdateSelectedCategory = {},
        )
    }
}

@Preview
@Composable
fun CategorySelectBoxPreview() {
    R365Theme {
        // A null selection shows the undeclared fallback, and isEnabled true makes the arrow
        // appear.
        CategorySelectBox(
            selectedCategory = null,
            onClick = {},
            isEnabled = true,
        )
    }
}

@Preview
@Composable
fun CommentFieldPreview() {
    R365Theme {
        // An empty description renders the counter as 0/299.
        CommentField(
            description = "",
            isEnabled = true,
            onUpdateDescription = {},
        )
    }
}

@Preview
@Composable
fun ComposeToolBarPreview() {
    R365Theme {
        ComposeToolBar(
            title = "",
            navigationIcon = painterResource(
                R.drawable.ic_arrow_back,
            ),
            navigationAction = {},
        )
    }
}

@Preview
@Composable
fun ListCheckBoxItemPreview() {
    R365Theme {
        ListCheckBoxItem(
            category = provideDummyPaidOutCategory(),
            onUpdateSelectedCategory = {},
        )
    }
}
