package com.galtanix.ui.managerlog.newentry

import android.text.Editable
import android.view.View
import android.widget.ListPopupWindow
import com.linkedin.android.spyglass.suggestions.interfaces.SuggestionsVisibilityManager
import com.linkedin.android.spyglass.tokenization.QueryToken
import com.linkedin.android.spyglass.ui.MentionsEditText
import com.galtanix.binding.PhotoManagerDataBindingComponent
import com.galtanix.domain.model.managerLog.MentionableUser
import tokenizer.MentionTokenizer
import tokenizer.MentionTokenizerConfig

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
            mentionsEditText.s(it)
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
        val mentionTokenizer = MentionTokenizer(
            MentionTokenizerConfig.Builder()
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
