/*
 * Maps a feed entry's icon, avatar and badge style names to drawable and color resource ids, and
 * renders its creation time as relative text through DatesUiUtil. Matching is on exact,
 * case-sensitive strings, and any unmatched or null name falls to a default resource rather than
 * failing.
 */
package com.galtanix.domain.model.notifications

import android.content.Context
import com.galtanix.common.DatesUiUtil
import com.galtanix.model.notifications.FeedEntryItem

fun FeedEntryItem.getIconResources(isIconColored: Boolean): Int {
    // The flag picks which name is matched: materialIconName when colored, badgeMaterialIconName
    // otherwise.
    return when (if (isIconColored) materialIconName else badgeMaterialIconName) {
        "Alarm" -> R.drawable.ic_feed_alarm
        "Assignment" -> R.drawable.ic_feed_assignment
        "AlternateEmail" -> R.drawable.ic_feed_alternate_email
        "Comment" -> R.drawable.ic_feed_comment
        "DateRange" -> R.drawable.ic_feed_date_range
        "Kitchen" -> R.drawable.ic_feed_kitchen
        "Person" -> R.drawable.ic_feed_person
        else -> when (activityFeedTypeId) {
            9 -> R.drawable.ic_feed_person
            else -> R.drawable.ic_include_loading
        }
    }
}

fun FeedEntryItem.getCreatedTime(context: Context): String {
    return DatesUiUtil.getRelationTime(context, createdOn, true, false)
}

fun FeedEntryItem.getAvatarColor(): Int {
    // Any unlisted value, including null or "red" in lower case, gives blue.
    return when (avatarStyleName) {
        "Mustard" -> R.color.mustard
        "Red" -> R.color.red
        "Green" -> R.color.light_green
        "Gray" -> R.color.gray
        else -> R.color.blue
    }
}

fun FeedEntryItem.getBadgeIconColor(): Int {
    // Like the avatar color, an unmatched badge style falls back to the blue badge drawable.
    return when (badgeStyleName) {
        "Red" -> R.drawable.ic_feed_badge_red
        "Green" -> R.drawable.ic_feed_badge_green
        "Gray" -> R.drawable.ic_feed_badge_gray
        else -> R.drawable.ic_feed_badge_blue
    }
}
