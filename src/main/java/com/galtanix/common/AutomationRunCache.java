/*
 * Process-wide singleton that keeps one boolean in a one-entry LruCache under the
 * IS_AUTOMATION_RUN key; isAutomationRun returns false until setAutomationRun stores a value.
 */
package com.galtanix.common;

import androidx.collection.LruCache;

public final class AutomationRunCache {
   public static final AutomationRunCache INSTANCE = new AutomationRunCache();
   /**
    * Capacity of 1 entry is enough because only one key is ever stored.
    */
   private static final LruCache cache = new LruCache(1);

   private AutomationRunCache() {
      super();
   }

   public final boolean isAutomationRun() {
      // Nothing is stored until setAutomationRun runs, so a null result falls back to false.
      Boolean cached = (Boolean)cache.get("IS_AUTOMATION_RUN");
      if (cached != null) {
         return cached;
      } else {
         return false;
      }
   }

   public final void setAutomationRun(boolean isAutomationRun) {
      cache.put("IS_AUTOMATION_RUN", isAutomationRun);
   }
}
