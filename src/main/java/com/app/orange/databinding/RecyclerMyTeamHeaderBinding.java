/*
 * Gives typed access to the four text views of the recycler_my_team_header layout, plus factories
 * that either inflate that layout or attach to a copy of it that is already inflated. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with the layout id, and each bind overload ends
 * in ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). RecyclerMyTeamHeaderBindingImpl fills the four fields
 * through the protected constructor, so they stay fixed for the binding's lifetime.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.orange.R;

public abstract class RecyclerMyTeamHeaderBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and never reassigned, and is declared non-null,
   * so callers may use it without checks.
   */
  @NonNull
  public final TextView tvNumberOfPeopleAddedToday;

  @NonNull
  public final TextView tvTodayIncomeRebate;

  @NonNull
  public final TextView tvTotalIncomeRebate;

  @NonNull
  public final TextView tvTotalPeople;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, passed straight to
   * ViewDataBinding.
   */
  protected RecyclerMyTeamHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNumberOfPeopleAddedToday, TextView tvTodayIncomeRebate,
      TextView tvTotalIncomeRebate, TextView tvTotalPeople) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNumberOfPeopleAddedToday = tvNumberOfPeopleAddedToday;
    this.tvTodayIncomeRebate = tvTodayIncomeRebate;
    this.tvTotalIncomeRebate = tvTotalIncomeRebate;
    this.tvTotalPeople = tvTotalPeople;
  }

  @NonNull
  public static RecyclerMyTeamHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout is added to root only when attachToRoot is true; a null root means the inflated
    // view gets no parent layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerMyTeamHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerMyTeamHeaderBinding>inflateInternal(inflater, R.layout.recycler_my_team_header, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerMyTeamHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerMyTeamHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a parent.
    return ViewDataBinding.<RecyclerMyTeamHeaderBinding>inflateInternal(inflater, R.layout.recycler_my_team_header, null, false, component);
  }

  public static RecyclerMyTeamHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerMyTeamHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a recycler_my_team_header layout, and the result is cast to
    // this type.
    return (RecyclerMyTeamHeaderBinding)bind(component, view, R.layout.recycler_my_team_header);
  }
}
