/*
 * Hosts the request comments screen by plugging a request-specific ViewModel into the shared
 * comments fragment from its Hilt base class.
 */
package com.galtanix.ui.tasks.comments

import androidx.fragment.app.activityViewModels

import com.galtanix.feature.tasks.details.comments.BaseCommentsViewModel
import com.galtanix.feature.tasks.details.comments.RequestCommentsViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RequestsCommentsFragment : Hilt_RequestsCommentsFragment() {

    /**
     * Scoped to the host activity, so every fragment of that activity asking for it gets the same
     * RequestCommentsViewModel instance.
     */
    override val taskCommentsViewModel: BaseCommentsViewModel by activityViewModels<RequestCommentsViewModel>()
}
