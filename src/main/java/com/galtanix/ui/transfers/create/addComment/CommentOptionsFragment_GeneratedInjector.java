/*
 * Entry point in the fragment component whose single method fills the injected members of a
 * CommentOptionsFragment.
 */
package com.galtanix.ui.transfers.create.addComment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CommentOptionsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CommentOptionsFragment_GeneratedInjector {
    void injectCommentOptionsFragment(CommentOptionsFragment commentOptionsFragment);
}
