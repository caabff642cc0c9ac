/*
 * Holds int constants naming string resources in a nested string class; private constructors on
 * both classes prevent any instances.
 */
package com.galtanix.feature.timeoff;

public final class R_2 {
  private R_2() {
  }

  public static final class string {
    /**
     * These values are fixed identifiers and are compared by value, not by name.
     */
    public static final int accrual_balances = 2132017192;

    public static final int as_of = 2132017414;

    public static final int current_balance = 2132017643;

    public static final int my_time_off = 2132018583;

    public static final int new_time_off_request = 2132018624;

    public static final int no_current_accrual_balances = 2132018653;

    public static final int total_accrued = 2132019219;

    private string() {
    }
  }
}
