/*
 * Builds typed references to one recycler_withdraw_money item: a selection image and three text
 * views inside a RelativeLayout. inflate always creates the tree unattached, optionally adds it to
 * the parent, then calls bind. bind looks up four children by id and reuses the root itself as
 * rlRoot. Any child that is not found raises a NullPointerException naming its resource.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.orange.R;

public final class RecyclerWithdrawMoneyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Holds the same object as rootView, so changes made through rlRoot and through getRoot affect
   * one view.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvActualCreditFormat;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSymbol;

  private RecyclerWithdrawMoneyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSelect, @NonNull RelativeLayout rlRoot,
      @NonNull TextView tvActualCreditFormat, @NonNull TextView tvMoney,
      @NonNull TextView tvSymbol) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.rlRoot = rlRoot;
    this.tvActualCreditFormat = tvActualCreditFormat;
    this.tvMoney = tvMoney;
    this.tvSymbol = tvSymbol;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attachment happens only through addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_withdraw_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerWithdrawMoneyBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the view being sought, so the message after the block names
    // the first absent view.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // rlRoot is the root cast directly, not a child lookup, so it can never be reported as
      // missing. It throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tv_actual_credit_format;
      TextView tvActualCreditFormat = ViewBindings.findChildViewById(rootView, id);
      if (tvActualCreditFormat == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      // rootView and rlRoot are passed as the same instance, once as the binding root and once as
      // the public field.
      return new RecyclerWithdrawMoneyBinding((RelativeLayout) rootView, ivSelect, rlRoot,
          tvActualCreditFormat, tvMoney, tvSymbol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
