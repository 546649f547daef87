/*
 * Runs countdowns as RxJava interval streams, with at most one live subscription per task id,
 * stored in two maps keyed by that id. start registers the task, silently stopping any earlier
 * task under the same id, then subscribes. The start listener fires when the subscription arrives,
 * the next listener on each tick with the remaining count, and the end listener when that count
 * reaches zero or the stream fails. stop disposes the stored subscription and clears both entries,
 * and the task's isStop flag is shared by start, the callbacks and stop.
 */
package com.dalvelio.common.countdown

import com.dalvelio.common.ext.logTag
import com.dalvelio.common.rx.ObserverAdapter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

object CountDownManager {
    private val TAG = this::class.java.simpleName

    /**
     * key-->CountDownTask.countDownTaskId
     */
    private val countDownTaskHashMap = hashMapOf<String, CountDownTask>()

    /**
     * key-->CountDownTask.countDownTaskId
     */
    private val countDownTaskDisposableHashMap = hashMapOf<String, Disposable>()

    /**
     * 开始指定倒计时任务
     */
    fun start(countDownTask: CountDownTask) {
        countDownTask.isStop = false
        // A zero total skips the stream: only the end listener runs, never start or next, and the
        // task is not registered.
        if (countDownTask.totalTime == 0L) {
            tryCatchInvokeEnd(countDownTask)
            return
        }
        if (!countDownTaskHashMap.containsKey(countDownTask.countDownTaskId)) {
            countDownTaskHashMap[countDownTask.countDownTaskId] = countDownTask
        } else {
            // Default notCallBackEndListener is true, so the replaced task ends without an end
            // callback.
            stop(countDownTaskHashMap[countDownTask.countDownTaskId]!!)
            countDownTaskHashMap[countDownTask.countDownTaskId] = countDownTask
            // The stop above marks the task stopped when it is this same task, which runs again.
            countDownTask.isStop = false
        }
        // With no initial delay and totalTime 3, the stream emits 0, 1, 2, 3, which map turns into
        // 3, 2, 1, 0, so next receives 3, 2, 1 and the 0 ends the task.
        val observable = Observable.interval(0, countDownTask.intervalTime, countDownTask.timeUnit)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                // Subscription happens later through subscribeOn, so by then the task may have
                // been stopped or replaced; in that case it disposes itself and no listener fires.
                if (countDownTask.isStop || countDownTaskHashMap[countDownTask.countDownTaskId] !== countDownTask) {
                    it.dispose()
                    return@doOnSubscribe
                }
                tryCatchInvokeStart(countDownTask)
                // Storing the disposable here is what lets stop find it later; any disposable
                // already stored under the id is disposed.
                countDownTaskDisposableHashMap.put(countDownTask.countDownTaskId, it)?.dispose()
            }
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                countDownTask.totalTime - it
            }

        observable.subscribe(object : ObserverAdapter<Any>() {
            override fun onNext(result: Any) {
                try {
                    val t = result as Long
                    // A negative totalTime also ends on the first tick, after the start listener
                    // has already run.
                    if (t <= 0) {
                        stop(countDownTask, false)
                    } else if (!countDownTask.isStop) {
                        tryCatchInvokeNext(countDownTask, t)
                    }
                } catch (e: Exception) {
                    stop(countDownTask, false)
                }
            }

            override fun onError(e: Throwable) {
                stop(countDownTask, false)
            }

        })
    }

    /**
     * 停止指定的倒计时任务
     * @param countDownTask CountDownTask
     * @param notCallBackEndListener Boolean 是否不回调结束的监听
     */
    fun stop(
        countDownTask: CountDownTask,
        notCallBackEndListener: Boolean = true
    ) {
        // A task not yet subscribed is only marked stopped, so its pending start disposes itself;
        // repeated stops never fire the end listener twice.
        countDownTask.isStop = true
        val disposable = countDownTaskDisposableHashMap[countDownTask.countDownTaskId] ?: return
        disposable.dispose()
        countDownTaskDisposableHashMap.remove(countDownTask.countDownTaskId)
        countDownTaskHashMap.remove(countDownTask.countDownTaskId)

        if (!notCallBackEndListener) {
            tryCatchInvokeEnd(countDownTask)
        }
        logTag(TAG).i("总共: %s 停止countDownTask: %s", countDownTaskDisposableHashMap.size, countDownTask.countDownTaskId)
    }

    /**
     * countDownTask 开始
     */
    private fun tryCatchInvokeStart(countDownTask: CountDownTask) {
        try {
            countDownTask.taskStartListener?.invoke(countDownTask)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * countDownTask 结束
     */
    private fun tryCatchInvokeEnd(countDownTask: CountDownTask) {
        try {
            countDownTask.taskEndListener?.invoke(countDownTask)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * countDownTask 每个间隔调用
     */
    internal fun tryCatchInvokeNext(countDownTask: CountDownTask, countDownTime: Long) {
        // A throwing listener is only printed, so it never ends or breaks the countdown.
        try {
            countDownTask.taskNextListener?.invoke(countDownTask, countDownTime)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
