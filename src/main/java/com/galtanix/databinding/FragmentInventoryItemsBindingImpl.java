/*
 * Keeps the inventory item pager screen in step with an InventoryItemsViewModel by observing four
 * of its LiveData values and recomputing view state in executeBindings. Setting the model, or any
 * change in those LiveData values, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes the flags and resets them to zero. From the current values it derives
 * extra branch bits, and it writes only the views whose inputs changed. The selected CountDetail
 * drives the status icon, the background, the text colour and the status text. The selected
 * position and the item count drive the pager label.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.galtanix.BR;
import com.galtanix.R;
import com.galtanix.binding.AndroidBindingAdapters;
import com.galtanix.binding.StockCountBindingAdapters;
import com.galtanix.domain.model.inventory.InventoryCountAlertKt;
import com.galtanix.model.Who;
import com.galtanix.model.inventory.CountDetail;
import com.galtanix.model.inventory.InventoryCountAlert;
import com.galtanix.ui.inventory.details.items.InventoryItemsViewModel;

/**
 * The parent class holds the public views, such as ivStatus, statusLayout and tvStatus, and the
 * protected mViewModel. This class adds the two bound views the parent does not expose, plus all
 * the dirty-bit logic.
 */
public class FragmentInventoryItemsBindingImpl extends FragmentInventoryItemsBinding  {

    /**
     * Null because this layout maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slots 5 to 12 in the
        // bindings array. Slots 0 to 4 hold the root and the four views that carry expressions,
        // which mapBindings finds by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.btn_prev, 7);
        sViewsWithIds.put(R.id.btn_next, 8);
        sViewsWithIds.put(R.id.horizontal_view_pager_indicator, 9);
        sViewsWithIds.put(R.id.dots_indicator, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.viewPager, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The pager label at slot 4, which shows the 1-based position out of the item count.
     */
    @NonNull
    private final AppCompatTextView mboundView4;

    /**
     * mapBindings walks the view tree under root into a 13-slot array (the root, four expression
     * views and eight id views) before the private constructor casts each slot.
     */
    public FragmentInventoryItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentInventoryItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData fields observed, matching local ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange. The slots that follow are passed in the
        // parent constructor's parameter order.
        super(bindingComponent, root, 4
            , (androidx.compose.ui.platform.ComposeView) bindings[8]
            , (androidx.compose.ui.platform.ComposeView) bindings[7]
            , (android.view.View) bindings[6]
            , (com.galtanix.utils.ui.IndefinitePagerIndicator) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        // Clears the binding tags that mapBindings used to locate the expression views.
        this.ivStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.statusLayout.setTag(null);
        this.tvStatus.setTag(null);
        // Tags the root with this binding so it can later be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit and schedules the first
        // pass.
        invalidateAll();
    }

