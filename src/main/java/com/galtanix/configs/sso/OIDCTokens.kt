package com.galtanix.configs.sso

/**
 * The tokens AppAuth hands to performActionWithFreshTokens; either may be null.
 */
data class OIDCTokens(
    val accessToken: String?,
    val idToken: String?
)
