package com.braterix.carrier;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.braterix.carrier.bean.UserLogin;
import com.braterix.carrier.stubserver.StubServer;
import com.braterix.carrier.util.GsonUtil;
import com.braterix.carrier.util.SPUtils;
import com.braterix.carrier.util.http.RetrofitUtils;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Base of the screen tests: the app runs against the stand-in server (stubs/server) on this machine,
 * re-seeded before each test. Requests run on the calling thread; their results reach the screens
 * through the main looper, which {@link #idle()} drains.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void startServer() {
        // Publishes the server's address under carrier.base_url before any screen or request of
        // the test runs.
        System.setProperty("carrier.base_url", StubServer.start());
        // Tests change the tables, so every test starts again from the same seeded data.
        StubServer.reset();
        // Work scheduled on the io scheduler runs on the calling thread, so a request has finished
        // before the next line, and only its posts to the main looper remain for idle().
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void resetSchedulers() {
        // Drops the scheduler handler so it does not carry over into other test classes.
        RxJavaPlugins.reset();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs in through the app's token call and stores what LoginActivity and the customer pick store. */
    protected static UserLogin login(String account, String customerId) {
        Map<String, String> map = new HashMap<>();
        map.put("username", account);
        map.put("password", "e14fcd72fc01736928c70c08a0328de5");
        map.put("grant_type", "password");
        UserLogin user = RetrofitUtils.getApiUrl().onLogin(map).blockingFirst();
        android.content.Context ctx = RuntimeEnvironment.getApplication();
        SPUtils.put(ctx, "access_token", user.getAccess_token());
        SPUtils.put(ctx, "user_id", user.getUser_id());
        SPUtils.put(ctx, "user_bean", GsonUtil.setBeanToJson(user));
        // With null no customer is stored, so MainActivity opens its customer picker, as
        // choosesCustomerFromTheServerList relies on.
        if (customerId != null) SPUtils.put(ctx, "customer_id", customerId);
        return user;
    }
}
