/*
 * Shows mark options for one feed entry. newInstance stores the entry in the arguments bundle,
 * onCreateView reads it back and inflates the layout, and initViews binds the entry's read state
 * and wires the cancel and mark buttons. A mark tap is reported through a view model shared with
 * the host activity, not returned directly.
 */
package com.galtanix.ui.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.galtanix.R
import com.galtanix.common.autoCleared
import com.galtanix.databinding.FragmentMarkNotificationOptionsBinding
import com.galtanix.model.notifications.FeedEntryItem
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MarkOptionsFragment : Hilt_MarkOptionsFragment() {

    companion object {
        private const val NOTIFICATION_ITEM = "NOTIFICATION_ITEM"

        fun newInstance(notificationItem: FeedEntryItem): MarkOptionsFragment {
            return MarkOptionsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(NOTIFICATION_ITEM, notificationItem)
                }
            }
        }
    }

    private var binding: FragmentMarkNotificationOptionsBinding by autoCleared()
    /**
     * Scoped to the host activity, so whatever observes notifyMarkClick shares this instance and
     * outlives the dismissed fragment.
     */
    private val markOptionsViewModel: MarkOptionsViewModel by activityViewModels()

    private var feedEntryItemEntity: FeedEntryItem? = null

    override fun getTheme(): Int {
        return R.style.NotificationMarkOptionsStyle
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // This is null when the fragment was not built through newInstance; the label then shows
        // unread and mark only dismisses.
        feedEntryItemEntity = arguments?.getParcelable(NOTIFICATION_ITEM)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mark_notification_options,
                container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        // A missing entry is treated as unread.
        binding.markAsRead = feedEntryItemEntity?.isRead() ?: false

        binding.tvCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.tvMark.setOnClickListener {
            // Dismisses before notifying, and the notification carries no entry, so the observer
            // must know the target item by other means.
            dismissAllowingStateLoss()
            feedEntryItemEntity?.let {
                markOptionsViewModel.notifyMarkClick()
            }
        }
    }
}
