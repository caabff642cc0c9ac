/*
 * Implements the CTA binding with a dirty mask that has one bit per input plus a full-refresh bit.
 * Each setter stores its value, sets its bit and schedules a rebind. executeBindings takes and
 * clears the mask, works out each dirty value (replacing nulls with a default drawable, text or
 * color), and only then writes the button's background, enabled and activated state and text, and
 * the root's background. A group whose bit is not set is neither computed nor written.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.binding.AndroidBindingAdapters;

import androidx.appcompat.content.res.AppCompatResources;

public class LayoutCtaButtonBindingImpl extends LayoutCtaButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both views are tagged, so none has to be looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutCtaButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the button at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutCtaButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            );
        // Clears the tags used to locate the two views.
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is also part of every test in executeBindings, so the first pass applies all
            // four values, defaults included.
            mDirtyFlags = 0x10L;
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
        // Routes each known id to its setter; an unknown id returns false.
        if (144 == variableId) {
            setLayoutBackground((Integer) variable);
        }
        else if (83 == variableId) {
            setIsButtonActivated((Boolean) variable);
        }
        else if (16 == variableId) {
            setButtonText((String) variable);
        }
        else if (15 == variableId) {
            setButtonBackground((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayoutBackground(@Nullable Integer LayoutBackground) {
        this.mLayoutBackground = LayoutBackground;
        synchronized(this) {
            // The bit is set under the lock that executeBindings holds, so a change is either seen
            // or kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    @Override
    public void setIsButtonActivated(@Nullable Boolean IsButtonActivated) {
        this.mIsButtonActivated = IsButtonActivated;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setButtonBackground(@Nullable Integer ButtonBackground) {
        this.mButtonBackground = ButtonBackground;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the mask in one locked step.
            mDirtyFlags = 0;
        }
        java.lang.Integer layoutBackground = mLayoutBackground;
        java.lang.Boolean isButtonActivated = mIsButtonActivated;
        java.lang.String buttonText = mButtonText;
        // holds the bound Integer, then the drawable made from it or the default drawable when it is null
        java.lang.Object buttonBackground = mButtonBackground;

        // Locals start at neutral values and are filled only for dirty groups; a clean group never
        // reads them.
        int layoutBackgroundColor = 0;
        boolean layoutBackgroundNull = false;
        boolean buttonBackgroundNull = false;
        boolean buttonTextNull = false;
        boolean isButtonActivatedUnboxIsButtonActivated = false;

        // 0x11 means that layoutBackground changed or a full refresh is pending.
        if ((dirtyFlags & 0x11L) != 0) {

                    // read layoutBackground == null
                    layoutBackgroundNull = (layoutBackground) == (null);
                if((dirtyFlags & 0x11L) != 0) {
                    if(layoutBackgroundNull) {
                            // These branch bits go only into the local copy of the mask, so they
                            // do not carry over to a later pass.
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }
        // safeUnbox maps a null Boolean to false.
        if ((dirtyFlags & 0x12L) != 0) {

                // read safeUnbox(isButtonActivated)
                isButtonActivatedUnboxIsButtonActivated = androidx.databinding.ViewDataBinding.safeUnbox(isButtonActivated);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                    // read buttonText == null
                    buttonTextNull = (buttonText) == (null);
                if((dirtyFlags & 0x14L) != 0) {
                    if(buttonTextNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        // 0x18 means that buttonBackground changed or a full refresh is pending.
        if ((dirtyFlags & 0x18L) != 0) {

                    // read buttonBackground == null
                    buttonBackgroundNull = (buttonBackground) == (null);
                if((dirtyFlags & 0x18L) != 0) {
                    if(buttonBackgroundNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // read (buttonBackground == null) ? default drawable : buttonBackground
                if (buttonBackgroundNull) {
                    // A null falls back to the selector drawable. Otherwise the Integer is wrapped
                    // as a color drawable, so setButtonBackground(Color.RED) gives a solid red
                    // background in place of the selector.
                    buttonBackground = AppCompatResources.getDrawable(btnConfirm.getContext(), R.drawable.bg_button_rounded_blue_selector);
                }
                else {
                    buttonBackground = Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) buttonBackground));
                }
        }
        else {
                // The null never reaches the view, because the background is applied only under
                // the same 0x18 test.
                buttonBackground = null;
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // read (buttonText == null) ? default text : buttonText
                if (buttonTextNull) {
                    // A null falls back to the confirm string; a non-null text is used unchanged.
                    buttonText = btnConfirm.getResources().getString(R.string.confirm);
                }
        }
        else {
                // The null never reaches the view, because the text is set only under the same
                // 0x14 test.
                buttonText = null;
        }
        // Example: a null layoutBackground reads the white color resource from the root's context,
        // while Color.BLACK is unboxed and used as is.
        if ((dirtyFlags & 0x11L) != 0) {

                // read (layoutBackground == null) ? default color : safeUnbox(layoutBackground)
                layoutBackgroundColor = ((layoutBackgroundNull) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, R.color.white)) : (androidx.databinding.ViewDataBinding.safeUnbox(layoutBackground)));
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // Applies the drawable computed above, either the selector default or a solid color.
            ViewBindingAdapter.setBackground(this.btnConfirm, (Drawable) buttonBackground);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // One unboxed value drives both enabled and the AndroidBindingAdapters.isActivated
            // call, so the two always match.
            this.btnConfirm.setEnabled(isButtonActivatedUnboxIsButtonActivated);
            AndroidBindingAdapters.isActivated(this.btnConfirm, isButtonActivatedUnboxIsButtonActivated);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Writes either the caller's text or the confirm default.
            TextViewBindingAdapter.setText(this.btnConfirm, buttonText);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The root background is always a solid color drawable, whether from the resource or
            // from the caller.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(layoutBackgroundColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBackground
        flag 1 (0x2L): isButtonActivated
        flag 2 (0x4L): buttonText
        flag 3 (0x8L): buttonBackground
        flag 4 (0x10L): null
        flag 5 (0x20L): buttonBackground == null is false
        flag 6 (0x40L): buttonBackground == null is true
        flag 7 (0x80L): buttonText == null is false
        flag 8 (0x100L): buttonText == null is true
        flag 9 (0x200L): layoutBackground == null is false
        flag 10 (0x400L): layoutBackground == null is true
    flag mapping end*/
}
