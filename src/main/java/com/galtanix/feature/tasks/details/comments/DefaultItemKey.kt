/*
 * Supplies a key function that returns null for every item, whatever the item is.
 */
package com.galtanix.feature.tasks.details.comments

internal val defaultItemKey: (Any?) -> Any? = { _ -> null }
