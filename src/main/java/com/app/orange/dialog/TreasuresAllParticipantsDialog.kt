/*
 * Shows a bottom-anchored dialog that lists who has joined one treasure item. `newInstance` stores
 * the item bean in the arguments, and the lazy `data` property reads it back. Once the view
 * exists, `onViewCreated` attaches the lazy adapter to the list and requests the participants for
 * `data.id`. A successful response replaces the adapter's contents. Tapping a row, the close icon
 * or the root view dismisses the dialog.
 */
package com.app.orange.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.bean.TreasureGoodsDetailBean
import com.app.orange.bean.TreasurePartnerBean
import com.app.orange.databinding.DialogTreasuresAllParticipantsBinding
import com.app.orange.http.RetrofitManager
import com.app.orange.http.imageloader.GlideApp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.base.dialog.BaseDialogFragment
import com.dalvelio.common.ext.config
import com.dalvelio.common.ext.io
import com.dalvelio.common.rx.HttpObserverAdapter

class TreasuresAllParticipantsDialog : BaseDialogFragment(), View.OnClickListener {
    private lateinit var mBinding: DialogTreasuresAllParticipantsBinding
    /**
     * Read lazily from the "data" key that `newInstance` writes, so the dialog must be created
     * through `newInstance`; otherwise `arguments` is null and the first access throws.
     */
    private val data: TreasureGoodsDetailBean by lazy { arguments!!.getSerializable("data") as TreasureGoodsDetailBean }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_treasures_all_participants, container, false)
        // The layout's click bindings route taps to `onClick` below.
        mBinding.onClick = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.rv.config(adapter = adapter)
        // The request is sent after the adapter is attached, so the list shows the rows as soon as
        // `onResultOk` replaces the data.
        getTreasurePartner()
    }

    override fun setupLayoutParams() {
        // The dialog's window must already exist here, because it is force-unwrapped; the dialog
        // spans the full width, fits its content's height and slides from the bottom.
        val window = dialog?.window!!
        val attributes = window.attributes
        attributes.windowAnimations = R.style.bottomAnimStyle
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.setGravity(Gravity.BOTTOM)
        window.attributes = attributes
    }

    /**
     * A single lazy instance is shared by the list setup and the network callback, so both work on
     * the same data.
     */
    internal val adapter by lazy {
        object : BaseQuickAdapter<TreasurePartnerBean, BaseViewHolder>(R.layout.recycler_treasures_all_participants) {
            override fun convert(helper: BaseViewHolder, item: TreasurePartnerBean) {
                GlideApp.with(this@TreasuresAllParticipantsDialog).load(item.headImg)
                        .error(R.drawable.bg_image_place_hold)
                        .into(helper.getView<ImageView>(R.id.iv_avatar))
                // The format string gets the phone number with a trailing space and the count
                // wrapped in a red font tag; for `num` 3 the second argument is `<font
                // color="#FF4349">3</font>`, which `HtmlCompat` renders as a red 3.
                helper.setText(R.id.tv_text, HtmlCompat.fromHtml(
                        String.format(getString(R.string.participated_in_format),
                                item.userPhone + " ",
                                "<font color=\"#FF4349\">${item.num}</font>"),
                        HtmlCompat.FROM_HTML_MODE_COMPACT))
                        .setText(R.id.tv_time, item.createTime)
            }
        }.apply {
            // Tapping any participant row just closes the dialog.
            setOnItemClickListener { _, _, _ ->
                dismiss()
            }
        }
    }

    private fun getTreasurePartner() {
        RetrofitManager.commonRetrofit()
                .getTreasurePartner(data.id)
                .io()
                .subscribe(object : HttpObserverAdapter<HttpResult<List<TreasurePartnerBean>>>(requireContext()) {
                    override fun onResultOk(result: HttpResult<List<TreasurePartnerBean>>) {
                        // The result is asserted non-null, and the whole list is replaced rather
                        // than appended to.
                        adapter.replaceData(result.result!!)
                    }
                })
    }

    companion object {
        fun newInstance(data: TreasureGoodsDetailBean): TreasuresAllParticipantsDialog {
            return TreasuresAllParticipantsDialog().apply {
                // The bean goes into the bundle under "data"; it is read back with
                // `getSerializable` and cast, so it must be `Serializable`.
                arguments = bundleOf("data" to data)
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_close, R.id.ll_root -> {
                dismiss()
            }
        }
    }
}
