/*
 * Shows the order list. onCreateView inflates the binding, then onViewCreated attaches
 * OrderListAdapter to the RecyclerView and fills it. newInstance passes an empty arguments bundle,
 * so the fragment reads no settings from it.
 */
package com.app.orange.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.databinding.FragmentOrderListChildBinding
import com.dalvelio.common.base.fragment.BaseFragment
import com.dalvelio.common.ext.config

class OrderListChildFragment : BaseFragment() {
    private lateinit var mBinding: FragmentOrderListChildBinding
    private val adapter by lazy { OrderListAdapter() }
    /**
     * Once set to true it is never reset, so a recreated view reuses the rows already in the
     * adapter.
     */
    private var placeholdersAdded = false


    companion object {
        fun newInstance(): OrderListChildFragment {
            val args = Bundle()
            val fragment = OrderListChildFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_list_child, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so the same adapter and its rows are attached to each new
        // RecyclerView.
        mBinding.rv.config(adapter = adapter)
        // Adds five placeholder rows with the value 0. OrderListAdapter binds nothing, so each row
        // shows its layout as inflated. The adapter outlives the view, so the rows are added only once.
        if (!placeholdersAdded) {
            placeholdersAdded = true
            adapter.addData(0)
            adapter.addData(0)
            adapter.addData(0)
            adapter.addData(0)
            adapter.addData(0)
        }
    }
}
