/*
 * Wraps the item_history layout's CardView cardHistory, CheckBox checkBox and the TextViews date,
 * name and value as final fields. Static inflate overloads create the layout and bind overloads
 * attach to a view inflated earlier. All of them pass R.layout.item_history to ViewDataBinding,
 * with DataBindingUtil's default component when none is given.
 */
package com.bradafen.lightmeter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradafen.lightmeter.R;

public abstract class ItemHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardHistory;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView value;

  /**
   * Receives the five views already cast by the concrete subclass; _localFieldCount goes to
   * ViewDataBinding for observable-field tracking.
   */
  protected ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardHistory, CheckBox checkBox, TextView date, TextView name, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHistory = cardHistory;
    this.checkBox = checkBox;
    this.date = date;
    this.name = name;
    this.value = value;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only provides layout parameters and the view is
    // returned detached.
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller decides where the returned root goes.
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, null, false, component);
  }

  public static ItemHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_history; the result is cast to this binding type.
    return (ItemHistoryBinding)bind(component, view, R.layout.item_history);
  }
}
