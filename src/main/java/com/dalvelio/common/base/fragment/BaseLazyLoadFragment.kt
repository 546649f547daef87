/*
 * Calls lazyLoad once per view: the first time the fragment resumes after its view is created.
 * Destroying the view resets both flags, so a recreated view loads again.
 */
package com.dalvelio.common.base.fragment

import android.os.Bundle
import android.view.View

abstract class BaseLazyLoadFragment : BaseFragment() {

    private var hasLoadData = false

    private var isViewPrepare = false


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isViewPrepare = true
    }

    override fun onResume() {
        super.onResume()
        lazyLoadDataIfPrepared()
    }

    private fun lazyLoadDataIfPrepared() {
        // Later resumes of the same view skip loading.
        if (isViewPrepare && !hasLoadData) {
            lazyLoad()
            hasLoadData = true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        hasLoadData = false
        isViewPrepare = false
    }

    protected abstract fun lazyLoad()

}
