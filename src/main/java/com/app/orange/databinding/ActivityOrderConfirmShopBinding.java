/*
 * Holds typed references to the views of the shop order confirmation layout, including a remark
 * text field and an image RecyclerView, plus one bindable click listener. Static factories either
 * inflate that layout or wrap a view already inflated from it. The overloads without a component
 * pass the default component to the deprecated overloads. Those ask ViewDataBinding for the
 * concrete subclass tied to the layout id. The constructor only stores the references it receives,
 * and applying the listener is left to whichever subclass implements setOnClick.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Abstract, so an instance comes only from inflate or bind. Every view field is final and
 * annotated non-null, so it can be read without a lookup.
 */
public abstract class ActivityOrderConfirmShopBinding extends ViewDataBinding {
  /**
   * This class declares no bindable property for the remark text, so read what the user typed from
   * this view directly.
   */
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivCopyBeneficiaryBank;

  @NonNull
  public final ImageView ivCopyPayee;

  @NonNull
  public final ImageView ivCopyReceivingAccount;

  @NonNull
  public final ImageView ivCopySubBankName;

  /**
   * A RoundedImageView from a third-party library rather than a plain ImageView. If the layout
   * changes the view class, this type and the constructor parameter must change with it.
   */
  @NonNull
  public final RoundedImageView ivGoodsImage;

  @NonNull
  public final ImageView ivPayType;

  @NonNull
  public final LinearLayout llActualPayment;

  @NonNull
  public final LinearLayout llBuySpecification;

  @NonNull
  public final LinearLayout llDeduct;

  @NonNull
  public final LinearLayout llPayInfo;

  @NonNull
  public final LinearLayout llSelectAddress;

  @NonNull
  public final LinearLayout llSelectPayType;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final LinearLayout llUseScores;

  /**
   * Nothing in this class sets an adapter or layout manager on this list, so the caller has to
   * attach them before it shows items.
   */
  @NonNull
  public final RecyclerView rvImage;

  /**
   * A nested binding object for the included title bar, not a View. Its views are reached through
   * its own fields.
   */
  @NonNull
  public final LayoutTitleBarBinding toolbarTitle;

  @NonNull
  public final TextView tvActualPayment;

  @NonNull
  public final TextView tvBeneficiaryBank;

  @NonNull
  public final TextView tvBuySpecification;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDeduct;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvGoodsAllPrice;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvMyScoresTitle;

  @NonNull
  public final TextView tvPayTypeHint;

  @NonNull
  public final TextView tvPayee;

  @NonNull
  public final TextView tvReceivingAccount;

  @NonNull
  public final TextView tvShippingAddress;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSubBankName;

  @NonNull
  public final TextView tvUseScores;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Parameters follow the field order exactly, and _localFieldCount goes to the superclass. Two
   * arguments of the same type, such as TextViews, can be swapped without a compile error, which
   * would silently wire the wrong view to a field.
   */
  protected ActivityOrderConfirmShopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etRemark, ImageView ivCopyBeneficiaryBank,
      ImageView ivCopyPayee, ImageView ivCopyReceivingAccount, ImageView ivCopySubBankName,
      RoundedImageView ivGoodsImage, ImageView ivPayType, LinearLayout llActualPayment,
      LinearLayout llBuySpecification, LinearLayout llDeduct, LinearLayout llPayInfo,
      LinearLayout llSelectAddress, LinearLayout llSelectPayType, LinearLayout llShop,
      LinearLayout llUseScores, RecyclerView rvImage, LayoutTitleBarBinding toolbarTitle,
      TextView tvActualPayment, TextView tvBeneficiaryBank, TextView tvBuySpecification,
      TextView tvConfirm, TextView tvDeduct, TextView tvFreight, TextView tvGoodsAllPrice,
      TextView tvGoodsNum, TextView tvGoodsPrice, TextView tvGoodsTitle, TextView tvMyScoresTitle,
      TextView tvPayTypeHint, TextView tvPayee, TextView tvReceivingAccount,
      TextView tvShippingAddress, TextView tvShopName, TextView tvSubBankName, TextView tvUseScores) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.ivCopyBeneficiaryBank = ivCopyBeneficiaryBank;
    this.ivCopyPayee = ivCopyPayee;
    this.ivCopyReceivingAccount = ivCopyReceivingAccount;
    this.ivCopySubBankName = ivCopySubBankName;
    this.ivGoodsImage = ivGoodsImage;
    this.ivPayType = ivPayType;
    this.llActualPayment = llActualPayment;
    this.llBuySpecification = llBuySpecification;
    this.llDeduct = llDeduct;
    this.llPayInfo = llPayInfo;
    this.llSelectAddress = llSelectAddress;
    this.llSelectPayType = llSelectPayType;
    this.llShop = llShop;
    this.llUseScores = llUseScores;
    this.rvImage = rvImage;
    this.toolbarTitle = toolbarTitle;
    this.tvActualPayment = tvActualPayment;
    this.tvBeneficiaryBank = tvBeneficiaryBank;
    this.tvBuySpecification = tvBuySpecification;
    this.tvConfirm = tvConfirm;
    this.tvDeduct = tvDeduct;
    this.tvFreight = tvFreight;
    this.tvGoodsAllPrice = tvGoodsAllPrice;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvMyScoresTitle = tvMyScoresTitle;
    this.tvPayTypeHint = tvPayTypeHint;
    this.tvPayee = tvPayee;
    this.tvReceivingAccount = tvReceivingAccount;
    this.tvShippingAddress = tvShippingAddress;
    this.tvShopName = tvShopName;
    this.tvSubBankName = tvSubBankName;
    this.tvUseScores = tvUseScores;
  }

  /**
   * Left to the subclass, which has to store the listener in mOnClick and arrange for the views to
   * receive it. The annotation allows null.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  /**
   * Returns null until setOnClick has been called.
   */
  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Uses the default component. With attachToRoot false, root only lends layout parameters, and
   * the new view is not added to it.
   */
  @NonNull
  public static ActivityOrderConfirmShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component, which may be null, straight through. It uses the same layout id as the
   * other factories.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderConfirmShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderConfirmShopBinding>inflateInternal(inflater, R.layout.activity_order_confirm_shop, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, the same as calling the four-argument form with null and false.
   */
  @NonNull
  public static ActivityOrderConfirmShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parent and attach are fixed to null and false here, so only the component varies.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderConfirmShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderConfirmShopBinding>inflateInternal(inflater, R.layout.activity_order_confirm_shop, null, false, component);
  }

  /**
   * Wraps an existing view from this layout using the default component.
   */
  public static ActivityOrderConfirmShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderConfirmShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a plain ViewDataBinding, so the cast relies on the layout id
    // selecting this class.
    return (ActivityOrderConfirmShopBinding)bind(component, view, R.layout.activity_order_confirm_shop);
  }
}
