/*
 * Collects the bank details for the last step of a settlement application, uploads the identity
 * images handed over by earlier steps, and submits everything as one form. The earlier values
 * arrive as intent extras, which are read lazily on first use. Confirming checks the fields and
 * builds a parameter map. An Rx chain then uploads each image through ImageUploadObservable and
 * OSSManager, gathers the results into a list, writes their URLs into the map by position and
 * calls applyForAdmission. On success a SuccessDispatcher screen appears, and its callback closes
 * the earlier settlement activities and this one.
 */
package com.app.orange.activity

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.activity.SuccessActivity.Companion.SuccessDispatcher
import com.app.orange.app.Constant
import com.app.orange.app.OSSManager
import com.app.orange.bean.BankBean
import com.app.orange.bean.BankCodeBean
import com.app.orange.bean.OssUploadResult
import com.app.orange.databinding.ActivityPlatformSettledStep3Binding
import com.app.orange.dialog.LoadingDialog
import com.app.orange.http.RetrofitManager
import com.jakewharton.rxbinding3.widget.afterTextChangeEvents
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindUntilEvent
import androidx.lifecycle.Lifecycle
import com.dalvelio.common.AppManager
import com.dalvelio.common.base.activity.BaseActivity
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.ext.content
import com.dalvelio.common.ext.showShortInfoToast
import com.dalvelio.common.ext.withLoadingDialog
import com.dalvelio.common.rx.HttpObserverAdapter
import com.dalvelio.common.rx.ObserverAdapter
import com.dalvelio.common.rx.fileupload.ImageUploadObservable
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiConsumer
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit

class PlatformSettledStep3Activity:BaseActivity(), View.OnClickListener{
    /**
     * Assigned in onCreate, so any use before onCreate throws because the lateinit property is
     * uninitialized.
     */
    private lateinit var mBinding: ActivityPlatformSettledStep3Binding
    //1 个人入驻 2 商家入驻
    internal val isIndividualSettled by lazy { intent.getBooleanExtra("isIndividualSettled",true) }
    private val smsCode by lazy { intent.getStringExtra("smsCode") }
    private val imageCodeId by lazy { intent.getStringExtra("imageCodeId") }
    private val imageCode by lazy { intent.getStringExtra("imageCode") }
    private val name by lazy { intent.getStringExtra("name") }
    private val idCardNum by lazy { intent.getStringExtra("idCardNum") }
    /**
     * Each image extra may be null; null ones are left out of the upload list, so between zero and
     * four uploads run.
     */
    private val image1 by lazy { intent.getParcelableExtra<Uri>("image1") }
    private val image2 by lazy { intent.getParcelableExtra<Uri>("image2") }
    private val image3 by lazy { intent.getParcelableExtra<Uri>("image3") }
    private val image4 by lazy { intent.getParcelableExtra<Uri>("image4") }

    /**
     * Lazy, so repeated confirm taps reuse one dialog instance rather than creating a new one each
     * time.
     */
    private val loadingDialog by lazy { LoadingDialog.newInstance() }

