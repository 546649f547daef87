/*
 * Declares the typed view references of the activity_order_confirm_super layout and a bindable
 * click listener, and offers static factories that inflate or bind that layout. A subclass passes
 * every view into the protected constructor, which stores each one in a final field.
 * ActivityOrderConfirmSuperBindingImpl does this from its mapped slot array and implements
 * setOnClick. The inflate overloads without a component, and bind(View), supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take a
 * component explicitly.
 */
package com.app.orange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.orange.R;

public abstract class ActivityOrderConfirmSuperBinding extends ViewDataBinding {

    /**
     * The listener shared by all click targets. getOnClick returns it, and the implementation's
     * executeBindings applies it. Writing the field directly skips the rebind that setOnClick
     * requests.
     */
    @Bindable
    protected View.OnClickListener mOnClick;
    /**
     * The four ivCopy image views all receive mOnClick in the implementation, so that one listener
     * must tell them apart itself.
     */
    @NonNull
    public final android.widget.ImageView ivCopyBeneficiaryBank;
    @NonNull
    public final android.widget.ImageView ivCopyPayee;
    @NonNull
    public final android.widget.ImageView ivCopyReceivingAccount;
    @NonNull
    public final android.widget.ImageView ivCopySubBankName;
    /**
     * ivGoodsImage, ivPayType, the four ivPayType variants and ivSellPayTypeConfirm are placed by
     * id in the implementation and get no listener from this binding.
     */
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivGoodsImage;
    @NonNull
    public final android.widget.ImageView ivPayType;
    @NonNull
    public final android.widget.ImageView ivPayTypeAlipay;
    @NonNull
    public final android.widget.ImageView ivPayTypeBalance;
    @NonNull
    public final android.widget.ImageView ivPayTypeBank;
    @NonNull
    public final android.widget.ImageView ivPayTypeWechat;
    @NonNull
    public final android.widget.ImageView ivSellPayTypeConfirm;
    /**
     * Of the LinearLayouts, the implementation gives mOnClick only to llSelectAddress,
     * llSelectPayType and llSellPayTypeConfirm. The rest are plain references.
     */
    @NonNull
    public final android.widget.LinearLayout llDeliveryLocation;
    @NonNull
    public final android.widget.LinearLayout llPayInfo;
    @NonNull
    public final android.widget.LinearLayout llReceivedPayType;
    @NonNull
    public final android.widget.LinearLayout llSelectAddress;
    @NonNull
    public final android.widget.LinearLayout llSelectPayType;
    @NonNull
    public final android.widget.LinearLayout llSellPayTypeConfirm;
    /**
     * This is the binding of the included layout_title_bar, not a View. The implementation
     * forwards invalidation, pending checks, the lifecycle owner and each execution pass to it.
     */
    @NonNull
    public final com.app.orange.databinding.LayoutTitleBarBinding toolbarTitle;
    @NonNull
    public final android.widget.TextView tvBeneficiaryBank;
    @NonNull
    public final android.widget.TextView tvBtnTopHint;
    /**
     * The only TextView that receives mOnClick in the implementation.
     */
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvDeliveryAddress;
    @NonNull
    public final android.widget.TextView tvGoodsNum;
    @NonNull
    public final android.widget.TextView tvGoodsPrice;
    @NonNull
    public final android.widget.TextView tvGoodsTitle;
    @NonNull
    public final android.widget.TextView tvOfficialPrice;
    @NonNull
    public final android.widget.TextView tvOfficialPriceTitle;
    @NonNull
    public final android.widget.TextView tvPayTypeHint;
    @NonNull
    public final android.widget.TextView tvPayee;
    @NonNull
    public final android.widget.TextView tvPrepaymentAmount;
    @NonNull
    public final android.widget.TextView tvPrepaymentRatio;
    @NonNull
    public final android.widget.TextView tvReceivingAccount;
    @NonNull
    public final android.widget.TextView tvShippingAddress;
    @NonNull
    public final android.widget.TextView tvSubBankName;

