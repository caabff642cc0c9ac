/*
 * Holds the exceptional transactions shown on the comps and promos list and the one the user
 * selected. The list is exposed only as read-only LiveData. compAndPromoSelected must be assigned
 * before updateCompAndPromo runs, or the lateinit read throws. dataChanged is plain state that
 * callers set and read; nothing in this class uses it.
 */
package com.galtanix.ui.dss.details.reviewSummary.transactions.compsPromos

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galtanix.model.dssDetails.ExceptionalTransaction
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DssCompsPromosListViewModel @Inject constructor() : ViewModel() {
    lateinit var compAndPromoSelected: ExceptionalTransaction
    var dataChanged: Boolean = false

    private val _exceptionalList = MutableLiveData(emptyList<ExceptionalTransaction>())
    val exceptionalList: LiveData<List<ExceptionalTransaction>>
        get() = _exceptionalList

    fun setExceptionalList(newExceptionalList: List<ExceptionalTransaction>) {
        _exceptionalList.value = newExceptionalList
    }

    // Replaces the entry with the selected one's exception id in place, or appends the selection if none matches.
    fun updateCompAndPromo() {
        // If the current value is null, the block is skipped and the value stays null. Otherwise a
        // copy is edited, so observers receive a new list. For example, with ids [1, 2, 3] and a
        // selection whose id is 2, index 1 is found and the entry is replaced, giving [1, new 2,
        // 3]. With id 9, the selection is appended as a fourth entry.
        _exceptionalList.value = _exceptionalList.value?.toMutableList()?.let { exceptionalList ->
            val index = exceptionalList.firstOrNull { it.exceptionId == compAndPromoSelected.exceptionId }
                ?.let {
                    val index = exceptionalList.indexOf(it)
                    exceptionalList.remove(it)
                    index
                } ?: -1

            // Only the first entry with a matching id is replaced; any later duplicates stay in
            // the list.
            if (index >= 0) exceptionalList.add(index, compAndPromoSelected) else exceptionalList.add(compAndPromoSelected)
            exceptionalList.toList()
        }
    }
}
