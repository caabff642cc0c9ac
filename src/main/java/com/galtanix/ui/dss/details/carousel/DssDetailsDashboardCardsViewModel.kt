/*
 * Holds the details model chosen for the card carousel as read-only LiveData that only
 * setSelectedDetailsUIModel changes.
 */
package com.galtanix.ui.dss.details.carousel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DssDetailsDashboardCardsViewModel @Inject constructor() : ViewModel() {

    val dssDetailsUIModel: LiveData<DssDetailsCardsViewUIModel> get() = _dssDetailsUIModel
    private val _dssDetailsUIModel = MutableLiveData<DssDetailsCardsViewUIModel>()

    fun setSelectedDetailsUIModel(uiModel: DssDetailsCardsViewUIModel) {
        // Setting value must happen on the main thread and notifies active observers immediately.
        _dssDetailsUIModel.value = uiModel
    }
}
