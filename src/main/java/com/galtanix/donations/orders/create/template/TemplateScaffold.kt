/*
 * Shows a template picker: a top bar with a back button, an optional two-tab row and a pager whose
 * pages are the order template list and the shopping list screen. TemplateScaffold reads the
 * vendor mode flags and the temporary template from the view model, decides whether tabs and
 * swiping are allowed, and moves the pager to the page for the initial tab. It then hands the view
 * model's functions to TemplateScaffoldContent. When a page reports a choice, the content stores
 * it, reads it back, passes it to onTemplateSelected and navigates back.
 */
package com.galtanix.donations.orders.create.template

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.donations.orders.create.template.orders.OrderTemplatesScreen
import com.galtanix.donations.orders.create.template.shopping.ShoppingListScreen
import com.galtanix.donations.orders.list.OrderTab
import com.galtanix.donations.orders.list.tab.HorizontalDividerList
import com.galtanix.model.DomainLocation
import com.galtanix.model.empty
import com.galtanix.ui.R
import com.galtanix.ui.snackbar.R365SnackBarHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Wires TemplateViewModel state into the stateless content. The pager state and coroutine scope
 * are created here so the initial-tab effect and the tab clicks drive the same pager. Location,
 * vendor and tab arrive as lambdas and are re-invoked wherever they are read.
 */
@Composable
fun TemplateScaffold(
    viewModel: TemplateViewModel,
    navigateBack: () -> Unit,
    location: () -> DomainLocation,
    onTemplateSelected: (SelectedTemplateModel) -> Unit,
    selectedVendor: () -> String?,
    initialTab: () -> OrderTab
) {
    // Page count comes from the number of TemplateType entries. Each page is later matched against
    // a TemplateType index, so those indexes have to fall inside 0 until that count.
    val pagerState = rememberPagerState { TemplateType.entries.size }
    // Tab clicks need this scope because animateScrollToPage suspends and cannot run directly
    // inside an onClick.
    val scope = rememberCoroutineScope()
    // Lifecycle-aware collection, so the temporary template only updates while the screen is at
    // least started.
    val tempTemplate = viewModel.tempTemplate.collectAsStateWithLifecycle()
    // Tabs are only offered when no vendor is preselected and both vendor modes are enabled
    val shouldShowTabBar = remember(selectedVendor()) {
        // Keyed only on the selectedVendor() result, so the two view model flags are read when
        // that value changes and not otherwise. Example: a vendor of "9" gives false whatever the
        // flags are.
        selectedVendor() == null && viewModel.isMultiVendorEnabled && viewModel.isSingleVendorEnabled
    }

    // Runs on first composition and again whenever initialTab() returns a different tab.
    // scrollToPage jumps without animation, so the screen opens directly on the chosen page.
    LaunchedEffect(initialTab()) {
        when (initialTab()) {
            OrderTab.SINGLE_VENDOR -> pagerState.scrollToPage(TemplateType.OrderTemplates.index)
            OrderTab.MULTI_VENDOR -> {
                // With a preselected vendor, MULTI_VENDOR leaves the pager where it is, which on
                // first composition is page 0.
                if (selectedVendor() == null)
                    pagerState.scrollToPage(TemplateType.ShoppingLists.index)
            }
        }
    }

    // Arguments are positional and must stay in the same order as TemplateScaffoldContent's
    // parameters. Two of them are lambdas with different shapes, and the rest are distinct types.
    TemplateScaffoldContent(
        navigateBack,
        location,
        onTemplateSelected,
        selectedVendor,
        pagerState,
        scope,
        shouldShowTabBar,
        viewModel::getSelectedTemplate,
        viewModel::setTemplate,
        tempTemplate.value,
        viewModel::setTempTemplateId
    )
}

