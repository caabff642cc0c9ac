/*
 * Declares the method that Hilt's fragment component implements to fill the injected fields of a
 * TransferAddCommentDialog.
 */
package com.galtanix.ui.transfers.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TransferAddCommentDialog.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransferAddCommentDialog_GeneratedInjector {
  void injectTransferAddCommentDialog(TransferAddCommentDialog addCommentDialog);
}
