/*
 * Wraps the system vibrator for one-shot vibrations; until init runs, every call does nothing
 * because the vibrator stays null.
 */
package com.app.orange.utils

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

/**
 * 震动工具
 */
object VibrateUtil {

  private var mVibrator: Vibrator? = null

  fun init(context: Context) {
    mVibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
  }

  fun vibrate(milliseconds: Long = 30L) {
    // From API 26 a one-shot effect at full amplitude 255 is used; older versions take the
    // duration alone.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      mVibrator?.vibrate(VibrationEffect.createOneShot(milliseconds, 255))
    } else {
      mVibrator?.vibrate(milliseconds)
    }
  }

  fun shortVibrate() {
    vibrate(60L)
  }

  fun buttonVibrate() {
    vibrate(30L)
  }

  fun longVibrate() {
    vibrate(150L)
  }

}
