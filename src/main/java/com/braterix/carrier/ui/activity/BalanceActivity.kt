/*
 * Shows a balance screen for the role read from the launching intent's "role" extra: 1 uses the
 * carrier endpoints of RequestUtils and 3 the dispatch ones. Any other value, including the
 * missing-extra default of -1, sends no request. initData fires three independent requests, and
 * each success callback fills its own separate set of views, so the responses may arrive in any
 * order. The third response is also kept in otherValue and drives a single-choice dialog that
 * switches which fee from that map is shown. The selected index lives in which, so the dialog
 * reopens on the last choice, and failures leave the views as they were.
 */
package com.braterix.carrier.ui.activity

import android.content.DialogInterface
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.braterix.carrier.R
import com.braterix.carrier.RequestUtils
import com.braterix.carrier.util.http.MyObserver

class BalanceActivity : BaseActivity() {
    /**
     * Index of the last item picked in the fee dialog, passed back as the preselected item; it
     * starts at 0, matching the first label that onOtherBalance writes on success. Both role
     * branches use it, and the same index names a different key in each (index 1 is oddPrice for
     * role 1 but profitPrice for role 3).
     */
    var which = 0
    /**
     * Response map from onOtherBalance, assigned before the click listener that reads it is
     * attached, so the dialog can only be opened after it is set; reading it any earlier throws
     * because it is lateinit.
     */
    lateinit var otherValue: Map<String, String>
    override fun intiLayout(): Int {
        return R.layout.activity_balance
    }

    /**
     * Status bar styling comes first, then the three loads, none of which depends on another's
     * result.
     */
    override fun initData() {
        setTranslucentStatus("#001246B5")
        changStatusIconCollor(false)
        onBalance()
        onNotCashOut()
        onOtherBalance()
    }

