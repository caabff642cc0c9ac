/*
 * Builds tab headers in Compose. LogsTabsHeader draws a Material3 TabRow from generic tab models,
 * whose selection is owned by the caller and changed only through onUpdateTabSelection.
 * R365TabRowWithPager ties a TabRow and a HorizontalPager to one PagerState: a tap animates the
 * pager, and every change of the current page, whether from a tap or a swipe, clears focus and is
 * passed to onPageChanged. The tab row is left out when there is at most one title. The previews
 * render both in R365Theme.
 */
package com.galtanix.ui.tablayout

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.tooling.preview.Preview
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.ui.R
import kotlinx.coroutines.launch

@Composable
fun <TAB> LogsTabsHeader(
    selectedTab: TAB,
    tabs: List<TabElementUiModel<TAB>>,
    onUpdateTabSelection: (TAB) -> Unit,
    modifier: Modifier = Modifier
) {
    // The indicator goes to the first model whose tab equals selectedTab, while each Tab below
    // compares on its own, so equal tabs all render as selected but only the first gets the
    // indicator.
    TabRow(selectedTabIndex = tabs.indexOfFirst { it.tab == selectedTab }, modifier) {
        tabs.forEach { tab ->
            val title = stringResource(tab.title)
            // Both the Tab's onClick and the label's own clickable call onUpdateTabSelection with
            // the same tab value.
            Tab(
                selected = tab.tab == selectedTab,
                onClick = { onUpdateTabSelection(tab.tab) },
                modifier = Modifier.heightIn(min = 48.dp),
                content = {
                    // A narrow side padding, so three labels such as "COMPLETED" fit a 320 dp window
                    // without breaking mid-word.
                    Text(
                        text = title.uppercase(),
                        style = MaterialTheme.typography.titleSmall,
                        textAlign = TextAlign.Center,
                        modifier = Modifier
                            .padding(horizontal = 4.dp)
                            .resourceTestTag("$title-tab-button")
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null
                            ) {
                                // The label's handler has no indication, so pressing the label
                                // draws no second visual effect on top of the Tab.
                                onUpdateTabSelection(tab.tab)
                            }
                    )
                },
                unselectedContentColor = colorResource(R.color.gray_dark)
            )
        }
    }
}

@Composable
@Preview
private fun LogsTabsHeaderPreview() {
    // All three models share one platform string resource, so the labels are identical and only
    // the tab values differ.
    val logsType = listOf(
        TabElementUiModel(android.R.string.copy, "Tab 1"),
        TabElementUiModel(android.R.string.copy, "Tab 2"),
        TabElementUiModel(android.R.string.copy, "Tab 3")
    )

    R365Theme {
        // "Tab 1" is passed as the selected value, so the first tab shows as selected.
        LogsTabsHeader("Tab 1",
            logsType,
            onUpdateTabSelection = { _ -> })
    }
}

@Composable
@Preview
private fun OneTabPreview() {
    // A one-page pager with one title shows the case where the TabRow is skipped and only the
    // pager is drawn.
    val pager = rememberPagerState { 1 }

    val tabs = listOf(
        "Tab 1"
    )

    R365Theme {
        R365TabRowWithPager(pagerState = pager, tabs = tabs, onPageChanged = {}) { page ->
            Text(tabs[page])
        }
    }
}

/**
 * A composable that displays tabs with a horizontal pager.
 *
 * @param pagerState The state of the pager.
 * @param tabs The list of tabs.
 * @param onPageChanged Callback to be called when the page changes.
 * @param pageContent The content of the pager.
 */
@OptIn(
    ExperimentalFoundationApi::class
)
@Composable
fun R365TabRowWithPager(
    pagerState: PagerState,
    tabs: List<String>,
    onPageChanged: (Int) -> Unit,
    pageContent: @Composable (PagerScope.(page: Int) -> Unit)
) {
    // The scope belongs to this composition, so a page animation it launches is cancelled when the
    // composable leaves the composition.
    val scope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current

    // The click only starts the scroll; onPageChanged is reached through the effect below once
    // currentPage moves, not from here.
    fun onTabClick(page: Int) {
        scope.launch {
            pagerState.animateScrollToPage(page)
        }
    }

    // Clears focus and reports the new page whenever the current page changes
    LaunchedEffect(pagerState.currentPage) {
        // Passing true forces focus to clear even if the focused element would keep it, for
        // example a text field on the old page.
        focusManager.clearFocus(true)
        // This also runs on first composition, reporting the initial page; an animated jump from 0
        // to 2 can restart the effect at page 1 on its way.
        onPageChanged(pagerState.currentPage)
    }

    Column {
        // With zero or one title only the pager is drawn.
        if (tabs.size > 1) {

            // Each title's position is used as a page index, so the titles must line up one to one
            // with the pager's pages.
            TabRow(
                selectedTabIndex = pagerState.currentPage,
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            ) {
                tabs.forEachIndexed { pos, title ->
                    Tab(
                        selected = pagerState.currentPage == pos,
                        onClick = { onTabClick(pos) },
                        modifier = Modifier.heightIn(min = 48.dp),
                        content = {
                            // A narrow side padding, so three labels such as "COMPLETED" fit a 320
                            // dp window without breaking mid-word.
                            Text(
                                text = title.uppercase(),
                                style = MaterialTheme.typography.titleSmall,
                                textAlign = TextAlign.Center,
                                modifier = Modifier
                                    .padding(horizontal = 4.dp)
                                    .resourceTestTag("$title-tab-button")
                                    .clickable(
                                        interactionSource = remember { MutableInteractionSource() },
                                        indication = null
                                    ) {
                                        // Tapping the label scrolls to the same page as tapping
                                        // the Tab.
                                        onTabClick(pos)
                                    }
                            )
                        },
                        unselectedContentColor = colorResource(R.color.gray_dark)
                    )
                }
            }
        }
        // The pager shares pagerState, so a swipe moves currentPage, which moves the TabRow's
        // selection and restarts the effect above.
        HorizontalPager(
            state = pagerState,
            pageContent = pageContent
        )
    }
}

@Composable
@Preview
private fun R365TabRowWithPagerPreview() {
    // The page count of three matches the three titles, so every tab maps to a page.
    val pager = rememberPagerState { 3 }

    val tabs = listOf(
        "Tab 1",
        "Tab 2",
        "Tab 3"
    )

    R365Theme {
        R365TabRowWithPager(pagerState = pager, tabs = tabs, onPageChanged = {}) { page ->
            Text(tabs[page])
        }
    }
}
