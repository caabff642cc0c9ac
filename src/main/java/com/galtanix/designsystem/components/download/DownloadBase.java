/*
 * Declares an abstract base class with no members of its own.
 */
package com.galtanix.designsystem.components.download;

public abstract class DownloadBase {
}
