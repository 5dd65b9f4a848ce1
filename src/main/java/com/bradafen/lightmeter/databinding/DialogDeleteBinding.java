/*
 * Abstract data-binding class for dialog_delete: the dialog that confirms deleting the ticked
 * records.
 * Its views are final, non-null fields; the static inflate and bind overloads resolve through
 * R.layout.dialog_delete, and data binding returns the concrete subclass that supplies the views.
 */
package com.bradafen.lightmeter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradafen.lightmeter.R;

public abstract class DialogDeleteBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardCancel;

  @NonNull
  public final CardView cardOk;

  /**
   * Subclasses pass the two cards in this order, cancel first and then ok. Each is stored without
   * a null check.
   */
  protected DialogDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardCancel, CardView cardOk) {
    // ViewDataBinding holds the component and the root, and _localFieldCount sizes its observer
    // slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCancel = cardCancel;
    this.cardOk = cardOk;
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the dialog root is added to root. With root null, attachToRoot is
    // ignored and the root gets no parent LayoutParams.
    return ViewDataBinding.<DialogDeleteBinding>inflateInternal(inflater, R.layout.dialog_delete, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, the usual choice when the
    // caller places the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because there is no parent, the root's layout_* attributes stay unapplied until the view is
    // put in a container.
    return ViewDataBinding.<DialogDeleteBinding>inflateInternal(inflater, R.layout.dialog_delete, null, false, component);
  }

  public static DialogDeleteBinding bind(@NonNull View view) {
    // view must be the root of an inflated dialog_delete layout, not either card.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the lookup being keyed by R.layout.dialog_delete.
    return (DialogDeleteBinding)bind(component, view, R.layout.dialog_delete);
  }
}
