/*
 * Gives typed access to the CardViews cardRoom and cardRoom1, the ImageView img and the TextView
 * tvName of the item_room layout. Its static inflate and bind overloads all pass
 * R.layout.item_room to ViewDataBinding. Those without a component use DataBindingUtil's default
 * one.
 */
package com.bradafen.lightmeter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradafen.lightmeter.R;

public abstract class ItemRoomBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardRoom;

  @NonNull
  public final CardView cardRoom1;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvName;

  /**
   * Stores the four views the concrete subclass casts and passes in; _localFieldCount is handed on
   * for observable-field tracking.
   */
  protected ItemRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardRoom, CardView cardRoom1, ImageView img, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRoom = cardRoom;
    this.cardRoom1 = cardRoom1;
    this.img = img;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes layout parameters only and the inflated view stays
    // unattached.
    return ViewDataBinding.<ItemRoomBinding>inflateInternal(inflater, R.layout.item_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, leaving the caller to add the returned root to a
    // container.
    return ViewDataBinding.<ItemRoomBinding>inflateInternal(inflater, R.layout.item_room, null, false, component);
  }

  public static ItemRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_room layout for the cast to this type to hold.
    return (ItemRoomBinding)bind(component, view, R.layout.item_room);
  }
}
