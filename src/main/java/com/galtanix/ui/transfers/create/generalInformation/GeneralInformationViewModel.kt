/*
 * Holds the general-information form state for creating a transfer or a waste log: the date, the
 * from and to locations, the template and whether the from-location can be edited. Default data is
 * loaded through one of the two bind methods, and later picks from the date, location and template
 * screens overwrite single fields. The date is always kept as a string in the pattern
 * yyyy-MM-dd'T'HH:mm:ss. The screen observes the read-only LiveData views declared further down.
 */
package com.galtanix.ui.transfers.create.generalInformation

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galtanix.R
import com.galtanix.common.DatesUtil
import com.galtanix.data.session.Session
import com.galtanix.model.Location
import com.galtanix.model.itemtransfer.TransferTemplate
import com.galtanix.model.itemtransfer.newtransfer.NTDefaultData
import com.galtanix.model.wastelogs.NWDefaultData
import com.galtanix.ui.inventory.create.ItemSelect
import com.galtanix.ui.transfers.LocationListSource
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject

@HiltViewModel
class GeneralInformationViewModel @Inject constructor(private val session: Session) : ViewModel() {
    /**
     * Created on first access and seeded with the current time, so the form shows today's date
     * until defaults or a pick replace it.
     */
    val _date by lazy {
        MutableLiveData(
            DatesUtil.formatDate(
                Date(),
                "yyyy-MM-dd'T'HH:mm:ss"
            )
        )
    }
    private val _fromLocation = MutableLiveData<Location>()
    private val _toLocation = MutableLiveData<Location>()
    private val _template = MutableLiveData<TransferTemplate>()
    private val _isLocationFromEnabled = MutableLiveData(true)

    fun bindDefaultData(data: NTDefaultData) {
        _date.value = data.date
        _fromLocation.value = data.fromLocation
        // The to-location is set only when the defaults carry one, so a null keeps whatever was
        // already selected.
        data.toLocation?.let { _toLocation.value = it }
        _template.value = data.template
    }

    /**
     * Waste logs have a single location, which fills the from field; the to-location is left as it
     * was.
     */
    fun bindDefaultWasteLogData(data: NWDefaultData) {
        _date.value = data.date
        _fromLocation.value = data.location
        _template.value = data.template
    }

    /**
     * The dialog is only built and returned, so the caller must show it; isGeneral picks the
     * transfer message over the waste-log one.
     */
    fun basicAlert(context: Context, positiveButtonClick: DialogInterface.OnClickListener, negativeButtonClick: DialogInterface.OnClickListener, isGeneral:Boolean = true): AlertDialog {
        val builder = AlertDialog.Builder(context)
        builder.setTitle("")
        builder.setMessage(if(isGeneral) R.string.general_information_dialog_message else R.string.general_information_waste_log_dialog_message)
        builder.setPositiveButton(R.string.general_information_dialog_ok_button, positiveButtonClick)
        builder.setNegativeButton(R.string.general_information_dialog_cancel_button, negativeButtonClick)

        return builder.create()
    }

    /**
     * Only the template and to-location are reset; the date and from-location stay.
     */
    fun clearSelectedData() {
        _template.value = null
        _toLocation.value = null
    }

    fun enableFromLocation(enabled: Boolean) {
        _isLocationFromEnabled.value = enabled
    }

    val date: LiveData<String>
        get() = _date

    val fromLocation: LiveData<Location>
        get() = _fromLocation

    val template: LiveData<TransferTemplate>
        get() = _template

    val toLocation: LiveData<Location>
        get() = _toLocation

    val isLocationFromEnabled: LiveData<Boolean>
        get() = _isLocationFromEnabled

    fun setSelectedDate(date: Date) {
        _date.value = DatesUtil.formatDate(date, "yyyy-MM-dd'T'HH:mm:ss")
    }

    /**
     * Sources other than the two transfer ones are ignored, so a pick from any other list changes
     * nothing here.
     */
    fun setSelectedLocation(location: Location, source: LocationListSource) {
        when(source) {
            LocationListSource.TRANSFER_LOCATION_FROM -> {
                _fromLocation.value = location
            }

            LocationListSource.TRANSFER_LOCATION_TO -> {
                _toLocation.value = location
            }

            else -> {}
        }
    }

    fun setSelectedTemplate(template: ItemSelect) {
        // A selection with null text is dropped and the previous template stays; the Int id
        // becomes the template's Long id.
        template.text?.let {
            _template.value = TransferTemplate(template.id.toLong(), it)
        }
    }

    fun setShowAlertDialog(){
        // The session flag is only ever set to true here.
        session.isShowAlertDialog = true
    }


}
