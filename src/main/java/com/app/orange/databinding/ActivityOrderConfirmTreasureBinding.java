/*
 * Gives typed access to the views of the activity_order_confirm_treasure layout: final references
 * to its views and to the included title bar binding, plus one bindable click listener. Every
 * static inflate and bind overload ends in the library's inflateInternal or bind call, keyed by
 * that layout id. That call constructs the generated concrete subclass, which fills the fields
 * through the protected constructor and implements setOnClick. Callers inflate or bind once, then
 * read the view fields directly or set the listener.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.orange.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Each public view field is final and assigned once in the constructor, so a reference stays the
 * same view for the life of the binding even when that view's contents change.
 */
public abstract class ActivityOrderConfirmTreasureBinding extends ViewDataBinding {
  @NonNull
  public final EditText etValue;

  @NonNull
  public final ImageView ivCopyBeneficiaryBank;

  @NonNull
  public final ImageView ivCopyPayee;

  @NonNull
  public final ImageView ivCopyReceivingAccount;

  @NonNull
  public final ImageView ivCopySubBankName;

  /**
   * Typed as the third-party RoundedImageView rather than ImageView, so the layout element must be
   * that class or the cast in the subclass constructor fails.
   */
  @NonNull
  public final RoundedImageView ivGoodsImage;

  @NonNull
  public final ImageView ivNumAdd;

  @NonNull
  public final ImageView ivNumReduce;

  @NonNull
  public final ImageView ivPayType;

  @NonNull
  public final LinearLayout llPayInfo;

  @NonNull
  public final LinearLayout llSelectAddress;

  @NonNull
  public final LinearLayout llSelectPayType;

  @NonNull
  public final LinearLayout llTotalDemand;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView rvImage;

  /**
   * Not a View but the binding of an included layout; the title bar's own views are reached
   * through this object.
   */
  @NonNull
  public final LayoutTitleBarBinding toolbarTitle;

  @NonNull
  public final TextView tvBeneficiaryBank;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEndLabelTitle;

  @NonNull
  public final TextView tvEndLabelValue;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvIssueNum;

  @NonNull
  public final TextView tvOfficialPrice;

  @NonNull
  public final TextView tvParticipated;

  @NonNull
  public final TextView tvParticipationTimes;

  @NonNull
  public final TextView tvPayTypeHint;

  @NonNull
  public final TextView tvPayee;

  @NonNull
  public final TextView tvReceivingAccount;

  @NonNull
  public final TextView tvShippingAddress;

  @NonNull
  public final TextView tvSubBankName;

  @NonNull
  public final TextView tvTotalDemand;

  @NonNull
  public final TextView tvZhifuAmount;

  /**
   * Shared listener for the clickable views; protected so the subclass setter can write it, and
   * null until setOnClick is called.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its table of observed fields; the views
   * arrive already looked up and cast by the subclass.
   */
  protected ActivityOrderConfirmTreasureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etValue, ImageView ivCopyBeneficiaryBank,
      ImageView ivCopyPayee, ImageView ivCopyReceivingAccount, ImageView ivCopySubBankName,
      RoundedImageView ivGoodsImage, ImageView ivNumAdd, ImageView ivNumReduce, ImageView ivPayType,
      LinearLayout llPayInfo, LinearLayout llSelectAddress, LinearLayout llSelectPayType,
      LinearLayout llTotalDemand, ProgressBar pb, RecyclerView rvImage,
      LayoutTitleBarBinding toolbarTitle, TextView tvBeneficiaryBank, TextView tvConfirm,
      TextView tvEndLabelTitle, TextView tvEndLabelValue, TextView tvFreight, TextView tvGoodsPrice,
      TextView tvGoodsTitle, TextView tvIssueNum, TextView tvOfficialPrice, TextView tvParticipated,
      TextView tvParticipationTimes, TextView tvPayTypeHint, TextView tvPayee,
      TextView tvReceivingAccount, TextView tvShippingAddress, TextView tvSubBankName,
      TextView tvTotalDemand, TextView tvZhifuAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etValue = etValue;
    this.ivCopyBeneficiaryBank = ivCopyBeneficiaryBank;
    this.ivCopyPayee = ivCopyPayee;
    this.ivCopyReceivingAccount = ivCopyReceivingAccount;
    this.ivCopySubBankName = ivCopySubBankName;
    this.ivGoodsImage = ivGoodsImage;
    this.ivNumAdd = ivNumAdd;
    this.ivNumReduce = ivNumReduce;
    this.ivPayType = ivPayType;
    this.llPayInfo = llPayInfo;
    this.llSelectAddress = llSelectAddress;
    this.llSelectPayType = llSelectPayType;
    this.llTotalDemand = llTotalDemand;
    this.pb = pb;
    this.rvImage = rvImage;
    this.toolbarTitle = toolbarTitle;
    this.tvBeneficiaryBank = tvBeneficiaryBank;
    this.tvConfirm = tvConfirm;
    this.tvEndLabelTitle = tvEndLabelTitle;
    this.tvEndLabelValue = tvEndLabelValue;
    this.tvFreight = tvFreight;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvIssueNum = tvIssueNum;
    this.tvOfficialPrice = tvOfficialPrice;
    this.tvParticipated = tvParticipated;
    this.tvParticipationTimes = tvParticipationTimes;
    this.tvPayTypeHint = tvPayTypeHint;
    this.tvPayee = tvPayee;
    this.tvReceivingAccount = tvReceivingAccount;
    this.tvShippingAddress = tvShippingAddress;
    this.tvSubBankName = tvSubBankName;
    this.tvTotalDemand = tvTotalDemand;
    this.tvZhifuAmount = tvZhifuAmount;
  }

  /**
   * ActivityOrderConfirmTreasureBindingImpl implements this by storing the listener in mOnClick
   * and scheduling a rebind that hands it to the views.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    // Returns the last value passed to setOnClick, or null if none; reading it does not trigger
    // any binding.
    return mOnClick;
  }

  @NonNull
  public static ActivityOrderConfirmTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderConfirmTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id into root and builds the matching binding; with
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityOrderConfirmTreasureBinding>inflateInternal(inflater, R.layout.activity_order_confirm_treasure, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderConfirmTreasureBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout's root is inflated detached and without parent-supplied
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderConfirmTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderConfirmTreasureBinding>inflateInternal(inflater, R.layout.activity_order_confirm_treasure, null, false, component);
  }

  public static ActivityOrderConfirmTreasureBinding bind(@NonNull View view) {
    // The view must be the root of an activity_order_confirm_treasure layout; the binding is
    // resolved from that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderConfirmTreasureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library call returns a plain ViewDataBinding, and the cast holds because the layout id
    // selects this binding type.
    return (ActivityOrderConfirmTreasureBinding)bind(component, view, R.layout.activity_order_confirm_treasure);
  }
}
