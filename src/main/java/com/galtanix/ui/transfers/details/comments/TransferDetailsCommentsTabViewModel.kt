/*
 * A ViewModel for the comments tab with an empty body, holding no state.
 */
package com.galtanix.ui.transfers.details.comments

import androidx.lifecycle.ViewModel

class TransferDetailsCommentsTabViewModel :
    ViewModel() {
}
