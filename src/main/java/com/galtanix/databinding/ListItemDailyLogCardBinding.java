/*
 * Declares the daily log card row: public final references to its views and five bindable
 * variables. Two of the view fields are nested LayoutViewEntryTagsBinding objects for included
 * layouts. Each variable has an abstract setter for the concrete binding to implement, and a
 * getter that returns the protected field as stored. Static factories either inflate
 * list_item_daily_log_card or bind an existing view. The non-deprecated factories pass
 * DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.galtanix.R;
import com.galtanix.model.managerLog.ManagerCardItem;
import com.galtanix.model.photo.ProfileImage;
import com.galtanix.utils.ui.ExpandableTextView;
import com.galtanix.utils.ui.TrimmedTextView;

public abstract class ListItemDailyLogCardBinding extends ViewDataBinding {

    public final View commentLine;

    public final AppCompatImageView ivPriority;

    public final ImageView ivProfileComment;

    public final AppCompatImageView ivProfileUp;

    public final LinearLayout llDescription;

    public final AppCompatTextView tvAttachments;

    /**
     * Typed as the app's ExpandableTextView, so callers can use that class's own methods without a
     * cast.
     */
    public final ExpandableTextView tvBody;

    public final AppCompatTextView tvComment;

    /**
     * Typed as TrimmedTextView, as is tvEntryLocation, rather than a plain AppCompatTextView.
     */
    public final TrimmedTextView tvCreatedByDate;

    /**
     * Despite the tv prefix, this is a nested binding for an included layout, so its views are
     * reached through that binding's own fields.
     */
    public final LayoutViewEntryTagsBinding tvEmployees;

    public final TrimmedTextView tvEntryLocation;

    public final AppCompatTextView tvName;

    public final AppCompatTextView tvNumOfComments;

    /**
     * Has the same binding type as tvEmployees, so both expose the same set of view fields.
     */
    public final LayoutViewEntryTagsBinding tvTags;

    /**
     * The Boolean variables are boxed and stay null until their setters run. Code reading
     * getHasCreatePermission or getIsDSSLogEntry must handle null before unboxing.
     */
    protected Boolean mHasCreatePermission;

    protected Boolean mIsDSSLogEntry;

    /**
     * Holds the card's data item, null until setManagerCardItem is called.
     */
    protected ManagerCardItem mManagerCardItem;

    /**
     * A boxed Integer that is null until set; unboxing it without a check throws
     * NullPointerException.
     */
    protected Integer mPosition;

    /**
     * Holds the profile image variable, null until setProfileImage is called.
     */
    protected ProfileImage mProfileImage;

    /**
     * The fourteen view arguments are stored once and never reassigned.
     */
    protected ListItemDailyLogCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View commentLine, AppCompatImageView ivPriority, ImageView ivProfileComment,
            AppCompatImageView ivProfileUp, LinearLayout llDescription,
            AppCompatTextView tvAttachments, ExpandableTextView tvBody,
            AppCompatTextView tvComment, TrimmedTextView tvCreatedByDate,
            LayoutViewEntryTagsBinding tvEmployees, TrimmedTextView tvEntryLocation,
            AppCompatTextView tvName, AppCompatTextView tvNumOfComments,
            LayoutViewEntryTagsBinding tvTags) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentLine = commentLine;
        this.ivPriority = ivPriority;
        this.ivProfileComment = ivProfileComment;
        this.ivProfileUp = ivProfileUp;
        this.llDescription = llDescription;
        this.tvAttachments = tvAttachments;
        this.tvBody = tvBody;
        this.tvComment = tvComment;
        this.tvCreatedByDate = tvCreatedByDate;
        this.tvEmployees = tvEmployees;
        this.tvEntryLocation = tvEntryLocation;
        this.tvName = tvName;
        this.tvNumOfComments = tvNumOfComments;
        this.tvTags = tvTags;
    }

    /**
     * The setters are abstract. The getters below only read the protected fields and never request
     * a rebind.
     */
    public abstract void setHasCreatePermission(Boolean hasCreatePermission);

    public abstract void setIsDSSLogEntry(Boolean isDSSLogEntry);

    public abstract void setManagerCardItem(ManagerCardItem managerCardItem);

    public abstract void setPosition(Integer position);

    public abstract void setProfileImage(ProfileImage profileImage);

    public Boolean getHasCreatePermission() {
        return mHasCreatePermission;
    }

    public Boolean getIsDSSLogEntry() {
        return mIsDSSLogEntry;
    }

    public ManagerCardItem getManagerCardItem() {
        return mManagerCardItem;
    }

    public Integer getPosition() {
        return mPosition;
    }

    public ProfileImage getProfileImage() {
        return mProfileImage;
    }

    /**
     * Passing root resolves the card's layout parameters against the parent. attachToRoot decides
     * whether the card is also added to it.
     */
    public static ListItemDailyLogCardBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root element's layout parameters are not resolved against a
     * container.
     */
    public static ListItemDailyLogCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated card view instead of inflating a new one.
     */
    public static ListItemDailyLogCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemDailyLogCardBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_daily_log_card, root, attachToRoot, component);
    }

    @Deprecated
    public static ListItemDailyLogCardBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_daily_log_card, null, false, component);
    }

    @Deprecated
    public static ListItemDailyLogCardBinding bind(View view,
            Object component) {
        // The cast relies on the view having been inflated from list_item_daily_log_card.
        return (ListItemDailyLogCardBinding) ViewDataBinding.bind(component, view, R.layout.list_item_daily_log_card);
    }
}
