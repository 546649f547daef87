/*
 * Collects up to three tiered prices (a minimum quantity and a unit price per tier) and a goods
 * category. It then passes them, together with the name, introduction, images, specifications and
 * parameters it received as extras, on to GoodsEdit3Activity in one Bundle. onCreate fills the
 * labels, pre-fills the tiers when an existing ShopGoodsBean arrives in "data", and loads the
 * category list from the network. onClick shows and hides the tier 2 and tier 3 rows, and their
 * visibility decides which tiers the confirm step checks. goodsCategoriesList and mGoodsCategories
 * are filled by the network callback and then read by the picker dialog and by confirm.
 */
package com.app.orange.activity

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.app.PricingMethodManager
import com.app.orange.bean.AddGoodsParamsBean
import com.app.orange.bean.AddGoodsSpecificationBean
import com.app.orange.bean.GoodsCategoriesBean
import com.app.orange.bean.ShopGoodsBean
import com.app.orange.databinding.ActivityGoodsEdit2Binding
import com.app.orange.dialog.ReasonSelectDialog
import com.app.orange.ext.showAppDialog
import com.app.orange.ext.toSafeBigDecimal
import com.app.orange.http.RetrofitManager
import com.app.orange.utils.DecimalDigitsInputFilter
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.dalvelio.common.base.activity.BaseActivity
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.ext.content
import com.dalvelio.common.ext.io
import com.dalvelio.common.ext.showShortInfoToast
import com.dalvelio.common.ext.trueDo
import com.dalvelio.common.rx.HttpObserverAdapter

/**
 *
 * 商品管理
 *
 */
class GoodsEdit2Activity : BaseActivity(), View.OnClickListener {

    lateinit var mBinding: ActivityGoodsEdit2Binding
    /**
     * Null means a new item is being posted, and non-null means an existing product is being
     * edited; this choice drives the toolbar title and the pre-filling of the tiers and category.
     */
    val data by lazy { intent.getSerializableExtra("data") as ShopGoodsBean? }
    private val name: String? by lazy { intent.getStringExtra("name") }
    private val introduction: String? by lazy { intent.getStringExtra("introduction") }
    /**
     * The image arrays, specifications and parameters are not shown or edited here; they are only
     * copied unchanged into the Bundle for the next step.
     */
    private val images: Array<Parcelable> by lazy { intent.getParcelableArrayExtra("images") }
    private val imagesDetail: Array<Parcelable> by lazy { intent.getParcelableArrayExtra("imagesDetail") }
    private val specifications: Array<AddGoodsSpecificationBean>  by lazy { intent.getSerializableExtra("specifications") as  Array<AddGoodsSpecificationBean> }
    private val parameters: Array<AddGoodsParamsBean>  by lazy { intent.getSerializableExtra("parameters") as  Array<AddGoodsParamsBean> }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting the binding's onClick variable sends the layout's declared clicks to this
        // activity's onClick.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_goods_edit_2)
        mBinding.onClick = this

        mBinding.toolbar.tvTitle.text =
            getString(if (data == null) R.string.Post_an_item_goods else R.string.Edit_product)

        mBinding.tvPriceLevel1.text = String.format(getString(R.string.price_level_format), "1")
        mBinding.tvPriceLevel2.text = String.format(getString(R.string.price_level_format), "2")
        mBinding.tvPriceLevel3.text = String.format(getString(R.string.price_level_format), "3")
        mBinding.tvPrice1.text = getString(
            R.string.unit_price_format,
            "(" + PricingMethodManager.priceSymbol + ")"
        )
        mBinding.tvPrice2.text = getString(
            R.string.unit_price_format,
            "(" + PricingMethodManager.priceSymbol + ")"
        )
        mBinding.tvPrice3.text = getString(
            R.string.unit_price_format,
            "(" + PricingMethodManager.priceSymbol + ")"
        )

        //加载商品分类
        val service = RetrofitManager.commonRetrofit().goodsCategories
        // bindToLifecycle ties the subscription to this activity's lifecycle, so the result is
        // dropped instead of touching views after the screen goes away.
        service.io().bindToLifecycle(this).subscribe(object :
            HttpObserverAdapter<HttpResult<List<GoodsCategoriesBean>>>(applicationContext) {
            override fun onResultOk(result: HttpResult<List<GoodsCategoriesBean>>) {
                // Clearing before addAll keeps the list equal to the latest response, so picker
                // indexes match the category names.
                goodsCategoriesList.clear()
                goodsCategoriesList.addAll(result.result)
                // The existing product's category can only be matched here, after the list
                // arrives. Before then the picker shows an empty list and mGoodsCategories stays
                // null, unless the user picks a category.
                data?.let {
                    mGoodsCategories = goodsCategoriesList.firstOrNull { w -> w.catId == it.catId }
                    mBinding.tvCategories.text = mGoodsCategories?.catName
                }
            }
        })
        if (data != null) {
            mBinding.etPrice1.setText(data?.goodsPrice)
            mBinding.etPrice2.setText(data?.goodsPrice_1)
            mBinding.etPrice3.setText(data?.goodsPrice_2)
            mBinding.etNum1Min.setText(data?.goodsNum.toString())
            mBinding.etNum2Min.setText(data?.goodsNum_1.toString())
            mBinding.etNum3Min.setText(data?.goodsNum_2.toString())
        }

