/*
 * Binds the recycler_points_redemption_voucher row, whose root is a LinearLayout containing a
 * ConstraintLayout named clBg and three TextViews. inflate creates the layout and passes the root
 * to bind. bind resolves cl_bg, tv_money, tv_need_point and tv_symbol in order and throws on the
 * first missing one. All four references are then fixed for the object's life.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.orange.R;

public final class RecyclerPointsRedemptionVoucherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested container, found by id like the text views; it is distinct from rootView, which
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNeedPoint;

  @NonNull
  public final TextView tvSymbol;

  private RecyclerPointsRedemptionVoucherBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clBg, @NonNull TextView tvMoney, @NonNull TextView tvNeedPoint,
      @NonNull TextView tvSymbol) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.tvMoney = tvMoney;
    this.tvNeedPoint = tvNeedPoint;
    this.tvSymbol = tvSymbol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerPointsRedemptionVoucherBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerPointsRedemptionVoucherBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the row; parent, if given, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.recycler_points_redemption_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerPointsRedemptionVoucherBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // cl_bg is checked first, so if it is missing the message names it and none of the three
      // TextViews is looked up.
      id = R.id.cl_bg;
      ConstraintLayout clBg = ViewBindings.findChildViewById(rootView, id);
      if (clBg == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_need_point;
      TextView tvNeedPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedPoint == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, not ConstraintLayout; only the child clBg has that type.
      return new RecyclerPointsRedemptionVoucherBinding((LinearLayout) rootView, clBg, tvMoney,
          tvNeedPoint, tvSymbol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
