/*
 * Turns a per-item content-type function into a lookup by position in items. The index must be
 * valid.
 */
package com.galtanix.feature.tasks.details.comments

internal fun ItemContentTypeProvider(contentType: (Any?) -> Any?, items: List<Any?>): (Int) -> Any? = { index ->
    contentType(items[index])
}
