/*
 * Gives typed access to the RecyclerView rvLight and the AutoFitTextureView texture of the
 * fragment_balance layout. Its static factories either inflate that layout or bind to an existing
 * view from it, all routed through ViewDataBinding with R.layout.fragment_balance. Overloads
 * without a component use DataBindingUtil's default one.
 */
package com.bradafen.lightmeter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradafen.lightmeter.R;
import com.bradafen.lightmeter.utils.AutoFitTextureView;

public abstract class FragmentBalanceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLight;

  @NonNull
  public final AutoFitTextureView texture;

  /**
   * The subclass passes the views already cast to these types, and the final fields keep them for
   * the binding's lifetime.
   */
  protected FragmentBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLight, AutoFitTextureView texture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLight = rvLight;
    this.texture = texture;
  }

  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false it only shapes layout parameters and the view is
    // not attached.
    return ViewDataBinding.<FragmentBalanceBinding>inflateInternal(inflater, R.layout.fragment_balance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement of the returned root to the
    // caller.
    return ViewDataBinding.<FragmentBalanceBinding>inflateInternal(inflater, R.layout.fragment_balance, null, false, component);
  }

  public static FragmentBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_balance, since the result is cast to this binding type.
    return (FragmentBalanceBinding)bind(component, view, R.layout.fragment_balance);
  }
}
