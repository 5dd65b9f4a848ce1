/*
 * Exposes the TextView balance and ImageView img of the item_light layout. Inflate overloads
 * create a new view tree and bind overloads attach to an existing one. All route through
 * ViewDataBinding with R.layout.item_light, using DataBindingUtil's default component unless one
 * is passed.
 */
package com.bradafen.lightmeter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradafen.lightmeter.R;

public abstract class ItemLightBinding extends ViewDataBinding {
  @NonNull
  public final TextView balance;

  @NonNull
  public final ImageView img;

  /**
   * The two views come from the concrete subclass already typed and stay fixed in final fields.
   */
  protected ItemLightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balance, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.img = img;
  }

  @NonNull
  public static ItemLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the view is not added.
    return ViewDataBinding.<ItemLightBinding>inflateInternal(inflater, R.layout.item_light, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached and has no container layout
    // parameters.
    return ViewDataBinding.<ItemLightBinding>inflateInternal(inflater, R.layout.item_light, null, false, component);
  }

  public static ItemLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLightBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an item_light view; the cast relies on that layout id.
    return (ItemLightBinding)bind(component, view, R.layout.item_light);
  }
}
