/*
 * Holds the most recently loaded list of day parts, together with the date and location id it
 * belongs to. Other code can compare those two keys against a new request to decide whether the
 * stored list can be reused. All three fields start null and are set only through the setters.
 */
package com.galtanix.domain.usecase.managerLog;

import com.galtanix.network.model.response.DayPart;

import java.util.Date;
import java.util.List;
import javax.inject.Inject;

public final class DayPartsCache {
   public static final int $stable = 8;
   /**
    * Null until set. The list reference is stored and returned as given, with no copy made.
    */
   private List<DayPart> dayParts;
   private Date lastDate;
   private String lastLocationId;

   /**
    * The empty injectable constructor lets Dagger create the cache with no dependencies.
    */
   @Inject
   public DayPartsCache() {
   }

   public final List<DayPart> getDayParts() {
      return this.dayParts;
   }

   /**
    * Nothing here ties the three fields together or synchronizes access. Callers must set the
    * list, date and location id consistently, and guard them if threads share the cache.
    */
   public final void setDayParts(List<DayPart> dayParts) {
      this.dayParts = dayParts;
   }

   public final Date getLastDate() {
      return this.lastDate;
   }

   public final void setLastDate(Date lastDate) {
      this.lastDate = lastDate;
   }

   public final String getLastLocationId() {
      return this.lastLocationId;
   }

   public final void setLastLocationId(String lastLocationId) {
      this.lastLocationId = lastLocationId;
   }
}
