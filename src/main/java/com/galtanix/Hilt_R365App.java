/*
 * Base Application that builds the app's dependency component lazily through a component manager
 * and injects fields into the R365App subclass. onCreate runs injection before the superclass
 * onCreate, so injected fields are set before any later startup code runs, and a flag limits
 * injection to one pass.
 */
package com.galtanix;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_R365App extends Application implements GeneratedComponentManagerHolder {
    /**
     * Guards hiltInternalInject, so a second call from onCreate or anywhere else does nothing.
     */
    private boolean injected = false;
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            // The manager calls this to create the component, and it passes this application in as
            // the context module.
            return DaggerR365App_HiltComponents_SingletonC.builder().applicationContextModule(new ApplicationContextModule(Hilt_R365App.this)).build();
        }
    });

    @Override
    public GeneratedComponentManager componentManager() {
        return componentManagerInternal();
    }

    public final ApplicationComponentManager componentManagerInternal() {
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    protected void hiltInternalInject() {
        if (!this.injected) {
            this.injected = true;
            ((R365App_GeneratedInjector) generatedComponent()).injectR365App((R365App) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate() {
        hiltInternalInject();
        super.onCreate();
    }
}
