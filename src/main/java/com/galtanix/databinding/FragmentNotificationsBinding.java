/*
 * Abstract data binding base for the notifications layout, holding its views as final fields
 * filled by the constructor. It also holds a bindable NotificationsViewModel, which a concrete
 * subclass stores through setViewModel. The static inflate and bind factories all resolve to
 * R.layout.fragment_notifications; when no component is passed, DataBindingUtil's default
 * component is used.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtanix.R;
import com.galtanix.ui.notifications.NotificationsViewModel;
import com.galtanix.utils.ui.ColoredSwipeRefreshLayout;

public abstract class FragmentNotificationsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final RelativeLayout imageLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView rvNotifications;
    @NonNull
    public final ColoredSwipeRefreshLayout swipeContainer;
    /**
     * The toolbar is held only as a plain View, with no binding of its own.
     */
    @NonNull
    public final View toolbar;
    @NonNull
    public final AppCompatTextView tvNoNotifications;
    /**
     * Set through the subclass's setViewModel; it stays null until then, and getViewModel returns
     * it as is.
     */
    @Bindable
    protected NotificationsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the concrete subclass tracks, and it is passed
     * straight to ViewDataBinding.
     */
    protected FragmentNotificationsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView image, RelativeLayout imageLayout,
        ProgressBar progressBar, RecyclerView rvNotifications,
        ColoredSwipeRefreshLayout swipeContainer, View toolbar,
        AppCompatTextView tvNoNotifications) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.imageLayout = imageLayout;
        this.progressBar = progressBar;
        this.rvNotifications = rvNotifications;
        this.swipeContainer = swipeContainer;
        this.toolbar = toolbar;
        this.tvNoNotifications = tvNoNotifications;
    }

    public abstract void setViewModel(@Nullable NotificationsViewModel viewModel);

    @Nullable
    public NotificationsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates fragment_notifications and creates its binding; root and
        // attachToRoot behave as in LayoutInflater.inflate.
        return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller adds the root view to a
        // hierarchy itself.
        return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
    }

    public static FragmentNotificationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNotificationsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view that was already inflated from fragment_notifications, and casts the result
        // to this type.
        return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
    }
}
