package com.galtanix.utils

import androidx.annotation.StringRes

/**
 * Converts any string as text.
 */
fun String?.stringWrapper(): StringWrapper.Text? {
    return this?.let { StringWrapper.Text(it) }
}

/**
 * Wraps a string resource together with its format arguments.
 */
fun stringWrapper(@StringRes id: Int, vararg args: Any): StringWrapper.Resource {
    return StringWrapper.Resource(id, args.toList())
}

/**
 * A call with no format args resolves to this overload, so args stays null and getString(id) is
 * used.
 */
fun stringWrapper(@StringRes id: Int): StringWrapper.Resource {
    return StringWrapper.Resource(id, null)
}

/**
 * A null wrapper becomes an empty Text, so rendering yields "".
 */
fun StringWrapper?.orEmpty(): StringWrapper = this ?: StringWrapper.Text("")
