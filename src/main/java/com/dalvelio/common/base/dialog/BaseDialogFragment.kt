/*
 * Base for dialog fragments. A shared static list records every dialog that is showing. When
 * onlyOne is true, show dismisses earlier instances of the same class. It then removes and re-adds
 * this fragment with state-loss commits, and onDestroyView takes it off the list. The dim amount
 * decides the dialog style at creation and sets the window dim on each resume.
 */
package com.dalvelio.common.base.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.dalvelio.common.R

abstract class BaseDialogFragment : DialogFragment() {

    companion object {
        /**
         * One list for all subclasses in the process. Entries are added in show and removed in
         * onDestroyView, or when a newer instance replaces them.
         */
        private val saveDialogList: MutableList<BaseDialogFragment> by lazy {
            arrayListOf<BaseDialogFragment>()
        }
    }
    var dismissFun: (() -> Unit)? = null
    /**
     * The JVM name keeps this lambda setter from clashing with the property's own generated
     * setDismissFun.
     */
    @JvmName("setDismissFunFun") fun setDismissFun(dismissFun: () -> Unit) { this.dismissFun = dismissFun }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Almost no dim: use the dedicated zero-dim dialog style
        if (getDialogDim() <= 0.1f) {
            return Dialog(requireContext(), R.style.CommonDialogDimZero)
        } else {
            setCustomStyle()
            return super.onCreateDialog(savedInstanceState)
        }
    }

    open fun setCustomStyle() {
        setStyle(STYLE_NO_TITLE, R.style.CommonDialog)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, once the dialog window exists.
        setupLayoutParams()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            if (onlyOne()) {
                val iterator = saveDialogList.iterator()
                while (iterator.hasNext()) {
                    val baseDialog: BaseDialogFragment = iterator.next()
                    // Classes must match exactly, so a subclass instance does not replace an
                    // instance of its parent class.
                    if (baseDialog.javaClass == javaClass) {
                        baseDialog.dismiss()
                        iterator.remove()
                    }
                }
            }
            saveDialogList.add(this)
            // Detaches this fragment first in case it is still in the manager, so the add below
            // does not fail for an already-added fragment.
            manager.beginTransaction().remove(this).commitAllowingStateLoss()

            // Resets DialogFragment's private mDismissed and mShownByMe flags by reflection so a
            // dismissed instance can be added again. If this fails, the exception is printed and
            // the dialog is not added.
            val cls: Class<*> = Class.forName("androidx.fragment.app.DialogFragment")
            val mDismissField = cls.getDeclaredField("mDismissed")
            mDismissField.setAccessible(true)
            mDismissField.set(this, false)
            val mShownByMeField = cls.getDeclaredField("mShownByMe")
            mShownByMeField.setAccessible(true)
            mShownByMeField.set(this, false)

            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()

        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    override fun dismiss() {
        try {
            // Any exception from dismissing is swallowed.
            dismissAllowingStateLoss()
        } catch (e: Exception) {
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        saveDialogList.remove(this)

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after every dismissal, whether from code or from the user.
        dismissFun?.invoke()
    }


    open fun setupLayoutParams() {
        // Throws if the dialog or its window is null.
        val window = dialog?.window!!
        val lp = window.attributes
        lp.dimAmount = getDialogDim()
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.setGravity(Gravity.CENTER)
        window.attributes = lp

    }


    /**
     * Also used as the window dimAmount. A value of 0.1 or less selects the zero-dim style.
     */
    open fun getDialogDim(): Float {
        return .6f
    }


    open fun onlyOne(): Boolean {
        return true
    }


}
