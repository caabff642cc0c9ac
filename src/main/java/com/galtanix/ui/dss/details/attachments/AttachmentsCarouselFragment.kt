/*
 * Shows the attachment image carousel as Compose content inside a fragment, starting at the page
 * stored by newInstance. The carousel works through the view model shared with the host activity,
 * and its cancel callback dismisses this fragment.
 */
package com.galtanix.ui.dss.details.attachments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.ui.attachments.carousel.DeletableImagesCarouselRoute
import com.galtanix.ui.dss.details.DssDetailsBaseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AttachmentsCarouselFragment : Hilt_AttachmentsCarouselFragment() {
    /**
     * Scoped to the activity, so the carousel shares this instance with the activity's other
     * screens rather than getting a fresh one.
     */
    internal val viewModel: DssDetailsBaseViewModel by activityViewModels()

    companion object {
        const val TAG = "AttachmentsCarouselFragment"
        private const val ARG_INITIAL_PAGE = "INITIAL_PAGE"

        fun newInstance(initialPage: Int) = AttachmentsCarouselFragment().apply {
            arguments = bundleOf(ARG_INITIAL_PAGE to initialPage)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Falls back to page 0 when no arguments exist; getInt also returns 0 when the key is
        // absent.
        val initialPage = arguments?.getInt(ARG_INITIAL_PAGE) ?: 0
        // Disposes the composition with the fragment's view lifecycle, not the fragment's own.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            R365Theme {
                DeletableImagesCarouselRoute(
                    viewModel = viewModel,
                    initialPage = initialPage,
                    cancel = { dismissAllowingStateLoss() },
                    false
                )
            }
        }
    }
}