    /**
     * The arguments are positional, and many share a type. Swapping two TextViews still compiles
     * but stores the wrong view in each field, so the order must match the implementation's call
     * exactly. _localFieldCount is the number of observed local fields, which the implementation
     * passes as 1.
     */
    protected ActivityOrderConfirmSuperBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCopyBeneficiaryBank
        , android.widget.ImageView ivCopyPayee
        , android.widget.ImageView ivCopyReceivingAccount
        , android.widget.ImageView ivCopySubBankName
        , com.makeramen.roundedimageview.RoundedImageView ivGoodsImage
        , android.widget.ImageView ivPayType
        , android.widget.ImageView ivPayTypeAlipay
        , android.widget.ImageView ivPayTypeBalance
        , android.widget.ImageView ivPayTypeBank
        , android.widget.ImageView ivPayTypeWechat
        , android.widget.ImageView ivSellPayTypeConfirm
        , android.widget.LinearLayout llDeliveryLocation
        , android.widget.LinearLayout llPayInfo
        , android.widget.LinearLayout llReceivedPayType
        , android.widget.LinearLayout llSelectAddress
        , android.widget.LinearLayout llSelectPayType
        , android.widget.LinearLayout llSellPayTypeConfirm
        , com.app.orange.databinding.LayoutTitleBarBinding toolbarTitle
        , android.widget.TextView tvBeneficiaryBank
        , android.widget.TextView tvBtnTopHint
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvDeliveryAddress
        , android.widget.TextView tvGoodsNum
        , android.widget.TextView tvGoodsPrice
        , android.widget.TextView tvGoodsTitle
        , android.widget.TextView tvOfficialPrice
        , android.widget.TextView tvOfficialPriceTitle
        , android.widget.TextView tvPayTypeHint
        , android.widget.TextView tvPayee
        , android.widget.TextView tvPrepaymentAmount
        , android.widget.TextView tvPrepaymentRatio
        , android.widget.TextView tvReceivingAccount
        , android.widget.TextView tvShippingAddress
        , android.widget.TextView tvSubBankName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCopyBeneficiaryBank = ivCopyBeneficiaryBank;
        this.ivCopyPayee = ivCopyPayee;
        this.ivCopyReceivingAccount = ivCopyReceivingAccount;
        this.ivCopySubBankName = ivCopySubBankName;
        this.ivGoodsImage = ivGoodsImage;
        this.ivPayType = ivPayType;
        this.ivPayTypeAlipay = ivPayTypeAlipay;
        this.ivPayTypeBalance = ivPayTypeBalance;
        this.ivPayTypeBank = ivPayTypeBank;
        this.ivPayTypeWechat = ivPayTypeWechat;
        this.ivSellPayTypeConfirm = ivSellPayTypeConfirm;
        this.llDeliveryLocation = llDeliveryLocation;
        this.llPayInfo = llPayInfo;
        this.llReceivedPayType = llReceivedPayType;
        this.llSelectAddress = llSelectAddress;
        this.llSelectPayType = llSelectPayType;
        this.llSellPayTypeConfirm = llSellPayTypeConfirm;
        this.toolbarTitle = toolbarTitle;
        this.tvBeneficiaryBank = tvBeneficiaryBank;
        this.tvBtnTopHint = tvBtnTopHint;
        this.tvConfirm = tvConfirm;
        this.tvDeliveryAddress = tvDeliveryAddress;
        this.tvGoodsNum = tvGoodsNum;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvGoodsTitle = tvGoodsTitle;
        this.tvOfficialPrice = tvOfficialPrice;
        this.tvOfficialPriceTitle = tvOfficialPriceTitle;
        this.tvPayTypeHint = tvPayTypeHint;
        this.tvPayee = tvPayee;
        this.tvPrepaymentAmount = tvPrepaymentAmount;
        this.tvPrepaymentRatio = tvPrepaymentRatio;
        this.tvReceivingAccount = tvReceivingAccount;
        this.tvShippingAddress = tvShippingAddress;
        this.tvSubBankName = tvSubBankName;
    }

    /**
     * The subclass stores the listener, sets its dirty bit and requests a rebind. The views change
     * only on the following binding pass.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

    /**
     * Returns the stored listener, which stays null until a subclass sets it.
     */
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * root supplies the parent for the inflated view. When attachToRoot is true the view is also
     * added to root, following LayoutInflater's rules.
     */
    @NonNull
    public static ActivityOrderConfirmSuperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.activity_order_confirm_super through inflateInternal with the given
     * component and casts the result to this type.
     */
    @NonNull
    @Deprecated
    public static ActivityOrderConfirmSuperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityOrderConfirmSuperBinding)inflateInternal(inflater, R.layout.activity_order_confirm_super, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    @NonNull
    public static ActivityOrderConfirmSuperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderConfirmSuperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityOrderConfirmSuperBinding)inflateInternal(inflater, R.layout.activity_order_confirm_super, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from this layout; it uses the default component.
     */
    public static ActivityOrderConfirmSuperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout id along with the view, so ViewDataBinding can choose the binding for this
     * layout; the result is then cast to this type.
     */
    @Deprecated
    public static ActivityOrderConfirmSuperBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityOrderConfirmSuperBinding)bind(bindingComponent, view, R.layout.activity_order_confirm_super);
    }
}
