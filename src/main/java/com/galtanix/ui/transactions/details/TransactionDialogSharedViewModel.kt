/*
 * Turns the dialog's positive-button press into one of five events, one LiveData stream per action
 * type, so observers can react to a specific action. Only a denial carries data: the comment typed
 * in the dialog.
 */
package com.galtanix.ui.transactions.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galtanix.common.Event
import com.galtanix.model.apTransactions.APTransactionActionType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TransactionDialogSharedViewModel @Inject constructor() : ViewModel() {

    private val _onApprove = MutableLiveData<Event<Unit>>()
    val onApprove: LiveData<Event<Unit>> = _onApprove

    private val _onUnApprove = MutableLiveData<Event<Unit>>()
    val onUnApprove: LiveData<Event<Unit>> = _onUnApprove

    private val _onSave = MutableLiveData<Event<Unit>>()
    val onSave: LiveData<Event<Unit>> = _onSave

    /**
     * The payload is the denial comment, which may be empty.
     */
    private val _onDeny = MutableLiveData<Event<String>>()
    val onDeny: LiveData<Event<String>> = _onDeny

    private val _onView = MutableLiveData<Event<Unit>>()
    val onView: LiveData<Event<Unit>> = _onView

    /**
     * A null action emits nothing. The comment is used only for DENY. It sets value directly, so
     * it must be called on the main thread, as the dialog's button callback is.
     */
    fun notifyClick(actionType: APTransactionActionType?, comment: String) {
        actionType?.let {
            when (it) {
                APTransactionActionType.APPROVE -> _onApprove.value = Event(Unit)
                APTransactionActionType.UN_APPROVE -> _onUnApprove.value = Event(Unit)
                APTransactionActionType.DENY -> _onDeny.value = Event(comment)
                APTransactionActionType.SAVE -> _onSave.value = Event(Unit)
                APTransactionActionType.VIEW -> _onView.value = Event(Unit)
            }
        }
    }
}
