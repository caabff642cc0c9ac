package com.galtanix.ui.managerlog.newentry

import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ListPopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.galtanix.R
import com.linkedin.android.spyglass.mentions.MentionSpan
import com.linkedin.android.spyglass.mentions.MentionsEditable
import com.linkedin.android.spyglass.suggestions.interfaces.SuggestionsVisibilityManager
import com.linkedin.android.spyglass.tokenization.QueryToken
import com.linkedin.android.spyglass.ui.MentionsEditText
import com.galtanix.binding.PhotoManagerDataBindingComponent
import com.galtanix.domain.model.managerLog.MentionableUser
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizer
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizerConfig

class MentionsTextSetup(
    private val mentionsEditText: MentionsEditText,
    private val photoManagerDataBindingComponent: PhotoManagerDataBindingComponent,
    private val filterMentionableUsers: (QueryToken) -> List<MentionableUser>,
    private val afterMentionInserted: (editable: Editable) -> Unit
) {

    private var listPopupWindow: ListPopupWindow? = null
    private var usersToMention = listOf<MentionableUser>()

    private fun displaySuggestions(display: Boolean) {
        if (display) {
            showListPopupWindow(mentionsEditText, usersToMention)
        } else {
            clear()
        }
    }

    private fun showListPopupWindow(view: View, list: List<MentionableUser>) {
        // The popup is created lazily and reused until clear() nulls it; each query only swaps the
        // adapter.
        if (listPopupWindow == null) {
            listPopupWindow = ListPopupWindow(view.context).apply {
                anchorView = view
                // The popup takes no keyboard input, so typing stays in the edit text.
                inputMethodMode = ListPopupWindow.INPUT_METHOD_NOT_NEEDED
            }
        }

        // Order on pick: insert the mention, close the popup, refocus the field, then report the
        // edited text.
        listPopupWindow?.setAdapter(ListPopupWindowAdapter(list, photoManagerDataBindingComponent) {
            mentionsEditText.insertMention(it)
            displaySuggestions(false)
            mentionsEditText.requestFocus()
            afterMentionInserted(mentionsEditText.text)
        })

        // Showing only when hidden lets later queries refresh the list without reopening it.
        if (listPopupWindow?.isShowing == false) {
            listPopupWindow?.show()
        }
    }

    fun clear(){
        listPopupWindow?.dismiss()
        listPopupWindow = null
    }

    fun setupMentionsText() {
        val mentionTokenizer = WordTokenizer(
            WordTokenizerConfig.Builder()
                .setMaxNumKeywords(Int.MAX_VALUE)
                .build()
        )
        mentionsEditText.setTokenizer(mentionTokenizer)
        mentionsEditText.setQueryTokenReceiver {
            usersToMention = filterMentionableUsers(it)
            // An empty match list closes the popup.
            displaySuggestions(usersToMention.isNotEmpty())
            // Results are applied synchronously above; the returned list only names the bucket for
            // the library.
            listOf("users")
        }

        mentionsEditText.setSuggestionsVisibilityManager(object : SuggestionsVisibilityManager {

            override fun displaySuggestions(display: Boolean) {
                this@MentionsTextSetup.displaySuggestions(display)
            }

            override fun isDisplayingSuggestions(): Boolean {
                // A null popup counts as not displaying.
                return this@MentionsTextSetup.listPopupWindow?.isShowing ?: false
            }
        })
    }

}

/**
 * The purpose of this function is to compute codified user mentions from the [source] and replace them with
 * spannable strings on the caller [MentionsEditText] based on them. The codified mentions will have names as displayed
 * text.
 *
 * @param source the edited text string from API which has codified user mentions
 */
