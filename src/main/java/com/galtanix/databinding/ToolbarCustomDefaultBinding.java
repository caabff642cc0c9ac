/*
 * Holds typed references to the navigation icon, clear and title views of the
 * toolbar_custom_default layout, together with three bindable values: a Boolean, a Drawable and a
 * title string. The setters are abstract, so a subclass must store each value in its protected
 * field and schedule the view update. The getters only return those fields and give null until
 * set. The static inflate and bind methods supply DataBindingUtil's default component when none is
 * given and pass R.layout.toolbar_custom_default to ViewDataBinding.
 */
package com.galtanix.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galtanix.R;

public abstract class ToolbarCustomDefaultBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivNavigationIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvClear;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * Only stores the three views it receives; the subclass that calls this locates and casts
     * them.
     */
    protected ToolbarCustomDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivNavigationIcon
        , androidx.appcompat.widget.AppCompatTextView tvClear
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNavigationIcon = ivNavigationIcon;
        this.tvClear = tvClear;
        this.tvTitle = tvTitle;
    }

    //getters and abstract setters
    public abstract void setIsSelectCustomer(@Nullable Boolean IsSelectCustomer);
    @Nullable
    public Boolean getIsSelectCustomer() {
        // Returns null until setIsSelectCustomer has stored a value.
        return mIsSelectCustomer;
    }
    protected Boolean mIsSelectCustomer;

    /**
     * The value is held as a Drawable object, and the annotation allows null.
     */
    public abstract void setNavigationIconResId(@Nullable Drawable NavigationIconResId);
    @Nullable
    public Drawable getNavigationIconResId() {
        return mNavigationIconResId;
    }
    protected Drawable mNavigationIconResId;

    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    protected String mTitle;

    //static methods
    @NonNull
    public static ToolbarCustomDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards to the four-argument overload, which
        // attaches to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarCustomDefaultBinding bind(@NonNull View view) {
        // Wraps a view already inflated from toolbar_custom_default, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarCustomDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, because the overload below receives root null and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarCustomDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            return ViewDataBinding.<ToolbarCustomDefaultBinding>inflateInternal(inflater, R.layout.toolbar_custom_default, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ToolbarCustomDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // Each inflate path ends in inflateInternal with the toolbar_custom_default layout id.
            return ViewDataBinding.<ToolbarCustomDefaultBinding>inflateInternal(inflater, R.layout.toolbar_custom_default, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ToolbarCustomDefaultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the result of ViewDataBinding's bind for this layout id to this type.
        return (ToolbarCustomDefaultBinding)bind(bindingComponent, view, R.layout.toolbar_custom_default);
    }
}
