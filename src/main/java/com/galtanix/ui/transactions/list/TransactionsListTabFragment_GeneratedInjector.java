/*
 * Declares a Hilt entry point in the fragment component whose one method takes a
 * TransactionsListTabFragment and injects its dependencies.
 */
package com.galtanix.ui.transactions.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TransactionsListTabFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransactionsListTabFragment_GeneratedInjector {
  void injectTransactionsListTabFragment(TransactionsListTabFragment transactionsListTabFragment);
}
