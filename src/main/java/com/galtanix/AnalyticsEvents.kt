/*
 * Builds the parameter Bundle for an analytics event. Shared OS, app version, model and UTC
 * timestamp fields are written first. Each subclass then adds its own in setupBundle, which can
 * overwrite a shared key.
 */
package com.galtanix

import android.os.Build
import android.os.Bundle

import com.galtanix.common.DatesUtil

import java.util.Date

abstract class AnalyticsEvents(val eventName: String) {

    fun getBundle(): Bundle = Bundle().apply {
        putString("osVersion", Build.VERSION.SDK_INT.toString())
        putString("appVersion", "10.15.0(6642)")
        putString("deviceModel", Build.MODEL)
        putString("timeStamp", DatesUtil.formatDate(Date(), "EEE, d MMM yyyy HH:mm:ss", "UTC"))

        setupBundle(this)
    }

    protected abstract fun setupBundle(bundle: Bundle)
}
