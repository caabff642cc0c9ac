/*
 * Declares a state type with four cases: ExpandAfterClearSearch, ExpandAfterSearch,
 * ExpandAfterLoading and DefaultExpanded. Each case is a singleton with a private constructor and
 * a static INSTANCE. equals accepts any object of the same class, toString returns the class name,
 * and hashCode returns a fixed constant per class. Comparing cases by identity or by equals
 * therefore gives the same result.
 */
package com.galtanix.feature.tasks.list.guide;

/**
 * The interface declares no methods; it only gives the four cases a shared type.
 */
public interface ExpandedGroupState {
   public static final class ExpandAfterClearSearch implements ExpandedGroupState {
      public static final int $stable = 0;
      public static final ExpandedGroupState.ExpandAfterClearSearch INSTANCE;

      private ExpandAfterClearSearch() {
      }

      @Override
      public String toString() {
         return "ExpandAfterClearSearch";
      }

      @Override
      public int hashCode() {
         // A constant hash is enough because every ExpandAfterClearSearch is equal under equals.
         return 65867282;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ExpandedGroupState.ExpandAfterClearSearch)) {
            return false;
         } else {
            return true;
         }
      }

      static {
         // The static block runs once, during class initialization, so INSTANCE is set before any
         // other code can read it.
         ExpandedGroupState.ExpandAfterClearSearch instance = new ExpandedGroupState.ExpandAfterClearSearch();
         INSTANCE = instance;
      }
   }

   public static final class ExpandAfterSearch implements ExpandedGroupState {
      public static final int $stable = 0;
      public static final ExpandedGroupState.ExpandAfterSearch INSTANCE;

      private ExpandAfterSearch() {
      }

      @Override
      public String toString() {
         return "ExpandAfterSearch";
      }

      @Override
      public int hashCode() {
         return 517312459;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ExpandedGroupState.ExpandAfterSearch)) {
            return false;
         } else {
            // This branch is reached only for another ExpandAfterSearch, which, given the private
            // constructor, can only be INSTANCE itself.
            return true;
         }
      }

      static {
         ExpandedGroupState.ExpandAfterSearch instance = new ExpandedGroupState.ExpandAfterSearch();
         INSTANCE = instance;
      }
   }

   public static final class ExpandAfterLoading implements ExpandedGroupState {
      public static final int $stable = 0;
      public static final ExpandedGroupState.ExpandAfterLoading INSTANCE;

      private ExpandAfterLoading() {
      }

      @Override
      public String toString() {
         return "ExpandAfterLoading";
      }

      @Override
      public int hashCode() {
         // The constant differs from the other cases' hashes, but equality rests on the instanceof
         // check, not on the hash.
         return 1520106361;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ExpandedGroupState.ExpandAfterLoading)) {
            return false;
         } else {
            return true;
         }
      }

      static {
         ExpandedGroupState.ExpandAfterLoading instance = new ExpandedGroupState.ExpandAfterLoading();
         INSTANCE = instance;
      }
   }

   public static final class DefaultExpanded implements ExpandedGroupState {
      public static final int $stable = 0;
      public static final ExpandedGroupState.DefaultExpanded INSTANCE;

      private DefaultExpanded() {
      }

      @Override
      public String toString() {
         return "DefaultExpanded";
      }

      @Override
      public int hashCode() {
         return -2042744197;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ExpandedGroupState.DefaultExpanded)) {
            // A null argument fails the instanceof test, so equals(null) returns false.
            return false;
         } else {
            return true;
         }
      }

      static {
         ExpandedGroupState.DefaultExpanded instance = new ExpandedGroupState.DefaultExpanded();
         INSTANCE = instance;
      }
   }
}
