/*
 * Keeps the password screen's views in step with a LoginViewModel through five LiveData values:
 * user name, selected domain, domain list, loading flag and password. Typed password text is
 * pushed back into the view model. Each LiveData change or view model change sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits, reads
 * only the values whose bits are set, adds branch bits derived from them, and updates only the
 * affected views. Every read goes through mViewModel, so no LiveData is observed until
 * setViewModel has run.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.galtanix.BR;
import com.galtanix.R;
import com.galtanix.binding.AndroidBindingAdapters;

public class FragmentPasswordBindingImpl extends FragmentPasswordBinding {
  /**
   * There are no included layouts, so mapBindings receives null for them.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids that have no binding expressions to slots 6 to 12 of the bindings array; slots 0
   * to 5 hold the views that carry expressions.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.login_form, 6);
    sViewsWithIds.put(R.id.iv_logo, 7);
    sViewsWithIds.put(R.id.til_password, 8);
    sViewsWithIds.put(R.id.tvForgot, 9);
    sViewsWithIds.put(R.id.tvTerms, 10);
    sViewsWithIds.put(R.id.tvVersion, 11);
    sViewsWithIds.put(R.id.guideline, 12);
  }

  // views
  private final android.widget.ScrollView mboundView0;

  /**
   * executeBindings shows or hides this progress bar from the loading value.
   */
  private final android.widget.ProgressBar mboundView3;

  /**
   * This is the two-way half of the password field. It runs when the field's text changes and
   * writes that text into viewModel.getPassword(). If either the view model or that LiveData is
   * null, the typed text is dropped. The write fires onChangeViewModelPassword and a rebind, which
   * sets the same text back on the field.
   */
  private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.getPassword()
      java.lang.String viewModelPassword = null;
      // etPassword.getText()
      viewModelPassword = TextViewBindingAdapter.getTextString(etPassword);

      com.galtanix.ui.login.LoginViewModel viewModel = mViewModel;
      if (viewModel != null) {
        // viewModel.getPassword()
        androidx.lifecycle.MutableLiveData viewModelPassword1 = viewModel.getPassword();

        if (viewModelPassword1 != null) {
          // viewModel.getPassword().o(java.lang.String)
          viewModelPassword1.setValue(viewModelPassword);
        }
      }
    }
  };

  // ViewModel Item
  private static final int VM_USER_NAME = 0x0;
  /**
   * These slot ids, starting with VM_USER_NAME as slot 0, are the localFieldId values that
   * onFieldChange receives. Slot n marks bit 1<<n, so VM_PASSWORD (4) sets 0x10.
   */
  private static final int VM_SELECTED_DOMAIN = 0x1;
  private static final int VM_DOMAINS = 0x2;
  private static final int VM_IS_LOADING = 0x3;
  private static final int VM_PASSWORD = 0x4;

  /**
   * Bits 0x1 to 0x10 are the five LiveData slots, 0x20 means the view model was replaced, and 0x40
   * means a full invalidation. Bits 0x80 to 0x400 are set only on the local copy inside
   * executeBindings. The field starts at -1 (all bits set) until the constructor's invalidateAll
   * overwrites it with 0x40.
   */
  private long mDirtyFlags = -1;
  public FragmentPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // mapBindings fills a 13-slot array, indices 0 to 12, which covers both the views with
    // expressions and the id map above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the number of LiveData slots. The casts pick views by slot; for example, slot 1 is
    // tvUsername and slot 2 is etPassword.
    super(bindingComponent, root, 5
        ,(androidx.appcompat.widget.AppCompatButton) bindings[5]
        ,(androidx.appcompat.widget.AppCompatButton) bindings[4]
        ,(com.google.android.material.textfield.TextInputEditText) bindings[2]
        ,(androidx.constraintlayout.widget.Guideline) bindings[12]
        ,(androidx.appcompat.widget.AppCompatImageView) bindings[7]
        ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        ,(com.google.android.material.textfield.TextInputLayout) bindings[8]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[9]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[10]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[1]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[11]
        );
    // Clears the tags on the views that carry expressions once they have been mapped.
    this.btnBack.setTag(null);
    this.btnLogin.setTag(null);
    this.etPassword.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.ProgressBar) bindings[3];
    this.mboundView3.setTag(null);
    this.tvUsername.setTag(null);
    setRootTag(root);
    // Marks everything dirty so that the first executeBindings reads every value and attaches the
    // text watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, because 0x40 alone falls inside every mask tested in
        // executeBindings; for example, 0x40 & 0x67 and 0x40 & 0x78 are both nonzero.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as a pending binding.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only variable id 227 is accepted, the same id that setViewModel reports to
    // notifyPropertyChanged. Any other id returns false and stores nothing.
    if (227 == variableId) {
      setViewModel((com.galtanix.ui.login.LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(com.galtanix.ui.login.LoginViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x20 is in every mask in executeBindings, so a new view model rereads all of its
      // LiveData values and re-registers their observers.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(227);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatches by slot. An unknown slot returns false, which requests no rebind.
    switch (localFieldId) {
      case VM_USER_NAME :
        return onChangeViewModelUserName((androidx.lifecycle.MutableLiveData) object, fieldId);
      case VM_SELECTED_DOMAIN :
        return onChangeViewModelSelectedDomain((androidx.lifecycle.LiveData) object, fieldId);
      case VM_DOMAINS :
        return onChangeViewModelDomains((androidx.lifecycle.LiveData) object, fieldId);
      case VM_IS_LOADING :
        return onChangeViewModelIsLoading((androidx.lifecycle.LiveData) object, fieldId);
      case VM_PASSWORD :
        return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelUserName(androidx.lifecycle.MutableLiveData ViewModelUserName, int fieldId) {
    // Only a whole-object change (BR._all), which is what LiveData reports, marks the slot dirty;
    // returning true requests a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSelectedDomain(androidx.lifecycle.LiveData ViewModelSelectedDomain, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDomains(androidx.lifecycle.LiveData ViewModelDomains, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData ViewModelIsLoading, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData ViewModelPassword, int fieldId) {
    // Bit 0x10 drives the password text, the empty check and the login button. It is also set
    // after the text watcher writes a typed value.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so a change that arrives while the views are
      // being updated sets fresh bits and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.galtanix.ui.login.LoginViewModel viewModel = mViewModel;
    boolean viewModelDomainsSizeInt1 = false;
    androidx.lifecycle.LiveData viewModelIsLoading = null;
    java.lang.Boolean viewModelIsLoadingGetValueJavaLangBoolean = null;
    boolean viewModelIsLoadingGetValue = false;
    boolean viewModelNotLoading = false;
    java.lang.String viewModelPasswordGetValue = null;
    boolean viewModelPasswordNotEmpty = false;
    java.lang.String viewModelUserNameGetValue = null;
    java.lang.String tvUsernameText = null;
    java.lang.String usernameWithDatabaseText = null;
    boolean loginEnabled = false;

    // 0x7f covers all seven stored bits; the derived bits are added only inside this block.
    if ((dirtyFlags & 0x7fL) != 0) {


        // 0x67 covers the view model, invalidation, domains, selected domain and user name bits.
        // Any of these can change which user name text is shown, so the domain count is
        // recomputed.
        if (((dirtyFlags & 0x67L) != 0)) {
                androidx.lifecycle.LiveData viewModelDomains = null;
                java.util.List viewModelDomainsGetValue = null;
                if (viewModel != null) {
                    // read viewModel.getDomains()
                    viewModelDomains = viewModel.getDomains();
                }
            // Called even when the LiveData is null, so the slot stops following the LiveData of a
            // previous view model.
            updateLiveDataRegistration(VM_DOMAINS, viewModelDomains);


                if (viewModelDomains != null) {
                    // read viewModel.getDomains().getValue()
                    viewModelDomainsGetValue = (java.util.List) viewModelDomains.getValue();
                }
                // read viewModel.getDomains().getValue().size()
                int viewModelDomainsSize = ((viewModelDomainsGetValue) != null) ? viewModelDomainsGetValue.size() : 0;
                // read viewModel.getDomains().getValue().size() == 1
                viewModelDomainsSizeInt1 = (viewModelDomainsSize) == (1);
            // For example, a list of one domain sets 0x400, while a list of zero or two domains
            // sets 0x200.
            if((dirtyFlags & 0x67L) != 0) {
                if(viewModelDomainsSizeInt1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }


        // 0x68 covers the view model, invalidation and loading bits.
        if (((dirtyFlags & 0x68L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
            updateLiveDataRegistration(VM_IS_LOADING, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingGetValueJavaLangBoolean = (java.lang.Boolean) viewModelIsLoading.getValue();
                }


                // read viewModel.isLoading().getValue().booleanValue()
                viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValueJavaLangBoolean);
                // read !viewModel.isLoading().getValue().booleanValue()
                viewModelNotLoading = !viewModelIsLoadingGetValue;
        }
        // 0x78 adds the password bit to the loading bits, because the login button depends on
        // both.
        if (((dirtyFlags & 0x78L) != 0)) {
                androidx.lifecycle.LiveData viewModelPassword = null;

                if (viewModel != null) {
                    // read viewModel.getPassword()
                    viewModelPassword = viewModel.getPassword();
                }
            updateLiveDataRegistration(VM_PASSWORD, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.getPassword().getValue()
                    viewModelPasswordGetValue = (java.lang.String) viewModelPassword.getValue();
                }
                // read viewModel.getPassword().getValue().isEmpty()
                java.lang.Boolean viewModelPasswordGetValueJavaLangStringIsEmpty = ((viewModelPasswordGetValue) != null) ? viewModelPasswordGetValue.isEmpty() : false;
                // read !viewModel.getPassword().getValue().isEmpty()
                viewModelPasswordNotEmpty = !ViewDataBinding.safeUnbox(viewModelPasswordGetValueJavaLangStringIsEmpty);
            // 0x100 means a non-empty password and 0x80 an empty one; only 0x100 is tested further
            // down.
            if((dirtyFlags & 0x78L) != 0) {
                if(viewModelPasswordNotEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

}
        // Both domain branches need the user name, so it is read and observed whenever 0x400 or
        // 0x200 is set.
        if (((dirtyFlags & 0x600L) != 0)) {
                androidx.lifecycle.LiveData viewModelUserName = null;

                if (viewModel != null) {
                    // read viewModel.getUserName()
                    viewModelUserName = viewModel.getUserName();
                }
            updateLiveDataRegistration(VM_USER_NAME, viewModelUserName);


                if (viewModelUserName != null) {
                    // read viewModel.getUserName().getValue()
                    viewModelUserNameGetValue = (java.lang.String) viewModelUserName.getValue();
                }
                // With exactly one domain, the text is the login_username string formatted with
                // the user name alone.
                tvUsernameText = ((dirtyFlags & 0x400L) != 0) ? tvUsername.getResources().getString(R.string.login_username, viewModelUserNameGetValue) : null;
        }


        // The selected domain is read and observed only on the multiple-domain path.
        if (((dirtyFlags & 0x200L) != 0)) {
                androidx.lifecycle.LiveData viewModelSelectedDomain = null;
                com.galtanix.model.UserSubDomain viewModelSelectedDomainGetValue = null;

                if (viewModel != null) {
                    // read viewModel.getSelectedDomain()
                    viewModelSelectedDomain = viewModel.getSelectedDomain();
                }
            updateLiveDataRegistration(VM_SELECTED_DOMAIN, viewModelSelectedDomain);


                if (viewModelSelectedDomain != null) {
                    // read viewModel.getSelectedDomain().getValue()
                    viewModelSelectedDomainGetValue = (com.galtanix.model.UserSubDomain) viewModelSelectedDomain.getValue();
                }


                // read viewModel.getSelectedDomain().getValue().getDatabaseName()
                java.lang.String viewModelSelectedDomainDatabaseName = (viewModelSelectedDomainGetValue != null) ? viewModelSelectedDomainGetValue.getDatabaseName() : null;
                // A missing selected domain passes null as the database name into the format.
                usernameWithDatabaseText = tvUsername.getResources().getString(R.string.login_username_with_database, viewModelUserNameGetValue, viewModelSelectedDomainDatabaseName);
        }
        // This bit is set only when the password is not empty. When only the password changed
        // (dirty 0x10), the 0x68 block was skipped, so loading is read here to keep loginEnabled
        // correct. With an empty password, loading is never needed.
        if (((dirtyFlags & 0x100L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
            updateLiveDataRegistration(VM_IS_LOADING, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingGetValueJavaLangBoolean = (java.lang.Boolean) viewModelIsLoading.getValue();
                }


                // read safeUnbox(viewModel.isLoading().getValue())
                viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValueJavaLangBoolean);
                // read !safeUnbox(viewModel.isLoading().getValue())
                viewModelNotLoading = !viewModelIsLoadingGetValue;
        }

        // login is possible only with a non-empty password while not loading
        if (((dirtyFlags & 0x78L) != 0)) {
                // For example, password "abc" with loading false gives true. Loading true, or an
                // empty password, gives false.
                loginEnabled = viewModelPasswordNotEmpty ? viewModelNotLoading : false;
        }

        // a single domain shows only the user name, otherwise the user name with the database name
        if (((dirtyFlags & 0x67L) != 0)) {
                // tvUsernameText already holds the single-domain string from the 0x400 branch;
                // otherwise the database version replaces it.
                if (!viewModelDomainsSizeInt1) {
                        tvUsernameText = usernameWithDatabaseText;
                }
        }
        else {
                // Reached only when 0x67 is clear, and in that case tvUsername is not updated
                // below.
                tvUsernameText = null;
        }

    // Loading disables the back button and the password field, and the raw loading value drives
    // the progress bar.
    if ((dirtyFlags & 0x68L) != 0) {

        this.btnBack.setEnabled(viewModelNotLoading);
        this.btnBack.setFocusable(viewModelNotLoading);
        AndroidBindingAdapters.isActivated(this.btnBack, viewModelNotLoading);
        this.etPassword.setEnabled(viewModelNotLoading);
        AndroidBindingAdapters.showHide(this.mboundView3, viewModelIsLoadingGetValue);
    }
    if ((dirtyFlags & 0x78L) != 0) {

        this.btnLogin.setEnabled(loginEnabled);
        this.btnLogin.setFocusable(loginEnabled);
        AndroidBindingAdapters.isActivated(this.btnLogin, loginEnabled);
    }
    // 0x70 leaves out the loading bit, so a loading change alone does not touch the field's text.
    // TextViewBindingAdapter.setText skips identical text, so echoing a typed value back does not
    // reset the field.
    if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGetValue);
    }
    // The watcher is attached only on a full invalidation (the constructor's, or a later
    // invalidateAll), not on every rebind.
    if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, etPasswordandroidTextAttrChanged);
    }
    // Uses the same 0x67 mask that decided tvUsernameText above.
    if ((dirtyFlags & 0x67L) != 0) {

            TextViewBindingAdapter.setText(this.tvUsername, tvUsernameText);
    }
  }
}
