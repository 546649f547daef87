/*
 * Gives typed access to the views of the recycler_top_up_money layout: a RelativeLayout root, a
 * select icon, a money text and a symbol text. Either inflate overload builds the view tree and
 * passes it to bind. bind can also be called directly on a view inflated elsewhere. bind finds
 * each child by id and either returns a holder whose fields are all non-null or throws. The root
 * is reachable both through getRoot and through rlRoot.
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

public final class RecyclerTopUpMoneyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSymbol;

  private RecyclerTopUpMoneyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSelect,
      @NonNull RelativeLayout rlRoot, @NonNull TextView tvMoney, @NonNull TextView tvSymbol) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.rlRoot = rlRoot;
    this.tvMoney = tvMoney;
    this.tvSymbol = tvSymbol;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerTopUpMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerTopUpMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it. Attaching happens
    // below, so bind receives the layout root rather than the parent. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.recycler_top_up_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerTopUpMoneyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // Casts the root itself. A layout whose root is not a RelativeLayout fails here with
      // ClassCastException, not with the missing-view message.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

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

      return new RecyclerTopUpMoneyBinding((RelativeLayout) rootView, ivSelect, rlRoot, tvMoney,
          tvSymbol);
    }
    // Reached only through a break, so id names the first lookup that came back null. For example,
    // if iv_select is found but tv_money is not, the message carries tv_money's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
