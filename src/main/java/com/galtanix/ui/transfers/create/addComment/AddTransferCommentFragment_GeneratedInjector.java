/*
 * Fragment-component entry point exposing one method that fills the injected members of an
 * AddTransferCommentFragment instance.
 */
package com.galtanix.ui.transfers.create.addComment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AddTransferCommentFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddTransferCommentFragment_GeneratedInjector {
    void injectAddTransferCommentFragment(AddTransferCommentFragment addTransferCommentFragment);
}
