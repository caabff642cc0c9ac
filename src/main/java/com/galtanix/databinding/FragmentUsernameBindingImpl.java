/*
 * Keeps the username screen in step with a LoginViewModel. The userName LiveData fills the text
 * field, the isLoading LiveData drives the progress bar and enables or disables the field, and the
 * two together decide whether the next button is usable. The field is two-way: its text watcher
 * writes edits back into userName, which then returns as a LiveData change. Dirty bits are 0x1 for
 * userName, 0x2 for isLoading, 0x4 for a new view model and 0x8 for a full refresh. Setters and
 * LiveData callbacks set these bits, and executeBindings takes and clears them under the lock
 * before updating views.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtanix.BR;
import com.galtanix.R;
import com.galtanix.binding.AndroidBindingAdapters;

public class FragmentUsernameBindingImpl extends FragmentUsernameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 9 are found by view id; slots 1 to 3 (etUsername, progressBar, btnNext) come
        // from binding tags, and slot 0 is the root ScrollView.
        sViewsWithIds.put(R.id.loginForm, 4);
        sViewsWithIds.put(R.id.ivLogo, 5);
        sViewsWithIds.put(R.id.tilUsername, 6);
        sViewsWithIds.put(R.id.tvTerms, 7);
        sViewsWithIds.put(R.id.tvVersion, 8);
        sViewsWithIds.put(R.id.guideline, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once setTextWatcher has installed it; the write is silently
        // skipped when there is no view model or its userName LiveData is null.
        @Override
        public void onChange() {
            // write the edited text back into viewModel.userName
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etUsername);
            // viewModel.userName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = null;
            // viewModel
            com.galtanix.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUserName = viewModel.getUserName();

                if (viewModelUserName != null) {
                    // setValue reaches the observer registered in slot 0, so
                    // onChangeViewModelUserName sets bit 0x1 and the next pass writes the same
                    // text back to etUsername.
                    viewModelUserName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentUsernameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, three tagged views and six views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentUsernameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for userName and 1 for isLoading, matching the ids passed to
        // updateLiveDataRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.btnNext.setTag(null);
        this.etUsername.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // The first pass then runs every branch, which also installs the text watcher guarded by
        // bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x8, which masks 0xf, 0xe and 0xd all include.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galtanix.ui.login.LoginViewModel) variable);
        }
        else {
            // Returns false for other ids; a value that is not a LoginViewModel throws
            // ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtanix.ui.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in every mask except 0x8 alone, so a new view model makes the next pass
            // re-read both LiveData fields and re-register their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is userName and 1 is
        // isLoading; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserName, int fieldId) {
        // LiveData reports changes with BR._all; returning true tells the base class that a rebind
        // is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        com.galtanix.ui.login.LoginViewModel viewModel = mViewModel;
        java.lang.String viewModelUserNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = null;
        boolean androidTextTextIsEmptyBooleanValue = false;
        boolean etEnabledBooleanTrueBooleanFalseEtUsernameEnabledBooleanFalse = false;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsLoadingGetValueBooleanValue = false;
        boolean androidTextTextIsEmptyBooleanValueBtnNextEnabledBtnNextEnabledBooleanFalse = false;

        // 0xf covers every bit, so any change re-reads userName.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                }
                // Registers the observer for slot 0, replacing the old one; with no view model
                // this passes null and drops the registration. LiveData changes reach
                // onFieldChange only once a lifecycle owner has been set on the binding.
                updateLiveDataRegistration(0, viewModelUserName);

                if (viewModelUserName != null) {
                    // read viewModel.userName.getValue()
                    viewModelUserNameGetValue = (java.lang.String) viewModelUserName.getValue();
                }

                // a null user name counts as not empty
                androidTextTextIsEmptyBooleanValue = !safeUnbox(java.lang.Boolean.valueOf(viewModelUserNameGetValue != null ? viewModelUserNameGetValue.isEmpty() : false));
                if ((dirtyFlags & 0xfL) != 0) {
                    // Bit 0x20 marks a non-empty or null name, 0x10 an empty one; the 0x20 branch
                    // is what later makes sure isLoading is read.
                    if(androidTextTextIsEmptyBooleanValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // Skipped when only userName changed (flags 0x1), which leaves the loading values
                // at their false defaults at this point.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(1, viewModelIsLoading);

                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = (java.lang.Boolean) viewModelIsLoading.getValue();
                    }

                    viewModelIsLoadingGetValueBooleanValue = safeUnbox(viewModelIsLoadingGetValue);
                    etEnabledBooleanTrueBooleanFalseEtUsernameEnabledBooleanFalse = !viewModelIsLoadingGetValueBooleanValue;
                }
        }
        // Fills that gap: with a non-empty name the button needs !isLoading, so isLoading is read
        // here even when only userName changed. Example: flags 0x1, name "ann" and isLoading false
        // give 0x20, a field-enabled value of true and an enabled button; without this block the
        // button would stay disabled.
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(1, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = (java.lang.Boolean) viewModelIsLoading.getValue();
                }

                viewModelIsLoadingGetValueBooleanValue = safeUnbox(viewModelIsLoadingGetValue);
                etEnabledBooleanTrueBooleanFalseEtUsernameEnabledBooleanFalse = !viewModelIsLoadingGetValueBooleanValue;
        }

        // Example: name "" gives false whatever isLoading holds; name "ann" gives false while
        // isLoading is TRUE, and true while it is FALSE or null, because null unboxes to false.
        if ((dirtyFlags & 0xfL) != 0) {
                // the button is enabled only for a non-empty user name while not loading
                androidTextTextIsEmptyBooleanValueBtnNextEnabledBtnNextEnabledBooleanFalse = ((androidTextTextIsEmptyBooleanValue) ? (etEnabledBooleanTrueBooleanFalseEtUsernameEnabledBooleanFalse) : (false));
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Enabled, focusable and activated are all driven by one value, so the three states
            // cannot disagree.
            this.btnNext.setEnabled(androidTextTextIsEmptyBooleanValueBtnNextEnabledBtnNextEnabledBooleanFalse);
            this.btnNext.setFocusable(androidTextTextIsEmptyBooleanValueBtnNextEnabledBtnNextEnabledBooleanFalse);
            AndroidBindingAdapters.isActivated(this.btnNext, androidTextTextIsEmptyBooleanValueBtnNextEnabledBtnNextEnabledBooleanFalse);
        }
        // Runs for isLoading, view model or full-refresh changes; a null isLoading value unboxes
        // to false, which leaves the field enabled and passes false to showHide for the progress
        // bar.
        if ((dirtyFlags & 0xeL) != 0) {
            this.etUsername.setEnabled(etEnabledBooleanTrueBooleanFalseEtUsernameEnabledBooleanFalse);
            AndroidBindingAdapters.showHide(this.progressBar, viewModelIsLoadingGetValueBooleanValue);
        }
        // Mask 0xd excludes 0x2, so a loading change never rewrites the text; the value written
        // here comes from the same LiveData that the watcher updates.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.etUsername, viewModelUserNameGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Installed only on a full refresh because the listener object never changes; later
            // passes leave the existing watcher in place.
            TextViewBindingAdapter.setTextWatcher(this.etUsername, null, null, null, etUsernameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
