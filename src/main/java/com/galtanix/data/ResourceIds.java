/*
 * Empty holder class with no members that can be neither instantiated nor subclassed.
 */
package com.galtanix.data;

public final class ResourceIds {

    /**
     * Prevents instantiation.
     */
    private ResourceIds() {
    }
}
