/*
 * Declares the view references and the view-model property for the task comments layout, and the
 * factory methods that inflate or bind that layout. A concrete subclass supplies setViewModel and
 * the binding logic. Callers get an instance through inflate or bind and then pass a comments view
 * model, which getViewModel later returns.
 */
package com.galtanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import com.galtanix.R;

public abstract class FragmentTaskCommentsBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout bottomBarContent;

    @NonNull
    public final com.linkedin.android.spyglass.ui.MentionsEditText etMessage;

    @NonNull
    public final android.widget.ImageView icSend;

    @NonNull
    public final androidx.compose.ui.platform.ComposeView mainContent;

    @NonNull
    public final androidx.compose.ui.platform.ComposeView updateCommentModeContent;

    @NonNull
    public final androidx.compose.ui.platform.ComposeView userAvatar;

    /**
     * Bindable field written by the subclass's setViewModel. It may be null until a view model is
     * supplied.
     */
    @Bindable
    protected com.galtanix.feature.tasks.details.comments.BaseCommentsViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * view arguments are stored once and never reassigned.
     */
    protected FragmentTaskCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bottomBarContent
        , com.linkedin.android.spyglass.ui.MentionsEditText etMessage
        , android.widget.ImageView icSend
        , androidx.compose.ui.platform.ComposeView mainContent
        , androidx.compose.ui.platform.ComposeView updateCommentModeContent
        , androidx.compose.ui.platform.ComposeView userAvatar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBarContent = bottomBarContent;
        this.etMessage = etMessage;
        this.icSend = icSend;
        this.mainContent = mainContent;
        this.updateCommentModeContent = updateCommentModeContent;
        this.userAvatar = userAvatar;
    }

    public abstract void setViewModel(@Nullable com.galtanix.feature.tasks.details.comments.BaseCommentsViewModel viewModel);
    @Nullable
    public com.galtanix.feature.tasks.details.comments.BaseCommentsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the library's default binding component. With attachToRoot true, the inflated layout is
     * added to root.
     */
    @NonNull
    public static FragmentTaskCommentsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Both inflate paths end here, so the layout is always fragment_task_comments. The cast
     * assumes the library returns this binding type for that layout.
     */
    @NonNull
    @Deprecated
    public static FragmentTaskCommentsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((FragmentTaskCommentsBinding)inflateInternal(inflater, R.layout.fragment_task_comments, root, attachToRoot, component));
    }
    /**
     * Inflates with no parent and no attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static FragmentTaskCommentsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTaskCommentsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((FragmentTaskCommentsBinding)inflateInternal(inflater, R.layout.fragment_task_comments, null, false, component));
    }
    /**
     * Binds an already inflated view of fragment_task_comments instead of inflating a new one.
     */
    public static FragmentTaskCommentsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTaskCommentsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentTaskCommentsBinding)bind(component, view, R.layout.fragment_task_comments);
    }
}
