/*
 * Implements the archive swipe binding. setArchived stores the value, sets bit 0x1 and requests a
 * rebind. executeBindings then picks the archive or unarchive string and writes it to the text
 * view. Bit 0x2 marks a full refresh and is set by invalidateAll.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtanix.BR;
import com.galtanix.R;

public class ConversationSwipeArchiveLayoutBindingImpl extends ConversationSwipeArchiveLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;

    // fl_archive and tv_archive have ids but no binding expressions, so they are mapped straight
    // to slots 2 and 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_archive, 2);
    sViewsWithIds.put(R.id.tv_archive, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;

  public ConversationSwipeArchiveLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root layout at 0, the bound text view at 1, and the two id-only frames at 2
    // and 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ConversationSwipeArchiveLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Sets the mask to 0x2, so the first pass writes the label even if setArchived is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Any other id returns false; a value that is not a Boolean fails at the cast.
      if (BR.archived == variableId) {
          setArchived((Boolean) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setArchived(@Nullable Boolean Archived) {
      this.mArchived = Archived;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(BR.archived);
      super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock lets a setter that runs during the pass schedule another one.
      mDirtyFlags = 0;
    }
    java.lang.Boolean archived = null;
    java.lang.String archiveText = null;
    boolean archivedBoolean = false;

    archived = mArchived;

    if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox maps null to false, so an unset archived value shows the chat_archive
            // text.
            archivedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(archived);
            // marks which branch of the conditional expression below is taken
            dirtyFlags |= archivedBoolean ? 0x8L : 0x4L;

            // Example: setArchived(true) leaves mask 0x1. 0x1 & 0x3 is non-zero and
            // archivedBoolean is true, so the chat_unarchive string is read from the text view's
            // resources.
            archiveText = archivedBoolean ? mboundView1.getResources().getString(R.string.chat_unarchive) : mboundView1.getResources().getString(R.string.chat_archive);
        }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, archiveText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): archived
      flag 1 (0x2L): null
    flag mapping end*/
}
