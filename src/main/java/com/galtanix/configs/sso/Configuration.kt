/*
 * Loads the client settings at construction and again on each readConfiguration call, keeping the
 * parsed values in mutable properties. discoveryUri is rebuilt on every read, so a later
 * updateInstanceName or session change takes effect without rereading. The system property
 * r365.api.base, when set, overrides the configured template and also selects plain connections.
 * hasConfigurationChanged and acceptConfiguration compare and store a SHA-256 hex digest of the
 * raw file text in their own preferences file. getInstance shares one instance through a weak
 * reference.
 */
package com.galtanix.configs.sso

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import com.galtanix.R
import com.galtanix.data.session.Session
import java.lang.ref.WeakReference
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import net.openid.appauth.connectivity.ConnectionBuilder
import net.openid.appauth.connectivity.DefaultConnectionBuilder
import org.json.JSONObject

/**
 * The OpenID client settings of the app, read from the raw resource auth_config (JSON:
 * client_id, authorization_scope, redirect_uri, discovery_uri, https_required). The discovery
 * address names the customer instance through the placeholder {instance}, filled from the
 * selected domain (updateInstanceName) or else from the domain stored in the session. A hash of
 * the last accepted settings is kept, so a changed configuration can be detected.
 */
class Configuration private constructor(
    private val context: Context,
    private val session: Session
) {

    private val prefs: SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    private var configJson: JSONObject = JSONObject()
    private var configHash: String = ""
    private var instanceName: String? = null

    var clientId: String? = null
        private set
    var scope: String? = null
        private set
    var redirectUri: Uri? = null
        private set
    private var discoveryTemplate: String? = null
    private var httpsRequired: Boolean = true

    val discoveryUri: Uri?
        get() {
            // The property takes priority over the file's discovery_uri, and with neither the
            // getter returns null. A base value B becomes
            // B/{instance}/.well-known/openid-configuration before substitution.
            val template = System.getProperty("r365.api.base")?.let { "$it/{instance}/.well-known/openid-configuration" }
                ?: discoveryTemplate ?: return null
            // A name from updateInstanceName wins, else the session domain, else an empty string.
            // For example, "demo" turns every {instance} in the template into demo.
            val instance = instanceName ?: session.dbDomain.orEmpty()
            return Uri.parse(template.replace(INSTANCE_PLACEHOLDER, instance))
        }

    val connectionBuilder: ConnectionBuilder
        get() = if (httpsRequired && System.getProperty("r365.api.base") == null) DefaultConnectionBuilder.INSTANCE else PlainConnectionBuilder

    init {
        readConfiguration()
    }

    fun readConfiguration() {
        val configData = context.resources.openRawResource(R.raw.auth_config).use {
            it.readBytes().toString(StandardCharsets.UTF_8)
        }
        configJson = JSONObject(configData)
        // The digest covers the exact raw text, so changes in whitespace or key order also count
        // as a change. The bytes render as lowercase two-digit hex, 64 characters in all.
        configHash = MessageDigest.getInstance("SHA-256")
            .digest(configData.toByteArray(StandardCharsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
        // optString gives "" for a missing key, which becomes null here; authorization_scope and
        // redirect_uri use getString, which throws JSONException when the key is absent.
        clientId = configJson.optString("client_id").takeIf { it.isNotEmpty() }
        scope = configJson.getString("authorization_scope")
        redirectUri = Uri.parse(configJson.getString("redirect_uri"))
        discoveryTemplate = configJson.optString("discovery_uri").takeIf { it.isNotEmpty() }
        // A missing key defaults to true.
        httpsRequired = configJson.optBoolean("https_required", true)
    }

    fun updateInstanceName(name: String) {
        instanceName = name
    }

    /**
     * Before the first acceptConfiguration the stored hash is null, so this returns true.
     */
    fun hasConfigurationChanged(): Boolean = configHash != prefs.getString(KEY_LAST_HASH, null)

    fun acceptConfiguration() {
        // apply saves in the background, but later reads of these preferences see the new hash at
        // once.
        prefs.edit().putString(KEY_LAST_HASH, configHash).apply()
    }

    /** Opens plain-http connections too, for a configuration that does not require https. */
    private object PlainConnectionBuilder : ConnectionBuilder {
        override fun openConnection(uri: Uri): java.net.HttpURLConnection =
            (java.net.URL(uri.toString()).openConnection() as java.net.HttpURLConnection).apply {
                connectTimeout = TIMEOUT_MILLIS
                readTimeout = TIMEOUT_MILLIS
                // Redirects are not followed automatically, so a 3xx response reaches the caller
                // as it is.
                instanceFollowRedirects = false
            }
    }

    companion object {
        private const val PREFS_NAME = "config"
        private const val KEY_LAST_HASH = "lastHash"
        private const val INSTANCE_PLACEHOLDER = "{instance}"
        private const val TIMEOUT_MILLIS = 15_000

        private var instance = WeakReference<Configuration>(null)

        @JvmStatic
        fun getInstance(context: Context, session: Session): Configuration =
            instance.get() ?: Configuration(context.applicationContext, session).also {
                instance = WeakReference(it)
            }
    }
}
