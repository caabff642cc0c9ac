/*
 * Converts a java.net.HttpCookie into the app's Cookie type by copying twelve of its attributes,
 * passed positionally in the order Cookie's constructor expects.
 */
package com.galtanix.configs.preference;

import java.net.HttpCookie;

public final class ApplicationPreferencesImplKt {
   static final Cookie toCookie(HttpCookie cookie) {
      return new Cookie(
         cookie.getName(),
         cookie.getDomain(),
         cookie.getValue(),
         cookie.getPath(),
         cookie.getComment(),
         cookie.getCommentURL(),
         cookie.getDiscard(),
         cookie.getMaxAge(),
         cookie.isHttpOnly(),
         cookie.getPortlist(),
         cookie.getSecure(),
         cookie.getVersion()
      );
   }
}
