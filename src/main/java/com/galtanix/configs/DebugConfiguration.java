/*
 * Implements BaseDebugConfig with empty bodies, so both setup and watchLeak do nothing.
 */
package com.galtanix.configs;

import com.galtanix.R365App;

public final class DebugConfiguration implements BaseDebugConfig {
   @Override
   public void setup(R365App app) {
   }

   @Override
   public void watchLeak(Object any) {
   }
}
