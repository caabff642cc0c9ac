/*
 * Mirrors two R.string ids in fields set during class initialization, so callers read them at run
 * time instead of inlining them.
 */
package com.galtanix.feature.askr365;

public final class AskFeatureResources {
  private AskFeatureResources() {}

  public static final class string {
    private string() {}

    public static final int ask_r365;

    public static final int beta;

    static {
      ask_r365 = R.string.ask_r365;
      beta = R.string.beta;
    }
  }
}
