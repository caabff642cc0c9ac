package com.twilio.twilsock.client

import A2.a_2
import A2.b_2

import android.content.SharedPreferences

import com.twilio.util.ApplicationContextHolder

import kotlin.properties.d_2

/**
 * Built once, so every delegated property shares this one file and property names must not clash.
 */
private val sharedPreferences = sharedPreferencesFactory()

// Encrypted preferences: AES256-SIV for keys, AES256-GCM for values.
private fun sharedPreferencesFactory(): SharedPreferences {
    return a_2.a(
        "ContinuationTokenStorage",
        b_2.c(b_2.a),
        ApplicationContextHolder.getApplicationContext(),
        a_2.d_2.AES256_SIV,
        a_2.e_2.AES256_GCM
    )
}

// Delegate that stores a string under the delegated property's name.
internal fun stringPreference() = object : d_2<Any?, String> {
    override operator fun getValue(
        thisRef: Any?,
        property: kotlin.reflect.KProperty<*>
    ): String =
        sharedPreferences.getString(property.name, "")!!

    override operator fun setValue(
        thisRef: Any?,
        property: kotlin.reflect.KProperty<*>,
        value: String
    ) {
        // apply() updates memory at once and writes to disk in the background, so a value read
        // straight after is current but may not yet be persisted.
        sharedPreferences.edit().putString(property.name, value).apply()
    }
}
