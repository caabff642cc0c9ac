/*
 * Adds a tag filter destination to a navigation graph, where the caller's own view model type V
 * holds the selection being edited. The caller's lambdas get V from the back stack entry and read
 * its tag ids, which seed a separate Hilt-provided TagsFilterViewModel. Saving maps the chosen
 * tags to ids and hands them back to V through onSave.
 */
package com.galtanix.feature.tasks.list.guide.filter.tags.navigation

import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.galtanix.common.navigateSafe
import com.galtanix.feature.tasks.list.guide.filter.tags.TagsFilterScreen
import com.galtanix.feature.tasks.list.guide.filter.tags.TagsFilterViewModel

internal const val tagsFilterRoute = "tags_filter_route"

fun NavController.navigateToTagsFilter() {
    navigateSafe(tagsFilterRoute)
}

fun <V : ViewModel> NavGraphBuilder.tagsFilterScreen(
    filterViewModel: @Composable (backStackEntry: NavBackStackEntry) -> V,
    tagsIds: @Composable (viewModel: V) -> List<Int>,
    onSave: (listFilterViewModel: V, tagsIds: List<Int>) -> Unit,
    navigateBack: () -> Unit
){
    composable(
        route = tagsFilterRoute,
        enterTransition = { slideIntoContainer(SlideDirection.Left, tween(250)) },
        exitTransition = { slideOutOfContainer(SlideDirection.Right, tween(250)) }
    ) { backStackEntry ->
        val viewModel = filterViewModel(backStackEntry)
        // These ids are read on every recomposition, but only the first value reaches the effect
        // below.
        val tempSelectedTagIds = tagsIds(viewModel)

        val tagsFilterViewModel: TagsFilterViewModel = hiltViewModel()

        // Keyed on Unit, this runs once when the destination enters composition, so later
        // recompositions with changed ids do not reseed the selection.
        LaunchedEffect(Unit) {
            tagsFilterViewModel.processSelectedTagIds(tempSelectedTagIds)
        }

        TagsFilterScreen(
            viewModel = tagsFilterViewModel,
            cancel = navigateBack,
            onSave = { tags -> onSave(viewModel, tags.map { it.tag.id }) },
        )
    }
}
