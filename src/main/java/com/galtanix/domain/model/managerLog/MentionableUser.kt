/*
 * Wraps a user as a mention candidate for the spyglass mention text library. It also converts the
 * user into a profile image.
 */
package com.galtanix.domain.model.managerLog

import com.linkedin.android.spyglass.mentions.Mentionable
import com.linkedin.android.spyglass.mentions.Mentionable.MentionDeleteStyle
import com.linkedin.android.spyglass.mentions.Mentionable.MentionDisplayMode
import com.galtanix.configs.photos.ProfileImage
import kotlinx.parcelize.Parcelize

@Parcelize
data class MentionableUser(
    val id: String,
    val name: String,
    val imageUrl: String?
) : Mentionable {
    override fun getDeleteStyle(): MentionDeleteStyle {
        return MentionDeleteStyle.FULL_DELETE
    }

    override fun getSuggestiblePrimaryText(): String {
        return name
    }

    /**
     * String hash codes can collide, so two distinct ids may give the same suggestible id.
     */
    override fun getSuggestibleId(): Int {
        return id.hashCode()
    }

    override fun getTextForDisplayMode(mode: MentionDisplayMode): String {
        return when (mode) {
            MentionDisplayMode.FULL -> "@$name"
            // split always returns at least one element, so this yields the first word of the
            // name, for example "@Ann" for "Ann Lee".
            MentionDisplayMode.PARTIAL -> "@${name.split(" ").firstOrNull() ?: ""}"
            MentionDisplayMode.NONE -> ""
        }
    }

    fun toProfile() = ProfileImage(name, imageUrl)
}
