/*
 * Shows a success screen with a title, two labels and a confirm button, and lets a caller open it
 * and get a yes/no answer back. SuccessDispatcher.start puts the texts into the arguments of a
 * SuccessDispatcherFragment, which has no view, and adds it to the caller's fragment manager. Once
 * its activity is created, the fragment opens SuccessActivity for a result. The fragment's result
 * is passed to the caller's onResult callback, and then the fragment is removed.
 */
package com.app.orange.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.app.orange.R
import com.app.orange.databinding.ActivitySuccessBinding
import com.dalvelio.common.base.activity.BaseActivity
import com.dalvelio.common.base.fragment.BaseFragment

class SuccessActivity : BaseActivity(), View.OnClickListener {

    private lateinit var mBinding: ActivitySuccessBinding
    /**
     * Each extra is read once, on first use in onCreate, and is null if the caller did not supply
     * it.
     */
    private val title_ by lazy { intent.getCharSequenceExtra("title") }
    private val label1 by lazy { intent.getCharSequenceExtra("label1") }
    private val label2 by lazy { intent.getCharSequenceExtra("label2") }
    private val confirmText by lazy { intent.getCharSequenceExtra("confirmText") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_success)
        // The layout sends its clicks here through the binding's onClick variable.
        mBinding.onClick = this
        mBinding.toolbar.tvTitle.text = title_
        mBinding.tvLabel1.text = label1
        mBinding.tvLabel2.text = label2
        mBinding.tvConfirm.text = confirmText
    }

    override fun onClick(view: View) {
        // Only the confirm button gives RESULT_OK; leaving any other way, such as with back, keeps
        // the default RESULT_CANCELED.
        if (view.id == R.id.tv_confirm) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    companion object {

        class SuccessDispatcher {

            companion object {
                fun newInstance() = SuccessDispatcher()
            }

            fun start(activity: FragmentActivity,
                      title: CharSequence,
                      label1: CharSequence,
                      label2: CharSequence,
                      confirmText: CharSequence = activity.getString(R.string.done),
                      onResult: ((isSuccess: Boolean) -> Unit)? = null) {
                val dispatcher = SuccessDispatcherFragment()
                // The texts go into the arguments Bundle so the fragment can still read them after
                // it is recreated.
                dispatcher.arguments = Bundle().apply {
                    putCharSequence("title", title)
                    putCharSequence("label1", label1)
                    putCharSequence("label2", label2)
                    putCharSequence("confirmText", confirmText)
                }
                val fragmentManager = activity.supportFragmentManager
                // The commit is scheduled rather than run at once, so onResult below is set before
                // the fragment can receive any result.
                fragmentManager.beginTransaction().add(dispatcher, "SuccessDispatcherFragment").commitAllowingStateLoss()
                // Wraps the caller's callback so the helper fragment is also removed once the
                // answer is delivered.
                dispatcher.onResult = {
                    onResult?.invoke(it)
                    // Remove the helper fragment once the result has been delivered
                    fragmentManager.beginTransaction().remove(dispatcher).commitAllowingStateLoss()
                }
            }
        }

        class SuccessDispatcherFragment : BaseFragment() {
            private val title by lazy { requireArguments().getCharSequence("title") }
            private val label1 by lazy { requireArguments().getCharSequence("label1") }
            private val label2 by lazy { requireArguments().getCharSequence("label2") }
            private val confirmText by lazy { requireArguments().getCharSequence("confirmText") }
            var onResult: ((isSuccess: Boolean) -> Unit)? = null
            /**
             * The request code is used to match the returned result to this launch.
             */
            private val RQ_OPEN = 0x11


            override fun onSaveInstanceState(outState: Bundle) {
                super.onSaveInstanceState(outState)
                // An empty state is restored as null, so a mark is kept for the check below.
                outState.putBoolean("started", true)
            }

            override fun onActivityCreated(savedInstanceState: Bundle?) {
                super.onActivityCreated(savedInstanceState)
                // A non-null state means the fragment was recreated and SuccessActivity was
                // already started, so starting it again would open a second copy.
                if (savedInstanceState != null) return
                startActivityForResult(Intent(activity, SuccessActivity::class.java)
                        .putExtra("title", title)
                        .putExtra("label1", label1)
                        .putExtra("label2", label2)
                        .putExtra("confirmText", confirmText), RQ_OPEN)
            }

            override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                super.onActivityResult(requestCode, resultCode, data)
                if (requestCode == RQ_OPEN) {
                    // After recreation onResult is null, because the lambda is not saved with the
                    // fragment.
                    val callback = onResult
                    if (callback != null) {
                        // For example, confirm gives RESULT_OK and so true, while back gives
                        // false.
                        callback.invoke(resultCode == Activity.RESULT_OK)
                    } else {
                        // When no callback is set, the result is dropped and the fragment only
                        // removes itself.
                        fragmentManager?.beginTransaction()?.remove(this)?.commitAllowingStateLoss()
                    }
                }
            }

        }

    }
}
