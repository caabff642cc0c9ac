/*
 * Holds a URL string with start and end integers, compared by value.
 */
package com.galtanix.designsystem.components

data class LinkInfos(val url:String, val start: Int, val end:Int)
