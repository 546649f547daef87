/*
 * Creates and fills the pages of the VIP level banner from the VipBannerBean items that
 * VipActivity builds. onCreateHolder inflates one page layout per holder. onBindView then sets the
 * status text and progress, and applies a fixed colour and image set for level 1, 2 or 3.
 */
package com.app.orange.activity

import android.graphics.Color
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.bean.VipBannerBean
import com.app.orange.databinding.LayoutVipPageBannerItemBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.youth.banner.adapter.BannerAdapter
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.textColor

/**
 * The owning VipActivity supplies the layout inflater, the strings and the resources.
 */
class VipBannerAdapter(private val activity: VipActivity, list: List<VipBannerBean>) :
    BannerAdapter<VipBannerBean, BaseViewHolder>(list) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = activity.layoutInflater.inflate(
            R.layout.layout_vip_page_banner_item,
            parent,
            false
        )
        // The root's layout params are replaced with MATCH_PARENT on both axes, so every page
        // fills the banner whatever the layout declares.
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return BaseViewHolder(view)
    }

    override fun onBindView(
        holder: BaseViewHolder,
        data: VipBannerBean,
        position: Int,
        size: Int
    ) {
        // The page layout must be a data-binding layout; otherwise bind returns null and the !!
        // throws.
        val binding = DataBindingUtil.bind<LayoutVipPageBannerItemBinding>(holder.itemView)!!
        // The status text depends only on isOpen, not on the page's level.
        binding.tvStatus.text = if (data.isOpen)activity.getString(R.string.already_opened)else activity.getString(R.string.not_opened)
        binding.run {
            // Shows currentValue out of needValue. For example, 30 and 100 give the text 30/100
            // and a bar filled to 30 percent.
            tvProgress.text = "${data.currentValue}/${data.needValue}"
            pb.max = data.needValue
            pb.progress = data.currentValue
            tvNeedValue.text =
                String.format(activity.getString(R.string.upgrade_profit_value_format), data.needValue)
        }.let {
            // Each level sets the same six views, so a reused page is fully restyled for levels 1
            // to 3. Any other level keeps whatever styling the view already had.
            when (data.level) {
                1 -> {
                    binding.run {
                        clRoot.backgroundResource = R.drawable.bg_vip_page_top_banner_1
                        ivLevel.imageResource = R.drawable.ic_vip_page_top_banner_1
                        tvStatus.backgroundResource = R.drawable.bg_vip_page_top_banner_status_1
                        tvStatus.textColor = Color.parseColor("#865E33")
                        ivLevelRightIcon.imageResource = R.drawable.ic_vip_page_top_banner_1_1
                        pb.progressDrawable =
                            activity.resources.getDrawable(R.drawable.bg_progress_vip_page_banner_1)
                    }
                }
                2 -> {
                    binding.run {
                        clRoot.backgroundResource = R.drawable.bg_vip_page_top_banner_2
                        ivLevel.imageResource = R.drawable.ic_vip_page_top_banner_2
                        tvStatus.backgroundResource = R.drawable.bg_vip_page_top_banner_status_2
                        tvStatus.textColor = Color.parseColor("#565C8C")
                        ivLevelRightIcon.imageResource = R.drawable.ic_vip_page_top_banner_2_2
                        pb.progressDrawable =
                            activity.resources.getDrawable(R.drawable.bg_progress_vip_page_banner_2)
                    }
                }
                3 -> {
                    binding.run {
                        clRoot.backgroundResource = R.drawable.bg_vip_page_top_banner_3
                        ivLevel.imageResource = R.drawable.ic_vip_page_top_banner_3
                        tvStatus.backgroundResource = R.drawable.bg_vip_page_top_banner_status_3
                        tvStatus.textColor = Color.parseColor("#865E33")
                        ivLevelRightIcon.imageResource = R.drawable.ic_vip_page_top_banner_3_3
                        pb.progressDrawable =
                            activity.resources.getDrawable(R.drawable.bg_progress_vip_page_banner_3)
                    }
                }
            }
        }
    }

}
