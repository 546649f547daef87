/*
 * Displays a shipping address received as string extras on the launching intent. Each property
 * reads its extra lazily, so the intent is consulted only when onCreate copies four of them into
 * the bound text fields.
 */
package com.app.orange.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.databinding.ActivityOrderDetailSeeShippingAddressBinding
import com.dalvelio.common.base.activity.BaseActivity
import java.io.BufferedReader
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets

class OrderDetailSeeShippingAddressActivity : BaseActivity() {

    /**
     * A missing extra yields null.
     */
    private val country : String? by lazy { intent.getStringExtra("country") }
    private val postalCode : String? by lazy { intent.getStringExtra("postalCode") }
    private val areaCode : String? by lazy { intent.getStringExtra("areaCode") }
    private val name : String? by lazy { intent.getStringExtra("name") }
    private val phone : String? by lazy { intent.getStringExtra("phone") }
    private val address : String? by lazy { intent.getStringExtra("address") }
    private val detailAddress : String? by lazy { intent.getStringExtra("detailAddress") }
    private val idType : String? by lazy { intent.getStringExtra("idType") }
    private val idNum : String? by lazy { intent.getStringExtra("idNum") }
    private val image1 : String? by lazy { intent.getStringExtra("image1") }
    private val image2 : String? by lazy { intent.getStringExtra("image2") }
    private val image3 : String? by lazy { intent.getStringExtra("image3") }
    private lateinit var mBinding: ActivityOrderDetailSeeShippingAddressBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates and attaches the layout; the binding must exist before the fields below are
        // set.
        mBinding=DataBindingUtil.setContentView(this,R.layout.activity_order_detail_see_shipping_address)
        mBinding.toolbarTitle.tvTitle.text=getString(R.string.Shipping_address)
        mBinding.etReceiver.setText(name)
        // E.g. areaCode 86 and phone 1380000 show as 86-1380000; a null part appears as the text
        // null.
        mBinding.etPhoneNum.setText("$areaCode-$phone")
        mBinding.etArea.setText(address)
        mBinding.etDetailAddress.setText(detailAddress)
    }

    /**
     * Returns the asset file's text, or null when opening or reading fails.
     */
    private fun getFromAssets(fileName: String?): String? {
        var result: String? = null
        try {
            // A null fileName throws here and so also yields null.
            val `is` = resources.assets.open(fileName!!)    //assets文件夹下的文件名
            val isr = InputStreamReader(`is`, StandardCharsets.UTF_8)
            val br = BufferedReader(isr)
            val sb = StringBuilder()
            var line: String?
            while (br.readLine().also { line = it } != null) {
                sb.append(line)
            }
            isr.close()
            br.close()
            result = sb.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }
}
