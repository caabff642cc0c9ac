/*
 * Entry point installed in the fragment component, whose single method fills the injected members
 * of a NewTransferBaseFragment instance.
 */
package com.galtanix.ui.transfers.create;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = NewTransferBaseFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NewTransferBaseFragment_GeneratedInjector {
    void injectNewTransferBaseFragment(NewTransferBaseFragment newTransferBaseFragment);
}
