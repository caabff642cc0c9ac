package com.galtanix.ui.transfers.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class TransfersDisplayViewModel : ViewModel() {

    /**
     * No initial value, so observers get nothing until it is first set.
     */
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = _isLoading
}
