/*
 * Filters documents to those whose file name contains the query, ignoring case; an empty query
 * keeps every item. Each returned item is a copy tagged with the query for highlighting.
 */
@file:JvmName("CreateDocumentItemKt")

package com.galtanix.domain.model.document

fun List<CreateDocumentItem>.search(searchQuery: String): List<CreateDocumentItem> {
    val items = if (searchQuery.isEmpty()) this
    else this.filter { it.fileName.contains(searchQuery, ignoreCase = true) }
    return items.map { it.copy(highlightedText = searchQuery) }
}