/**
 * Receives every piece of state and every callback from outside, so the preview can render it with
 * fixed values and no view model.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun TemplateScaffoldContent(
    navigateBack: () -> Unit,
    location: () -> DomainLocation,
    onTemplateSelected: (SelectedTemplateModel) -> Unit,
    selectedVendor: () -> String?,
    pagerState: PagerState,
    scope: CoroutineScope,
    shouldShowTabBar: Boolean,
    getSelectedTemplate: () -> SelectedTemplateModel,
    setTemplate: (String, String, TemplateType, String, String) -> Unit,
    tempTemplate: SelectedTemplateModel,
    updateTempTemplateId: (String, TemplateType) -> Unit
) {
    // Remembered here because both the shopping list page and the snackbar host at the bottom of
    // the Box must use this same instance.
    val snackBarHostState = remember { SnackbarHostState() }
    Scaffold(
        modifier = Modifier,
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        text = stringResource(R.string.template),
                        style = MaterialTheme.typography.titleLarge
                    )
                },
                navigationIcon = {
                    IconButton(onClick = navigateBack) {
                        // Inside an IconButton wired to navigateBack, so tapping the arrow leaves
                        // the picker without selecting anything.
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = "Arrow Back"
                        )
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = Color.White,
                ),
            )
        },
        containerColor = Color.White
    ) { innerPadding ->
        Box(modifier = Modifier.padding(innerPadding)) {
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // The divider is drawn whether or not the tabs are shown.
                HorizontalDividerList()

                // When the tab row is hidden, swiping is also disabled (see the pager below). The
                // user then stays on whichever page the initial-tab effect chose.
                if (shouldShowTabBar) {
                    // The highlighted tab is the pager's current page number. The tabs are listed
                    // in the same order as the page indexes they scroll to, so tab position and
                    // page index need to keep matching.
                    TabRow(
                        selectedTabIndex = pagerState.currentPage,
                        containerColor = Color.White,
                        tabs = {
                            Tab(
                                selected = pagerState.currentPage == TemplateType.OrderTemplates.index,
                                onClick = { scope.launch { pagerState.animateScrollToPage(TemplateType.OrderTemplates.index) } },
                                text = {
                                    Text(
                                        text = stringResource(R.string.single_vendor),
                                        style = TextStyle(
                                            fontSize = 12.sp,
                                            fontFamily = FontFamily.SansSerif,
                                            fontWeight = FontWeight.W400,
                                            fontStyle = FontStyle.Normal,
                                        )
                                    )
                                },
                                unselectedContentColor = colorResource(R.color.gray_dark)
                            )

                            Tab(
                                selected = pagerState.currentPage == TemplateType.ShoppingLists.index,
                                onClick = { scope.launch { pagerState.animateScrollToPage(TemplateType.ShoppingLists.index) } },
                                text = {
                                    Text(
                                        text = stringResource(R.string.multi_vendor),
                                        style = TextStyle(
                                            fontSize = 12.sp,
                                            fontFamily = FontFamily.SansSerif,
                                            fontWeight = FontWeight.W400,
                                            fontStyle = FontStyle.Normal,
                                        )
                                    )
                                },
                                unselectedContentColor = colorResource(R.color.gray_dark)
                            )
                        }
                    )
                }

                // userScrollEnabled shares the tab-bar flag, so the pages can be changed by swipe
                // only when tabs are visible.
                HorizontalPager(
                    state = pagerState,
                    userScrollEnabled = shouldShowTabBar
                ) { page ->
                    when (page) {
                        // The page number is compared with each TemplateType index. A page that
                        // matches no index falls through to the empty else branch and shows
                        // nothing.
                        TemplateType.OrderTemplates.index -> {
                            // OrderTemplatesScreen reports the vendor as id then name, while
                            // setTemplate takes the name before the id. On selection, the choice
                            // is stored first, then getSelectedTemplate reads it back for
                            // onTemplateSelected, then the screen navigates back. Reordering these
                            // steps would pass along the previous selection.
                            OrderTemplatesScreen(
                                locationId = location().id,
                                onTemplateSelected = { templateId: String, templateName: String, vendorId: String, vendorName: String ->
                                    setTemplate(
                                        templateId,
                                        templateName,
                                        TemplateType.OrderTemplates,
                                        vendorName,
                                        vendorId
                                    )
                                    onTemplateSelected(getSelectedTemplate())
                                    navigateBack()
                                },
                                selectedVendor = selectedVendor(),
                                initialTemplateId = getSelectedTemplate().id,
                                tempTemplate = tempTemplate,
                                updateTempTemplateId = { templatedId: String ->
                                    updateTempTemplateId(templatedId, TemplateType.OrderTemplates)
                                }
                            )
                        }

                        // Reached only when the pager has been moved to the ShoppingLists page, by
                        // the initial-tab effect, a tab click or a swipe.
                        TemplateType.ShoppingLists.index -> {
                            // The vendor from the shopping list can be null; then both vendor
                            // fields are stored as empty strings via orEmpty. A null location name
                            // likewise becomes an empty string. The selection then follows the
                            // same store, read back and navigate back order as the other page.
                            ShoppingListScreen(
                                locationName = location().name ?: "",
                                onContinueClicked = { templateId: String, templateName: String, vendor ->
                                    setTemplate(
                                        templateId,
                                        templateName,
                                        TemplateType.ShoppingLists,
                                        vendor?.name.orEmpty(),
                                        vendor?.id.orEmpty()
                                    )
                                    onTemplateSelected(getSelectedTemplate())
                                    navigateBack()
                                },
                                selectedTemplateId = getSelectedTemplate().id,
                                snackBarHostState = snackBarHostState,
                                tempTemplate = tempTemplate,
                                updateTemplateId = { templatedId: String ->
                                    updateTempTemplateId(templatedId, TemplateType.ShoppingLists)
                                }
                            )
                        }

                        else -> { }
                    }
                }
            }

            // Placed after the Column in the same Box, so snackbars are drawn on top of the tabs
            // and pager.
            R365SnackBarHost(snackBarHostState)
        }
    }
}

/**
 * Renders the content in both light and dark themes.
 */
@PreviewLightDark
@Composable
private fun TemplateScaffoldContentPreview() {
    R365Theme {
        // Passes a vendor together with shouldShowTabBar set to true. TemplateScaffold would never
        // produce that pair, so the preview shows the tabs alongside a preselected vendor. The
        // pager is fixed at two pages here.
        TemplateScaffoldContent(
            navigateBack = {},
            location = { DomainLocation.empty() },
            onTemplateSelected = {},
            selectedVendor = { "9" },
            pagerState = rememberPagerState { 2 },
            scope = rememberCoroutineScope(),
            shouldShowTabBar = true,
            getSelectedTemplate = { SelectedTemplateModel() },
            setTemplate = { _, _, _, _, _ -> },
            tempTemplate = SelectedTemplateModel(),
            updateTempTemplateId = {_, _ -> }
        )
    }
}
