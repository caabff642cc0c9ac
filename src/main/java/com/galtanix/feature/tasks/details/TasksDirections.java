/*
 * Defines three navigation signals, NavigateBack, Next and Previous, as singleton classes
 * implementing TasksDirections. Each is reachable only through its INSTANCE field, because each
 * constructor is private.
 */
package com.galtanix.feature.tasks.details;

public interface TasksDirections {
  final class NavigateBack implements TasksDirections {
    public static final int $stable = 0;

    public static final NavigateBack INSTANCE = new NavigateBack();

    private NavigateBack() {
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      // Equality is by class alone, so any NavigateBack instance equals any other. With the
      // private constructor, INSTANCE is normally the only instance.
      if (!(other instanceof NavigateBack)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // A fixed constant keeps hashCode consistent with the class-only equals, and each of the
      // three classes returns its own constant.
      return 389753262;
    }

    @Override
    public String toString() {
      return "NavigateBack";
    }
  }

  final class Next implements TasksDirections {
    public static final int $stable = 0;

    public static final Next INSTANCE = new Next();

    private Next() {
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Next)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return -2124813143;
    }

    @Override
    public String toString() {
      // Like the other two classes, toString returns the bare class name, since there are no
      // fields to show.
      return "Next";
    }
  }

  final class Previous implements TasksDirections {
    public static final int $stable = 0;

    public static final Previous INSTANCE = new Previous();

    private Previous() {
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Previous)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return -1826205267;
    }

    @Override
    public String toString() {
      return "Previous";
    }
  }

}
