/*
 * Holds the AppAuth state in memory behind an AtomicReference and mirrors it as JSON in a private
 * shared preferences file. The current getter loads from preferences on first read. replace writes
 * to disk before swapping the in-memory value. Both update methods fold a response into the
 * current state and pass it through replace. A ReentrantLock serializes preference reads and
 * writes, and the companion keeps the instance through a WeakReference.
 */
package com.galtanix.configs.sso

import android.content.Context
import android.content.SharedPreferences
import androidx.annotation.AnyThread
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.TokenResponse
import org.json.JSONException
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock

/**
 * Keeps the AppAuth [AuthState] of the signed-in user: one instance per process, the state held in
 * memory and written to shared preferences on every change, so it survives a restart.
 */
class AuthStateManager private constructor(context: Context) {

    private val prefs: SharedPreferences =
        context.getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE)
    private val prefsLock = ReentrantLock()
    private val currentAuthState = AtomicReference<AuthState>()

    @get:AnyThread
    val current: AuthState
        get() {
            // A cached state returns at once; only a read with nothing cached touches preferences.
            currentAuthState.get()?.let { return it }
            val state = readState()
            // When two threads load at once only one compareAndSet wins, and the loser returns the
            // winner's state, so callers share one object.
            return if (currentAuthState.compareAndSet(null, state)) state else currentAuthState.get()
        }

    @AnyThread
    fun replace(state: AuthState): AuthState {
        // Writing first means a failed commit throws before memory changes, so memory and disk
        // keep agreeing.
        writeState(state)
        currentAuthState.set(state)
        return state
    }

    @AnyThread
    fun updateAfterAuthorization(
        response: AuthorizationResponse?,
        ex: AuthorizationException?
    ): AuthState {
        val current = current
        // update changes the shared in-memory object in place; replace then persists it.
        current.update(response, ex)
        return replace(current)
    }

    @AnyThread
    fun updateAfterTokenResponse(
        response: TokenResponse?,
        ex: AuthorizationException?
    ): AuthState {
        val current = current
        current.update(response, ex)
        return replace(current)
    }

    private fun readState(): AuthState {
        prefsLock.lock()
        try {
            // With no stored string, a fresh empty AuthState is returned.
            val currentState = prefs.getString(KEY_STATE, null) ?: return AuthState()
            return try {
                AuthState.jsonDeserialize(currentState)
            } catch (ex: JSONException) {
                // Unparseable JSON is treated like no stored state instead of failing.
                AuthState()
            }
        } finally {
            prefsLock.unlock()
        }
    }

    private fun writeState(state: AuthState?) {
        prefsLock.lock()
        try {
            val editor = prefs.edit()
            if (state == null) {
                editor.remove(KEY_STATE)
            } else {
                editor.putString(KEY_STATE, state.jsonSerializeString())
            }
            // commit writes synchronously and returns false on failure; check turns that into
            // IllegalStateException, and finally still releases the lock.
            check(editor.commit()) { "Failed to write state to shared prefs" }
        } finally {
            prefsLock.unlock()
        }
    }

    companion object {
        private val INSTANCE_REF = AtomicReference(WeakReference<AuthStateManager>(null))

        private const val STORE_NAME = "AuthState"
        private const val KEY_STATE = "state"

        @JvmStatic
        @AnyThread
        fun getInstance(context: Context): AuthStateManager {
            // Null when no manager was made yet or the earlier one was garbage collected; either
            // way a new one is built on the application context, so no activity is held.
            var manager = INSTANCE_REF.get().get()
            if (manager == null) {
                manager = AuthStateManager(context.applicationContext)
                INSTANCE_REF.set(WeakReference(manager))
            }
            return manager
        }
    }
}
