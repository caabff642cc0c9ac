/*
 * Creates CalendarViewModel from a single Session provider; get fetches a session on each call and
 * builds a new view model through newInstance, which callers already holding a Session can use
 * directly.
 */
package com.galtanix.ui.schedule;

import com.galtanix.data.session.Session;

import dagger.internal.Provider;

public final class CalendarViewModel_Factory implements Provider<CalendarViewModel> {
   private final javax.inject.Provider<Session> sessionProvider;

   public CalendarViewModel_Factory(javax.inject.Provider<Session> sessionProvider) {
      this.sessionProvider = sessionProvider;
   }

   public static CalendarViewModel_Factory create(javax.inject.Provider<Session> sessionProvider) {
      return new CalendarViewModel_Factory(sessionProvider);
   }

   public static CalendarViewModel newInstance(Session session) {
      return new CalendarViewModel(session);
   }

   @Override
   public CalendarViewModel get() {
      return newInstance(this.sessionProvider.get());
   }
}
