package com.galtanix.ui.transfers.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Shared per activity; each dialog overwrites the title when created.
 */
class TransferAddCommentDialogViewModel : ViewModel() {
    private val _buttonTitle = MutableLiveData("")
    val buttonTitle: LiveData<String> get() = _buttonTitle


    fun setupButtonTitle(title: String) {
        _buttonTitle.value = title
    }
}
