/*
 * Keeps strings in an encrypted SharedPreferences file and exposes them through a property
 * delegate, so each delegated property reads and writes its own entry keyed by the property name.
 * The store is built once, when this file's code is first used, so the application context must be
 * set by then.
 */
package com.twilio.twilsock.client

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys

import android.content.SharedPreferences

import com.twilio.util.ApplicationContextHolder

import kotlin.properties.ReadWriteProperty

private val sharedPreferences = sharedPreferencesFactory()

// Encrypted preferences: AES256-SIV for keys, AES256-GCM for values.
private fun sharedPreferencesFactory(): SharedPreferences {
    // The master key is fetched or generated in the Android keystore, so the same key is reused
    // across launches.
    return EncryptedSharedPreferences.create(
        "ContinuationTokenStorage",
        MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
        ApplicationContextHolder.getApplicationContext(),
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    )
}

// Delegate that stores a string under the delegated property's name.
internal fun stringPreference() = object : ReadWriteProperty<Any?, String> {
    // A missing entry returns the default passed here rather than null.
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
        // apply() updates memory at once and writes to disk asynchronously, so a following read
        // sees the new value.
        sharedPreferences.edit().putString(property.name, value).apply()
    }
}
