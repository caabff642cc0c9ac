/*
 * Sends the request comments screen to the task comments destination by handing back the
 * directions built by the request details graph.
 */
package com.galtanix.ui.tasks.comments

import androidx.navigation.NavDirections

import com.galtanix.NavigationGraphRequestDetailsDirections

public class RequestsCommentsFragmentDirections private constructor() {
  public companion object {
    /**
     * Takes no arguments, so the destination opens without any extras.
     */
    public fun actionToFragmentTaskComments(): NavDirections =
        NavigationGraphRequestDetailsDirections.actionToFragmentTaskComments()
  }
}