        // Assigning filters replaces any input filters declared in the layout for these price
        // fields.
        mBinding.etPrice1.filters = arrayOf(DecimalDigitsInputFilter(18, 2))

        mBinding.etPrice2.filters = arrayOf(DecimalDigitsInputFilter(18, 2))

        mBinding.etPrice3.filters = arrayOf(DecimalDigitsInputFilter(18, 2))

        // Only the three quantity fields get the leading-zero watcher; the price fields rely on
        // their decimal filter.
        setEditText(mBinding.etNum1Min)

        setEditText(mBinding.etNum2Min)
        setEditText(mBinding.etNum3Min)
    }

    /**
     * Adds a watcher that strips leading zeros from a quantity field.
     */
    private fun setEditText(editText: EditText) {
        val watcher = object : TextWatcher {
            var integral: String =
                editText.text.toString().trim()

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable) {
                val text = s.toString().trim()
                // Deleting one character fires afterTextChanged again, so zeros are removed one
                // per pass: "007" becomes "07" and then "7". A lone "0" stays, because its length
                // is 1.
                if (text.length > 1 && text.startsWith("0")) {
                    s.delete(0, 1)
                    return
                }
            }
        }
        editText.addTextChangedListener(watcher)

    }


    override fun onClick(view: View) {
        when (view.id) {
            // Deleting tier 2 while tier 3 is shown moves tier 3's quantity and price into tier 2
            // and hides tier 3, so the visible tiers stay contiguous. For example, 10@5, 50@4,
            // 100@3 becomes 10@5, 100@3. Hidden fields keep their text.
            R.id.iv_del_price_level_2 -> {
                if (mBinding.llPriceLevel3.visibility == View.VISIBLE) {
                    mBinding.llPriceLevel3.visibility = View.GONE

                    mBinding.etNum2Min.setText(mBinding.etNum3Min.text)
                    mBinding.etNum2Min.setSelection(mBinding.etNum2Min.length())

                    mBinding.etPrice2.setText(mBinding.etPrice3.text)
                    mBinding.etPrice2.setSelection(mBinding.etPrice2.length())
                } else {
                    mBinding.llPriceLevel2.visibility = View.GONE
                }
                // After any delete, fewer than three tiers are visible, so the add row is shown
                // again.
                mBinding.llAddPriceLevel.visibility = View.VISIBLE
            }
            R.id.iv_del_price_level_3 -> {
                mBinding.llPriceLevel3.visibility = View.GONE
                mBinding.llAddPriceLevel.visibility = View.VISIBLE
            }
            // Each tap reveals the next hidden tier in order, first 2 and then 3. Once tier 3 is
            // visible, the add row is hidden, which caps the tiers at three.
            R.id.ll_add_price_level -> {
                if (mBinding.llPriceLevel2.visibility != View.VISIBLE) {
                    mBinding.llPriceLevel2.visibility = View.VISIBLE
                } else {
                    if (mBinding.llPriceLevel3.visibility != View.VISIBLE) {
                        mBinding.llPriceLevel3.visibility = View.VISIBLE
                    }
                    if (mBinding.llPriceLevel3.visibility == View.VISIBLE) {
                        mBinding.llAddPriceLevel.visibility = View.GONE
                    }
                }
            }
            R.id.ll_goods_categories -> {
                val list = ArrayList<String>()
                goodsCategoriesList.forEach {
                    list.add(it.catName)
                }
                // indexOf gives -1 when no category has been chosen yet.
                showAppDialog(
                    ReasonSelectDialog.newInstance(
                        goodsCategoriesList.indexOf(mGoodsCategories),
                        list,
                        getString(R.string.select_goods_categories)
                    ).apply {
                        // The names list is built in the same order as goodsCategoriesList, so the
                        // chosen index maps straight back to the bean.
                        setConfirmFun{index,content->
                            mGoodsCategories = goodsCategoriesList[index]
                            mBinding.tvCategories.text = mGoodsCategories?.catName
                        }
                    })
            }
            R.id.tv_cancel -> {
                finish()
            }
            R.id.tv_confirm -> {
                // All six fields are read whatever their visibility. Only the visible tiers are
                // checked, but every value goes into the Bundle.
                val price1 = mBinding.etPrice1.content()
                val num1 = mBinding.etNum1Min.content()


                val price2 = mBinding.etPrice2.content()
                val num2 = mBinding.etNum2Min.content()


                val price3 = mBinding.etPrice3.content()
                val num3 = mBinding.etNum3Min.content()

                // Checks stop at the first failure: the field gets focus and a toast with its hint
                // or a rule message. Tier 1 is always required.
                if (num1.isEmpty()) {
                    mBinding.etNum1Min.requestFocus()
                    showShortInfoToast(this, mBinding.etNum1Min.hint.toString())
                    return
                }

                if (price1.isEmpty()) {
                    mBinding.etPrice1.requestFocus()
                    showShortInfoToast(this, mBinding.etPrice1.hint.toString())
                    return
                }

                if (mBinding.llPriceLevel2.visibility == View.VISIBLE) {
                    if (num2.isEmpty()) {
                        mBinding.etNum2Min.requestFocus()
                        showShortInfoToast(this, mBinding.etNum2Min.hint.toString())
                        return
                    }

                    // Minimum quantities must strictly increase from tier to tier. For example,
                    // num1=10 and num2=10 is rejected, while num2=11 passes.
                    if (num2.toSafeBigDecimal() <= num1.toSafeBigDecimal()) {
                        mBinding.etNum2Min.requestFocus()
                        showShortInfoToast(this, getString(R.string.goods_price_level_num_hint))
                        return
                    }

                    if (price2.isEmpty()) {
                        mBinding.etPrice2.requestFocus()
                        showShortInfoToast(this, mBinding.etPrice2.hint.toString())
                        return
                    }
                }

                // The tier 3 block repeats the tier 2 checks before checking tier 3 against tier
                // 2.
                if (mBinding.llPriceLevel3.visibility == View.VISIBLE) {

                    if (num2.isEmpty()) {
                        mBinding.etNum2Min.requestFocus()
                        showShortInfoToast(this, mBinding.etNum2Min.hint.toString())
                        return
                    }

                    if (num2.toSafeBigDecimal() <= num1.toSafeBigDecimal()) {
                        mBinding.etNum2Min.requestFocus()
                        showShortInfoToast(this, getString(R.string.goods_price_level_num_hint))
                        return
                    }

                    if (price2.isEmpty()) {
                        mBinding.etPrice2.requestFocus()
                        showShortInfoToast(this, mBinding.etPrice2.hint.toString())
                        return
                    }

                    if (num3.isEmpty()) {
                        mBinding.etNum3Min.requestFocus()
                        showShortInfoToast(this, mBinding.etNum3Min.hint.toString())
                        return
                    }

                    // With num2=11, num3 must be at least 12 in the same strict order.
                    if (num3.toSafeBigDecimal() <= num2.toSafeBigDecimal()) {
                        mBinding.etNum3Min.requestFocus()
                        showShortInfoToast(this, getString(R.string.goods_price_level_num_hint))
                        return
                    }

                    if (price3.isEmpty()) {
                        mBinding.etPrice3.requestFocus()
                        showShortInfoToast(this, mBinding.etPrice3.hint.toString())
                        return
                    }
                }

                // The category is checked after the tiers, so tier errors are reported first.
                if (mGoodsCategories == null) {
                    showShortInfoToast(this, mBinding.tvCategories.hint.toString())
                    return
                }
                // The Bundle repeats the keys this activity read from its own intent and adds the
                // tier values and the category id, so the next step receives the whole draft.
                val bundle = Bundle()
                bundle.putSerializable("data", data)
                bundle.putString("name", name)
                bundle.putString("introduction", introduction)
                bundle.putParcelableArray("images", images)
                bundle.putParcelableArray("imagesDetail", imagesDetail)
                bundle.putSerializable("specifications", specifications)
                bundle.putSerializable("parameters", parameters)
                bundle.putString("price1", price1)
                bundle.putString("num1", num1)
                bundle.putString("price2", price2)
                bundle.putString("num2", num2)
                bundle.putString("price3", price3)
                bundle.putString("num3", num3)
                // This point is reached only when mGoodsCategories is non-null, so the 0 fallback
                // only satisfies the type.
                bundle.putInt("categoriesId", mGoodsCategories?.catId ?: 0)
                val intent = Intent(this, GoodsEdit3Activity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
                false.trueDo { finish() }
            }
        }
    }

    /**
     * Set by the category-list callback when editing, or by the picker. While it is null, confirm
     * stops with the category hint.
     */
    var mGoodsCategories: GoodsCategoriesBean? = null
    /**
     * Its order defines the indexes used by the picker dialog.
     */
    val goodsCategoriesList by lazy { mutableListOf<GoodsCategoriesBean>() }
}
