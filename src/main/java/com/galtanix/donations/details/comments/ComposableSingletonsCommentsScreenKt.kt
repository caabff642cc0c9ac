/*
 * Holds composable lambdas for the comments screen: tinted delete and edit icons, the input
 * placeholder text, a per-item comment renderer, and full-screen and input previews. Each is a
 * mutable internal var, so a holder reads whatever value is assigned when it composes. lambda_5
 * ties them together by feeding CommentsUiState.previewData() and lambda_4 into CommentsScreen,
 * with every callback a no-op.
 */
package com.galtanix.donations.details.comments

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.galtanix.designsystem.R as DesignSystemResources
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.donationlogs.R as DonationLogsResources
import com.galtanix.model.itemtransfer.newtransfer.NTComment
import com.galtanix.ui.R as AppResources

/**
 * ComposableSingletons class for comments screen group
 */
object ComposableSingletonsCommentsScreenKt {

    /**
     * Red tint marks the delete action.
     */
    internal var lambda_1: @Composable () -> Unit = {

        Icon(painterResource(DesignSystemResources.drawable.ic_outlined_trash_bin),
            "delete comment",
            tint = colorResource(AppResources.color.red))
    }

    /**
     * The content description is "edit comment", so accessibility services announce this icon as
     * the edit action.
     */
    internal var lambda_2: @Composable () -> Unit = {

        Icon(rememberVectorPainter(R365Icons.fileCopyOutlined),
            "edit comment",
            tint = colorResource(DesignSystemResources.color.blue_00))
    }

    internal var lambda_3: @Composable () -> Unit = {

        Text(
            text = stringResource(DonationLogsResources.string.add_a_comment_placeholder_text),
            color = colorResource(DesignSystemResources.color.gray_med),
        )
    }

    /**
     * The index argument is ignored, and every item renders with comment mode forced on.
     */
    internal var lambda_4: @Composable LazyItemScope.(Int, NTComment) -> Unit = { _, comment ->
        CommentContent(
            onDeleteClick = { },
            onEditClick = { }, isCommentMode = true,
            comment = comment
        )
    }

    /**
     * lambda_4 is read each time this lambda composes, so reassigning lambda_4 changes what this
     * preview shows.
     */
    internal var lambda_5: @Composable () -> Unit = {

        CommentsScreen(
            uiState = CommentsUiState.previewData(),
            onIntent =  { },
            onCommentIntent = { },
            commentSection =  lambda_4
        )
    }

    /**
     * rememberLazyListState keeps the list's scroll position across recompositions.
     */
    internal var lambda_6: @Composable () -> Unit = {

        CommentInput(
            onValueChange = { },
            onCommentMode = { },
            lazyListState = rememberLazyListState(),
            focusRequester = FocusRequester())
    }
}
