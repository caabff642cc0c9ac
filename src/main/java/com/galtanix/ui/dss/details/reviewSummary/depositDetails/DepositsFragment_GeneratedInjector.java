/*
 * Hilt entry point on FragmentComponent; the fragment component implements injectDepositsFragment,
 * which fills the injected fields of the given DepositsFragment instance.
 */
package com.galtanix.ui.dss.details.reviewSummary.depositDetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DepositsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DepositsFragment_GeneratedInjector {
    void injectDepositsFragment(DepositsFragment depositsFragment);
}
