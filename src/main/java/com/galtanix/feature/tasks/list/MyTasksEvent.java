/*
 * Declares a marker interface with a single case, SelectLocation. That case is held as one shared
 * instance, which compares equal only to objects of its own class.
 */
package com.galtanix.feature.tasks.list;

public interface MyTasksEvent {
   public static final class SelectLocation implements MyTasksEvent {
      public static final int $stable = 0;
      public static final MyTasksEvent.SelectLocation INSTANCE;

      private SelectLocation() {
      }

      @Override
      public String toString() {
         return "SelectLocation";
      }

      @Override
      public int hashCode() {
         // A fixed hash keeps hashCode consistent with equals, which treats every SelectLocation
         // as equal.
         return 1392029845;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof MyTasksEvent.SelectLocation)) {
            return false;
         } else {
            return true;
         }
      }

      static {
         MyTasksEvent.SelectLocation instance = new MyTasksEvent.SelectLocation();
         INSTANCE = instance;
      }
   }
}
