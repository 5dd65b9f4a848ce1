/*
 * Abstract data-binding class for the activity_disclosure layout. It exposes that layout's eleven
 * id-carrying views as final, non-null fields. Every static inflate and bind overload ends in
 * inflateInternal or bind with R.layout.activity_disclosure, and data binding's mapper returns the
 * concrete subclass that fills the fields. The layout declares no variables, so this class is only
 * a typed handle to its views.
 */
package com.bradafen.lightmeter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradafen.lightmeter.R;

public abstract class ActivityDisclosureBinding extends ViewDataBinding {
  @NonNull
  public final CardView agreeAndContinue;

  @NonNull
  public final ImageView icLogo;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ImageView llPermission;

  @NonNull
  public final ImageView llPrivacy;

  @NonNull
  public final ImageView llTerms;

  @NonNull
  public final CardView privacyPolicy;

  @NonNull
  public final TextView termsLabel;

  @NonNull
  public final CardView termsOfService;

  @NonNull
  public final TextView txtSample;

  @NonNull
  public final CardView userAgreement;

  /**
   * A subclass passes the views in this parameter order. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected ActivityDisclosureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView agreeAndContinue, ImageView icLogo, LinearLayout llBottom, ImageView llPermission,
      ImageView llPrivacy, ImageView llTerms, CardView privacyPolicy, TextView termsLabel,
      CardView termsOfService, TextView txtSample, CardView userAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeAndContinue = agreeAndContinue;
    this.icLogo = icLogo;
    this.llBottom = llBottom;
    this.llPermission = llPermission;
    this.llPrivacy = llPrivacy;
    this.llTerms = llTerms;
    this.privacyPolicy = privacyPolicy;
    this.termsLabel = termsLabel;
    this.termsOfService = termsOfService;
    this.txtSample = txtSample;
    this.userAgreement = userAgreement;
  }

  /**
   * Inflates into root's layout params. When attachToRoot is true, the new view is also added to
   * root.
   */
  @NonNull
  public static ActivityDisclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take a binding component, and the plain ones pass
   * DataBindingUtil.getDefaultComponent, which stays null unless setDefaultComponent was called.
   */
  @NonNull
  @Deprecated
  public static ActivityDisclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDisclosureBinding>inflateInternal(inflater, R.layout.activity_disclosure, root, attachToRoot, component);
  }

  /**
   * Without a parent, the root's XML layout params have nothing to resolve against, and the view
   * is not attached anywhere.
   */
  @NonNull
  public static ActivityDisclosureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDisclosureBinding>inflateInternal(inflater, R.layout.activity_disclosure, null, false, component);
  }

  /**
   * Wraps a view that already exists, which must be the root inflated from activity_disclosure,
   * instead of inflating a new one.
   */
  public static ActivityDisclosureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDisclosureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDisclosureBinding)bind(component, view, R.layout.activity_disclosure);
  }
}
