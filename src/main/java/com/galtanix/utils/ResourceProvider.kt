/*
 * Resolves string resources through a held context, so callers need no Context of their own.
 */
package com.galtanix.utils

import android.content.Context
import androidx.annotation.StringRes

class ResourceProvider(private val context: Context) {
    fun getString(@StringRes id: Int): String = context.getString(id)
}
