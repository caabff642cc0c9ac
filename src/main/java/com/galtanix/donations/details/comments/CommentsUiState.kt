/*
 * Holds the comments section's display state: comment and edit mode flags, whether adding a
 * comment is shown, the comments list and a loading flag, plus fixed sample data.
 */
package com.galtanix.donations.details.comments

import com.galtanix.model.itemtransfer.newtransfer.NTComment
import com.galtanix.model.itemtransfer.newtransfer.NTCreator

data class CommentsUiState(
    val isCommentMode: Boolean,
    val isEditMode: Boolean,
    val isAddCommentVisible: Boolean,
    val comments: List<NTComment>,
    val isLoading: Boolean,
) {

    companion object {
        /**
         * Sample has both modes off, adding shown, loading off, and three comments where creator
         * "1" writes the first and third.
         */
        fun previewData() = CommentsUiState(
            isCommentMode = false,
            isEditMode = false,
            isAddCommentVisible = true,
            comments = listOf(NTComment("test", null, null, NTCreator("1", "User 1"),
                "2 days ago", null, null, true),
                NTComment("123", null, null, NTCreator("2", "User 2"),
                    "2 min ago", null, null, false),
                NTComment("test 2", null, null, NTCreator("1", "User 1"),
                    "1 min ago", null, null, true)),
            isLoading = false
        )
    }
}
