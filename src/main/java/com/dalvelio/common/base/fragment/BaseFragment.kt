package com.dalvelio.common.base.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import org.greenrobot.eventbus.EventBus

/**
 * Base for all fragments: subclasses opt into EventBus through needEventBus, registered from
 * onCreate to onDestroy as in BaseActivity.
 */
open class BaseFragment : Fragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (needEventBus()) EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (needEventBus()) EventBus.getDefault().unregister(this)
    }

    /**
     * The default is false. Subclasses with subscriber methods override this.
     */
    open fun needEventBus(): Boolean {
        return false
    }
}
