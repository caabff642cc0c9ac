/*
 * Shows the request-details screen as Compose content inside a fragment. The fragment's view is a
 * ComposeView that draws the navigation host under the app theme. The fragment passes the host
 * both view models and two callbacks. Both view models are scoped to the activity, not to this
 * fragment. Closing the screen ends the whole activity, while opening comments goes through the
 * fragment's own navigation directions.
 */
package com.galtanix.ui.tasks.requests

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.feature.tasks.details.comments.RequestCommentsViewModel
import com.galtanix.feature.tasks.details.request.RequestDetailsViewModel
import com.galtanix.feature.tasks.details.request.navigation.RequestDetailsNavigationHost
import com.galtanix.utils.extensions.navigateSafe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RequestDetailsFragment : Hilt_RequestDetailsFragment() {
    /**
     * Because this is activity-scoped, any fragment in the same activity that asks for this type
     * gets this same instance, and its state survives this fragment's view being recreated.
     */
    private val viewModel: RequestDetailsViewModel by activityViewModels()
    private val commentsViewModel: RequestCommentsViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = ComposeView(requireContext()).apply {
        // Tears the composition down when the fragment's view lifecycle is destroyed, so it does
        // not outlive a view dropped while the fragment sits on the back stack.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            R365Theme {
                // The close callback finishes the activity itself instead of popping a back stack
                // entry.
                RequestDetailsNavigationHost(
                    viewModel = viewModel,
                    commentsViewModel = commentsViewModel,
                    close = { requireActivity().finish() },
                    navigateToRequestComments = ::navigateToRequestComments
                )
            }
        }
    }

    private fun navigateToRequestComments() {
        navigateSafe(
            RequestDetailsFragmentDirections.actionToFragmentTaskComments()
        )
    }
}
