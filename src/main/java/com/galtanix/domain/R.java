package com.galtanix.domain;

public final class R {
  private R() {
  }
}
