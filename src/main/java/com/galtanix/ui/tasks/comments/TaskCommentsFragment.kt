/*
 * Hosts the task comments screen by supplying a TaskCommentsViewModel to the shared comments
 * fragment from its Hilt base class.
 */
package com.galtanix.ui.tasks.comments

import androidx.fragment.app.activityViewModels

import com.galtanix.feature.tasks.details.comments.BaseCommentsViewModel
import com.galtanix.feature.tasks.details.comments.TaskCommentsViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TaskCommentsFragment : Hilt_TaskCommentsFragment() {

    /**
     * Activity-scoped, so this instance outlives the fragment and is shared with sibling
     * fragments.
     */
    override val taskCommentsViewModel: BaseCommentsViewModel by activityViewModels<TaskCommentsViewModel>()
}
