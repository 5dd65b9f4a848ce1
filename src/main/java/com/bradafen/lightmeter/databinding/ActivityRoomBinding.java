/*
 * Abstract data-binding class for activity_room, exposing its 22 id-carrying views as final,
 * non-null fields. These include a speedviewlib PointerSpeedometer gauge, a ProgressBar, several
 * TextViews for readings such as min, max and average, and cards and layouts that act as controls.
 * The static inflate and bind overloads all resolve through R.layout.activity_room, and data
 * binding returns the concrete subclass that supplies the views. No layout variables are declared,
 * so callers work with the views directly.
 */
package com.bradafen.lightmeter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.anastr.speedviewlib.PointerSpeedometer;
import com.bradafen.lightmeter.R;

public abstract class ActivityRoomBinding extends ViewDataBinding {
  @NonNull
  public final CardView back;

  @NonNull
  public final CardView cardFc;

  @NonNull
  public final CardView cardLux;

  /**
   * Despite the field name, this holds a PointerSpeedometer gauge. The plain ProgressBar is the
   * separate progress field.
   */
  @NonNull
  public final PointerSpeedometer circularProgressBar;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout play;

  @NonNull
  public final ProgressBar progress;

  /**
   * reset is an ImageView, while back and save are CardViews; the tap targets are different view
   * types.
   */
  @NonNull
  public final ImageView reset;

  @NonNull
  public final RelativeLayout rlCalibrate;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final CardView save;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tvAve;

  @NonNull
  public final TextView tvHeat;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvReader;

  /**
   * tvValue and tvValue1 are separate views from the layout, so setting one never changes the
   * other.
   */
  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvValue1;

  protected ActivityRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView back, CardView cardFc, CardView cardLux, PointerSpeedometer circularProgressBar,
      ImageView img, ImageView imgPlay, TextView name, LinearLayout play, ProgressBar progress,
      ImageView reset, RelativeLayout rlCalibrate, RelativeLayout rlShare, CardView save,
      TextView status, TextView tvAve, TextView tvHeat, TextView tvMax, TextView tvMin,
      TextView tvPlay, TextView tvReader, TextView tvValue, TextView tvValue1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cardFc = cardFc;
    this.cardLux = cardLux;
    this.circularProgressBar = circularProgressBar;
    this.img = img;
    this.imgPlay = imgPlay;
    this.name = name;
    this.play = play;
    this.progress = progress;
    this.reset = reset;
    this.rlCalibrate = rlCalibrate;
    this.rlShare = rlShare;
    this.save = save;
    this.status = status;
    this.tvAve = tvAve;
    this.tvHeat = tvHeat;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
    this.tvPlay = tvPlay;
    this.tvReader = tvReader;
    this.tvValue = tvValue;
    this.tvValue1 = tvValue1;
  }

  /**
   * With attachToRoot false, root only supplies layout params; with true, the inflated view is
   * also added to root.
   */
  @NonNull
  public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated path that takes an explicit binding component; the other overloads pass the default
   * component.
   */
  @NonNull
  @Deprecated
  public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomBinding>inflateInternal(inflater, R.layout.activity_room, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's XML layout params are not resolved and the caller
   * attaches the view.
   */
  @NonNull
  public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomBinding>inflateInternal(inflater, R.layout.activity_room, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_room rather than creating a new one.
   */
  public static ActivityRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid only when the view came from activity_room, because the layout id tells data
   * binding which subclass to return.
   */
  @Deprecated
  public static ActivityRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRoomBinding)bind(component, view, R.layout.activity_room);
  }
}
