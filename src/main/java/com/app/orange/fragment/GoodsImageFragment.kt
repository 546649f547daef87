/*
 * Shows one image, loaded with Glide from the URL passed in the fragment's arguments, and reports
 * each tap on it to an optional callback along with that URL. The factory stores the URL, the lazy
 * url property reads it back once the view exists, and the click listener reuses the same value.
 */
package com.app.orange.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.databinding.FragmentGoodsImageBinding
import com.app.orange.http.imageloader.GlideApp
import com.dalvelio.common.base.fragment.BaseFragment
import org.jetbrains.anko.sdk27.coroutines.onClick

class GoodsImageFragment : BaseFragment(), View.OnClickListener{


    private lateinit var mBinding: FragmentGoodsImageBinding


    companion object {
        /**
         * Stores the URL under the "url" key that the url property reads, so the fragment must be
         * built here or requireArguments fails.
         */
        fun newInstance(url: String): GoodsImageFragment {
            val bundle = Bundle()
            bundle.putString("url", url)
            val fragment = GoodsImageFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Resolved on first access in onViewCreated and then reused for both the image load and the
     * click callback.
     */
    private val url: String by lazy { requireArguments().getString("url") }

    /**
     * Assigned by the host; while it stays null, taps on the image do nothing.
     */
    var imageClickFun: ((String) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_goods_image, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        GlideApp.with(this)
                .load(url)
                .into(mBinding.ivImage)

        mBinding.ivImage.onClick {
            imageClickFun?.invoke(url)
        }


    }

    override fun onClick(view: View) {

    }
}
