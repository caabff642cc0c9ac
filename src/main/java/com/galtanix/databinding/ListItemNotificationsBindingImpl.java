/*
 * Fills a notification row from a nullable FeedEntryItem. Its read state picks the background
 * drawable and the mark-read label, and its location sets the location text and visibility.
 * setFeedEntry stores the entry, sets dirty bit 0x1 and requests a rebind; invalidateAll sets 0x2.
 * executeBindings later snapshots and clears the bits under the lock, derives every value from the
 * entry in one pass, and applies them to clNotification, tvLocation and tvMarkRead. Only those
 * three views are written; the others are only exposed through the parent's fields.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtanix.binding.AndroidBindingAdapters;
import com.galtanix.model.notifications.FeedEntryItem;

import androidx.appcompat.content.res.AppCompatResources;

public class ListItemNotificationsBindingImpl extends ListItemNotificationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galtanix.R.id.fl_icon, 4);
        sViewsWithIds.put(com.galtanix.R.id.iv_notification, 5);
        sViewsWithIds.put(com.galtanix.R.id.iv_category, 6);
        sViewsWithIds.put(com.galtanix.R.id.ll_notification_type, 7);
        sViewsWithIds.put(com.galtanix.R.id.iv_notification_type, 8);
        sViewsWithIds.put(com.galtanix.R.id.tv_title, 9);
        sViewsWithIds.put(com.galtanix.R.id.tv_sub_title, 10);
        sViewsWithIds.put(com.galtanix.R.id.tv_time_ago, 11);
        sViewsWithIds.put(com.galtanix.R.id.iv_more, 12);
    }

    public ListItemNotificationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: four tagged bound views plus the nine id-mapped ones above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ListItemNotificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must line up with sViewsWithIds and the layout; for example, slot 9 is
        // tv_title and goes in as tvTitle, last in the parent's argument list.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (ru.rambler.libs.swipe_layout.SwipeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        );
        // Only the four views located through binding tags have those tags cleared, leaving their
        // view tags free for other use.
        this.clNotification.setTag(null);
        this.swipeLayout.setTag(null);
        this.tvLocation.setTag(null);
        this.tvMarkRead.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this variable id is handled, the same id notified in setFeedEntry; the cast throws
        // ClassCastException if another type is passed.
        if (55 == variableId) {
            setFeedEntry((FeedEntryItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFeedEntry(@Nullable FeedEntryItem FeedEntry) {
        this.mFeedEntry = FeedEntry;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot-and-clear under the lock, so a setFeedEntry call during the pass sets its
            // bit again and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedEntryItem feedEntry = mFeedEntry;
        String markReadText = null;
        java.lang.String feedEntryLocationName = null;
        boolean feedEntryLocationEntryItem = false;
        boolean feedEntryRead = false;
        com.galtanix.model.Location feedEntryLocation = null;
        android.graphics.drawable.Drawable notificationBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entry both reads are skipped, leaving read false and location null.
                // That gives the unread background, mark_as_read text, and a hidden location whose
                // text is set to null.
                if (feedEntry != null) {
                    // read feedEntry.isRead()
                    feedEntryRead = feedEntry.isRead();
                    // read feedEntry.getLocation()
                    feedEntryLocation = feedEntry.getLocation();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(feedEntryRead) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4L;
                }
            }

                // The drawable is resolved with clNotification's own context, so it follows that
                // view's theme.
                notificationBackground = AppCompatResources.getDrawable(clNotification.getContext(), feedEntryRead ? com.galtanix.R.drawable.bg_notifications_read : com.galtanix.R.drawable.bg_notifications_unread);

                // The label offers the opposite of the current state: a read entry shows
                // mark_as_unread.
                markReadText = feedEntryRead ?
                        tvMarkRead.getResources().getString(com.galtanix.R.string.mark_as_unread) :
                        tvMarkRead.getResources().getString(com.galtanix.R.string.mark_as_read);

                // the location row is shown only when there is a location
                feedEntryLocationEntryItem = (feedEntryLocation) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(feedEntryLocationEntryItem) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // Example: a read entry with a location gives the read background and
                // mark_as_unread, and tvLocation is shown with the value from getName.
                if((feedEntryLocation) != (null)) {
                    // read feedEntry.getLocation().getName()
                    feedEntryLocationName = feedEntryLocation.getName();
                }
        }
        // All four writes run together whenever either dirty bit is set, since every value depends
        // only on feedEntry.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.clNotification, notificationBackground);
            AndroidBindingAdapters.showHide(this.tvLocation, feedEntryLocationEntryItem);
            TextViewBindingAdapter.setText(this.tvLocation, feedEntryLocationName);
            TextViewBindingAdapter.setText(this.tvMarkRead, markReadText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedEntry
        flag 1 (0x2L): null
        flag 2 (0x4L): feedEntry.read is false
        flag 3 (0x8L): feedEntry.read is true
        flag 4 (0x10L): feedEntry has no location
        flag 5 (0x20L): feedEntry has a location
        flag 6 (0x40L): feedEntry.read is false
        flag 7 (0x80L): feedEntry.read is true
    flag mapping end*/
}
