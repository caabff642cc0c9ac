/*
 * Carries the user's confirmation from the waste-log dialog to the screens that observe it, with
 * one LiveData stream of one-shot Event values for each action. notifyClick maps a
 * WasteLogActionType to its stream and ignores null. isShowConfirmDialog is a plain in-memory flag
 * that is not observable. The dialog sets it to true whenever it closes. showAlertDialog and
 * setShowAlertDialog instead read and write a flag on the injected Session, so that value is kept
 * outside this view model.
 */
package com.galtanix.ui.wastelog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galtanix.common.Event
import com.galtanix.data.session.Session
import com.galtanix.model.wastelogs.WasteLogActionType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WasteLogDialogSharedViewModel @Inject constructor(
    private val session: Session
) : ViewModel() {

    /**
     * Each emission stores a new Event wrapping Unit, so repeated confirmations of the same action
     * still emit a distinct value.
     */
    private val _onApprove = MutableLiveData<Event<Unit>>()
    val onApprove: LiveData<Event<Unit>> = _onApprove

    private val _onUnApprove = MutableLiveData<Event<Unit>>()
    val onUnApprove: LiveData<Event<Unit>> = _onUnApprove

    private val _onSave = MutableLiveData<Event<Unit>>()
    val onSave: LiveData<Event<Unit>> = _onSave

    private val _onComplete = MutableLiveData<Event<Unit>>()
    val onComplete: LiveData<Event<Unit>> = _onComplete

    private val _onUnlock = MutableLiveData<Event<Unit>>()
    val onUnlock: LiveData<Event<Unit>> = _onUnlock

    private val _onReject = MutableLiveData<Event<Unit>>()
    val onReject: LiveData<Event<Unit>> = _onReject

    private val _onSend = MutableLiveData<Event<Unit>>()
    val onSend: LiveData<Event<Unit>> = _onSend

    private val _onResend = MutableLiveData<Event<Unit>>()
    val onResend: LiveData<Event<Unit>> = _onResend

    /**
     * Starts true, and callers have to read it directly because nothing notifies them of changes.
     */
    var isShowConfirmDialog: Boolean = true

    val showAlertDialog: Boolean get() = session.isShowAlertDialog

    /**
     * Assigning value is LiveData's main-thread setter, so this must be called on the main thread,
     * as the dialog's button callback is.
     */
    fun notifyClick(type: WasteLogActionType?) {
        when (type) {
            WasteLogActionType.APPROVE -> _onApprove.value = Event(Unit)
            WasteLogActionType.UN_APPROVE -> _onUnApprove.value = Event(Unit)
            WasteLogActionType.COMPLETE -> _onComplete.value = Event(Unit)
            WasteLogActionType.SAVE -> _onSave.value = Event(Unit)
            WasteLogActionType.UNLOCK -> _onUnlock.value = Event(Unit)
            WasteLogActionType.SEND -> _onSend.value = Event(Unit)
            WasteLogActionType.RE_SEND -> _onResend.value = Event(Unit)
            WasteLogActionType.REJECT -> _onReject.value = Event(Unit)
            // Reached when the dialog was created without an action type, so nothing is emitted.
            null -> Unit
        }
    }

    fun setShowAlertDialog(value: Boolean) {
        session.isShowAlertDialog = value
    }
}
