/*
 * Holds no members; the private constructor blocks instantiation.
 */
package com.galtanix.network;

public final class ResourceIds {

    private ResourceIds() {}
}
