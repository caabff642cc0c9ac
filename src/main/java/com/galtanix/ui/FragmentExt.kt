/*
 * Sets the host activity's title from a string resource and, for an AppCompatActivity with an
 * action bar, its subtitle.
 */
package com.galtanix.ui

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

internal fun Fragment.setTitle(@StringRes titleId: Int, subtitle: CharSequence = "") {
    requireActivity().setTitle(titleId)
    val appCompatActivity = activity as? AppCompatActivity
    appCompatActivity?.supportActionBar?.subtitle = subtitle
}
