/*
 * Robolectric tests of the login screen. A successful login starts the screen for the account's
 * role and stores the account. A missing field, an unchecked agreement or a wrong password is
 * refused with a toast. submit() fills both fields and the agreement box, taps login and idles, so
 * every check after it sees the settled result. The first test also starts the screen a second
 * time to check that the saved account and password come back filled in.
 */
package com.braterix.carrier.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.braterix.carrier.AppTest;
import com.braterix.carrier.MainActivity;
import com.braterix.carrier.R;
import com.braterix.carrier.bean.UserLogin;
import com.braterix.carrier.util.SPUtils;
import com.braterix.carrier.util.http.RetrofitUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class LoginActivityTest extends AppTest {

    /**
     * Every field is set on each call, so reusing one activity for several attempts leaves no
     * input from the previous attempt.
     */
    private static void submit(LoginActivity login, String account, String password, boolean agreed) {
        ((EditText) login.findViewById(R.id.et_user)).setText(account);
        ((EditText) login.findViewById(R.id.et_pass)).setText(password);
        ((CheckBox) login.findViewById(R.id.check)).setChecked(agreed);
        login.findViewById(R.id.tv_login).performClick();
        idle();
    }

    @Test
    public void logsInByRoleAndRemembersTheAccount() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        submit(login, "carrier01", "123456", true);
        // A carrier account opens MainActivity with the logged-in UserLogin as the serializable
        // "bean" extra, and the login screen finishes.
        Intent main = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("carrier01", ((UserLogin) main.getSerializableExtra("bean")).getAccount());
        assertTrue(login.isFinishing());
        assertEquals("carrier01", SPUtils.get(login, "login_account", ""));
        // the stored token is one the server accepts
        assertEquals(200, RetrofitUtils.getApiUrl().onUserBaseInfo().blockingFirst().getCode());

        // the next start fills in the saved account and password; a finance role opens the finance centre
        LoginActivity next = Robolectric.setupActivity(LoginActivity.class);
        assertEquals("carrier01", ((EditText) next.findViewById(R.id.et_user)).getText().toString());
        assertEquals("123456", ((EditText) next.findViewById(R.id.et_pass)).getText().toString());
        assertTrue(((CheckBox) next.findViewById(R.id.check)).isChecked());
        // Logging in as a finance account from the second screen starts FinanceAdminActivity
        // instead, marked with from=login.
        submit(next, "finance01", "123456", true);
        Intent finance = shadowOf(next).getNextStartedActivity();
        assertEquals(FinanceAdminActivity.class.getName(), finance.getComponent().getClassName());
        assertEquals("login", finance.getStringExtra("from"));
    }

    @Test
    public void refusesMissingInputAndWrongPassword() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        // The attempts run as empty account, empty password, unchecked agreement, then the
        // server's rejection. Each attempt fixes the earlier fault, so only the next check can
        // fail.
        submit(login, "", "123456", true);
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast());
        submit(login, "carrier01", "", true);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        submit(login, "carrier01", "123456", false);
        assertEquals("请勾选我已同意《电子承运合同》和《交易规则》", ShadowToast.getTextOfLatestToast());
        submit(login, "carrier01", "654321", true);
        assertEquals("账号密码错误", ShadowToast.getTextOfLatestToast());
        // After four refusals nothing was started and no access token was stored, so SPUtils
        // returns the empty default.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals("", SPUtils.get(login, "access_token", ""));
    }
}
