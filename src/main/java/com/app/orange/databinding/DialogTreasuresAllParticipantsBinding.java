/*
 * Gives typed access to the views of the dialog_treasures_all_participants layout: a close icon,
 * an inner LinearLayout and a RecyclerView, plus one bindable click listener. inflate and bind
 * resolve the layout id and let the data binding library create the matching binding. The
 * implementation's setOnClick stores the listener, and its rebind puts the listener on the close
 * icon and the inner layout. The RecyclerView is left for the caller to fill.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.orange.R;

public abstract class DialogTreasuresAllParticipantsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * An inner container, distinct from the layout's outer root, which the implementation keeps
   * privately. It receives the click listener.
   */
  @NonNull
  public final LinearLayout llRoot;

  /**
   * Exposed so the caller can set an adapter. No binding expression fills it.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * Stays null until setOnClick runs. getOnClick returns the stored reference.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected DialogTreasuresAllParticipantsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, LinearLayout llRoot, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llRoot = llRoot;
    this.rv = rv;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Uses the default component. The view joins root only when attachToRoot is true.
   */
  @NonNull
  public static DialogTreasuresAllParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTreasuresAllParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTreasuresAllParticipantsBinding>inflateInternal(inflater, R.layout.dialog_treasures_all_participants, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent view and no attachment.
   */
  @NonNull
  public static DialogTreasuresAllParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTreasuresAllParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTreasuresAllParticipantsBinding>inflateInternal(inflater, R.layout.dialog_treasures_all_participants, null, false, component);
  }

  /**
   * Binds an existing view of this layout instead of inflating a new one.
   */
  public static DialogTreasuresAllParticipantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTreasuresAllParticipantsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTreasuresAllParticipantsBinding)bind(component, view, R.layout.dialog_treasures_all_participants);
  }
}
