/*
 * Shows a full-screen loading overlay as a plain fragment added to the activity's content view,
 * with fade animations. BaseActivity removes it on back press.
 */
package com.dalvelio.common.base.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.dalvelio.common.R

open class BaseLoadingFragment : BaseFragment() {
    private var mCancelable = false
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A clickable root view consumes touches, so the screen below stays blocked unless the
        // overlay is cancelable.
        view.isClickable = !mCancelable
    }

    /**
     * Removes any earlier attachment of this instance, then adds it over android.R.id.content. Any
     * exception is swallowed.
     */
    fun show(activity: FragmentActivity, tag: String) {
        try {
            val manager: FragmentManager = activity.supportFragmentManager
            val transaction: FragmentTransaction =
                activity.supportFragmentManager.beginTransaction()
            transaction
                .remove(this)
                .commitAllowingStateLoss()
            val ft: FragmentTransaction = manager.beginTransaction()
            ft.setCustomAnimations(R.anim.fade_in, 0)
            ft.add(android.R.id.content, this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: Exception) {
        }
    }

    open fun setCancelable(cancelable: Boolean) {
        mCancelable = cancelable
        // If the view already exists it is updated now. Otherwise onViewCreated applies the
        // setting.
        view?.let {
            it.isClickable = !mCancelable
        }
    }


    fun dismiss() {
        try {
            // Throws when the fragment is not attached, and that exception is swallowed, so
            // dismissing an overlay that is not showing does nothing.
            val ft: FragmentTransaction = requireFragmentManager().beginTransaction()
            ft.setCustomAnimations(0, R.anim.fade_out)
            ft.remove(this)
            ft.commitAllowingStateLoss()
        } catch (e: Exception) {
        }
    }
}
