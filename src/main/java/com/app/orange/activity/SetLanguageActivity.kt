/*
 * Lets the user pick the app language, where an empty code means following the system. The choice
 * is saved through a Preference-backed property, which the adapter also reads to mark the selected
 * row. confirm then applies the language, opens SettingActivity and calls AppManager killAll.
 */
package com.app.orange.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.app.RealApplication
import com.app.orange.databinding.ActivitySetLanguageBinding
import com.dalvelio.common.AppManager
import com.dalvelio.common.Constant
import com.dalvelio.common.base.activity.BaseActivity
import com.dalvelio.common.ext.config
import com.dalvelio.common.ext.trueDo
import com.dalvelio.common.utils.LanguageUtil
import com.dalvelio.common.utils.Preference

/**设置语言界面*/
class SetLanguageActivity : BaseActivity(), View.OnClickListener {

    private lateinit var mBinding: ActivitySetLanguageBinding
    /**
     * Defaults to LanguageUtil's current language when nothing is stored; the setter is private,
     * so only confirm changes it.
     */
    var language by Preference(Constant.SpKey.language, LanguageUtil.getLanguage(RealApplication.getInstance()))
        private set
    private val adapter by lazy {
        val lans = mutableListOf("","zh","en","in")
        SetLanguageAdapter(this,lans).apply {
            setOnItemClickListener { adapter, view, position ->
                view.isEnabled = false
                confirm(data[position])
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_set_language
        )
        mBinding.onClick = this
        mBinding.titleBar.tvTitle.text = getString(R.string.language_set)
        mBinding.recyclerview.config(adapter = adapter)
    }

    private fun confirm(lang:String) {
        language = lang
        // Picking a concrete language turns automatic mode off; choosing the empty entry leaves
        // that mode unchanged here.
        if (lang.isNotEmpty()) LanguageUtil.closeAuto()
        pushBinding()
        LanguageUtil.checkLanguage(applicationContext)
        RealApplication.getInstance().modLanguage = true
        startActivity(Intent(this@SetLanguageActivity, SettingActivity::class.java))
        false.trueDo { finish() }
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        AppManager.getAppManager().killAll()
    }

    private fun pushBinding() {

    }

    override fun onClick(v: View) {
    }
}
