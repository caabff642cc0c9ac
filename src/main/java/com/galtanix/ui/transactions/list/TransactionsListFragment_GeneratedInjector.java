/*
 * Declares a Hilt entry point in the fragment component whose single method fills the dependencies
 * of a TransactionsListFragment through that component.
 */
package com.galtanix.ui.transactions.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TransactionsListFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransactionsListFragment_GeneratedInjector {
  void injectTransactionsListFragment(TransactionsListFragment transactionsListFragment);
}
