/*
 * Memberless request type, usable as a body with no fields.
 */
package com.galtanix.network.model.request;

public final class EmptyRequest {}
