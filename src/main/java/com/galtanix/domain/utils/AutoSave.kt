/*
 * Autosave status: either a save in progress, or finished with an optional date string.
 */
package com.galtanix.domain.utils

sealed class AutoSave {
    data class Saved(val date: String?): AutoSave()
    object Saving: AutoSave()
}
