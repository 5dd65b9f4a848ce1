/*
 * Abstract data-binding class for fragment_home: the home meter: reading, statistics, gauge,
 * unit cards, controls and the room list.
 * Its views are final, non-null fields; the static inflate and bind overloads resolve through
 * R.layout.fragment_home, and data binding returns the concrete subclass that supplies the views.
 */
package com.bradafen.lightmeter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.anastr.speedviewlib.PointerSpeedometer;
import com.bradafen.lightmeter.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardFc;

  @NonNull
  public final CardView cardLux;

  /**
   * Despite its name, this field is a PointerSpeedometer gauge view, not a progress bar.
   */
  @NonNull
  public final PointerSpeedometer circularProgressBar;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final LinearLayout play;

  @NonNull
  public final ImageView reset;

  @NonNull
  public final RelativeLayout rlCalibrate;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RecyclerView rvRoom;

  @NonNull
  public final TextView tvAve;

  @NonNull
  public final TextView tvFc;

  @NonNull
  public final TextView tvHeat;

  @NonNull
  public final TextView tvLux;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvReader;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding as the number of observed local fields. The
   * seventeen views after it are stored as given, in parameter order, so a subclass must pass them
   * in exactly this order.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardFc, CardView cardLux, PointerSpeedometer circularProgressBar, ImageView imgPlay,
      LinearLayout play, ImageView reset, RelativeLayout rlCalibrate, RelativeLayout rlShare,
      RecyclerView rvRoom, TextView tvAve, TextView tvFc, TextView tvHeat, TextView tvLux, TextView
      tvMax, TextView tvMin, TextView tvPlay, TextView tvReader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFc = cardFc;
    this.cardLux = cardLux;
    this.circularProgressBar = circularProgressBar;
    this.imgPlay = imgPlay;
    this.play = play;
    this.reset = reset;
    this.rlCalibrate = rlCalibrate;
    this.rlShare = rlShare;
    this.rvRoom = rvRoom;
    this.tvAve = tvAve;
    this.tvFc = tvFc;
    this.tvHeat = tvHeat;
    this.tvLux = tvLux;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
    this.tvPlay = tvPlay;
    this.tvReader = tvReader;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component set through DataBindingUtil, which may be null; the
    // four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_home, and when attachToRoot is true it adds the view to
    // root. A non-null root also gives the view layout params of root's type even when the view is
    // not attached.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout_ attributes have nothing to resolve against,
    // so a caller that adds this view somewhere must set its layout params itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // view is expected to be the root of an already inflated fragment_home layout; the default
    // component is used as in inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding for the layout id, and the cast narrows
    // its result to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
