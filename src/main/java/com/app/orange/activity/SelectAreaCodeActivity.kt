/*
 * Shows a searchable list of country and region dialing codes loaded from a bundled JSON asset,
 * and returns the tapped entry to the caller. onCreate binds the layout, attaches the adapter,
 * installs a search watcher, then reads and parses the asset inside an Observable. The parsed list
 * is kept in allAreaCodeBeanList as the unfiltered source and is also shown. Every later keystroke
 * rebuilds the visible list from that source, so a search never narrows an already filtered list.
 */
package com.app.orange.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.orange.R
import com.app.orange.bean.AreaCodeBean
import com.app.orange.databinding.ActivitySelectAreaCodeBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalvelio.common.base.activity.BaseActivity
import com.dalvelio.common.ext.io
import com.dalvelio.common.rx.ObserverAdapter
import io.reactivex.Observable
import java.io.BufferedReader
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets

/**选择国家和地区ui*/
class SelectAreaCodeActivity : BaseActivity(), View.OnClickListener {

    private lateinit var mBinding: ActivitySelectAreaCodeBinding

    /**
     * Full list from the asset; it stays empty until loading delivers, so a search typed before
     * then matches nothing.
     */
    private val allAreaCodeBeanList by lazy { ArrayList<AreaCodeBean>() }

    private val adapter by lazy {
        AreaCodeAdapter(this).apply {
            // position indexes the adapter's current, possibly filtered, data, not the full list.
            setOnItemClickListener { adapter, view, position ->
                val item = adapter.data[position] as AreaCodeBean
                val intent = Intent()
                // The caller reads the chosen bean under the key data, with RESULT_OK.
                intent.putExtra("data", item)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_select_area_code
        )
        mBinding.onClick = this
        mBinding.titleBar.tvTitle.text = getString(R.string.Region_selection)
        initRecyclerView()
        mBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Matches case-sensitively against name, enName or areaCode; an empty or null
                // query matches every entry and so restores the full list.
                adapter.replaceData(allAreaCodeBeanList.filter {
                    it.name.contains(s?.toString() ?: "") ||
                            it.enName.contains(s?.toString() ?: "") ||
                            it.areaCode.contains(s?.toString() ?: "")
                })
            }

        })
        Observable.create<List<AreaCodeBean>> { emitter ->
            try {
                val json = getFromAssets("areaCode.json")

                // 拿到我们要解析的类型
                val listType = object : TypeToken<List<AreaCodeBean>>() {}.type
                val list: List<AreaCodeBean> = Gson().fromJson(json, listType)
                // Sorts by the first character of enName only, so entries sharing that character
                // keep their file order; an empty enName throws and the error goes to onError.
                emitter.onNext(list.sortedBy { it.enName[0] })
                emitter.onComplete()
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }.io().subscribe(object : ObserverAdapter<Any>() {
            override fun onNext(result: Any) {
                try {
                    val data = result as List<AreaCodeBean>
                    // The list is appended rather than replaced, so this relies on onNext arriving
                    // only once.
                    allAreaCodeBeanList.addAll(data)
                    adapter.replaceData(data)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Load failures are only printed, and the list stays empty.
            override fun onError(e: Throwable) {
                e.printStackTrace()
            }
        })
    }

    private fun initRecyclerView() {
        mBinding.recyclerview.layoutManager = LinearLayoutManager(applicationContext)
        mBinding.recyclerview.adapter = adapter
        mBinding.smartRefreshLayout.setEnableRefresh(false)
        mBinding.smartRefreshLayout.setEnableLoadMore(false)
    }

    /**
     * Returns the asset's lines joined without separators, or null on any read failure; dropping
     * the newlines does not matter to JSON, where they are only whitespace.
     */
    private fun getFromAssets(fileName: String): String? {
        return try {
            val resources = resources
            val inputStream = resources.assets.open(fileName)
            val inputStreamReader = InputStreamReader(inputStream, StandardCharsets.UTF_8)
            val bufReader = BufferedReader(inputStreamReader)
            var line: String? = ""
            val result = StringBuilder()
            while (bufReader.readLine().also { line = it } != null) result.append(line)
            inputStreamReader.close()
            bufReader.close()
            result.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
        }
    }
}
