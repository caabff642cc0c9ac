/*
 * Declares the binding type for the list_item_notifications row: thirteen final view references
 * and one nullable FeedEntryItem variable. A subclass locates the views and passes them in through
 * the constructor, and it implements setFeedEntry. Callers get instances from the static inflate
 * or bind overloads, which resolve the layout by its id and default to DataBindingUtil's
 * component.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.galtanix.R;
import com.galtanix.model.notifications.FeedEntryItem;

import ru.rambler.libs.swipe_layout.SwipeLayout;

/**
* This class holds all View Bindings.
*/
public abstract class ListItemNotificationsBinding extends ViewDataBinding {
    /**
     * View fields are final and marked non-null; they are set once in the constructor and never
     * reassigned, so callers may hold them for the binding's lifetime.
     */
    @NonNull
    public final ConstraintLayout clNotification;
    @NonNull
    public final FrameLayout flIcon;
    @NonNull
    public final AppCompatImageView ivCategory;
    @NonNull
    public final AppCompatImageView ivMore;
    @NonNull
    public final AppCompatImageView ivNotification;
    @NonNull
    public final AppCompatImageView ivNotificationType;
    @NonNull
    public final LinearLayout llNotificationType;
    /**
     * SwipeLayout comes from the ru.rambler swipe_layout library; the subclass fills it from
     * binding slot 0.
     */
    @NonNull
    public final SwipeLayout swipeLayout;
    @NonNull
    public final AppCompatTextView tvLocation;
    @NonNull
    public final AppCompatTextView tvMarkRead;
    @NonNull
    public final AppCompatTextView tvSubTitle;
    @NonNull
    public final AppCompatTextView tvTimeAgo;
    @NonNull
    public final AppCompatTextView tvTitle;
    // Variables
    @Nullable
    protected FeedEntryItem mFeedEntry;

    /**
     * Parameters are positional and in alphabetical order by name; a subclass must pass each view
     * in exactly this order, because several share a type and a swap would compile but wire the
     * wrong view.
     */
    protected ListItemNotificationsBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull ConstraintLayout clNotification
        , @NonNull FrameLayout flIcon
        , @NonNull AppCompatImageView ivCategory
        , @NonNull AppCompatImageView ivMore
        , @NonNull AppCompatImageView ivNotification
        , @NonNull AppCompatImageView ivNotificationType
        , @NonNull LinearLayout llNotificationType
        , @NonNull SwipeLayout swipeLayout
        , @NonNull AppCompatTextView tvLocation
        , @NonNull AppCompatTextView tvMarkRead
        , @NonNull AppCompatTextView tvSubTitle
        , @NonNull AppCompatTextView tvTimeAgo
        , @NonNull AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.clNotification = clNotification;
        this.flIcon = flIcon;
        this.ivCategory = ivCategory;
        this.ivMore = ivMore;
        this.ivNotification = ivNotification;
        this.ivNotificationType = ivNotificationType;
        this.llNotificationType = llNotificationType;
        this.swipeLayout = swipeLayout;
        this.tvLocation = tvLocation;
        this.tvMarkRead = tvMarkRead;
        this.tvSubTitle = tvSubTitle;
        this.tvTimeAgo = tvTimeAgo;
        this.tvTitle = tvTitle;
    }
    /**
     * The setter is abstract so that the subclass can record a dirty bit and schedule a rebind as
     * it stores the value; getFeedEntry just returns the stored field.
     */
    public abstract void setFeedEntry(@Nullable FeedEntryItem FeedEntryItem);

    @Nullable
    public FeedEntryItem getFeedEntry() {
        return mFeedEntry;
    }

    public static ListItemNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates list_item_notifications and casts; the cast holds only when the layout's
        // binding class is this type or a subclass.
        return (ListItemNotificationsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_notifications, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the row's root gets no layout parameters from a parent until
        // it is added to one.
        return (ListItemNotificationsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_notifications, null, false, component);
    }

    public static ListItemNotificationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from list_item_notifications, for example by a list
        // adapter that inflated it itself.
        return (ListItemNotificationsBinding)ViewDataBinding.bind(component, view, R.layout.list_item_notifications);
    }
}
