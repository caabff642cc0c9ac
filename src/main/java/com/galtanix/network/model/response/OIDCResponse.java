/*
 * Memberless response type; it declares no fields or methods.
 */
package com.galtanix.network.model.response;

public final class OIDCResponse {}
