/*
 * Holds display text as a literal, a string resource with optional format arguments, or a flat
 * list of parts, and resolves it to a String only when a Context is passed to toString(context).
 */
package com.galtanix.utils

import android.content.Context
import androidx.annotation.StringRes

sealed class StringWrapper {
    data class Text(val text: String) : StringWrapper()
    data class Resource(
        @StringRes val id: Int,
        val args: List<Any>? = null
    ) : StringWrapper()

    data class Multi(val list: List<StringWrapper>) : StringWrapper()

    /**
     * Null operands are dropped and Multi operands are unpacked, so Text("a") + Multi([Text("b")])
     * gives Multi([Text("a"), Text("b")]) rather than a nested Multi.
     */
    operator fun plus(wrapper: StringWrapper?): StringWrapper = listOf(this, wrapper).flatMap { it?.toList() ?: emptyList() }.let {
        Multi(it)
    }

    operator fun plus(string: String) = plus(string.stringWrapper())

    private fun toList(): List<StringWrapper> {
        return when (this) {
            is Multi -> list
            else -> listOf(this)
        }
    }

    fun toString(context: Context): String {
        return when (this) {
            is Text -> text
            is Resource -> args?.let {
                // The argument list is spread as varargs so each element fills one format
                // placeholder in the resource string.
                context.getString(id, *it.toTypedArray())
            } ?: context.getString(id)
            is Multi -> list.fold(StringBuilder()) { builder, stringWrapper ->
                builder.append(stringWrapper.toString(context))
            }.toString()
        }
    }
}
