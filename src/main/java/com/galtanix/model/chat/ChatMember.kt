package com.galtanix.model.chat

import h7.u_2

/**
 * jobTitles is nullable, while imageUrl must always hold a string.
 */
data class ChatMember(
    val userId: String,
    val fullName: String,
    val jobTitles: List<String>?,
    val imageUrl: String
) {

    // Job titles joined with " | ", or null when there are none
    val jobTitlesString: String? get() = jobTitles?.let { u_2.j0(it) }?.joinToString(" | ")

}
