/*
 * Two auth states delivered to AuthStatusListener callbacks.
 */
package com.galtanix.configs.auth

enum class AuthStatus {
    Authorized,
    UnAuthorized,
}
