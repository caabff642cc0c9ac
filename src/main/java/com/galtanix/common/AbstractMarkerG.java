/*
 * Empty abstract class; subclasses inherit no fields or methods from it.
 */
package com.galtanix.common;

public abstract class AbstractMarkerG {
}
