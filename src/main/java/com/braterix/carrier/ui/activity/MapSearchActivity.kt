/*
 * Lets the user type a place name and shows AMap input suggestions for the city given in the
 * launching intent's "city" extra. Each non-blank text change sends an asynchronous Inputtips
 * request, and its listener refills two lists kept index-aligned: tipList holds the raw Tip
 * objects and poiList holds the name/district rows the adapter shows. Tapping a row puts the Tip
 * at that index into the result under "point" with code 200 and closes the screen.
 * BindComponentEvent must create the lateinit lists before any text change or click can read them.
 */
package com.braterix.carrier.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.amap.api.services.help.Tip
import com.braterix.carrier.R
import com.braterix.carrier.bean.AddressBean
import com.braterix.carrier.ui.adapter.MapSearchItemAdapter
import com.braterix.carrier.util.ToastUtil
import kotlinx.android.synthetic.main.activity_map_search.*

class MapSearchActivity : BaseActivity() {
    // Display rows, one per entry in tipList at the same index; the adapter holds this same list
    // instance, so it is refilled in place rather than replaced.
    lateinit var poiList: MutableList<AddressBean>
    lateinit var adapter: MapSearchItemAdapter
    // Raw suggestions, kept parallel to poiList so a clicked row index can be returned as the
    // matching Tip.
    lateinit var tipList: MutableList<Tip>

    override fun intiLayout(): Int {
        return R.layout.activity_map_search
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so this pair of animations applies to the screen's opening.
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_silent)
        super.onCreate(savedInstanceState)
    }
    override fun finish() {
        super.finish()
        // Called after super.finish so the closing transition uses this pair instead of the
        // default one.
        overridePendingTransition(R.anim.bottom_silent, R.anim.bottom_out)
    }
    override fun initData() {

    }

    override fun BindComponentEvent() {
        iv_back.setOnClickListener({ onBackPressed() })
        inputlist.setLayoutManager(LinearLayoutManager(mContext))
        // Both lists and the adapter are created here; touching the lateinit fields earlier throws
        // UninitializedPropertyAccessException.
        poiList = ArrayList()
        tipList = ArrayList()
        adapter = MapSearchItemAdapter(poiList)
        adapter.setOnItemClickListener { _, _, position ->
            val intent = Intent()
            // Position counts poiList rows, and each tip adds exactly one row, so the same index
            // picks the matching Tip.
            intent.putExtra("point", tipList.get(position))
            setResult(200, intent)
            this.onBackPressed()
        }
        inputlist.setAdapter(adapter)
        inputlist.addItemDecoration(DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL))
        et_content.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The trim drops every character up to and including a space, so input of only
                // spaces counts as empty and clears the results.
                val newText = s.toString().trim { it <= ' ' }
                if (newText.length == 0) {
                    poiList.clear()
                    tipList.clear()
                    adapter.notifyDataSetChanged()
                    return
                }
                // The city comes from the launching intent, and the city limit confines
                // suggestions to it; if the extra is absent, getStringExtra yields null.
                val inputquery = InputtipsQuery(newText, intent.getStringExtra("city"))
                inputquery.setCityLimit(true)
                val inputTips = Inputtips(this@MapSearchActivity, inputquery)
                inputTips.setInputtipsListener(object : Inputtips.InputtipsListener {
                    // This parameter shadows the field, so the field is reached through
                    // this@MapSearchActivity.
                    override fun onGetInputtips(tipList: MutableList<Tip>?, rCode: Int) {
                        if (rCode == 1000) {// 正确返回
                            // A null list on success leaves the previous results on screen.
                            if (tipList != null) {
                                this@MapSearchActivity.tipList.clear()
                                this@MapSearchActivity.tipList.addAll(tipList)
                                poiList.clear()
                                for (tip in tipList) {
                                    if (tip != null) {
                                        val addressBean = AddressBean()
                                        addressBean.setAddressKey(tip.name)
                                        addressBean.setAddressValue(tip.district)
                                        poiList.add(addressBean)
                                    } else {
                                        // A null tip still gets a placeholder row, which keeps
                                        // poiList aligned with tipList.
                                        val addressBean = AddressBean()
                                        addressBean.setAddressKey("未知名称")
                                        addressBean.setAddressValue("未知位置")
                                        poiList.add(addressBean)
                                    }
                                }
                                adapter.notifyDataSetChanged()
                            }
                        } else {
                            // On any other code the raw number is shown, and both lists stay as
                            // they were.
                            ToastUtil.showShort(applicationContext, rCode.toString())
                        }
                    }
                })
                // The listener runs later; each text change sends its own request and each
                // response refills the lists.
                inputTips.requestInputtipsAsyn()
            }
        })
        et_content.requestFocus()
        et_content.requestFocusFromTouch()
    }
}
