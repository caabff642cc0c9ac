package com.galtanix.configs.chat;

public abstract class TwilioFCMManagerModule {
   public static final int $stable = 0;

   /**
    * Exposes TwilioFCMManagerImpl to callers as the TwilioFCMManager interface.
    */
   public abstract TwilioFCMManager provideFCMManager(TwilioFCMManagerImpl impl);
}
