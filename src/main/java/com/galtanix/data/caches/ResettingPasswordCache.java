package com.galtanix.data.caches;

import com.galtanix.model.UserSubDomain;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Plain mutable holder for password-reset state with no synchronization. userName and
 * userSubDomain stay null until their setters run, so readers must handle null. One for the app, so
 * the password screen reads what the login screen kept.
 */
@Singleton
public final class ResettingPasswordCache {
   public static final int $stable = 8;
   private boolean isResettingPassword;
   private String userName;
   private UserSubDomain userSubDomain;

   @Inject
   public ResettingPasswordCache() {
   }

   public final String getUserName() {
      return this.userName;
   }

   public final UserSubDomain getUserSubDomain() {
      return this.userSubDomain;
   }

   public final boolean isResettingPassword() {
      return this.isResettingPassword;
   }

   public final void setResettingPassword(boolean isResettingPassword) {
      this.isResettingPassword = isResettingPassword;
   }

   public final void setUserName(String userName) {
      this.userName = userName;
   }

   public final void setUserSubDomain(UserSubDomain userSubDomain) {
      this.userSubDomain = userSubDomain;
   }
}
