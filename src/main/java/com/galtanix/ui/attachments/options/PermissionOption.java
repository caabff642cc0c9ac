/*
 * Contract for an option that exposes its message as an int id, and the implementations shown
 * return R.string ids.
 */
package com.galtanix.ui.attachments.options;

public interface PermissionOption {
   int getMessage();
}