    override fun BindComponentEvent() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Fills the main balance from the sysBalance key. For role 1 the secondary pre-order rows are
     * always hidden; for role 3 they appear only when the role_name extra equals the finance role
     * string, and then show appropriationBalance.
     */
    fun onBalance() {
        val role = intent.getIntExtra("role", -1)
        if (role == 1) {
            RequestUtils.onCarrierBalance(mContext, object : MyObserver<Map<String, String>?>(mContext, false) {
                override fun onSuccess(result: Map<String, String>?) {
                    findViewById<TextView>(R.id.tv_balance_title).visibility = View.GONE
                    findViewById<TextView>(R.id.tv_pre_order_title).visibility = View.GONE
                    findViewById<TextView>(R.id.tv_pre_order_balance).visibility = View.GONE
                    // A key absent from the map becomes the text "null" rather than failing, since
                    // toString is called on the nullable lookup.
                    findViewById<TextView>(R.id.tv_balance).text =
                        result!!["sysBalance"].toString()
                }

                override fun onFailure(e: Throwable?, errorMsg: String?) {

                }

            })
        } else if (role == 3) {
            RequestUtils.onDispatchBalance(mContext,object :MyObserver<Map<String,String>?>(mContext,false){
                override fun onSuccess(result: Map<String, String>?) {
                    // A missing role_name extra becomes the text "null" through toString, which
                    // never matches, so that case falls into the hiding branch.
                    if (intent.getStringExtra("role_name")
                            .toString() == "tripartite_dispatch_finance_role"
                    ) {
                        findViewById<TextView>(R.id.tv_balance_title).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tv_pre_order_title).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tv_pre_order_balance).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tv_pre_order_balance).text =
                            result!!["appropriationBalance"].toString()
                    } else {
                        findViewById<TextView>(R.id.tv_balance_title).visibility = View.GONE
                        findViewById<TextView>(R.id.tv_pre_order_title).visibility = View.GONE
                        findViewById<TextView>(R.id.tv_pre_order_balance).visibility = View.GONE
                    }
                    // Written for both role_name outcomes, after the visibility choice.
                    findViewById<TextView>(R.id.tv_balance).text =
                        result!!["sysBalance"].toString()
                }

                override fun onFailure(e: Throwable?, errorMsg: String?) {

                }
            })
        }
    }

    /**
     * Fills the pending and completed withdrawal amounts from waitWithdraw and withdraw; roles
     * other than 1 and 3 leave both views as laid out.
     */
    fun onNotCashOut() {
        val role = intent.getIntExtra("role", -1)
        if (role == 1 || role == 3) {
            // Role 1 asks the carrier endpoint and role 3 the dispatch one, as in onBalance and
            // onOtherBalance.
            (if (role == 1) RequestUtils::onCarrierNoCashOut else RequestUtils::onDispatchNoCashOut)(mContext, object : MyObserver<Map<String, String>?>(mContext, false) {
                override fun onSuccess(result: Map<String, String>?) {
                    findViewById<TextView>(R.id.tv_no_cash_out).text =
                        result!!["waitWithdraw"].toString()
                    // No second !! is needed here: the one on the line above smart-casts the
                    // parameter result to non-null for the rest of the block.
                    findViewById<TextView>(R.id.tv_cash_out).text =
                        result["withdraw"].toString()
                }

                override fun onFailure(e: Throwable?, errorMsg: String?) {

                }

            })
        }
    }

    /**
     * Loads the extra income and fee figures, shows the informationFee value at once, and makes
     * tv_more_choose open a chooser over the fee keys. Role 1 offers four entries and role 3 five,
     * with an extra profitPrice entry at index 1 that shifts the later ones down by one.
     */
    fun onOtherBalance() {
        val role = intent.getIntExtra("role", -1)
        if (role == 1) {
            RequestUtils.onCarrierOtherBalance(
                mContext,
                object : MyObserver<Map<String, String>?>(mContext, false) {
                    override fun onSuccess(result: Map<String, String>?) {
                        // Kept in the field because the dialog callbacks run later and look values
                        // up here on every choice.
                        otherValue = result!!
                        findViewById<TextView>(R.id.tv_more_choose).text = "信息费"
                        findViewById<TextView>(R.id.tv_others).text =
                            otherValue["informationFee"].toString()
                        // The order must match the when branches below: position i in this array
                        // is the text written to tv_more_choose by branch i.
                        val mItemArrays = arrayOf("信息费", "抹零收入", "提现手续费", "油气卡")
                        // A new dialog is built on each click, preselecting the stored index, so
                        // reopening shows the last pick checked.
                        findViewById<TextView>(R.id.tv_more_choose).setOnClickListener {
                            AlertDialog.Builder(mContext)
                                .setSingleChoiceItems(
                                    mItemArrays,
                                    which,
                                    object : DialogInterface.OnClickListener {
                                        override fun onClick(
                                            dialog: DialogInterface?,
                                            which: Int
                                        ) {
                                            // The parameter shadows the field, so the qualified
                                            // name is needed to store the choice; without it the
                                            // next dialog would open on the old index.
                                            this@BalanceActivity.which = which
                                            when (which) {
                                                0 -> {
                                                    findViewById<TextView>(R.id.tv_more_choose).text =
                                                        "信息费"
                                                    findViewById<TextView>(R.id.tv_others).text =
                                                        otherValue["informationFee"].toString()
                                                }
                                                1 -> {
                                                    findViewById<TextView>(R.id.tv_more_choose).text =
                                                        "抹零收入"
                                                    findViewById<TextView>(R.id.tv_others).text =
                                                        otherValue["oddPrice"].toString()
                                                }
                                                2 -> {
                                                    findViewById<TextView>(R.id.tv_more_choose).text =
                                                        "提现手续费"
                                                    findViewById<TextView>(R.id.tv_others).text =
                                                        otherValue["withdrawFee"].toString()
                                                }
                                                3 -> {
                                                    findViewById<TextView>(R.id.tv_more_choose).text =
                                                        "油气卡"
                                                    findViewById<TextView>(R.id.tv_others).text =
                                                        otherValue["oilCardPrice"].toString()
                                                }
                                            }
                                            // Selecting an item closes the dialog right away, so
                                            // one tap both updates the shown figure and dismisses
                                            // it.
                                            if (dialog != null) {
                                                dialog.dismiss()
                                            }
                                        }
                                    })
                                .show()
                        }
                    }

                    override fun onFailure(e: Throwable?, errorMsg: String?) {

                    }
                })
        } else if (role == 3) {
            RequestUtils.onDispatchOtherBalance(mContext, object : MyObserver<Map<String, String>?>(mContext, false) {
                override fun onSuccess(result: Map<String, String>?) {
                    // Same steps as the role 1 branch, over the dispatch response.
                    otherValue = result!!
                    findViewById<TextView>(R.id.tv_more_choose).text = "信息费"
                    findViewById<TextView>(R.id.tv_others).text =
                        otherValue["informationFee"].toString()
                    // Five labels here against four for role 1, so the same index means a
                    // different entry in each list; for example, 4 exists only here and reads
                    // oilCardPrice.
                    val mItemArrays = arrayOf("信息费", "差价", "抹零收入", "提现手续费", "油气卡")
                    findViewById<TextView>(R.id.tv_more_choose).setOnClickListener {
                        AlertDialog.Builder(mContext)
                            .setSingleChoiceItems(
                                mItemArrays,
                                which,
                                object : DialogInterface.OnClickListener {
                                    override fun onClick(dialog: DialogInterface?, which: Int) {
                                        // Stored for preselection in the same way as in the role 1
                                        // dialog.
                                        this@BalanceActivity.which = which
                                        when (which) {
                                            0 -> {
                                                findViewById<TextView>(R.id.tv_more_choose).text =
                                                    "信息费"
                                                findViewById<TextView>(R.id.tv_others).text =
                                                    otherValue["informationFee"].toString()
                                            }
                                            // The extra entry for role 3; it reads profitPrice, a
                                            // key the role 1 dialog never reads.
                                            1 -> {
                                                findViewById<TextView>(R.id.tv_more_choose).text =
                                                    "差价"
                                                findViewById<TextView>(R.id.tv_others).text =
                                                    otherValue["profitPrice"].toString()
                                            }
                                            2 -> {
                                                findViewById<TextView>(R.id.tv_more_choose).text =
                                                    "抹零收入"
                                                findViewById<TextView>(R.id.tv_others).text =
                                                    otherValue["oddPrice"].toString()
                                            }
                                            3 -> {
                                                findViewById<TextView>(R.id.tv_more_choose).text =
                                                    "提现手续费"
                                                findViewById<TextView>(R.id.tv_others).text =
                                                    otherValue["withdrawFee"].toString()
                                            }
                                            4 -> {
                                                findViewById<TextView>(R.id.tv_more_choose).text =
                                                    "油气卡"
                                                findViewById<TextView>(R.id.tv_others).text =
                                                    otherValue["oilCardPrice"].toString()
                                            }
                                        }
                                        if (dialog != null) {
                                            dialog.dismiss()
                                        }
                                    }
                                })
                            .show()
                    }
                }

                override fun onFailure(e: Throwable?, errorMsg: String?) {}
            })
        }
    }
}
