/*
 * Holds fixed composable lambdas for bottom sheet header layouts as properties of one object, so
 * each lambda instance is created once and shared. The samples vary the title length and which
 * actions are supplied. The last ones combine an icon button and a header button into a single
 * header.
 */
package com.galtanix.designsystem.components.sheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtanix.designsystem.icon.R365Icons

@Suppress("ktlint:standard:function-naming")
object ComposableSingletonsBottomSheetHeaderKt {
  /**
   * This sample sets both action labels but shows the done action disabled.
   */
  internal val `lambda-1`: @Composable (() -> Unit) = {
    BottomSheetHeader(title = "Title", cancelActionText = "Cancel", doneActionText = "Done", isDoneActionEnabled = false)
  }
  
  internal val `lambda-2`: @Composable (() -> Unit) = {
    BottomSheetHeader(title = "Title", cancelActionText = "Cancel")
  }
  
  /**
   * The long title tests how the header lays out text that may not fit on one line.
   */
  internal val `lambda-3`: @Composable (() -> Unit) = {
    BottomSheetHeader(title = "trying a very very very very very very long Title", cancelActionText = "Cancel", doneActionText = "Done")
  }
  
  internal val `lambda-4`: @Composable (() -> Unit) = {
    Icon(imageVector = R365Icons.delete, contentDescription = null)
  }
  
  /**
   * This reuses the icon lambda above as the button content, and that reference is read only when
   * this lambda runs.
   */
  internal val `lambda-5`: @Composable (() -> Unit) = {
    IconButton(onClick = { }, content = `lambda-4`)
  }
  
  internal val `lambda-6`: @Composable (() -> Unit) = {
    HeaderButton(onClick = { }, text = "Done")
  }
  
  /**
   * Places the icon button and the header button in the header's two extra slots, inside a
   * full-width column.
   */
  internal val `lambda-7`: @Composable (() -> Unit) = {
    Column(modifier = Modifier.fillMaxWidth()) {
        BottomSheetHeader(title = "Title", iconButton = `lambda-5`, infoButton = `lambda-6`)
    }
  }
}
