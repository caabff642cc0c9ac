/*
 * Entry point installed in the singleton component, which gives the application object its field
 * injections through injectR365App.
 */
package com.galtanix;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = R365App.class)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface R365App_GeneratedInjector {
    void injectR365App(R365App r365App);
}
