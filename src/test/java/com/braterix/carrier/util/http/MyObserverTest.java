/*
 * Tests MyObserver through real RequestUtils calls answered by the stub server. An anonymous
 * subclass writes onSuccess's data, or onFailure's throwable and message, into result, and each
 * test checks which slots were filled. Code 200 delivers the parsed data, another code delivers
 * only the server's message, and an unauthorized reply clears the token, finishes the registered
 * screen and starts LoginActivity.
 */
package com.braterix.carrier.util.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.braterix.carrier.AppTest;
import com.braterix.carrier.MainApplication;
import com.braterix.carrier.RequestUtils;
import com.braterix.carrier.bean.CustomerBean;
import com.braterix.carrier.bean.VehicleDetailBean;
import com.braterix.carrier.ui.activity.LoginActivity;
import com.braterix.carrier.util.SPUtils;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The rules every request rests on, through MyObserver as RequestUtils uses it. */
public class MyObserverTest extends AppTest {

    /**
     * A slot stays null unless the matching callback runs, so an assertNull shows that the
     * callback was not reached.
     */
    private final Object[] result = new Object[3]; // data, error, message

    private <T> MyObserver<T> observer(Activity activity) {
        return new MyObserver<T>(activity, false) {
            @Override
            public void onSuccess(T data) {
                result[0] = data;
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                result[1] = e;
                result[2] = errorMsg;
            }
        };
    }

    private Activity screen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ((MainApplication) activity.getApplication()).addActivity(activity);
        return activity;
    }

    @Test
    public void code200ReachesOnSuccessWithTheData() {
        login("carrier01", null);
        Activity activity = screen();
        RequestUtils.onGetCustomer(activity, this.<List<CustomerBean>>observer(activity));
        idle();
        @SuppressWarnings("unchecked")
        List<CustomerBean> customers = (List<CustomerBean>) result[0];
        assertEquals(2, customers.size());
        assertEquals("华北钢铁集团", customers.get(0).getCustomerName());
        assertNull(result[2]);
    }

    @Test
    public void anotherCodeReachesOnFailureWithTheServersMessage() {
        login("carrier01", null);
        Activity activity = screen();
        RequestUtils.onVehicleDetail(activity, Collections.singletonMap("id", "999"),
                this.<VehicleDetailBean>observer(activity));
        idle();
        assertNull(result[0]);
        // A server error code gives no throwable, only the message in slot 2.
        assertNull(result[1]);
        assertEquals("数据不存在", result[2]);
    }

    @Test
    public void unauthorizedClearsTheTokenClosesTheScreensAndOpensLogin() {
        // No login is done here; the only token stored is "expired".
        Activity activity = screen();
        SPUtils.put(activity, "access_token", "expired");
        RequestUtils.onGetCustomer(activity, this.<List<CustomerBean>>observer(activity));
        idle();
        assertEquals("", SPUtils.get(activity, "access_token", ""));
        assertTrue(activity.isFinishing());
        // LoginActivity is started from the application context, so the application's shadow is
        // read rather than the activity's.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertNull(result[2]);
    }
}
