/*
 * Turns the options sheet's delete and copy taps into Event objects that carry the selected
 * comment, and exposes them as LiveData. One instance is shared across the activity.
 */
package com.galtanix.ui.transfers.create.addComment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galtanix.common.Event
import com.galtanix.model.itemtransfer.newtransfer.NTComment
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CommentOptionsViewModel @Inject constructor() : ViewModel() {

    /**
     * Must be set before copy or delete is called, otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var comment: NTComment

    val deleteEvent: LiveData<Event<NTComment>> get() = _deleteEvent
    private val _deleteEvent = MutableLiveData<Event<NTComment>>()

    val copyEvent: LiveData<Event<NTComment>> get() = _copyEvent
    private val _copyEvent = MutableLiveData<Event<NTComment>>()

    fun copy() {
        // Each call posts a new Event, even when the comment is the same as last time.
        _copyEvent.value = Event(comment)
    }

    fun delete() {
        _deleteEvent.value = Event(comment)
    }
}
