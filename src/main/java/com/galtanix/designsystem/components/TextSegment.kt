/*
 * Pairs a piece of text with its start and end positions.
 */
package com.galtanix.designsystem.components

data class TextSegment(val text: String, val start: Int, val end: Int)
