/*
 * Turns a per-item key function into a lookup by position in items. The index must be valid.
 */
package com.galtanix.feature.tasks.details.comments

internal fun ItemKeyProvider(key: (Any?) -> Any?, items: List<Any?>): (Int) -> Any? = { index ->
    key(items[index])
}
