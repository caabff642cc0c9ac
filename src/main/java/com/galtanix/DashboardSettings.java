/*
 * Static-only holder whose extension hook registers nothing; the private constructor prevents
 * instances.
 */
package com.galtanix;

import com.google.protobuf.ExtensionRegistryLite;

public final class DashboardSettings {
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  private DashboardSettings() {
  }
}
