/*
 * Renders the dashboard's onboarding card from a state holder's UI state, showing nothing when
 * hidden and a swipeable pager with one page per legal entity when shown. Each page shows the
 * entity name, a large remaining-steps number with a caption, and three step icons that switch to
 * a check in the success colour once that step is done. One resume button below the pager reports
 * the legal entity id of whichever page is current. A dot indicator appears only for more than one
 * entity. Long presses on the card body or its title go to a single callback, and index-suffixed
 * test tags keep each page's elements distinct.
 */
package com.galtanix.ui.dashboard.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.galtanix.R
import com.galtanix.designsystem.components.WebLinkButton
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.ui.dashboard.DashboardCard
import com.galtanix.ui.utils.combinedClickableWithLongPressedFeedback

/**
 * Stateful entry point that collects uiState while the lifecycle is at least started. It hands the
 * current value to the stateless overload, which holds all the rendering.
 */
@Composable
fun OnboardingDashboardCard(
    onboardingCardViewModel: OnboardingCardViewModel,
    onResumeOnboardingClicked: (legalEntityId: String) -> Unit,
    onOnboardingCardLongPressed: () -> Unit,
) {
    val uiState by onboardingCardViewModel.uiState.collectAsStateWithLifecycle()
    OnboardingDashboardCard(uiState, onResumeOnboardingClicked, onOnboardingCardLongPressed)
}

/**
 * Stateless overload driven entirely by the given state, so it can be rendered with any fixed
 * OnboardingCardUiState.
 */
@Composable
internal fun OnboardingDashboardCard(
    uiState: OnboardingCardUiState,
    onResumeOnboardingClicked: (legalEntityId: String) -> Unit,
    onOnboardingCardLongPressed: () -> Unit,
) {
    when (uiState) {
        // Returning early emits no composable at all, so a hidden card takes up no space on the
        // dashboard.
        OnboardingCardUiState.Hidden -> return
        is OnboardingCardUiState.Shown -> {
            // The literal "Onboarding" is passed positionally as DashboardCard's second argument,
            // after the title resource.
            DashboardCard(
                title = R.string.onboarding,
                "Onboarding",
                {
                    OnboardingCardContent(
                        uiState.entities,
                        onResumeOnboardingClicked = onResumeOnboardingClicked,
                    )
                },
                modifier = Modifier.combinedClickableWithLongPressedFeedback(
                    onClick = {},
                    onLongClick = onOnboardingCardLongPressed,
                ),
                onTitleLongClick = onOnboardingCardLongPressed,
            )
        }
    }
}

@Composable
fun OnboardingCardContent(
    entities: List<OnboardingCardUiModel>,
    onResumeOnboardingClicked: (legalEntityId: String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier
            .padding(8.dp),
    ) {
        // One pager page per entity, in list order.
        val pageCount = entities.size
        val pagerState = rememberPagerState(pageCount = { pageCount })
        HorizontalPager(state = pagerState) { page ->
            val entity = entities.getOrNull(page)
            if (entity != null) {
                // The page number doubles as the index used to suffix this page's test tags.
                LegalEntityCardContent(entity, page)
            }
        }

        // The click reads pagerState.currentPage at tap time, so the id sent matches the visible
        // page. For example, a tap while the second page shows sends entities[1].legalEntityId.
        WebLinkButton(
            title = stringResource(R.string.resume_on_boarding),
            onClick = { onResumeOnboardingClicked(entities[pagerState.currentPage].legalEntityId) },
            modifier = Modifier.align(Alignment.CenterHorizontally)
                .resourceTestTag("resumeOnboardingButton"),
        )

        // With a single entity there is nothing to swipe to, so the dots are left out.
        if (pageCount > 1) {
            HorizontalPagerIndicator(
                pagerState = pagerState,
                pageCount = pageCount,
                modifier = Modifier.align(Alignment.CenterHorizontally).padding(16.dp),
                activeColor = colorResource(R.color.secondary_light),
                inactiveColor = colorResource(R.color.pager_indicator_inactive),
                indicatorWidth = 10.dp,
                indicatorHeight = 10.dp,
            )
        }
    }
}

