/*
 * Lets each permission variant name its prompt text as an Android string resource id.
 */
package com.galtanix.ui.addItemOptions;

public interface PermissionOption {
    int getMessage();
}
