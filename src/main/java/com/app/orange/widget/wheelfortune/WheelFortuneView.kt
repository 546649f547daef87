package com.app.orange.widget.wheelfortune

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import com.app.orange.databinding.LayoutWheelFortuneBinding

/**
 * The lucky wheel (layout_wheel_fortune): setData puts the slots on the disc, toRunning spins it
 * until the slot at the given index stops under the pointer at the top, then the listener hears
 * which slot it was.
 */
class WheelFortuneView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface WheelStateListener {
        fun onRemove(removeData: ItemData)
        fun onJoinClick()
        fun onCountChange(count: Int)
    }

    private val binding = LayoutWheelFortuneBinding.inflate(LayoutInflater.from(context), this, true)
    private var data: List<ItemData> = emptyList()
    private var listener: WheelStateListener? = null
    private var running = false

    fun setData(data: List<ItemData>) {
        this.data = data
        binding.discLayout.removeAllViews()
        data.forEach { item ->
            binding.discLayout.addView(ImageView(context).apply { setImageResource(item.icon) })
        }
    }

    fun setListener(listener: WheelStateListener) {
        this.listener = listener
    }

    /**
     * Spins five whole turns and then on to the slot at index; ignored while a spin is running.
     */
    fun toRunning(index: Int) {
        if (running || index !in data.indices) return
        running = true
        binding.viewActionJoin.visibility = View.INVISIBLE
        binding.viewActionRunning.visibility = View.VISIBLE
        val disc = binding.discLayout
        val from = disc.rotation % 360
        val end = 360f * 5 + (360f - index * 360f / data.size) % 360f
        ObjectAnimator.ofFloat(disc, View.ROTATION, from, end).apply {
            duration = 4000
            interpolator = DecelerateInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    running = false
                    binding.viewActionJoin.visibility = View.VISIBLE
                    binding.viewActionRunning.visibility = View.INVISIBLE
                    listener?.onRemove(data[index])
                }
            })
            start()
        }
    }
}
