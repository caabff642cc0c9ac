/*
 * Binds a MentionableUser to its row: the avatar view gets the user's profile image through the
 * photo adapters and a text view gets the user's name. setUser stores the user, sets dirty bit 0x1
 * and requests a rebind. executeBindings takes and clears the bits and, when 0x1 or the invalidate
 * bit 0x2 is set, reads both values once and pushes them to the views.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtanix.binding.PhotoManagerBindingAdapters;

public class ListItemMentionableUserBindingImpl extends ListItemMentionableUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Name text at slot 2, kept private here, while the avatar is a public field of the base
     * class.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ListItemMentionableUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root layout, 1 the avatar, 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemMentionableUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // executeBindings reaches the photo adapters through mBindingComponent, so construction
        // fails at once when no component is given.
        ensureBindingComponentIsNotNull(PhotoManagerBindingAdapters.class);
        this.ivPerson.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites with 0x2 alone, the bit the 0x3 mask tests along with the user bit,
                // so the next pass rebinds both views.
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
        // Only id 224 belongs to this layout; any other id returns false and changes nothing.
        if (224 == variableId) {
            setUser((com.galtanix.domain.model.managerLog.MentionableUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.galtanix.domain.model.managerLog.MentionableUser User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing in one locked step keeps the bit set by a concurrent setUser for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtanix.domain.model.managerLog.MentionableUser user = mUser;
        com.galtanix.model.photo.ProfileImage userToProfile = null;
        java.lang.String userName = null;

        // With a null user both values stay null, so the name text is cleared and the image
        // adapter receives a null profile.
        if ((dirtyFlags & 0x3L) != 0) {



                if (user != null) {
                    // read user.toProfile()
                    userToProfile = user.toProfile();
                    // read user.name
                    userName = user.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // toProfile() runs once per pass, including passes where only the invalidate bit was
            // set.
            this.mBindingComponent.getPhotoManagerBindingAdapters().loadEmployeeImage(this.ivPerson, userToProfile, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView2, userName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
