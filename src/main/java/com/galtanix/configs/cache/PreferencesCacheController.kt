/*
 * Stores values as Gson JSON strings in one SharedPreferences file, under keys the caller chooses,
 * and reads them back using a Type the caller supplies. On construction it registers with the
 * authorization handler, and an UnAuthorized status then wipes the whole file.
 */
package com.galtanix.configs.cache

import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson
import com.galtanix.common.AuthStatus
import com.galtanix.common.AuthStatusListener
import com.galtanix.common.AuthorizationHandler
import java.lang.reflect.Type

abstract class PreferencesCacheController(
    private val preferences: SharedPreferences,
    authorizationHandler: AuthorizationHandler
) : AuthStatusListener {
    private val gson = Gson()

    fun <T> read(key: String, typeOfT: Type): T? {
        val cachedStringValue = preferences.getString(key, null)
        // A missing key and a stored empty string both yield null, so Gson is never asked to parse
        // an empty value.
        return if (cachedStringValue != null && cachedStringValue.isNotEmpty()) {
            gson.fromJson(cachedStringValue, typeOfT)
        } else {
            null
        }
    }

    fun <T> save(key: String, value: T, type: Type) {
        // Saves commit synchronously, whereas clear and deleteRecord apply their edits in the
        // background.
        preferences.edit(true) {
            putString(key, gson.toJson(value, type))
        }
    }

    fun clear() {
        preferences.edit {
            clear()
        }
    }

    fun deleteRecord(key: String) {
        preferences.edit {
            remove(key)
        }
    }

    override fun onAuthStatusChanged(status: AuthStatus) {
        if (status == AuthStatus.UnAuthorized) {
            clear()
        }
    }

    init {
        authorizationHandler.registerForAuthStatusChanges(this)
    }
}
