/*
 * Reads the optional announcement id from a SavedStateHandle under announcementIdArg, or null when
 * it is absent.
 */
package com.galtanix.announcements.create.navigation

import androidx.lifecycle.SavedStateHandle

internal data class NewAnnouncementArgs(val announcementId: String?) {
    constructor(savedStateHandle: SavedStateHandle) :
            this(savedStateHandle[announcementIdArg])
}
