/*
 * Shows a swipeable, zoomable full-screen gallery of image paths or URLs passed in the launching
 * intent, with a page counter and a download button for the current image. onCreate reads the
 * extras into fields, then Init wires the adapter, the counter listener and the starting page.
 * MyAdapter reads those same fields when it builds each page, so they must be set before Init
 * runs. startAction packs the extras and launches the screen.
 */
package com.dalvelio.common.funpage

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoView
import com.jaeger.library.StatusBarUtil
import com.dalvelio.common.R
import com.dalvelio.common.base.activity.BaseActivity
import com.dalvelio.common.utils.DownloadPictureUtil

import kotlinx.android.synthetic.main.common_activity_image_preview.*

import org.jetbrains.anko.sdk27.coroutines.onClick

import java.io.File

/**
 * 不具备上传功能。
 */
class CommonImagePreviewActivity : BaseActivity() {

    private lateinit var mList: List<String>
    private var position = 0
    /**
     * Read lazily on the first page build; -1 means Glide is given no error image.
     */
    private val errorId by lazy {
        intent.getIntExtra(
            "errorId",
            -1
        )
    }
    private var isLocalImg = false

    private lateinit var mAdapter: MyAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_activity_image_preview)
        StatusBarUtil.setTranslucentForImageView(this, 0, textView)

        // startAction puts the "list" extra as an ArrayList, which is Serializable; this cast is
        // unchecked.
        mList = intent.getSerializableExtra("list") as List<String>
        position = intent.getIntExtra("position", 0)
        isLocalImg = intent.getBooleanExtra("isLocalImg", false)
        Init()
    }

    private fun Init() {
        mAdapter = MyAdapter()
        viewPager.adapter = mAdapter
        // Reads currentItem at click time, so the image downloaded is the one on screen.
        iv_download.onClick {
            DownloadPictureUtil.downloadPicture(
                this@CommonImagePreviewActivity,
                mList[viewPager.currentItem]
            )
        }
        // Label for page 0; moving to page 0 fires no change, so this text stays until the user
        // swipes.
        textView.text = "1/${mAdapter.count}"
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                textView.text = "${position + 1}/${mAdapter.count}"
            }
        })
        // Set after the listener is added, so a non-zero start fires onPageSelected: position 2 in
        // a list of 5 shows "3/5".
        viewPager.currentItem = position
    }

    private inner class MyAdapter : PagerAdapter() {
        override fun getCount(): Int {
            return if (mList != null && mList.size > 0) {
                mList.size
            } else {
                0
            }
        }

        override fun isViewFromObject(arg0: View, arg1: Any): Boolean {
            return arg0 == arg1
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val imageView = PhotoView(this@CommonImagePreviewActivity)
            // Branches are checked in order, so a local image ignores errorId; local entries are
            // file paths wrapped into a file Uri.
            if (isLocalImg){
                Glide.with(this@CommonImagePreviewActivity).load(Uri.fromFile(File(mList[position])))
                    .into(imageView)
            } else if (errorId != -1) {
                Glide.with(this@CommonImagePreviewActivity).load(mList[position]).error(errorId)
                    .into(imageView)
            } else {
                Glide.with(this@CommonImagePreviewActivity).load(mList[position])
                    .into(imageView)
            }
            // Tapping any image closes the preview.
            imageView.setOnClickListener { this@CommonImagePreviewActivity.finish() }
            container.addView(imageView)
            // The PhotoView itself is the page key, which is why isViewFromObject compares the two
            // by equality and destroyItem casts it back to a View.
            return imageView
        }

        override fun getItemPosition(`object`: Any): Int {
            // Marks every page as stale, so ViewPager rebuilds all pages whenever the adapter
            // reports a data change.
            return PagerAdapter.POSITION_NONE
        }
    }

    companion object{
        fun startAction(context: Context, imgUrlList: ArrayList<String>, position: Int, errorId: Int=-1) {
            val intent = Intent(context, CommonImagePreviewActivity::class.java)
            intent.putExtra("list", imgUrlList)
            intent.putExtra("position", position)
            intent.putExtra("errorId", errorId)
            context.startActivity(intent)
        }
    }
}