    private val bankLists = listOf(
        BankBean("1548", "VIB"),
        BankBean("1549", "VPB"),
        BankBean("2001", "BIDV"),
        BankBean("2002", "VietinBank(CTG)"),
        BankBean("2003", "SHB"),
        BankBean("2004", "ABBANK"),
        BankBean("2005", "AGRIBANK"),
        BankBean("2006", "Vietcombank"),
        BankBean("2007", "Techcombank"),
        BankBean("2008", "ACB"),
        BankBean("2009", "SCB"),
        BankBean("2011", "MBBANK"),
        BankBean("2012", "EIB"),
        BankBean("2020", "STB"),
        BankBean("2031", "DongABank"),
        BankBean("2032", "GPBank"),
        BankBean("2033", "Saigonbank"),
        BankBean("2034", "PG Bank"),
        BankBean("2035", "Oceanbank"),
        BankBean("2036", "NamABank"),
        BankBean("2037", "TPB"),
        BankBean("2038", "HDB"),
        BankBean("2039", "VAB"),
        BankBean("2040", "OCB"),
        BankBean("2041", "SEABANK"),
        BankBean("2042", "LienVietPostBank(LPB)"),
        BankBean("2044", "MARITIME BANK(MSB)"),
        BankBean("2045", "VIETBANK"),
        BankBean("2046", "BVB"),
        BankBean("2047", "CAKE"),
        BankBean("2048", "CBBANK"),
        BankBean("2049", "CIMB"),
        BankBean("2050", "DBS"),
        BankBean("2051", "HSBC"),
        BankBean("2053", "IVB"),
        BankBean("2054", "KIEN LONG BANK"),
        BankBean("2056", "NCB"),
        BankBean("2058", "PBVN"),
        BankBean("2059", "PVCOMBANK"),
        BankBean("2062", "VIET CAPITAL BANK"),
        BankBean("2063", "VRB"),
        BankBean("2064", "WOORI")
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_platform_settled_step_3)
        // The title and the success screen's title both switch on the same flag, so the two always
        // agree.
        mBinding.toolbarTitle.tvTitle.text = getString(if (isIndividualSettled) R.string.Individual_settled else R.string.Merchant_settled)
        mBinding.setOnClick(this)
        // With the editable field shown and the text view hidden, onClick takes the bank name from
        // etBankName.
        mBinding.etBankName.visibility = View.VISIBLE
        mBinding.tvBankName.visibility = View.GONE
        val bankNameList=ArrayList<String>()
        // The adapter is backed by bankNameList, so suggestions appear only for entries added to
        // that list.
        var adapter=ArrayAdapter<String>(this,R.layout.recycler_select_bank, bankNameList);
        mBinding.etBankName.setAdapter(adapter)
    }

    /**
     * 根据银行卡号查询银行信息
     */
    private fun bindBankCardNoEvent() {
        // skipInitialValue ignores the text present at subscription, and debounce waits for 200 ms
        // of quiet. Typing "6222" quickly therefore sends one lookup for "6222" rather than four.
        val observable = mBinding.etBankCardNum.afterTextChangeEvents()
                .skipInitialValue()
                .debounce(200, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap { RetrofitManager.commonRetrofit().validateAndCacheCardInfo(it.editable.toString()) }
                .observeOn(AndroidSchedulers.mainThread())
        observable
                .subscribe(object : ObserverAdapter<Any>() {
                    override fun onNext(result: Any) {
                        try {
                            // The lookup result is mapped through Constant.bankInfo by its bank
                            // field, and both name views get the same value.
                            val bean = result as BankCodeBean
                            mBinding.etBankName.setText(Constant.bankInfo[bean.bank])
                            mBinding.tvBankName.setText(Constant.bankInfo[bean.bank])
                        } catch (e: Exception) {
                            bindBankCardNoEvent()
                        }
                    }

                    // An error ends the Rx stream, so calling the method again builds a new
                    // subscription and later edits still trigger lookups.
                    override fun onError(e: Throwable) {
                        bindBankCardNoEvent()
                    }
                })
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_cancel -> {
                finish()
            }
            R.id.tv_confirm -> {
                val bankCardNum = mBinding.etBankCardNum.content()
                // The visible view decides the source, so the value submitted always matches what
                // the user sees.
                val bankName = if (mBinding.tvBankName.visibility == View.VISIBLE) mBinding.tvBankName.text.toString() else mBinding.etBankName.text.toString()
                val subBankName = mBinding.etSubBankName.content()
                val area = mBinding.etArea.content()
                val detailAddress = mBinding.etDetailAddress.content()

                // The checks run in order and stop at the first empty field, showing that field's
                // hint as the toast; the branch name is sent without a check.
                if (bankCardNum.isEmpty()) {
                    showShortInfoToast(mBinding.etBankCardNum.hint.toString())
                    return
                }
                if (bankName.isEmpty()) {
                    showShortInfoToast(mBinding.etBankName.hint.toString())
                    return
                }
                if (area.isEmpty()) {
                    showShortInfoToast(mBinding.etArea.hint.toString())
                    return
                }
                if (detailAddress.isEmpty()) {
                    showShortInfoToast(mBinding.etDetailAddress.hint.toString())
                    return
                }

                // Keeps the extras' order with the nulls dropped: if only image3 is null, the list
                // holds image1, image2 and image4.
                val imageList = mutableListOf<Uri>()
                image1?.let { imageList.add(it) }
                image2?.let { imageList.add(it) }
                image3?.let { imageList.add(it) }
                image4?.let { imageList.add(it) }

                // Typed as Any? because name and idCardNum come from extras that may be absent.
                // catIdstatus is 1 for the individual flow and 2 otherwise.
                val postModel = hashMapOf<String, Any?>(
                        "catIdstatus" to if (isIndividualSettled) 1 else 2,
                        "settledName" to name,
                        "settledcode" to idCardNum,
                        "bankcardno" to bankCardNum,
                        "bankcard" to bankName,
                        "bankaddress" to subBankName,
                        "location" to area,
                        "detailedaddress" to detailAddress
                )

                // Each URI is first turned into a file by ImageUploadObservable.create(), then
                // uploaded. A failure in any upload becomes onError, which ends the chain before
                // applyForAdmission runs.
                val observable = Observable.fromIterable(imageList)
                        .flatMap { selectImageUri: Uri ->
                            val imageUploadObservable = ImageUploadObservable(applicationContext, selectImageUri)
                            imageUploadObservable
                                    .create()
                                    .flatMap { file ->
                                        Observable.create(ObservableOnSubscribe<OssUploadResult> { emitter ->
                                            try {
                                                // A blocking call; it runs on the io scheduler set
                                                // below, so it does not block the UI thread.
                                                val ossUploadResult = OSSManager.getInstance().uploadFilePath(this, file.path, null)
                                                emitter.onNext(ossUploadResult)
                                                emitter.onComplete()
                                            } catch (e: Exception) {
                                                emitter.onError(e)
                                            }
                                        })
                                    }
                        }
                        .subscribeOn(Schedulers.io())
                        .collect(object : Callable<MutableList<OssUploadResult>> {
                            // A new list is made for each subscription, so repeated submissions do
                            // not share earlier results.
                            override fun call(): MutableList<OssUploadResult> {
                                return mutableListOf<OssUploadResult>()
                            }
                        }, object : BiConsumer<MutableList<OssUploadResult>, OssUploadResult> {
                            override fun accept(list: MutableList<OssUploadResult>?, result: OssUploadResult?) {//将上传结果add到数组
                                // Guards against nulls before adding, because the BiConsumer
                                // parameters are declared nullable.
                                if (result != null && list != null) {
                                    list.add(result)
                                }
                            }
                        })
                        .flatMapObservable { partList ->
                            //遍历资源数组，与api参数名对应
                            partList.forEachIndexed { index, ossUploadResult ->
                                when (index) {
                                    0 -> postModel["settledpositive"] = ossUploadResult.fullUrl
                                    1 -> postModel["settledside"] = ossUploadResult.fullUrl
                                    2 -> postModel["settledhold"] = ossUploadResult.fullUrl
                                    3 -> postModel["settledlicense"] = ossUploadResult.fullUrl
                                }
                            }

                            // Turns the Single of URLs into the Observable of the HTTP submission,
                            // which is what the subscriber below receives.
                            return@flatMapObservable RetrofitManager.commonRetrofit().applyForAdmission(postModel)
                        }

                // The loading dialog covers the whole upload and submit. bindUntilEvent disposes
                // the chain if the activity is destroyed first, so onResultOk never touches a dead
                // activity.
                observable
                        .withLoadingDialog(supportFragmentManager, loadingDialog)
                        .bindUntilEvent(this, Lifecycle.Event.ON_DESTROY)
                        .subscribe(object : HttpObserverAdapter<HttpResult<*>>(applicationContext) {
                            // Runs only when HttpObserverAdapter passes the result to onResultOk.
                            // Failures take the adapter's own path and leave this page open for
                            // another try.
                            override fun onResultOk(result: HttpResult<*>) {
                                SuccessDispatcher.newInstance()
                                        .start(this@PlatformSettledStep3Activity, getString(if (isIndividualSettled) R.string.Personal_authentication else R.string.Merchant_certification), getString(R.string.The_submission_is_successful_waiting_for_review), getString(R.string.The_review_is_expected_to_be_completed)) {
                                            // The success callback closes the earlier settlement
                                            // activities and then this one, so going back does not
                                            // reopen a finished application.
                                            AppManager.getAppManager().killActivity(PlatformSettledActivity::class.java)
                                            AppManager.getAppManager().killActivity(PlatformSettledStep1Activity::class.java)
                                            AppManager.getAppManager().killActivity(PlatformSettledStep2Activity::class.java)
                                            finish()
                                        }
                            }
                        })
            }
        }
    }

}
