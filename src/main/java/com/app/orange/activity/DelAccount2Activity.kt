/*
 * Second step of an account-deletion flow: a screen where the user must tick an agreement checkbox
 * before going on. It reads four strings from its launching intent and lets the user toggle
 * agreement or open the protocol article through a tappable link. Confirm forwards the four
 * strings unchanged to DelAccount3Activity, and cancel simply finishes.
 */
package com.app.orange.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.databinding.ActivityDelAccount2Binding
import com.dalvelio.common.base.activity.BaseActivity
import com.dalvelio.common.ext.showShortInfoToast
import org.jetbrains.anko.imageResource

class DelAccount2Activity : BaseActivity(), View.OnClickListener {

    private lateinit var mBinding: ActivityDelAccount2Binding
    /**
     * Starts false, so the checkbox is drawn unchecked when onCreate runs and confirm stays
     * blocked until the user taps the protocol row.
     */
    private var mIsAgree = false
    /**
     * Each of these four extras is read lazily on first access and is null if the launcher did not
     * supply it; a null is passed on as-is.
     */
    private val smsCode : String? by lazy { intent.getStringExtra("smsCode") }
    private val imageCode : String? by lazy { intent.getStringExtra("imageCode")  }
    private val pwd : String? by lazy { intent.getStringExtra("pwd") }
    private val imageCodeId : String? by lazy { intent.getStringExtra("imageCodeId")  }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_del_account_2)
        mBinding.setOnClick(this)

        mBinding.toolbar.tvTitle.text = getString(R.string.apply_del_account)
        mBinding.ivProtocolCheck.imageResource = if (mIsAgree) R.drawable.ic_check_true else R.drawable.ic_check_false

        val tvAgreement = getString(R.string.del_account_protocol)
        // LinkMovementMethod is what lets the ClickableSpan receive taps, and the transparent
        // highlight stops a coloured background flashing over the link when it is pressed.
        mBinding.tvAgreement.highlightColor = Color.TRANSPARENT
        mBinding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        // The span starts at the first occurrence of the protocol name inside the formatted
        // sentence, so the format string must contain that name.
        mBinding.tvAgreement.text = SpannableString(
            getString(
                R.string.I_have_read_and_accept_format,
                tvAgreement
            )
        ).let { sp ->
            sp.setSpan(object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false // no underline
                    ds.color = Color.parseColor("#2E98F1") // text color
                }

                // Tapping the linked protocol name opens the articles_1 entry in ArticlesActivity.
                override fun onClick(widget: View) {
                    ArticlesActivity.startActivity(
                        this@DelAccount2Activity,
                        ArticlesActivity.articles_1
                    )
                }

            }, sp.indexOf(tvAgreement), sp.indexOf(tvAgreement) + tvAgreement.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            sp
        }

    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_cancel->{
                finish()
            }
            R.id.tv_confirm->{
                // The toast names the same protocol string that the link shows.
                if (!mIsAgree) {
                    showShortInfoToast(getString(R.string.agree_protocol_hint, getString(R.string.del_account_protocol)))
                    return
                }
                // The extras go out under the same keys they arrived with.
                val bundle = Bundle()
                bundle.putString("smsCode", smsCode)
                bundle.putString("imageCode", imageCode)
                bundle.putString("pwd", pwd)
                bundle.putString("imageCodeId", imageCodeId)
                val intent = Intent(this, DelAccount3Activity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
            R.id.ll_protocol->{
                // Each tap flips the flag and redraws the icon with the same mapping that onCreate
                // uses.
                mIsAgree = !mIsAgree
                mBinding.ivProtocolCheck.imageResource = if (mIsAgree) R.drawable.ic_check_true else R.drawable.ic_check_false
            }
        }
    }
}
