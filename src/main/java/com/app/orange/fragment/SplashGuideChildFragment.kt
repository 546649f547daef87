/*
 * Shows one page of the splash guide. newInstance stores a page position in the arguments, and
 * once the view is inflated that position picks one of six guide images. Positions 0 to 5 map in
 * order to ic_splash_guide_1 to ic_splash_guide_6, and any other value leaves the image view as
 * the layout defines it.
 */
package com.app.orange.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.databinding.FragmentSplashGuideChildBinding
import com.dalvelio.common.base.fragment.BaseFragment
import org.jetbrains.anko.imageResource

class SplashGuideChildFragment : BaseFragment(), View.OnClickListener {
    /**
     * Read lazily from the arguments, so it is only valid on instances built by newInstance;
     * requireArguments throws otherwise.
     */
    private val position: Int by lazy { requireArguments().getInt("position") }
    private lateinit var mBinding: FragmentSplashGuideChildBinding

    companion object {
        fun newInstance(position: Int): SplashGuideChildFragment {
            val bundle = Bundle()
            bundle.putInt("position", position)
            val fragment = SplashGuideChildFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept so onViewCreated can set the page image on it.
        mBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_splash_guide_child,
                container,
                false
            )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        when (position) {
            0 -> mBinding.ivImage.imageResource = R.drawable.ic_splash_guide_1
            1 -> mBinding.ivImage.imageResource = R.drawable.ic_splash_guide_2
            2 -> mBinding.ivImage.imageResource = R.drawable.ic_splash_guide_3
            3 -> mBinding.ivImage.imageResource = R.drawable.ic_splash_guide_4
            4 -> mBinding.ivImage.imageResource = R.drawable.ic_splash_guide_5
            5 -> mBinding.ivImage.imageResource = R.drawable.ic_splash_guide_6
        }
    }


    override fun onClick(view: View) {
    }
}
