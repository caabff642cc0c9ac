/*
 * Singleton marker object with equality by type: any RefreshVendorsEvent equals any other, and all
 * share one fixed hash code and name.
 */
package com.galtanix.designsystem.utils;

public final class RefreshVendorsEvent {
  public static final RefreshVendorsEvent INSTANCE = new RefreshVendorsEvent();

  private RefreshVendorsEvent() {}

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof RefreshVendorsEvent)) {
      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    // A constant hash keeps hashCode consistent with equals, since every instance compares equal.
    return 653321746;
  }

  @Override
  public String toString() {
    return "RefreshVendorsEvent";
  }
}
