package com.galtanix.model.chat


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
    val jobTitlesString: String? get() = jobTitles?.let { it.distinct() }?.joinToString(" | ")

}
