/*
 * Shows the login screen and fills in the account, password and agreement box from shared
 * preferences saved by an earlier successful login. A click on the login button checks the fields
 * and sends the credentials through RequestUtils.onPostLogin. When the response carries a
 * non-empty access token, the tokens, user id and user JSON are saved, and the credentials are
 * saved again for the next launch. The app then opens FinanceAdminActivity or MainActivity and
 * leaves this screen. The "login_*" preference keys link onNext, which writes them, to initData,
 * which reads them.
 */
package com.braterix.carrier.ui.activity

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView

import com.blankj.utilcode.util.EncryptUtils
import com.braterix.carrier.MainActivity
import com.braterix.carrier.R
import com.braterix.carrier.RequestUtils
import com.braterix.carrier.bean.UserLogin
import com.braterix.carrier.util.GsonUtil
import com.braterix.carrier.util.SPUtils
import com.braterix.carrier.util.StringUtil
import com.braterix.carrier.util.ToastUtil
import com.braterix.carrier.util.encrypt.DESUtil

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.util.HashMap

class LoginActivity : BaseActivity(),View.OnClickListener {
    override fun intiLayout(): Int {
        return R.layout.activity_login_new
    }

    override fun initData() {
        setTranslucentStatus("#def8ff")
        changStatusIconCollor(true)
        // Empty-string defaults make toString give "" when nothing was saved, and the accept flag
        // relies on its false default for the Boolean cast.
        val savedAccount = SPUtils.get(mContext,"login_account","").toString()
        val log_pwd = SPUtils.get(mContext,"login_password","").toString()
        val log_accept = SPUtils.get(mContext,"login_accept",false) as Boolean
        // Fields are restored only when both account and password were saved, and the checkbox is
        // restored only in that case as well.
        if(!StringUtil.isEmpty(savedAccount) && !StringUtil.isEmpty(log_pwd)){
            findViewById<EditText>(R.id.et_user).setText(savedAccount)
            try {
               // This key must match the one used in onNext for the stored password to round-trip.
               // If decryption throws, the password field stays empty.
               val password= DESUtil.desDecrypt(log_pwd, "sxtyhttx")
                findViewById<EditText>(R.id.et_pass).setText(password)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            findViewById<CheckBox>(R.id.check).isChecked=log_accept
        }
    }

    override fun BindComponentEvent() {
        findViewById<TextView>(R.id.tv_login).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_dian).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_rules).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            com.huotongtianxia.hxy.R.id.tv_login->{
                //登录
                if (StringUtil.isEmpty(findViewById<EditText>(R.id.et_user).text.toString())) {
                    ToastUtil.showShort(mContext,"请输入账号")
                    return
                }
                if (StringUtil.isEmpty(findViewById<EditText>(R.id.et_pass).text.toString())) {
                    ToastUtil.showShort(mContext,"请输入密码")
                    return
                }
                if (!findViewById<CheckBox>(R.id.check).isChecked()) {
                    ToastUtil.showShort(mContext,"请勾选我已同意《电子承运合同》和《交易规则》")
                    return
                }
                onRequestLogin()
            }
            com.huotongtianxia.hxy.R.id.tv_dian->{
                // Opens the agreement page in an in-app web screen with the given title.
                H5Activity.start(
                    mContext,
                    "用户隐私协议",
                    "http://terms.example/cys-ysxy.html"
                )
            }
            com.huotongtianxia.hxy.R.id.tv_rules->{
                H5Activity.start(
                    mContext,
                    "交易规则",
                    "http://terms.example/cys-jygz.html"
                )
            }
        }
    }
    fun onRequestLogin(){
        val map = HashMap<String, String>()
        map.put("username", findViewById<EditText>(R.id.et_user).getText().toString())
        // The password is sent as the lowercase hex MD5 of the typed text, so "abc" becomes
        // "900150983cd24fb0d6963f7d28e17f72".
        map.put(
            "password",
            EncryptUtils.encryptMD5ToString(findViewById<EditText>(R.id.et_pass).getText().toString()).lowercase()
        )
        // The form fields match the OAuth 2.0 password-grant names.
        map.put("grant_type", "password")
        RequestUtils.onPostLogin(mContext, map, object : Observer<UserLogin> {
            override fun onComplete() {
            }

            override fun onError(e: Throwable) {
                // Every failure, network or otherwise, shows the same wrong-credentials message.
                ToastUtil.showShort(mContext,"账号密码错误")
            }

            override fun onNext(t: UserLogin) {
                // Success is judged only by a non-empty access_token. Otherwise the server's
                // error_description is shown.
                if (!StringUtil.isEmpty(t.access_token)) {
                    SPUtils.put(mContext,"access_token",t.access_token)
                    SPUtils.put(mContext,"refresh_token",t.refresh_token)
                    SPUtils.put(mContext,"user_id",t.user_id)
                    SPUtils.put(mContext,"user_bean",GsonUtil.setBeanToJson(t))
                    // If encryption throws, s stays empty and an empty password is saved, so
                    // initData restores nothing on the next launch.
                    var s=""
                    try {
                        s= DESUtil.desEncrypt(findViewById<EditText>(R.id.et_pass).text.toString(), "sxtyhttx")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    SPUtils.put(mContext,"login_account",findViewById<EditText>(R.id.et_user).text.toString())
                    SPUtils.put(mContext,"login_password",s)
                    // Saved as true because this point is only reachable with the box checked.
                    SPUtils.put(mContext,"login_accept",true)
                    // Any role_name containing "finance" goes to the finance screen, and every
                    // other value, including null, goes to MainActivity.
                    if (t.role_name.toString().contains("finance")){
                        val intent = Intent(mContext, FinanceAdminActivity::class.java)
                        //向下一个界面传递对象
                        intent.putExtra("bean",t)
                        // The "from" extra is set only on the finance path.
                        intent.putExtra("from","login")
                        startActivity(intent)
                        // Called after startActivity so that Back does not return to the login
                        // screen.
                        onBackPressed()
                    }else{
                        val intent = Intent(mContext, MainActivity::class.java)
                        //向下一个界面传递对象
                        intent.putExtra("bean",t)
                        startActivity(intent)
                        onBackPressed()
                    }
                }else{
                    ToastUtil.showShort(mContext,t.error_description)
                }
            }

            override fun onSubscribe(d: Disposable) {
            }
        })
    }

}
