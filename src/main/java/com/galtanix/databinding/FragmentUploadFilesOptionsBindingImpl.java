/*
 * Binds an upload-options sheet to two nullable Boolean flags: one goes to showHide for the
 * scan-documents view, and the other goes, inverted, to showHide for the upload-files view while
 * also choosing the photo view's label. Each setter stores its value, sets its own dirty bit and
 * asks for a rebind. executeBindings later takes and clears the bits under the lock and updates
 * only the views whose bits are set. Bit 0x1 tracks the scanner flag, 0x2 the file-picker flag and
 * 0x4 a full refresh, so masks 0x5 and 0x6 each mean "this flag or everything". A null flag is
 * treated as false.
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

public class FragmentUploadFilesOptionsBindingImpl extends FragmentUploadFilesOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 and 5 of the six-entry bindings array are looked up by view id; mapBindings
        // fills the other slots from the layout's binding tags, with slot 0 holding the root
        // ConstraintLayout kept in mboundView0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_sheet_title, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentUploadFilesOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns the six slots, which the
        // private constructor casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentUploadFilesOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings found these views by their tags; the tags are cleared once the references
        // are held in fields.
        this.mboundView0.setTag(null);
        this.tvScanDocuments.setTag(null);
        this.tvUploadFiles.setTag(null);
        this.tvUploadPhotos.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills all three bound views even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending per-flag bits are replaced by the single
                // full-refresh bit 0x4, which both masks in executeBindings include.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from a setter or invalidateAll until executeBindings zeroes the field.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not use; a non-Boolean value for a known id
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.shouldShowDocumentsScanner == variableId) {
            setShouldShowDocumentsScanner((java.lang.Boolean) variable);
        }
        else if (BR.shouldRemoveFilePicker == variableId) {
            setShouldRemoveFilePicker((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShouldShowDocumentsScanner(@Nullable java.lang.Boolean ShouldShowDocumentsScanner) {
        this.mShouldShowDocumentsScanner = ShouldShowDocumentsScanner;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass touches the scanner view alone; the property
            // change is announced before the rebind is queued.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shouldShowDocumentsScanner);
        super.requestRebind();
    }
    @Override
    public void setShouldRemoveFilePicker(@Nullable java.lang.Boolean ShouldRemoveFilePicker) {
        this.mShouldRemoveFilePicker = ShouldRemoveFilePicker;
        synchronized(this) {
            // Sets only bit 0x2, so the next pass updates just the upload-files visibility and the
            // photo label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.shouldRemoveFilePicker);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observable fields (local field count 0), so no field change can
        // need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter running during this pass
        // sets fresh bits that schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean shouldShowDocumentsScanner = mShouldShowDocumentsScanner;
        java.lang.String tvUploadPhotosAndroidStringNotPhotoAndroidStringPhotosString = null;
        java.lang.Boolean shouldRemoveFilePicker = mShouldRemoveFilePicker;
        boolean shouldRemoveFilePickerBooleanTrueJavaLangObjectNullTvUploadFilesAndroidVisibilityGONEBooleanTrueJavaLangObjectNull = false;
        boolean shouldRemoveFilePickerBooleanTrueJavaLangObjectNull = false;
        boolean ShouldShowDocumentsScannerBooleanTrueJavaLangObjectNull = false;

        if ((dirtyFlags & 0x5L) != 0) {
                // The local stays false when the flag is null, so a null scanner flag behaves like
                // false.
                if (shouldShowDocumentsScanner != null) {
                    // read shouldShowDocumentsScanner.booleanValue()
                    ShouldShowDocumentsScannerBooleanTrueJavaLangObjectNull = shouldShowDocumentsScanner.booleanValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (shouldRemoveFilePicker != null) {
                    // read shouldRemoveFilePicker.booleanValue()
                    shouldRemoveFilePickerBooleanTrueJavaLangObjectNull = shouldRemoveFilePicker.booleanValue();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    // Records which branch of the file-picker ternary was taken: 0x10 for true,
                    // 0x8 for false or null.
                    if(shouldRemoveFilePickerBooleanTrueJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // pick the photo button label depending on shouldRemoveFilePicker
                tvUploadPhotosAndroidStringNotPhotoAndroidStringPhotosString = ((shouldRemoveFilePickerBooleanTrueJavaLangObjectNull) ? (tvUploadPhotos.getResources().getString(R.string.create_entry_select_photos_label)) : (tvUploadPhotos.getResources().getString(R.string.documents_upload_photos)));
                // read shouldRemoveFilePicker.booleanValue() ? false : true
                shouldRemoveFilePickerBooleanTrueJavaLangObjectNullTvUploadFilesAndroidVisibilityGONEBooleanTrueJavaLangObjectNull = ((shouldRemoveFilePickerBooleanTrueJavaLangObjectNull) ? (false) : (true));
        }

        if ((dirtyFlags & 0x5L) != 0) {
                AndroidBindingAdapters.showHide(this.tvScanDocuments, ShouldShowDocumentsScannerBooleanTrueJavaLangObjectNull);
        }
        // Both views that depend on the file-picker flag are written in the same block, so the
        // label and the upload-files visibility always come from the same value.
        if ((dirtyFlags & 0x6L) != 0) {
                AndroidBindingAdapters.showHide(this.tvUploadFiles, shouldRemoveFilePickerBooleanTrueJavaLangObjectNullTvUploadFilesAndroidVisibilityGONEBooleanTrueJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.tvUploadPhotos, tvUploadPhotosAndroidStringNotPhotoAndroidStringPhotosString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
