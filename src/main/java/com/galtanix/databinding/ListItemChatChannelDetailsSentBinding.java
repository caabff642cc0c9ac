/*
 * Declares the typed text views and the uiModel holder for the sent-message row layout
 * list_item_chat_channel_details_sent, together with static inflate and bind entry points. Every
 * inflate and bind overload ends in inflateInternal or bind against that layout. The overloads
 * without a component pass DataBindingUtil's default component. The concrete subclass implements
 * setUiModel and supplies both views through this constructor.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.ui.chat.conversation.MessageUiModel;

public abstract class ListItemChatChannelDetailsSentBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView tvSentDateTime;
    public final androidx.appcompat.widget.AppCompatTextView tvSentMessage;
    /**
     * Holds the last model given to setUiModel, which may be null; getUiModel only reads it back.
     */
    protected MessageUiModel mUiModel;

    /**
     * _localFieldCount is the number of observed local fields; the shown subclass passes 0.
     */
    protected ListItemChatChannelDetailsSentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvSentDateTime
        , androidx.appcompat.widget.AppCompatTextView tvSentMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSentDateTime = tvSentDateTime;
        this.tvSentMessage = tvSentMessage;
    }
    public abstract void setUiModel(MessageUiModel UiModel);
    public MessageUiModel getUiModel() {
        return mUiModel;
    }

    public static ListItemChatChannelDetailsSentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemChatChannelDetailsSentBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so no parent layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemChatChannelDetailsSentBinding inflate(LayoutInflater inflater, Object component) {
        return (ListItemChatChannelDetailsSentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_chat_channel_details_sent, null, false, component);
    }
    @Deprecated
    public static ListItemChatChannelDetailsSentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast depends on the layout resolving to this binding type.
        return (ListItemChatChannelDetailsSentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_chat_channel_details_sent, root, attachToRoot, component);
    }

    public static ListItemChatChannelDetailsSentBinding bind(View view) {
        // Binds to an already inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemChatChannelDetailsSentBinding bind(View view, Object component) {
        return (ListItemChatChannelDetailsSentBinding)bind(component, view, R.layout.list_item_chat_channel_details_sent);
    }
}
