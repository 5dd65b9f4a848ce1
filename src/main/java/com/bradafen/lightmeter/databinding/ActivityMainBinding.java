/*
 * Abstract data-binding class for activity_main: the main screen: the toolbar with its menu, the
 * fragment frame and the three bottom tabs.
 * Its views are final, non-null fields; the static inflate and bind overloads resolve through
 * R.layout.activity_main, and data binding returns the concrete subclass that supplies the views.
 */
package com.bradafen.lightmeter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradafen.lightmeter.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * frMain is the only FrameLayout. The fields after it come in three matching sets, ll, img and
   * txt, one each for Home, History and Balance.
   */
  @NonNull
  public final FrameLayout frMain;

  @NonNull
  public final ImageView imgBalance;

  @NonNull
  public final ImageView imgHistory;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final CardView menu;

  @NonNull
  public final TextView txtBalance;

  @NonNull
  public final TextView txtHistory;

  @NonNull
  public final TextView txtHome;

  /**
   * Subclasses pass the root view and then each view in exactly this parameter order. The views
   * are stored as given, with no check, so a mismatch shows up only as a wrong or null field
   * later.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frMain, ImageView imgBalance, ImageView imgHistory, ImageView imgHome,
      LinearLayout llBalance, LinearLayout llHistory, LinearLayout llHome, LinearLayout llToolbar,
      CardView menu, TextView txtBalance, TextView txtHistory, TextView txtHome) {
    // ViewDataBinding keeps the component and the root, and sizes its observer slots by
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.frMain = frMain;
    this.imgBalance = imgBalance;
    this.imgHistory = imgHistory;
    this.imgHome = imgHome;
    this.llBalance = llBalance;
    this.llHistory = llHistory;
    this.llHome = llHome;
    this.llToolbar = llToolbar;
    this.menu = menu;
    this.txtBalance = txtBalance;
    this.txtHistory = txtHistory;
    this.txtHome = txtHome;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_main and returns the binding that the app's mapper pairs with it.
    // With attachToRoot true, the new root is added to root. With root null, attachToRoot is
    // ignored and no parent LayoutParams are made.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the root's layout_* attributes get no LayoutParams until a caller adds
    // the view to a container.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_main layout, not one of its child views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the lookup being keyed by R.layout.activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
