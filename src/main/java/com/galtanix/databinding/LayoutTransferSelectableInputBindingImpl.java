/*
 * Binds a selectable input row to a name, a transfer status, an arrow flag, a hint and an enabled
 * flag. Setters store a field, set a bit in a shared dirty mask, notify observers and request a
 * rebind. executeBindings takes and clears the mask under the lock and updates only the views
 * whose masks match. A missing or empty name is shown as a placeholder string. Enabled picks the
 * background, clickability and line limit, and the arrow's show/hide value needs both the arrow
 * flag and enabled.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.binding.AndroidBindingAdapters;
import com.galtanix.binding.ImageBindingAdapters;
import com.galtanix.model.itemtransfer.details.ItemTransferStatus;

import androidx.appcompat.content.res.AppCompatResources;

public class LayoutTransferSelectableInputBindingImpl extends LayoutTransferSelectableInputBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
    // stateful
  private long mDirtyFlags = -1L;
    /**
     * mapBindings returns four views by binding index: 0 is the root ConstraintLayout, 1 is
     * tvHint, 2 is tvName and 3 is ivArrow.
     */
    public LayoutTransferSelectableInputBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutTransferSelectableInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
       this.ivArrow.setTag(null);
       this.mainView.setTag(null);
       this.tvHint.setTag(null);
       this.tvName.setTag(null);
    setRootTag(root);
    // This replaces the initial -1L mask with 0x40 alone, and every view-update mask below
    // contains 0x40, so the first pass fills every view.
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x40L;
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
    // An unknown id returns false and leaves state unchanged, while a value of the wrong type for
    // a known id throws ClassCastException at the cast.
    boolean variableSet = true;
    if (155 == variableId) {
      setName((java.lang.String) variable);
    }
    else if (222 == variableId) {
      setTransferStatus((com.galtanix.model.itemtransfer.details.ItemTransferStatus) variable);
    }
    else if (193 == variableId) {
      setShowArrow((java.lang.Boolean) variable);
    }
    else if (66 == variableId) {
      setHint((java.lang.String) variable);
    }
    else if (69 == variableId) {
      setIcon((Drawable) variable);
    }
    else if (50 == variableId) {
      setEnabled((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setName(@Nullable java.lang.String Name) {
    this.mName = Name;
    synchronized(this) {
      // Bit 0x1 reaches only mask 0x41, which reruns the null-or-empty test and rewrites tvName's
      // text.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(155);
    super.requestRebind();
  }
  @Override
  public void setTransferStatus(
      @Nullable com.galtanix.model.itemtransfer.details.ItemTransferStatus TransferStatus) {
    this.mTransferStatus = TransferStatus;
    synchronized(this) {
      // Bit 0x2 is tested only by mask 0x42, so a status change reapplies setStatusColor to tvName
      // without touching its text.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(222);
    super.requestRebind();
  }
  @Override
  public void setShowArrow(@Nullable java.lang.Boolean ShowArrow) {
    this.mShowArrow = ShowArrow;
    synchronized(this) {
      // Bit 0x4 is in mask 0x64 only, so the arrow is recomputed and enabled is read through the
      // 0x4000 path.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(193);
    super.requestRebind();
  }
  @Override
  public void setHint(@Nullable java.lang.String Hint) {
    this.mHint = Hint;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(66);
    super.requestRebind();
  }
  @Override
  public void setIcon(@Nullable Drawable Icon) {
    this.mIcon = Icon;
  }
  @Override
  public void setEnabled(@Nullable java.lang.Boolean Enabled) {
    this.mEnabled = Enabled;
    synchronized(this) {
      // Bit 0x20 lies in masks 0x64 and 0x60, so enabled affects the arrow as well as
      // clickability, background and line limit.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The empty switch always returns false, because the superclass was given 0 local fields and
    // nothing is observed.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The mask is copied and zeroed in one locked step, so a setter running during this pass
    // leaves its bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String name = mName;
    ItemTransferStatus transferStatus = mTransferStatus;
    java.lang.Boolean showArrow = mShowArrow;
    boolean showArrowUnboxed = false;
    java.lang.String itemHint = null;
    java.lang.String hint = mHint;
    java.lang.Boolean enabled = mEnabled;
    boolean nameNull = false;
    boolean nameNullOrNameIsEmpty = false;
    boolean enabledUnboxed = false;
    boolean arrowVisible = false;
    int tvNameMaxLines = 0;
    Drawable mainViewBackground = null;
    java.lang.String displayedName = null;

    if ((dirtyFlags & 0x41L) != 0) {

        // read name == null
        nameNull = (name) == (null);
        if((dirtyFlags & 0x41L) != 0) {
            if(nameNull) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
    }
    if ((dirtyFlags & 0x64L) != 0) {
        // read showArrow
        showArrowUnboxed = ViewDataBinding.safeUnbox(showArrow);
        if((dirtyFlags & 0x64L) != 0) {
            if(showArrowUnboxed) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
    }
    if ((dirtyFlags & 0x48L) != 0) {
        // read hint
        itemHint = "Item - "+hint;
    }
    if ((dirtyFlags & 0x60L) != 0) {
        // read enabled
        enabledUnboxed = ViewDataBinding.safeUnbox(enabled);
        if((dirtyFlags & 0x60L) != 0) {
            if(enabledUnboxed) {
                    dirtyFlags |= 0x10100L;
            }
            else {
                    dirtyFlags |= 0x8080L;
            }
        }
        // max lines and background depend on the enabled state
        tvNameMaxLines = enabledUnboxed ? tvName.getResources().getInteger(R.integer.max_lines_text_1) : tvName.getResources().getInteger(R.integer.max_lines_text_100);
        mainViewBackground = AppCompatResources.getDrawable(mainView.getContext(), enabledUnboxed ? R.drawable.bg_corner_gray_transfer : R.drawable.bg_corner_border_gray_transfer);
    }

    // If only showArrow changed, the 0x60 block was skipped and enabledUnboxed is still false. Bit
    // 0x4000, set above when the arrow flag is true, triggers a fresh read here. For example,
    // setShowArrow(true) alone with enabled true turns mask 0x4 into 0x4004, this block reads
    // true, and the arrow value becomes true.
    if ((dirtyFlags & 0x4000L) != 0) {

        // read safeUnbox(enabled)
        enabledUnboxed = ViewDataBinding.safeUnbox(enabled);
        if((dirtyFlags & 0x60L) != 0) {
            if(enabledUnboxed) {
                    dirtyFlags |= 0x10100L;
            }
            else {
                    dirtyFlags |= 0x8080L;
            }
        }
    }
    // The nameNull test comes first, so isEmpty is never called on null. For name "" the result is
    // true and the placeholder is used.
    if ((dirtyFlags & 0x41L) != 0) {

        // read name == null || name.isEmpty()
        nameNullOrNameIsEmpty = nameNull || name.isEmpty();
        if((dirtyFlags & 0x41L) != 0) {
            if(nameNullOrNameIsEmpty) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
    }
    // showArrow false gives false whatever enabled holds, and a null Boolean unboxes to false.
    if ((dirtyFlags & 0x64L) != 0) {


        // read showArrow ? safeUnbox(enabled) : false
        arrowVisible = showArrowUnboxed ? enabledUnboxed : false;
    }

    if ((dirtyFlags & 0x41L) != 0) {

        // an empty or missing name is replaced by a placeholder string
        displayedName = nameNullOrNameIsEmpty ? tvName.getResources().getString(R.string.selectable_input_placeholder) : name;
    }

        if ((dirtyFlags & 0x64L) != 0) {

            AndroidBindingAdapters.showHide(this.ivArrow, arrowVisible);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Clickability follows the unboxed enabled flag, with null treated as false.
            this.mainView.setClickable(enabledUnboxed);
            ViewBindingAdapter.setBackground(this.mainView, mainViewBackground);
            this.tvName.setMaxLines(tvNameMaxLines);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            TextViewBindingAdapter.setText(this.tvHint, hint);
                if (getBuildSdkInt() >= 4) {
                    // The prefixed hint becomes tvName's content description, while tvHint shows
                    // the raw hint.
                    this.tvName.setContentDescription(itemHint);
                }
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // tvName always receives non-null text here: either the name or the placeholder
            // string.
            TextViewBindingAdapter.setText(this.tvName, displayedName);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // The status is passed as stored, null included.
            ImageBindingAdapters.setStatusColor(this.tvName, transferStatus);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): transferStatus
        flag 2 (0x4L): showArrow
        flag 3 (0x8L): hint
        flag 4 (0x10L): icon
        flag 5 (0x20L): enabled
        flag 6 (0x40L): null
    flag mapping end*/
}
