package com.app.orange.activity

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.app.PricingMethodManager
import com.app.orange.bean.MyTeamBean
import com.app.orange.databinding.ActivityInviteBinding
import com.app.orange.http.RetrofitManager
import com.dalvelio.common.base.activity.BaseActivity
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.ext.dp
import com.dalvelio.common.ext.io
import com.dalvelio.common.rx.HttpObserverAdapter
import com.dalvelio.common.utils.DownloadPictureUtil
import com.dalvelio.common.utils.QrCodeUtils
import java.io.File
import java.io.FileOutputStream

/**
 * Invite friends: the user's invite link as a QR code (which can be saved to the gallery) and its
 * invite code, the link shared with "invite now", and the team totals (friends, income, assist
 * value) as on the team page.
 */
class InviteActivity : BaseActivity(), View.OnClickListener {

    private lateinit var mBinding: ActivityInviteBinding
    private var mInviteUrl: String? = null
    private var mQrCode: Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_invite)
        mBinding.onClick = this
        mBinding.ivBack.setOnClickListener { finish() }
        getInviteUrl()
        getMyTeam()
    }

    private fun getInviteUrl() {
        RetrofitManager.commonRetrofit().inviteUrl
            .io()
            .subscribe(object : HttpObserverAdapter<HttpResult<String>>(applicationContext) {
                override fun onResultOk(result: HttpResult<String>) {
                    val url = result.result ?: return
                    mInviteUrl = url
                    // The link carries the inviter's code as its "code" parameter, the key the
                    // install data is read with on registration.
                    mBinding.tvCode.text = Uri.parse(url).getQueryParameter("code") ?: ""
                    val size = 160.dp().toInt()
                    mQrCode = QrCodeUtils.createImage(url, size, size)
                    mBinding.ivCode.setImageBitmap(mQrCode)
                }
            })
    }

    private fun getMyTeam() {
        RetrofitManager.commonRetrofit()
            .getMyTeam(1, 10, 1)
            .io()
            .subscribe(object : HttpObserverAdapter<HttpResult<MyTeamBean>>(applicationContext) {
                override fun onResultOk(result: HttpResult<MyTeamBean>) {
                    val bean = result.result
                    mBinding.tvInviteFriends.text = "${bean.total_mum}"
                    mBinding.tvAllIncome.text = PricingMethodManager.priceSymbol + " " + bean.cash_count
                    mBinding.tvAssistValue.text = "${bean.powerValue}"
                }
            })
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_save_code -> {
                val qrCode = mQrCode ?: return
                // The picture saver copies from a file, so the code is written to the cache first.
                val file = File(cacheDir, "invite_code.png")
                FileOutputStream(file).use { qrCode.compress(Bitmap.CompressFormat.PNG, 100, it) }
                DownloadPictureUtil.downloadPicture(this, file.absolutePath)
            }
            R.id.rl_invite_invite_now -> {
                val url = mInviteUrl ?: return
                val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url)
                startActivity(Intent.createChooser(intent, null))
            }
        }
    }
}
