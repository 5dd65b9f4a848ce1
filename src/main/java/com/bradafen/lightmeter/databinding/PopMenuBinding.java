/*
 * Holds the four LinearLayouts policy, rate, share and terms of the pop_menu layout as final
 * fields. The static factories inflate the layout or bind to one already inflated. All pass
 * R.layout.pop_menu to ViewDataBinding, supplying DataBindingUtil's default component when the
 * caller gives none.
 */
package com.bradafen.lightmeter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradafen.lightmeter.R;

public abstract class PopMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout policy;

  @NonNull
  public final LinearLayout rate;

  @NonNull
  public final LinearLayout share;

  @NonNull
  public final LinearLayout terms;

  /**
   * The four layouts arrive already cast from the concrete subclass and are never reassigned.
   */
  protected PopMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout policy, LinearLayout rate, LinearLayout share, LinearLayout terms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.policy = policy;
    this.rate = rate;
    this.share = share;
    this.terms = terms;
  }

  @NonNull
  public static PopMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is consulted only for layout parameters and the view is
    // returned detached.
    return ViewDataBinding.<PopMenuBinding>inflateInternal(inflater, R.layout.pop_menu, root, attachToRoot, component);
  }

  @NonNull
  public static PopMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root must be placed by the caller.
    return ViewDataBinding.<PopMenuBinding>inflateInternal(inflater, R.layout.pop_menu, null, false, component);
  }

  public static PopMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root view inflated from pop_menu produces this binding type.
    return (PopMenuBinding)bind(component, view, R.layout.pop_menu);
  }
}
