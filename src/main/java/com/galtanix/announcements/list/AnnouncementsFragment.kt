/*
 * Hosts the announcements screen as a Compose view inside a fragment: the view model is scoped to
 * this fragment and handed to the navigation host within the app theme, and the screen title is
 * set once the view exists.
 */
package com.galtanix.announcements.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.galtanix.announcements.AppResourceIds
import com.galtanix.announcements.list.navigation.AnnouncementsNavHost
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.ui.setTitle
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.SnackBarUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AnnouncementsFragment : Hilt_AnnouncementsFragment() {

    private val announcementsFragmentViewModel: AnnouncementsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return ComposeView(requireContext()).apply {
            // Keeps the composition until the view tree's lifecycle owner is destroyed, so it is
            // released together with the fragment's view rather than on detach.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                R365Theme {
                    AnnouncementsNavHost(
                        announcementsFragmentViewModel,
                        {
                            // Whenever the host reports a message through this callback, it is
                            // shown as a snackbar on the hosting activity.
                            SnackBarUtil.show(requireActivity(), true, SnackBarProps(0, 1, it))
                        }
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(AppResourceIds.string.announcements)
    }
}