fun MentionsEditText.setMentionsText(source: String) {
    // This regex Matcher will help in extracting user ids and names from codified mentions
    val matcher = "@\\[(.*?)]\\(user:(.*?)\\)".toRegex()
    // This set will be used to extract codified mentions which are different from each other
    val codifiedMentions = mutableSetOf<String>()
    // Extract different codified mentions
    val uniqueCodifiedMentions = matcher.findAll(source).toList().filter { source ->
        codifiedMentions.add(source.value)
    }
    // Extract user ids from codified mentions
    // Transform them into a MentionableUser object
    val mentionedUsers = uniqueCodifiedMentions.map { uniqueCodifiedMention ->
        MentionableUser(
            uniqueCodifiedMention.groupValues[2],
            uniqueCodifiedMention.groupValues[1],
            null
        )
    }
    // Both lists derive from uniqueCodifiedMentions, so index i of this list is the codified text
    // of mentionedUsers[i].
    val uniqueCodifiedMentionValues = uniqueCodifiedMentions.map { it.value }
    // Build a new Editable text using codified text
    val finalText = MentionsEditable(source)
    // Iterate over each mentionable users text and replace each occurrence of the mentioned value with spannable string
    mentionedUsers.forEachIndexed { index, mentionableUser ->
        var startIndex = TextUtils.indexOf(finalText, uniqueCodifiedMentionValues[index])
        // Duplicates were dropped above, so every further occurrence of the same codified mention
        // is spanned here with the same user.
        while (startIndex != -1) {
            val endIndex = startIndex + uniqueCodifiedMentionValues[index].length
            finalText.setSpan(MentionSpan(mentionableUser),
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Searching from startIndex + 1 moves past the current match, so the loop ends once
            // indexOf returns -1.
            startIndex = TextUtils.indexOf(finalText, uniqueCodifiedMentionValues[index], startIndex + 1)
        }
    }
    // The text keeps its codified form; the spans cover each whole "@[name](user:id)" run rather
    // than a shortened name.
    setText(finalText)
}

@BindingAdapter("mentionsText")
fun TextView.setMentionsText(source: String) {
    // This regex pattern will help in extracting names of the users from codified mentions
    val userPattern = "@\\[(.*?)]\\(user:(.*?)\\)".toRegex()
    // Both lists come from the same regex over the same source, so userNames[i] belongs to
    // codifiedMentions[i].
    val userNames = userPattern.findAll(source).toList().map { it.groupValues[1] }
    val codifiedMentions = userPattern.findAll(source).toList().map { it.value }
    var plainText = source
    // This list will contain pairs (String, Int) where name is one name among user names
    // and Int will indicate start index which will be used to mention highlighted portion
    val startIndexPairs = mutableListOf<Pair<String, Int>>()
    // Replace codified mentions with user names
    userNames.forEachIndexed { index, userName ->
        val startIndex = plainText.indexOf(codifiedMentions[index])
        // Mentions are replaced left to right, so each start index is already in shortened
        // coordinates and stays valid in the final text.
        if (startIndex != -1) {
            plainText = plainText.replaceFirst(codifiedMentions[index], "@$userName")
            startIndexPairs += userName to startIndex
        }
    }
    val spannableString = SpannableString(plainText)
    // Iterate over each mentionable user's text and mention a SpannableString
    startIndexPairs.forEach {
        val startIndex = it.second
        // The + 1 counts the leading "@". For example, "@[Ann](user:7)" becomes "@Ann" and the
        // span covers 4 characters.
        val endIndex = startIndex + it.first.length + 1
        spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.blueColor)),
            startIndex,
            endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    text = spannableString
}


/**
 * This reverses the mention spans back into codified mentions, so the returned string matches the
 * format that setMentionsText parses.
 */
fun Editable.encodedMentionsText() =
    MentionsEditable(this).also {
        it.mentionSpans.forEach { span ->
            val encodedSpanStart = it.getSpanStart(span)
            // Start and end are read for each span in turn, so they reflect the length changes
            // made by earlier replacements.
            val encodedSpanEnd = it.getSpanEnd(span)
            val mentionableDisplayName =
                it.subSequence(encodedSpanStart, encodedSpanEnd).toString().removePrefix("@")
            val mentionableUser = (span.mention as? MentionableUser)
            // Spans whose mentionable is not a MentionableUser keep their displayed text
            // unchanged.
            mentionableUser?.let { user ->
                it.replace(
                    encodedSpanStart,
                    encodedSpanEnd,
                    "@[$mentionableDisplayName](user:${user.id})"
                )
            }
        }
    }.toString()
