/*
 * Binds the payment run details screen to a PaymentRunDetailsSharedViewModel, turning its values
 * into the text, visibility, enabled state and text color of the buttons, the note link, the
 * totals and the progress bar. It observes sixteen local fields: fifteen LiveData values of the
 * view model and the included account balance binding. A change to one of them sets a single bit
 * in mDirtyFlags through onFieldChange, while setViewModel and invalidateAll set bits that every
 * first-pass mask in executeBindings includes. executeBindings copies and clears the flags under
 * the lock, reads only the sections whose mask matches, writes only the views those sections feed,
 * and finally passes the balances into the included binding and runs it.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.galtanix.BR;
import com.galtanix.R;
import com.galtanix.binding.AndroidBindingAdapters;
import com.galtanix.binding.MiscBindingAdapters;
import com.galtanix.ui.transactions.details.PaymentRunDetailsSharedViewModel;

/**
 * The view model lives in the inherited mViewModel field. All pending work is kept as bits in
 * mDirtyFlags, so any change to a mask below must stay consistent with the bit each onChange
 * method sets.
 */
public class FragmentPaymentRunDetailsBindingImpl extends FragmentPaymentRunDetailsBinding {

    /**
     * Describes one include inside the root layout at bindings index 0: layout_account_balance,
     * whose binding object is placed at index 9. The size 14 is the same view count that the
     * public constructor passes to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expressions to bindings indexes 10 to 13, so
     * mapBindings can fill those slots and the private constructor can pass them to the
     * superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"layout_account_balance"}, new int[]{9}, new int[]{R.layout.layout_account_balance});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutButtons, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.paymentRunView, 12);
        sViewsWithIds.put(R.id.bottomBarrier, 13);
    }

    /**
     * The root ConstraintLayout from bindings index 0. It is kept only so its tag can be cleared,
     * because no expression writes to it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits 0x1 to 0x8000 match the local field ids 0 to 15 used in onFieldChange, 0x10000 marks a
     * new view model and 0x20000 marks a full invalidation. The value -1 is replaced by
     * invalidateAll in the constructor before any binding runs. Wider bits are only ever set on
     * the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 14-slot array, using sIncludes for the
     * included layout and sViewsWithIds for the views it finds by id.
     */
    public FragmentPaymentRunDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    /**
     * The casts must follow the superclass parameter order exactly. The 16 passed to super is the
     * number of local fields, which matches the onFieldChange cases 0 to 15.
     */
    private FragmentPaymentRunDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16, (androidx.constraintlayout.widget.Barrier) bindings[13],
                (android.view.View) bindings[7], (androidx.appcompat.widget.AppCompatButton) bindings[5],
                (androidx.appcompat.widget.AppCompatButton) bindings[4], (androidx.appcompat.widget.AppCompatButton) bindings[6],
                (android.widget.ProgressBar) bindings[8], (com.google.android.material.tabs.TabLayout) bindings[10], (android.view.View) bindings[11],
                (androidx.appcompat.widget.AppCompatTextView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3], (com.galtanix.databinding.LayoutAccountBalanceBinding) bindings[9],
                (androidx.viewpager2.widget.ViewPager2) bindings[12]);
        // The tags were used by mapBindings to find these views, so clearing them once the views
        // are captured leaves the tag free for other use.
        this.bottomLine.setTag(null);
        this.btnApprove.setTag(null);
        this.btnSave.setTag(null);
        this.btnUnapprove.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.tvAddNote.setTag(null);
        this.tvTotalTitle.setTag(null);
        this.tvTotalValue.setTag(null);
        // Registers the included account balance binding as a child of this one, so its state is
        // tied to this binding.
        setContainedBinding(this.vAccountBalance);
        setRootTag(root);
        // Runs last, after every view field has been assigned, so the first executeBindings can
        // safely touch all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is shared with the onChange methods, setViewModel and executeBindings, so a
        // flag set from a notification is never lost between the copy and the clear in
        // executeBindings.
        synchronized (this) {
            // This assigns rather than ORs, because 0x20000 is included in every first-pass mask
            // and already forces every value to be re-read. Any other bits would add nothing.
            mDirtyFlags = 0x20000L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately or its
        // views would keep stale values.
        vAccountBalance.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if any bit is set, including 0x1000 for the included layout. It then asks
        // the child, because the child's own pending work is not reflected in these flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vAccountBalance.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 227 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // leaves the binding untouched and returns false, so the caller knows the variable does
        // not belong to this layout.
        if (227 == variableId) {
            setViewModel((PaymentRunDetailsSharedViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PaymentRunDetailsSharedViewModel ViewModel) {
        // The field is assigned before the flag is set, so a pass that sees 0x10000 always reads
        // the new view model. A null view model is accepted, and every section then falls back to
        // null or false.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        // Only marks the binding for rebinding. The LiveData of the new view model is registered
        // during the next executeBindings, through updateLiveDataRegistration.
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included layout observes its own values, so it needs the same lifecycle owner.
        // Without one, LiveData changes in either binding would not reach onFieldChange.
        super.setLifecycleOwner(lifecycleOwner);
        vAccountBalance.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the first argument given to updateLiveDataRegistration in
        // executeBindings, so these cases must match those calls one to one. An unknown id returns
        // false and no rebind is triggered.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBalanceBefore((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 1:
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelEnableSaveButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelEnableUnApproveButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelShowAddNote((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelShowUnApproveButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelBalanceAfter((androidx.lifecycle.MediatorLiveData<java.lang.Double>) object, fieldId);
            case 7:
                return onChangeViewModelIsAddNote((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8:
                return onChangeViewModelIsVendorTab((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9:
                return onChangeViewModelTotalPayment((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 10:
                return onChangeViewModelShowSaveButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11:
                return onChangeViewModelTotalPaymentInvoices((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 12:
                return onChangeVAccountBalance((com.galtanix.databinding.LayoutAccountBalanceBinding) object, fieldId);
            case 13:
                return onChangeViewModelWorkFlowApproval((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14:
                return onChangeViewModelTotalInvoices((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 15:
                return onChangeViewModelIsKeyboardShown((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Every onChange method follows this pattern: only a whole-object change (BR._all) sets the
     * field's bit and returns true, which asks the base class to schedule a rebind. A change
     * reported for any other field id is ignored.
     */
    private boolean onChangeViewModelBalanceBefore(androidx.lifecycle.LiveData<java.lang.Double> ViewModelBalanceBefore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEnableSaveButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnableSaveButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEnableUnApproveButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnableUnApproveButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowAddNote(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowAddNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowUnApproveButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowUnApproveButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBalanceAfter(androidx.lifecycle.MediatorLiveData<java.lang.Double> ViewModelBalanceAfter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsAddNote(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAddNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsVendorTab(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVendorTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTotalPayment(androidx.lifecycle.LiveData<java.lang.Double> ViewModelTotalPayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowSaveButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowSaveButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTotalPaymentInvoices(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTotalPaymentInvoices, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000 is left out of the 0x3efff mask in executeBindings. A change that only concerns
     * the included layout therefore skips all view model reads and reaches just the final
     * executeBindingsOn call.
     */
    private boolean onChangeVAccountBalance(com.galtanix.databinding.LayoutAccountBalanceBinding VAccountBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelWorkFlowApproval(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelWorkFlowApproval, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTotalInvoices(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTotalInvoices, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsKeyboardShown(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsKeyboardShown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means changes that arrive during this pass
        // set fresh bits and cause another pass, instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentRunDetailsSharedViewModel viewModel = mViewModel;
        java.lang.Integer viewModelTotalInvoicesGet;
        java.lang.Integer viewModelTotalPaymentInvoicesGet;
        boolean keyboardHidden;
        boolean hasTotalInvoices;
        boolean viewModelCanUpdate;
        int btnSaveTextColor;
        boolean viewModelShowAddNoteGet;
        boolean viewModelIsLoadingGet;
        boolean keyboardHiddenUnboxed;
        boolean hasTotalPaymentInvoices;
        java.lang.Boolean viewModelIsKeyboardShownGet;
        int btnUnapproveTextColor;
        boolean viewModelEnableUnApproveButtonGet;
        boolean viewModelEnableSaveButtonGet;
        boolean viewModelCanUnApprove;
        java.lang.Double viewModelBalanceBeforeGet;
        java.lang.Double viewModelBalanceAfterGet;
        LiveData viewModelIsKeyboardShown;
        java.lang.Double viewModelTotalPaymentGet;
        String tvAddNoteText;

        // 0x3efff covers bits 0 to 11, the bits for fields 13 to 15, and 0x30000. If none is set,
        // the else branch at the end assigns neutral defaults so the later writes can still
        // compile against definite values.
        if ((dirtyFlags & 0x3efffL) != 0) {
            // Each section tests its own field bit together with 0x30000, so a new view model or a
            // full invalidation always re-reads it. updateLiveDataRegistration then moves the
            // observer to the current LiveData, or drops it when the LiveData is null.
            if ((dirtyFlags & 0x30001L) != 0) {
                LiveData viewModelBalanceBefore = null;
                if (viewModel != null) {
                    viewModelBalanceBefore = viewModel.getBalanceBefore();
                }
                updateLiveDataRegistration(0, viewModelBalanceBefore);
                if (viewModelBalanceBefore != null) {
                    viewModelBalanceBeforeGet = (java.lang.Double) viewModelBalanceBefore.getValue();
                } else {
                    viewModelBalanceBeforeGet = null;
                }
            } else {
                viewModelBalanceBeforeGet = null;
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                LiveData viewModelIsLoading = null;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(1, viewModelIsLoading);
                // safeUnbox turns a null Boolean into false, so a missing view model, a missing
                // LiveData or an unset value all hide the progress bar instead of throwing.
                viewModelIsLoadingGet = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? (java.lang.Boolean) viewModelIsLoading.getValue() : null);
            } else {
                viewModelIsLoadingGet = false;
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                LiveData viewModelEnableSaveButton = null;
                if (viewModel != null) {
                    viewModelEnableSaveButton = viewModel.getEnableSaveButton();
                }
                updateLiveDataRegistration(2, viewModelEnableSaveButton);
                viewModelEnableSaveButtonGet = ViewDataBinding.safeUnbox(viewModelEnableSaveButton != null ? (java.lang.Boolean) viewModelEnableSaveButton.getValue() : null);

                if ((dirtyFlags & 0x30004L) != 0) {
                    if (viewModelEnableSaveButtonGet) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                // Blue when saving is enabled and gray otherwise. For example, a null value
                // unboxes to false, which selects gray_96 and pairs with the disabled state set
                // later.
                btnSaveTextColor = viewModelEnableSaveButtonGet ? getColorFromResource(btnSave, R.color.blue_00) : getColorFromResource(btnSave, R.color.gray_96);
            } else {
                viewModelEnableSaveButtonGet = false;
                btnSaveTextColor = 0;
            }
            // Same pattern as the save section above, with the enabled color for the unapprove
            // button being white instead of blue.
            if ((dirtyFlags & 0x30008L) != 0) {
                LiveData viewModelEnableUnApproveButton = null;
                if (viewModel != null) {
                    viewModelEnableUnApproveButton = viewModel.getEnableUnApproveButton();
                }
                updateLiveDataRegistration(3, viewModelEnableUnApproveButton);
                viewModelEnableUnApproveButtonGet = ViewDataBinding.safeUnbox(viewModelEnableUnApproveButton != null ? (java.lang.Boolean) viewModelEnableUnApproveButton.getValue() : null);

                if ((dirtyFlags & 0x30008L) != 0) {
                    if (viewModelEnableUnApproveButtonGet) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                btnUnapproveTextColor = viewModelEnableUnApproveButtonGet ? getColorFromResource(btnUnapprove, R.color.white) : getColorFromResource(btnUnapprove, R.color.gray_96);
            } else {
                btnUnapproveTextColor = 0;
                viewModelEnableUnApproveButtonGet = false;
            }
            // The mask includes the isVendorTab bit 0x100, so the add-note visibility is
            // recomputed when either of its two inputs changes, even though this block reads only
            // showAddNote.
            if ((dirtyFlags & 0x30110L) != 0) {
                LiveData viewModelShowAddNote = null;
                if (viewModel != null) {
                    viewModelShowAddNote = viewModel.getShowAddNote();
                }
                updateLiveDataRegistration(4, viewModelShowAddNote);
                viewModelShowAddNoteGet = ViewDataBinding.safeUnbox(viewModelShowAddNote != null ? (java.lang.Boolean) viewModelShowAddNote.getValue() : null);

                if ((dirtyFlags & 0x30110L) != 0) {
                    if (viewModelShowAddNoteGet) {
                        // Bit 0x80000 is tested later as the gate for reading isVendorTab, so that
                        // value is observed and read only while showAddNote is true.
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            } else {
                viewModelShowAddNoteGet = false;
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                LiveData viewModelBalanceAfter = null;
                if (viewModel != null) {
                    viewModelBalanceAfter = viewModel.getBalanceAfter();
                }
                updateLiveDataRegistration(6, viewModelBalanceAfter);
                if (viewModelBalanceAfter != null) {
                    viewModelBalanceAfterGet = (java.lang.Double) viewModelBalanceAfter.getValue();
                } else {
                    viewModelBalanceAfterGet = null;
                }
            } else {
                viewModelBalanceAfterGet = null;
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                LiveData viewModelIsAddNote = null;
                if (viewModel != null) {
                    viewModelIsAddNote = viewModel.isAddNote();
                }
                updateLiveDataRegistration(7, viewModelIsAddNote);
                boolean viewModelIsAddNoteGet = ViewDataBinding.safeUnbox(viewModelIsAddNote != null ? (java.lang.Boolean) viewModelIsAddNote.getValue() : null);

                if ((dirtyFlags & 0x30080L) != 0) {
                    if (viewModelIsAddNoteGet) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                Resources resources;
                int textId;
                // A true isAddNote shows the "add a note" string and anything else, including
                // null, shows the "view note" string.
                if (viewModelIsAddNoteGet) {
                    resources = tvAddNote.getResources();
                    textId = R.string.ap_transaction_add_a_note;
                } else {
                    resources = tvAddNote.getResources();
                    textId = R.string.ap_transaction_view_note;
                }
                tvAddNoteText = resources.getString(textId);
            } else {
                tvAddNoteText = null;
            }
            if ((dirtyFlags & 0x38020L) != 0) {
                // canUnApprove is a plain getter and is not observed. It is re-read only when the
                // view model, showUnApproveButton or the keyboard state changes, or on a full
                // invalidation.
                if (viewModel != null) {
                    viewModelCanUnApprove = viewModel.getCanUnApprove();
                } else {
                    viewModelCanUnApprove = false;
                }
                if ((dirtyFlags & 0x38020L) != 0) {
                    if (viewModelCanUnApprove) {
                        // Bit 0x800000 later gates reading showUnApproveButton, so that LiveData
                        // is registered only while canUnApprove is true.
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            } else {
                viewModelCanUnApprove = false;
            }
            if ((dirtyFlags & 0x38400L) != 0) {
                if (viewModel != null) {
                    viewModelCanUpdate = viewModel.getCanUpdate();
                } else {
                    viewModelCanUpdate = false;
                }
                if ((dirtyFlags & 0x38400L) != 0) {
                    // Bit 0x20000000 later gates reading showSaveButton, which ties save-button
                    // observation to canUpdate in the same way as for the unapprove button.
                    if (viewModelCanUpdate) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
            } else {
                viewModelCanUpdate = false;
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                LiveData viewModelTotalPayment = null;
                if (viewModel != null) {
                    viewModelTotalPayment = viewModel.getTotalPayment();
                }
                updateLiveDataRegistration(9, viewModelTotalPayment);
                if (viewModelTotalPayment != null) {
                    viewModelTotalPaymentGet = (java.lang.Double) viewModelTotalPayment.getValue();
                } else {
                    viewModelTotalPaymentGet = null;
                }
            } else {
                viewModelTotalPaymentGet = null;
            }
            // Both counts are read together because the title string uses both of them. A change
            // to either bit, 0x800 or 0x4000, rebuilds the whole title.
            if ((dirtyFlags & 0x34800L) != 0) {
                LiveData viewModelTotalPaymentInvoices = null;
                LiveData viewModelTotalInvoices = null;
                if (viewModel != null) {
                    viewModelTotalPaymentInvoices = viewModel.getTotalPaymentInvoices();
                    viewModelTotalInvoices = viewModel.getTotalInvoices();
                }
                updateLiveDataRegistration(11, viewModelTotalPaymentInvoices);
                updateLiveDataRegistration(14, viewModelTotalInvoices);
                if (viewModelTotalPaymentInvoices != null) {
                    viewModelTotalPaymentInvoicesGet = (java.lang.Integer) viewModelTotalPaymentInvoices.getValue();
                } else {
                    viewModelTotalPaymentInvoicesGet = null;
                }
                if (viewModelTotalInvoices != null) {
                    viewModelTotalInvoicesGet = (java.lang.Integer) viewModelTotalInvoices.getValue();
                } else {
                    viewModelTotalInvoicesGet = null;
                }
                hasTotalPaymentInvoices = viewModelTotalPaymentInvoicesGet != null;
                hasTotalInvoices = viewModelTotalInvoicesGet != null;

                if ((dirtyFlags & 0x34800L) != 0) {
                    if (hasTotalPaymentInvoices) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0x34800L) != 0) {
                    if (hasTotalInvoices) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            } else {
                viewModelTotalPaymentInvoicesGet = null;
                viewModelTotalInvoicesGet = null;
                hasTotalPaymentInvoices = false;
                hasTotalInvoices = false;
            }
            if ((dirtyFlags & 0x3a000L) != 0) {
                if (viewModel != null) {
                    viewModelIsKeyboardShown = viewModel.isKeyboardShown();
                } else {
                    viewModelIsKeyboardShown = null;
                }
                updateLiveDataRegistration(15, viewModelIsKeyboardShown);
                if (viewModelIsKeyboardShown != null) {
                    viewModelIsKeyboardShownGet = (java.lang.Boolean) viewModelIsKeyboardShown.getValue();
                } else {
                    viewModelIsKeyboardShownGet = null;
                }
                // A null or missing keyboard value counts as not shown, so keyboardHidden becomes
                // true and the views it controls stay visible.
                keyboardHidden = !ViewDataBinding.safeUnbox(viewModelIsKeyboardShownGet);

                if ((dirtyFlags & 0x3a000L) != 0) {
                    if (keyboardHidden) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                // Uses the narrower 0x38000 mask, so a change to workFlowApproval alone, which
                // also matches 0x3a000, does not recompute the bottom line and total views.
                if ((dirtyFlags & 0x38000L) != 0) {
                    keyboardHiddenUnboxed = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(keyboardHidden));
                } else {
                    keyboardHiddenUnboxed = false;
                }
            } else {
                viewModelIsKeyboardShown = null;
                keyboardHidden = false;
                viewModelIsKeyboardShownGet = null;
                keyboardHiddenUnboxed = false;
            }
        } else {
            // Reached only when no first-pass bit is set, for example after a change to the
            // included layout alone. Every value gets a neutral default that the later masks never
            // write to a view.
            viewModelTotalPaymentInvoicesGet = null;
            viewModelBalanceAfterGet = null;
            tvAddNoteText = null;
            viewModelTotalPaymentGet = null;
            keyboardHiddenUnboxed = false;
            viewModelEnableUnApproveButtonGet = false;
            viewModelBalanceBeforeGet = null;
            hasTotalPaymentInvoices = false;
            viewModelEnableSaveButtonGet = false;
            viewModelIsLoadingGet = false;
            btnUnapproveTextColor = 0;
            btnSaveTextColor = 0;
            viewModelIsKeyboardShown = null;
            viewModelIsKeyboardShownGet = null;
            viewModelShowAddNoteGet = false;
            viewModelCanUnApprove = false;
            viewModelCanUpdate = false;
            hasTotalInvoices = false;
            viewModelTotalInvoicesGet = null;
            keyboardHidden = false;
        }

        String tvTotalTitleText;
        // A null count becomes 0. For example, 3 paid invoices with a null total produce the
        // format arguments (3, 0), which fill the payment_run_paid_invoices resource string.
        if ((dirtyFlags & 0x34800L) != 0) {
            int totalInvoicesCount;
            if (hasTotalInvoices) {
                totalInvoicesCount = viewModelTotalInvoicesGet;
            } else {
                totalInvoicesCount = 0;
            }
            java.lang.Integer totalInvoices = totalInvoicesCount;
            Object[] formatArgs = {hasTotalPaymentInvoices ? viewModelTotalPaymentInvoicesGet.intValue() : 0, totalInvoices};
            tvTotalTitleText = String.format(tvTotalTitle.getResources().getString(R.string.payment_run_paid_invoices), formatArgs);
        } else {
            tvTotalTitleText = null;
        }

        boolean viewModelShowUnApproveButtonGet;
        // Runs only when canUnApprove was found true in this pass. Otherwise the LiveData is
        // neither registered nor read, and its value is taken as false.
        if ((dirtyFlags & 0x800000L) != 0) {
            LiveData viewModelShowUnApproveButton = null;
            if (viewModel != null) {
                viewModelShowUnApproveButton = viewModel.getShowUnApproveButton();
            }
            updateLiveDataRegistration(5, viewModelShowUnApproveButton);
            viewModelShowUnApproveButtonGet = ViewDataBinding.safeUnbox(viewModelShowUnApproveButton != null ? (java.lang.Boolean) viewModelShowUnApproveButton.getValue() : null);
        } else {
            viewModelShowUnApproveButtonGet = false;
        }
        boolean viewModelIsVendorTabGet;
        // Runs only when showAddNote was true in this pass, so isVendorTab is observed only while
        // it can affect the add-note link.
        if ((dirtyFlags & 0x80000L) != 0) {
            LiveData viewModelIsVendorTab = null;
            if (viewModel != null) {
                viewModelIsVendorTab = viewModel.isVendorTab();
            }
            updateLiveDataRegistration(8, viewModelIsVendorTab);
            viewModelIsVendorTabGet = ViewDataBinding.safeUnbox(viewModelIsVendorTab != null ? (java.lang.Boolean) viewModelIsVendorTab.getValue() : null);
        } else {
            viewModelIsVendorTabGet = false;
        }
        boolean viewModelShowSaveButtonGet;
        // Runs only when canUpdate was true in this pass, which mirrors the gating used for the
        // unapprove button.
        if ((dirtyFlags & 0x20000000L) != 0) {
            LiveData viewModelShowSaveButton = null;
            if (viewModel != null) {
                viewModelShowSaveButton = viewModel.getShowSaveButton();
            }
            updateLiveDataRegistration(10, viewModelShowSaveButton);
            viewModelShowSaveButtonGet = ViewDataBinding.safeUnbox(viewModelShowSaveButton != null ? (java.lang.Boolean) viewModelShowSaveButton.getValue() : null);
        } else {
            viewModelShowSaveButtonGet = false;
        }

        // add note is shown only when showAddNote and isVendorTab are both true
        if ((dirtyFlags & 0x30110L) == 0 || !viewModelShowAddNoteGet) {
            // If the add-note section did not run in this pass, the vendor tab value is dropped,
            // so tvAddNote is not shown based on a value computed without showAddNote.
            viewModelIsVendorTabGet = false;
        }
        // Combines the plain getter with the observed value: the unapprove button can only count
        // as shown when both canUnApprove and showUnApproveButton are true.
        if ((dirtyFlags & 0x38020L) != 0) {
            if (!viewModelCanUnApprove) {
                viewModelShowUnApproveButtonGet = false;
            }
            if ((dirtyFlags & 0x38020L) != 0) {
                if (viewModelShowUnApproveButtonGet) {
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
        } else {
            viewModelShowUnApproveButtonGet = false;
        }
        if ((dirtyFlags & 0x38400L) != 0) {
            if (!viewModelCanUpdate) {
                viewModelShowSaveButtonGet = false;
            }
            if ((dirtyFlags & 0x38400L) != 0) {
                if (viewModelShowSaveButtonGet) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
        } else {
            viewModelShowSaveButtonGet = false;
        }
        // The mask combines the bits set when showSaveButton or showUnApproveButton ended up true.
        // In either case the keyboard LiveData is registered again and keyboardHidden is derived
        // from its current value.
        if ((dirtyFlags & 0xa000000000L) != 0) {
            if (viewModel != null) {
                viewModelIsKeyboardShown = viewModel.isKeyboardShown();
            }
            updateLiveDataRegistration(15, viewModelIsKeyboardShown);
            keyboardHidden = !ViewDataBinding.safeUnbox(viewModelIsKeyboardShown != null ? (java.lang.Boolean) viewModelIsKeyboardShown.getValue() : viewModelIsKeyboardShownGet);
            if ((dirtyFlags & 0x3a000L) != 0) {
                if (keyboardHidden) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
        }
        long btnUnapproveFlags = dirtyFlags & 0x38020L;
        // The ternary binds looser than &&, so this reads as (flags set and shown) ?
        // keyboardHidden : false. For example, a button that can be shown still stays hidden while
        // the keyboard is up.
        boolean btnUnapproveVisible = btnUnapproveFlags != 0 && viewModelShowUnApproveButtonGet ? keyboardHidden : false;
        long btnSaveFlags = dirtyFlags & 0x38400L;
        boolean btnSaveVisible = btnSaveFlags != 0 && viewModelShowSaveButtonGet ? keyboardHidden : false;

        boolean viewModelWorkFlowApprovalGet;
        // Bit 0x2000000 is set only when keyboardHidden was true, so workFlowApproval is observed
        // and read only while the keyboard is hidden.
        if ((dirtyFlags & 0x2000000L) != 0) {
            LiveData viewModelWorkFlowApproval = null;
            if (viewModel != null) {
                viewModelWorkFlowApproval = viewModel.getWorkFlowApproval();
            }
            updateLiveDataRegistration(13, viewModelWorkFlowApproval);
            viewModelWorkFlowApprovalGet = ViewDataBinding.safeUnbox(viewModelWorkFlowApproval != null ? (java.lang.Boolean) viewModelWorkFlowApproval.getValue() : null);
        } else {
            viewModelWorkFlowApprovalGet = false;
        }
        long btnApproveFlags = dirtyFlags & 0x3a000L;
        // The approve button is shown only when workFlowApproval is true and the keyboard is
        // hidden. If neither of its bits is set, the value is cleared and no write happens below.
        if (btnApproveFlags == 0 || !keyboardHidden) {
            viewModelWorkFlowApprovalGet = false;
        }

        // The bottom line and both total views hide together whenever the keyboard is shown and
        // reappear once it is hidden.
        if ((dirtyFlags & 0x38000L) != 0) {
            AndroidBindingAdapters.showHide(this.bottomLine, keyboardHiddenUnboxed);
            AndroidBindingAdapters.showHide(this.tvTotalTitle, keyboardHiddenUnboxed);
            AndroidBindingAdapters.showHide(this.tvTotalValue, keyboardHiddenUnboxed);
        }
        if (btnApproveFlags != 0) {
            AndroidBindingAdapters.showHide(this.btnApprove, viewModelWorkFlowApprovalGet);
        }
        if (btnSaveFlags != 0) {
            AndroidBindingAdapters.showHide(this.btnSave, btnSaveVisible);
        }
        // The enabled state and the text color come from the same section, so they are always
        // written together and cannot disagree.
        if ((dirtyFlags & 0x30004L) != 0) {
            this.btnSave.setEnabled(viewModelEnableSaveButtonGet);
            this.btnSave.setTextColor(btnSaveTextColor);
        }
        if (btnUnapproveFlags != 0) {
            AndroidBindingAdapters.showHide(this.btnUnapprove, btnUnapproveVisible);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            this.btnUnapprove.setEnabled(viewModelEnableUnApproveButtonGet);
            this.btnUnapprove.setTextColor(btnUnapproveTextColor);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            AndroidBindingAdapters.showHide(this.progressBar, viewModelIsLoadingGet);
        }
        // Writes the combined result from the add-note logic above: visible only when showAddNote
        // and isVendorTab are both true.
        if ((dirtyFlags & 0x30110L) != 0) {
            AndroidBindingAdapters.showHide(this.tvAddNote, viewModelIsVendorTabGet);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddNote, tvAddNoteText);
        }
        if ((dirtyFlags & 0x34800L) != 0) {
            TextViewBindingAdapter.setText(this.tvTotalTitle, tvTotalTitleText);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            java.lang.Boolean enabled = java.lang.Boolean.TRUE;
            // The two Boolean.TRUE flags and the trailing null are fixed here, so only the total
            // payment amount varies. A null amount is passed through unchanged to the adapter.
            MiscBindingAdapters.number(this.tvTotalValue, viewModelTotalPaymentGet, enabled, enabled, null);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            // The balance after is passed as a variable of the included binding, which formats it
            // itself. A null value reaches the child as null.
            this.vAccountBalance.setAfterBalance(viewModelBalanceAfterGet);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            this.vAccountBalance.setBeforeBalance(viewModelBalanceBeforeGet);
        }
        // Runs the child's pending bindings at the end of this pass, so the balances set just
        // above appear in the same frame as the rest of the screen.
        executeBindingsOn(vAccountBalance);
    }
}
