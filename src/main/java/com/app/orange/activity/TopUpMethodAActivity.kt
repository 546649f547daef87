/*
 * Shows the top-up method layout through data binding and acts as its own click listener, but
 * every view id reaches an empty else branch, so no click has any effect.
 */
package com.app.orange.activity

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.app.orange.R
import com.app.orange.databinding.ActivityTopUpMethodABinding
import com.dalvelio.common.base.activity.BaseActivity

class TopUpMethodAActivity : BaseActivity(), View.OnClickListener {

    private lateinit var mBinding: ActivityTopUpMethodABinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_top_up_method_a)
    }

    override fun onClick(v: View) {
        when (v.id) {
            else -> {

            }
        }
    }
}
