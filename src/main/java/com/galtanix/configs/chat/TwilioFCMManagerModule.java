/*
 * Tells Hilt to satisfy TwilioFCMManager requests in the singleton component with the injected
 * TwilioFCMManagerImpl.
 */
package com.galtanix.configs.chat;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public abstract class TwilioFCMManagerModule {
   public static final int $stable = 0;

   @Binds
   public abstract TwilioFCMManager provideFCMManager(TwilioFCMManagerImpl impl);
}
