/*
 * Holds typed references to the views of the new_entry_fragment layout and one NewEntryViewModel
 * variable. Some fields are nested bindings for included layouts, each with fields of its own.
 * Callers get an instance from an inflate or bind factory, which goes through ViewDataBinding, and
 * the constructor stores every reference in a final field. setViewModel is abstract, so a concrete
 * subclass decides how the model reaches the views.
 */
package com.galtanix.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.ui.managerlog.newentry.NewEntryViewModel;

/**
 * The base class for a binding layout.
 */
public abstract class NewEntryFragmentBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Barrier positions itself from the views it references. barrier4 and
     * horizontalBarrier are exposed like any view, but they need no setup in code.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier4;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerView;

    /**
     * etNewEntry is a MentionsEditText from the spyglass library, not a plain EditText. Any code
     * that reads its text through this field gets that class's API.
     */
    @NonNull
    public final com.linkedin.android.spyglass.ui.MentionsEditText etNewEntry;

    /**
     * headerView is itself a binding, reached through its own fields or getRoot(). Setting
     * mViewModel here does not touch it through this class.
     */
    @NonNull
    public final com.galtanix.databinding.ManagerLogsNewEntryHeaderViewBinding headerView;

    @NonNull
    public final androidx.constraintlayout.widget.Barrier horizontalBarrier;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton ibPickImage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAddDayPart;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAddLink;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTag;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTagEmployee;

    /**
     * layoutUploadProgress is a nested LayoutProgressOfTotalBinding. It is separate from
     * pbCreateEntryLoading, which is a plain ProgressBar in this layout.
     */
    @NonNull
    public final com.galtanix.databinding.LayoutProgressOfTotalBinding layoutUploadProgress;

    @NonNull
    public final android.widget.ProgressBar pbCreateEntryLoading;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLogEntryAttachments;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDayPart;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTagEmployee;

    /**
     * vEmployees and vTags are two separate instances of the same binding type. Code written for
     * one can be reused on the other, but their fields are distinct views.
     */
    @NonNull
    public final com.galtanix.databinding.LayoutViewEntryTagsBinding vEmployees;

    @NonNull
    public final com.galtanix.databinding.LayoutViewEntryTagsBinding vTags;

    /**
     * wrapViewAddLink and wrapViewDayPart share a binding type in the same way, so swapping them
     * in code compiles but updates the wrong section.
     */
    @NonNull
    public final com.galtanix.databinding.ManagerLogsNewEntrySelectedItemViewBinding wrapViewAddLink;

    @NonNull
    public final com.galtanix.databinding.ManagerLogsNewEntrySelectedItemViewBinding wrapViewDayPart;

    /**
     * Null until something writes it. Only subclasses or this package can do so, since it is
     * protected.
     */
    @Nullable
    protected NewEntryViewModel mViewModel;

    /**
     * Uses the default component. root and attachToRoot follow LayoutInflater's rules for parent
     * layout params and attachment.
     */
    @NonNull
    public static NewEntryFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewEntryFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewEntryFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Always passes a null root and attachToRoot false, so the returned root view is detached
        // and the caller must add it.
        return ViewDataBinding.<NewEntryFragmentBinding>inflateInternal(inflater, R.layout.new_entry_fragment, null, false, component);
    }

    /**
     * For a view already inflated from new_entry_fragment. The cast below only fits a root view of
     * that layout.
     */
    @NonNull
    public static NewEntryFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewEntryFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (NewEntryFragmentBinding)bind(component, view, R.layout.new_entry_fragment);
    }

    @Deprecated
    @NonNull
    public static NewEntryFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object component) {
        return ViewDataBinding.<NewEntryFragmentBinding>inflateInternal(inflater, R.layout.new_entry_fragment, root, attachToRoot, component);
    }

    /**
     * Parameter order follows field order. Same-typed pairs such as vEmployees and vTags can be
     * swapped without a compile error.
     */
    protected NewEntryFragmentBinding(@Nullable Object component, @NonNull android.view.View root,
                                      int localFieldCount,
                                      @NonNull androidx.constraintlayout.widget.Barrier barrier4,
                                      @NonNull androidx.constraintlayout.widget.ConstraintLayout containerView,
                                      @NonNull com.linkedin.android.spyglass.ui.MentionsEditText etNewEntry,
                                      @NonNull com.galtanix.databinding.ManagerLogsNewEntryHeaderViewBinding headerView,
                                      @NonNull androidx.constraintlayout.widget.Barrier horizontalBarrier,
                                      @NonNull androidx.appcompat.widget.AppCompatImageButton ibPickImage,
                                      @NonNull androidx.appcompat.widget.AppCompatImageView ivAddDayPart,
                                      @NonNull androidx.appcompat.widget.AppCompatImageView ivAddLink,
                                      @NonNull androidx.appcompat.widget.AppCompatImageView ivTag,
                                      @NonNull androidx.appcompat.widget.AppCompatImageView ivTagEmployee,
                                      @NonNull com.galtanix.databinding.LayoutProgressOfTotalBinding layoutUploadProgress,
                                      @NonNull android.widget.ProgressBar pbCreateEntryLoading,
                                      @NonNull androidx.recyclerview.widget.RecyclerView rvLogEntryAttachments,
                                      @NonNull androidx.appcompat.widget.AppCompatTextView tvDayPart,
                                      @NonNull androidx.appcompat.widget.AppCompatTextView tvTagEmployee,
                                      @NonNull com.galtanix.databinding.LayoutViewEntryTagsBinding vEmployees,
                                      @NonNull com.galtanix.databinding.LayoutViewEntryTagsBinding vTags,
                                      @NonNull com.galtanix.databinding.ManagerLogsNewEntrySelectedItemViewBinding wrapViewAddLink,
                                      @NonNull com.galtanix.databinding.ManagerLogsNewEntrySelectedItemViewBinding wrapViewDayPart) {
        super(component, root, localFieldCount);
        this.barrier4 = barrier4;
        this.containerView = containerView;
        this.etNewEntry = etNewEntry;
        this.headerView = headerView;
        this.horizontalBarrier = horizontalBarrier;
        this.ibPickImage = ibPickImage;
        this.ivAddDayPart = ivAddDayPart;
        this.ivAddLink = ivAddLink;
        this.ivTag = ivTag;
        this.ivTagEmployee = ivTagEmployee;
        this.layoutUploadProgress = layoutUploadProgress;
        this.pbCreateEntryLoading = pbCreateEntryLoading;
        this.rvLogEntryAttachments = rvLogEntryAttachments;
        this.tvDayPart = tvDayPart;
        this.tvTagEmployee = tvTagEmployee;
        this.vEmployees = vEmployees;
        this.vTags = vTags;
        this.wrapViewAddLink = wrapViewAddLink;
        this.wrapViewDayPart = wrapViewDayPart;
    }

    /**
     * Abstract: how the model is stored and observed belongs to the implementing subclass.
     */
    public abstract void setViewModel(@Nullable NewEntryViewModel viewModel);

    /**
     * Returns the stored model reference, or null before one is set.
     */
    @Nullable
    public NewEntryViewModel getViewModel() {
        return mViewModel;
    }
}
