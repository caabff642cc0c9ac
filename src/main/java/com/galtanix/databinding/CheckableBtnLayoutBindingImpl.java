/*
 * Implements the checkable button binding: setTitle and setChecked store a value, set a dirty bit
 * and request a rebind. executeBindings then applies the pending changes to the root FrameLayout
 * and its text view. The checked state chooses the text colour, the background drawable and the
 * bold styling together, while the title only sets the text.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtanix.BR;

import androidx.appcompat.content.res.AppCompatResources;
import com.galtanix.R;

public class CheckableBtnLayoutBindingImpl extends CheckableBtnLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;

    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;

  public CheckableBtnLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the root FrameLayout at 0 and the text view at 1; there are no id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private CheckableBtnLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
      if (BR.title == variableId) {
          setTitle((String) variable);
      }
      else if (BR.checked == variableId) {
          // Casting a null variable to primitive boolean unboxes it and throws
          // NullPointerException.
          setChecked((boolean) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
      this.mTitle = Title;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(BR.title);
      super.requestRebind();
  }
  @Override
  public void setChecked(boolean Checked) {
      this.mChecked = Checked;
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(BR.checked);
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
      mDirtyFlags = 0;
    }
    java.lang.String title = null;
    int textColor = 0;
    boolean checked = false;
    Drawable checkedBackground = null;

    title = mTitle;
    checked = mChecked;

    // Mask 0x6 is checked plus the full-refresh bit 0x4. Example: setChecked(true) leaves 0x2, so
    // the white colour and blue_bg background are computed and applied. 0x2 & 0x5 is zero, so the
    // title is not rewritten.
    if ((dirtyFlags & 0x6L) != 0) {
            // marks which branch of the conditional expressions below is taken
            dirtyFlags |= checked ? 0x50L : 0x28L;

            // getColorFromResource resolves each colour through the text view it will be applied
            // to.
            textColor = ((checked) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.black)));

            checkedBackground = AppCompatResources.getDrawable(mboundView0.getContext(),
                    ((checked) ? (R.drawable.blue_bg) : (R.drawable.gray_border_bg)));
        }
    if ((dirtyFlags & 0x6L) != 0) {
        ViewBindingAdapter.setBackground(this.mboundView0, checkedBackground);
        this.mboundView1.setTextColor(textColor);
        // Bold follows the same checked value, so text weight, colour and background always change
        // together.
        com.galtanix.binding.MiscBindingAdapters.isBold(this.mboundView1, checked);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // The title is written only when its own bit or the full-refresh bit is present.
        TextViewBindingAdapter.setText(this.mboundView1, title);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): checked
      flag 2 (0x4L): null
    flag mapping end*/
}
