/*
 * Holds typed references to the views of the list_item_status_trade_request layout and the two
 * bindable inputs, a Shift and a dot colour, that drive it. Callers get an instance from one of
 * the inflate overloads, or from bind on a view already inflated. Each overload passes the layout
 * id to the data binding library, which returns the concrete subclass that fills the view fields.
 * The setters are abstract so the subclass can mark what changed and schedule a rebind. The
 * getters only read the stored fields.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.model.Shift;

public abstract class ListItemStatusTradeRequestBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvWeekday;

  @NonNull
  public final AppCompatImageView flDots;

  @NonNull
  public final AppCompatImageView ivCatering;

  @NonNull
  public final AppCompatTextView tvCellDay;

  @NonNull
  public final AppCompatTextView tvCellWeekday;

  @NonNull
  public final AppCompatTextView tvFullName;

  @NonNull
  public final AppCompatTextView tvHours;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvRange;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Protected so the subclass setter can write it; it stays null until a shift is set, and
   * getShift returns it as is.
   */
  @Bindable
  protected Shift mShift;

  @Bindable
  protected Integer mDotColor;

  /**
   * Subclasses pass the views they located in the inflated tree in this parameter order; swapping
   * two arguments of the same view type still compiles but binds the wrong view.
   */
  protected ListItemStatusTradeRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvWeekday, AppCompatImageView flDots,
      AppCompatImageView ivCatering, AppCompatTextView tvCellDay, AppCompatTextView tvCellWeekday,
      AppCompatTextView tvFullName, AppCompatTextView tvHours, AppCompatTextView tvLocation,
      AppCompatTextView tvRange, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvWeekday = cvWeekday;
    this.flDots = flDots;
    this.ivCatering = ivCatering;
    this.tvCellDay = tvCellDay;
    this.tvCellWeekday = tvCellWeekday;
    this.tvFullName = tvFullName;
    this.tvHours = tvHours;
    this.tvLocation = tvLocation;
    this.tvRange = tvRange;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the implementation can record the change before the views are updated.
   */
  public abstract void setShift(@Nullable Shift shift);

  @Nullable
  public Shift getShift() {
    return mShift;
  }

  public abstract void setDotColor(@Nullable Integer dotColor);

  @Nullable
  public Integer getDotColor() {
    return mDotColor;
  }

  /**
   * Uses the default component; with attachToRoot false, a non-null root only supplies layout
   * parameters, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ListItemStatusTradeRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStatusTradeRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemStatusTradeRequestBinding>inflateInternal(inflater, R.layout.list_item_status_trade_request, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container supplies layout parameters and the view is not
   * attached anywhere.
   */
  @NonNull
  public static ListItemStatusTradeRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStatusTradeRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemStatusTradeRequestBinding>inflateInternal(inflater, R.layout.list_item_status_trade_request, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view was inflated from this same layout.
   */
  public static ListItemStatusTradeRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemStatusTradeRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemStatusTradeRequestBinding)bind(component, view, R.layout.list_item_status_trade_request);
  }
}
