/*
 * Declares an empty abstract class with no state and no methods.
 */
package com.galtanix;

public abstract class KiloBase {}
