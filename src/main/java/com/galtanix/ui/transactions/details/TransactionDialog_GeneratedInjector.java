/*
 * Declares the Hilt entry point in the fragment component through which the graph injects fields
 * into a TransactionDialog instance.
 */
package com.galtanix.ui.transactions.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TransactionDialog.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransactionDialog_GeneratedInjector {
  void injectTransactionDialog(TransactionDialog transactionDialog);
}
