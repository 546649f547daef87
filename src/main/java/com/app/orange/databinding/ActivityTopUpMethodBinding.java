/*
 * Gives typed access to the views of the activity_top_up_method layout: a RecyclerView, and an
 * included title bar held as its own LayoutTitleBarBinding. Every inflate and bind overload ends
 * in a ViewDataBinding call keyed on that single layout id and returns the binding made for it.
 * The overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.orange.R;

public abstract class ActivityTopUpMethodBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LayoutTitleBarBinding toolbar;

  /**
   * Both view references are final and set only here, from views the subclass has already looked
   * up in the inflated tree; _localFieldCount tells the base class how many observed fields it
   * tracks.
   */
  protected ActivityTopUpMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, LayoutTitleBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityTopUpMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopUpMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTopUpMethodBinding>inflateInternal(inflater, R.layout.activity_top_up_method, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopUpMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the returned root is not added to any view
    // group and the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopUpMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTopUpMethodBinding>inflateInternal(inflater, R.layout.activity_top_up_method, null, false, component);
  }

  public static ActivityTopUpMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopUpMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated, looking it up by this layout id; the result is cast
    // back to this type.
    return (ActivityTopUpMethodBinding)bind(component, view, R.layout.activity_top_up_method);
  }
}