    /**
     * Bit 0x20 is contained in every mask executeBindings tests (0x3f, 0x3a, 0x35 and 0x34), so
     * every view is rewritten on the next pass. Plain assignment is enough because that bit
     * already covers any finer bits that were queued.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. executeBindings resets the flags to zero as its first step.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false to signal that this layout has no
     * such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galtanix.ui.inventory.details.items.InventoryItemsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x10 and requests a rebind. The model's LiveData objects are
     * fetched and registered inside executeBindings, so the next pass moves observation to the new
     * model's sources, or drops it for null.
     */
    public void setViewModel(@Nullable com.galtanix.ui.inventory.details.items.InventoryItemsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModifiedOn((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedCountDetailPosition((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedCountDetail((androidx.lifecycle.LiveData<com.galtanix.model.inventory.CountDetail>) object, fieldId);
            case 3 :
                return onChangeViewModelNumberOfItems((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only for BR._all, the whole-value notification a LiveData change
     * reports. Bit 0x1 feeds the status text mask 0x35 but not the colour mask 0x34, so a new date
     * changes text only.
     */
    private boolean onChangeViewModelModifiedOn(androidx.lifecycle.LiveData<java.lang.String> ViewModelModifiedOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 appears only in the pager label mask 0x3a.
     */
    private boolean onChangeViewModelSelectedCountDetailPosition(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSelectedCountDetailPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in both 0x35 and 0x34, so a new CountDetail refreshes the icon, the colours and
     * the status text.
     */
    private boolean onChangeViewModelSelectedCountDetail(androidx.lifecycle.LiveData<com.galtanix.model.inventory.CountDetail> ViewModelSelectedCountDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8, like 0x2, reaches only the pager label.
     */
    private boolean onChangeViewModelNumberOfItems(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelNumberOfItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        InventoryItemsViewModel viewModel = mViewModel;
        // Starts true and is cleared below unless the selected detail reports its alert as not
        // synced.
        boolean pendingSync = true;
        String positionText;
        LiveData<CountDetail> selectedCountDetail;
        Boolean alertSynced;
        boolean notSynced;
        boolean notUpdating;
        CountDetail detail;
        // 0x3f is every outside bit. With none set, every derived value keeps its default.
        if ((dirtyFlags & 0x3fL) != 0L) {
            // 0x3a covers the position, the item count, the model and a full refresh, which are
            // all the inputs of the pager label.
            if ((dirtyFlags & 0x3aL) != 0L) {
                LiveData<Integer> selectedCountDetailPosition;
                LiveData<Integer> numberOfItems;
                if (viewModel != null) {
                    selectedCountDetailPosition = viewModel.getSelectedCountDetailPosition();
                    numberOfItems = viewModel.getNumberOfItems();
                } else {
                    selectedCountDetailPosition = null;
                    numberOfItems = null;
                }
                // Passing null, as happens with no model, drops the earlier registration for that
                // id.
                updateLiveDataRegistration(1, selectedCountDetailPosition);
                updateLiveDataRegistration(3, numberOfItems);
                Integer position = selectedCountDetailPosition != null ? (Integer) selectedCountDetailPosition.getValue() : null;
                Integer itemCount = numberOfItems != null ? (Integer) numberOfItems.getValue() : null;
                // pager label arguments: 1-based position and the item count
                Object[] formatArgs = new Object[2];
                // safeUnbox turns a null position into 0, so before any value arrives the label
                // shows 1. For position 2 with 5 items, the arguments are 3 and 5.
                int displayPosition = ViewDataBinding.safeUnbox(position) + 1;
                Resources resources = mboundView4.getResources();
                formatArgs[0] = displayPosition;
                formatArgs[1] = itemCount;
                positionText = resources.getString(R.string.inventory_item_position, formatArgs);
            } else {
                positionText = null;
            }
            // 0x35 covers modifiedOn, the selected detail, the model and a full refresh, which are
            // all the inputs of the status text.
            long statusFlags = dirtyFlags & 0x35L;
            if (statusFlags != 0L) {
                if (viewModel != null) {
                    selectedCountDetail = viewModel.getSelectedCountDetail();
                } else {
                    selectedCountDetail = null;
                }
                updateLiveDataRegistration(2, selectedCountDetail);
                if (selectedCountDetail != null) {
                    detail = (CountDetail) selectedCountDetail.getValue();
                } else {
                    detail = null;
                }
                if (detail != null) {
                    alertSynced = detail.isAlertSynced();
                } else {
                    alertSynced = null;
                }
                // A null detail or a null isAlertSynced unboxes to false, which makes notSynced
                // true. The null check on alertSynced below keeps that case from counting as
                // pending sync.
                notSynced = !ViewDataBinding.safeUnbox(alertSynced);
                if (statusFlags != 0L) {
                    if (notSynced) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                // Evaluated only when the detail, the model or a full refresh is dirty. A null
                // detail or a null isUpdating yields true, and that value feeds visibleInvisible
                // for the status icon.
                notUpdating = (dirtyFlags & 0x34L) != 0L
                        ? !ViewDataBinding.safeUnbox(detail != null ? detail.isUpdating() : null) : false;
            } else {
                notUpdating = false;
                notSynced = false;
                selectedCountDetail = null;
                detail = null;
                alertSynced = null;
            }
        } else {
            notUpdating = false;
            notSynced = false;
            positionText = null;
            selectedCountDetail = null;
            detail = null;
            alertSynced = null;
        }
        // pendingSync survives only when the not-synced bit 0x800000 is set and isAlertSynced was
        // an actual false. For example, isAlertSynced false keeps it true, while a missing detail
        // clears it.
        if ((0x800000L & dirtyFlags) == 0L || alertSynced == null) {
            pendingSync = false;
        }
        long pendingFlags = dirtyFlags & 0x35L;
        if (pendingFlags != 0L) {
            // Re-checks the same condition through notSynced. The result picks bit 0x2000, which
            // allows isCounted to be read below, or bit 0x1000.
            if (!notSynced) {
                pendingSync = false;
            }
            if (pendingFlags != 0L) {
                if (pendingSync) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        } else {
            pendingSync = false;
        }
        // counted but its alert not yet synced
        boolean countedPendingSync;
        // The detail is fetched again so this block does not depend on the earlier branch.
        // Registering id 2 with the same LiveData leaves its observer as it was.
        if ((dirtyFlags & 0x2000L) != 0L) {
            if (viewModel != null) {
                selectedCountDetail = viewModel.getSelectedCountDetail();
            }
            updateLiveDataRegistration(2, selectedCountDetail);
            if (selectedCountDetail != null) {
                detail = (CountDetail) selectedCountDetail.getValue();
            }
            if (detail != null) {
                countedPendingSync = detail.isCounted();
            } else {
                countedPendingSync = false;
            }
        } else {
            countedPendingSync = false;
        }
        // countedPendingSync ends true only for a counted detail whose alert is not synced. It
        // selects bit 0x800, or bit 0x400, which opens the alert and counted/not-counted text
        // branches.
        long countedFlags = dirtyFlags & 0x35L;
        if (countedFlags != 0L) {
            if (!pendingSync) {
                countedPendingSync = false;
            }
            if (countedFlags != 0L) {
                if (countedPendingSync) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                // When colours are dirty, the constant for the non-pending case carries the bits
                // that the hasAlert background and text-colour checks below test.
                dirtyFlags |= countedPendingSync ? 134250496L : 67125248L;
            }
        } else {
            countedPendingSync = false;
        }
        boolean hasAlert;
        // Joins the three users of hasAlert: background (0x4000000), text colour (0x4000) and
        // status text (0x400). Each then records an alert or no-alert bit, and a null detail
        // counts as no alert.
        if ((dirtyFlags & 0x4004400L) != 0L) {
            if (viewModel != null) {
                selectedCountDetail = viewModel.getSelectedCountDetail();
            }
            updateLiveDataRegistration(2, selectedCountDetail);
            if (selectedCountDetail != null) {
                detail = (CountDetail) selectedCountDetail.getValue();
            }
            if (detail != null) {
                hasAlert = detail.getHasAlert();
            } else {
                hasAlert = false;
            }
            if ((dirtyFlags & 0x4000000L) != 0L) {
                if (hasAlert) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            // With an alert, bit 0x200000 asks for the alert text. Without one, bit 0x100000 falls
            // through to the counted or not-counted text.
            if ((dirtyFlags & 0x400L) != 0L) {
                if (hasAlert) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x4000L) != 0L) {
                if (hasAlert) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
        } else {
            hasAlert = false;
        }
        String modifiedOnValue;
        boolean counted;
        int backgroundColor;
        int textColor;
        Who modifiedBy;
        String alertText;
        String modifiedByName;
        LiveData<String> modifiedOn;
        // 0x1310000 gathers the three no-alert branches and the alert-text branch, all of which
        // need the detail.
        if ((dirtyFlags & 0x1310000L) != 0L) {
            // modifiedOn is read here only when the alert text needs the date.
            if ((dirtyFlags & 0x200000L) != 0L) {
                if (viewModel != null) {
                    modifiedOn = viewModel.getModifiedOn();
                } else {
                    modifiedOn = null;
                }
                updateLiveDataRegistration(0, modifiedOn);
                if (modifiedOn != null) {
                    modifiedOnValue = (String) modifiedOn.getValue();
                } else {
                    modifiedOnValue = null;
                }
            } else {
                modifiedOn = null;
                modifiedOnValue = null;
            }
            if (viewModel != null) {
                selectedCountDetail = viewModel.getSelectedCountDetail();
            }
            updateLiveDataRegistration(2, selectedCountDetail);
            if (selectedCountDetail != null) {
                detail = (CountDetail) selectedCountDetail.getValue();
            }
            // The no-alert background, text colour and status text all depend on isCounted, and a
            // null detail counts as not counted.
            if ((dirtyFlags & 0x1110000L) != 0L) {
                if (detail != null) {
                    counted = detail.isCounted();
                } else {
                    counted = false;
                }
                if ((dirtyFlags & 0x100000L) != 0L) {
                    if (counted) {
                        // Bit 0x80 selects the counted-by text, and bit 0x40 the not-counted text.
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x10000L) != 0L) {
                    dirtyFlags |= counted ? 512L : 256L;
                }
                if ((dirtyFlags & 0x1000000L) != 0L) {
                    dirtyFlags |= counted ? 524288L : 262144L;
                }
                // Without an alert, the background is the counted or not-counted colour, and the
                // text is the complete or gray colour. A value of 0 means the colour was not
                // chosen in this pass.
                backgroundColor = (dirtyFlags & 0x10000L) != 0L
                        ? ViewDataBinding.getColorFromResource(statusLayout, counted ? R.color.inventory_counted_background : R.color.inventory_not_counted_background) : 0;
                textColor = (dirtyFlags & 0x1000000L) != 0L
                        ? counted ? ViewDataBinding.getColorFromResource(tvStatus, R.color.inventory_complete_color)
                        : ViewDataBinding.getColorFromResource(tvStatus, R.color.inventory_gray) : 0;
            } else {
                counted = false;
                textColor = 0;
                backgroundColor = 0;
            }
            if ((dirtyFlags & 0x200000L) != 0L) {
                InventoryCountAlert inventoryCountAlert;
                if (detail != null) {
                    modifiedBy = detail.getModifiedBy();
                    inventoryCountAlert = detail.getInventoryCountAlert();
                } else {
                    modifiedBy = null;
                    inventoryCountAlert = null;
                }
                if (modifiedBy != null) {
                    modifiedByName = modifiedBy.getName();
                } else {
                    modifiedByName = null;
                }
                // alert description, modification date and modifier name
                Object[] formatArgs = new Object[3];
                // The alert, which may be null when there is no detail, is mapped to a string
                // resource id that is resolved through the root's context before it is formatted
                // in.
                int stringResource = InventoryCountAlertKt.getStringResource(inventoryCountAlert);
                formatArgs[0] = getRoot().getContext().getString(stringResource);
                formatArgs[1] = modifiedOnValue;
                formatArgs[2] = modifiedByName;
                alertText = tvStatus.getResources().getString(R.string.inventory_item_alert_status, formatArgs);
            } else {
                modifiedByName = null;
                modifiedBy = null;
                alertText = null;
            }
        } else {
            modifiedByName = null;
            modifiedOn = null;
            modifiedOnValue = null;
            modifiedBy = null;
            counted = false;
            textColor = 0;
            backgroundColor = 0;
            alertText = null;
        }
        // An alert replaces the counted colour with the warning background. When bit 0x4000000 is
        // clear, for example in the pending-sync case, the colour resets to 0 before the pending
        // colour is chosen.
        if ((dirtyFlags & 0x4000000L) != 0L) {
            if (hasAlert) {
                backgroundColor = ViewDataBinding.getColorFromResource(statusLayout, R.color.inventory_warning_background);
            }
        } else {
            backgroundColor = 0;
        }
        // Same pattern for the text: an alert replaces the complete or gray colour with
        // colorPrimary.
        if ((dirtyFlags & 0x4000L) != 0L) {
            if (hasAlert) {
                textColor = ViewDataBinding.getColorFromResource(tvStatus, R.color.colorPrimary);
            }
        } else {
            textColor = 0;
        }
        // Pending sync overrides every other colour with black text on a light gray background.
        // With 0x34 clear, both colours are zeroed, and they are not applied either.
        long colorFlags = dirtyFlags & 0x34L;
        if (colorFlags != 0L) {
            if (countedPendingSync) {
                textColor = ViewDataBinding.getColorFromResource(tvStatus, R.color.black);
            }
            if (countedPendingSync) {
                backgroundColor = ViewDataBinding.getColorFromResource(statusLayout, R.color.inventory_light_gray);
            }
        } else {
            textColor = 0;
            backgroundColor = 0;
        }
        String statusText;
        // The counted-by text re-reads modifiedOn and the modifier, falling back to the values
        // already taken for the alert text when these are null.
        if ((dirtyFlags & 0x80L) != 0L) {
            if (viewModel != null) {
                modifiedOn = viewModel.getModifiedOn();
            }
            updateLiveDataRegistration(0, modifiedOn);
            if (detail != null) {
                modifiedBy = detail.getModifiedBy();
            }
            String modifiedOnText = modifiedOn != null ? (String) modifiedOn.getValue() : modifiedOnValue;
            String modifierName = modifiedBy != null ? modifiedBy.getName() : modifiedByName;
            statusText = tvStatus.getResources().getString(R.string.inventory_item_counted_by, modifiedOnText, modifierName);
        } else {
            statusText = null;
        }
        // Each stage either replaces statusText or clears it. The not-counted message applies only
        // to an uncounted detail, and when bit 0x100000 is unset the counted-by text is dropped.
        if ((dirtyFlags & 0x100000L) != 0L) {
            if (!counted) {
                statusText = tvStatus.getResources().getString(R.string.inventory_item_not_counted);
            }
        } else {
            statusText = null;
        }
        // Only when bit 0x400 is set does an alert swap in the alert text. Otherwise the text is
        // cleared, as happens in the pending-sync case.
        if ((dirtyFlags & 0x400L) != 0L) {
            if (hasAlert) {
                statusText = alertText;
            }
        } else {
            statusText = null;
        }
        // Final priority is the pending-sync message, then the alert text, then the counted-by or
        // not-counted text. For example, a counted detail with isAlertSynced false shows the
        // pending-sync message whatever its alert.
        long statusTextFlags = 0x35L & dirtyFlags;
        String finalStatusText = statusTextFlags != 0L
                ? countedPendingSync ? tvStatus.getResources().getString(R.string.inventory_item_pending_sync) : statusText : null;
        // The icon, visibility and colours are written only when the detail, the model or a full
        // refresh is dirty, because a modifiedOn change alone cannot alter them.
        if (colorFlags != 0L) {
            StockCountBindingAdapters.statusIcon(this.ivStatus, detail);
            AndroidBindingAdapters.visibleInvisible(this.ivStatus, notUpdating);
            ViewBindingAdapter.setBackground(this.statusLayout, Converters.convertColorToDrawable(backgroundColor));
            this.tvStatus.setTextColor(textColor);
        }
        // The pager label is written only when one of its inputs changed.
        if ((dirtyFlags & 0x3aL) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, positionText);
        }
        // The status text is also rewritten when only modifiedOn changed, because the date appears
        // in the counted-by and alert strings.
        if (statusTextFlags != 0L) {
            TextViewBindingAdapter.setText(this.tvStatus, finalStatusText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
