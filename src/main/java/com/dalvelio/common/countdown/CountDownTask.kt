/*
 * Carries one countdown's settings, its stop flag and its start, tick and end listeners, which
 * CountDownManager reads and drives; the task holds no timer itself. When added as an observer to
 * a lifecycle, its ON_DESTROY stops the countdown without calling the end listener.
 */
package com.dalvelio.common.countdown

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import java.util.UUID
import java.util.concurrent.TimeUnit

class CountDownTask(
    /**
     * 总的次数，每个间隔减一
     */
    val totalTime: Long,
    /**
     * 间隔多久调用一次 intervalTime, 单位为 timeUnit
     */
    val intervalTime: Long,
    val timeUnit: TimeUnit,
    private val tag: String = UUID.randomUUID().toString()
) : LifecycleObserver {
    /**
     * Tasks built with the same tag share an id, so starting one stops the other.
     */
    val countDownTaskId get() = tag

    /**
     * true：停止
     */
    var isStop = true

    /**
     * 任务开始 监听
     */
    var taskStartListener: ((countDownTask: CountDownTask) -> Unit)? = null
    /**
     * Renamed on the JVM because its signature matches the property's own generated setter.
     */
    @JvmName("setTaskStartListenerFun") fun setTaskStartListener(taskStartListener: (countDownTask: CountDownTask) -> Unit) { this.taskStartListener = taskStartListener }

    /**
     * 任务 每个间隔调用 监听
     */
    var taskNextListener: ((countDownTask: CountDownTask, countDownTime: Long) -> Unit)? = null
    @JvmName("setTaskNextListenerFun") fun setTaskNextListener(taskNextListener: (countDownTask: CountDownTask, countDownTime: Long) -> Unit) { this.taskNextListener = taskNextListener }

    /**
     * 任务结束 监听
     */
    var taskEndListener: ((countDownTask: CountDownTask) -> Unit)? = null
    @JvmName("setTaskEndListenerFun") fun setTaskEndListener(taskEndListener: (countDownTask: CountDownTask) -> Unit) { this.taskEndListener = taskEndListener }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() = CountDownManager.stop(this)
}
