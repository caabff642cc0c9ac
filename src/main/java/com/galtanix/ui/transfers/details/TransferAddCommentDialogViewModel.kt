/*
 * Holds the comment dialog's button title as LiveData that starts empty and changes only through
 * setupButtonTitle.
 */
package com.galtanix.ui.transfers.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TransferAddCommentDialogViewModel @Inject constructor() : ViewModel() {
    private val _buttonTitle = MutableLiveData("")
    val buttonTitle: LiveData<String> get() = _buttonTitle


    fun setupButtonTitle(title: String) {
        // Setting value must happen on the main thread, as the dialog's onCreateDialog call does.
        _buttonTitle.value = title
    }
}