/**
 * Builds one pager page. index affects only the test tags, e.g. index 1 yields entityName-1 and
 * currentStep-1.
 */
@Composable
fun LegalEntityCardContent(
    uiModel: OnboardingCardUiModel,
    index: Int,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = uiModel.legalEntityName,
            color = colorResource(R.color.secondary_light),
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
            modifier = Modifier.resourceTestTag("entityName-$index"),
        )

        OnboardingStepsRemaining(uiModel.currentStep, index)

        // The three completion flags map one-to-one onto the three icons of the status row.
        OnboardingStepsStatus(
            isAboutYouCompleted = uiModel.isAboutYouCompleted,
            isDocumentsCompleted = uiModel.isDocumentsCompleted,
            isGetPaidCompleted = uiModel.isGetPaidCompleted,
            legalEntityIndex = index,
        )
    }
}

@Composable
fun OnboardingContentPreview() {
    R365Theme {
    }
}

/**
 * Shows a large step number with a fixed caption beneath it. remember is keyed on currentStep, so
 * the number is recomputed only when the step changes.
 */
@Composable
fun OnboardingStepsRemaining(
    currentStep: Int,
    legalEntityIndex: Int,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // One less than the current step, never below zero
        val stepIndex = remember(currentStep) { 0.coerceAtLeast(currentStep - 1) }
        // The derived value fills the step_remain format: currentStep 3 shows 2, while currentStep
        // 0 or 1 both show 0.
        Text(
            text = stringResource(R.string.step_remain, stepIndex),
            color = colorResource(R.color.secondary_dark),
            fontSize = 48.sp,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.resourceTestTag("currentStep-$legalEntityIndex"),
        )

        Text(
            text = stringResource(R.string.onboarding_line2_text),
            color = colorResource(R.color.secondary_light),
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}

/**
 * Lays out the three steps in a fixed order, about you, documents, then get paid, spaced evenly.
 * legalEntityIndex is appended to each identifier, so aboutYou0 and aboutYou1 stay distinct across
 * pages.
 */
@Composable
fun OnboardingStepsStatus(
    isAboutYouCompleted: Boolean,
    isDocumentsCompleted: Boolean,
    isGetPaidCompleted: Boolean,
    legalEntityIndex: Int,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
    ) {
        StepIcon(
            isCompleted = isAboutYouCompleted,
            icon = R365Icons.accountCircleOutlined,
            description = stringResource(R.string.about_you),
            iconContentDescription = "aboutYou$legalEntityIndex",
        )

        StepIcon(
            isCompleted = isDocumentsCompleted,
            icon = ImageVector.vectorResource(id = R.drawable.ic_folder_outlined),
            description = stringResource(R.string.documents),
            iconContentDescription = "documents$legalEntityIndex",
        )

        StepIcon(
            isCompleted = isGetPaidCompleted,
            icon = ImageVector.vectorResource(id = R.drawable.ic_coins),
            description = stringResource(R.string.get_paid),
            iconContentDescription = "getPaid$legalEntityIndex",
        )
    }
}

/**
 * A completed step swaps its own icon for the check-circle icon tinted with success_dark, while a
 * pending one keeps the given icon in secondary_dark. The identifier is prefixed twice, e.g.
 * stepIcon-documents0 for the content description and stepLabel-documents0 for the label's test
 * tag.
 */
@Composable
fun StepIcon(
    isCompleted: Boolean,
    icon: ImageVector,
    description: String,
    iconContentDescription: String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.padding(horizontal = 12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val stepIcon = if (isCompleted) R365Icons.checkCircle else icon
        val containerColor = if (isCompleted) {
            colorResource(R.color.success_dark)
        } else {
            colorResource(R.color.secondary_dark)
        }
        Icon(
            imageVector = stepIcon,
            contentDescription = "stepIcon-$iconContentDescription",
            modifier = Modifier.padding(vertical = 10.dp),
            tint = containerColor,
        )
        // The label colour stays secondary_dark whether or not the step is complete; only the icon
        // changes.
        Text(
            text = description,
            color = colorResource(R.color.secondary_dark),
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            modifier = Modifier.resourceTestTag("stepLabel-$iconContentDescription"),
        )
    }
}
