/*
 * Holds the four id-bearing views of the dialog_calibrate layout and offers static factories that
 * inflate that layout or wrap a view already inflated from it. Every overload ends in
 * ViewDataBinding with R.layout.dialog_calibrate. Overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.bradafen.lightmeter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradafen.lightmeter.R;

public abstract class DialogCalibrateBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardCancel;

  @NonNull
  public final CardView cardOk;

  @NonNull
  public final SeekBar seekCalibrate;

  @NonNull
  public final TextView value;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the four views are
   * stored once and, being final, never replaced.
   */
  protected DialogCalibrateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardCancel, CardView cardOk, SeekBar seekCalibrate, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCancel = cardCancel;
    this.cardOk = cardOk;
    this.seekCalibrate = seekCalibrate;
    this.value = value;
  }

  @NonNull
  public static DialogCalibrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCalibrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<DialogCalibrateBinding>inflateInternal(inflater, R.layout.dialog_calibrate, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCalibrateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCalibrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<DialogCalibrateBinding>inflateInternal(inflater, R.layout.dialog_calibrate, null, false, component);
  }

  public static DialogCalibrateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCalibrateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_calibrate layout for the cast to hold.
    return (DialogCalibrateBinding)bind(component, view, R.layout.dialog_calibrate);
  }
}
