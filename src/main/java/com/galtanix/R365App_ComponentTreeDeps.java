/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package com.galtanix;

public final class R365App_ComponentTreeDeps {
}
