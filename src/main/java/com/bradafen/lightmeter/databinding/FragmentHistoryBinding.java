/*
 * Abstract data-binding class for fragment_history: the history list with its selection
 * controls, no-data text and progress.
 * Its views are final, non-null fields; the static inflate and bind overloads resolve through
 * R.layout.fragment_history, and data binding returns the concrete subclass that supplies the views.
 */
package com.bradafen.lightmeter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradafen.lightmeter.R;

/**
 * The seven view fields are filled once, in the constructor, and never change. A subclass must
 * supply every one of them.
 */
public abstract class FragmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final TextView check;

  @NonNull
  public final TextView checkAll;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView noData;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvHistory;

  /**
   * Subclasses pass the five TextViews first, then the progress bar and the list, in this exact
   * order. The views are stored without checks.
   */
  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, TextView check, TextView checkAll, TextView delete, TextView noData,
      ProgressBar progress, RecyclerView rvHistory) {
    // ViewDataBinding keeps the component and the root, and _localFieldCount sizes its observer
    // slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.check = check;
    this.checkAll = checkAll;
    this.delete = delete;
    this.noData = noData;
    this.progress = progress;
    this.rvHistory = rvHistory;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new root is added to root. With root null, attachToRoot is
    // ignored and the root gets no parent LayoutParams.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root's layout_* attributes are not applied until the view is added
    // to a container.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
  }

  public static FragmentHistoryBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_history layout, not the list or any other
    // child.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the lookup being keyed by R.layout.fragment_history.
    return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
  }
}
