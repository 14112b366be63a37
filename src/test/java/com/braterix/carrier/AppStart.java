/*
 * Robolectric test that drives the app's first run from the splash screen through login to home,
 * saving a PNG of every screen it passes. The main looper is advanced by hand between steps. Each
 * next activity is built from the intent the previous one started. The test ends by checking the
 * values that login and the customer pick stored through SPUtils.
 */
package com.braterix.carrier;

import static com.braterix.carrier.MainActivityTest.pickCustomer;
import static com.braterix.carrier.MainActivityTest.showing;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.braterix.carrier.ui.activity.LoginActivity;
import com.braterix.carrier.ui.activity.SplashActivity;
import com.braterix.carrier.util.SPUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start (README): the app from its launcher screen against the stand-in server, as a first run:
 * welcome dialog, login with a seeded account, customer pick, home. Saves each screen under target/screens/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart extends AppTest {

    /**
     * Shared across every save so that file names are numbered in the order the screens were
     * captured.
     */
    private static int shot;

    private static void save(View root, String name) throws IOException {
        // A view with no size yet is measured within 720 by 1280 px and laid out at its measured
        // size. That is 360 by 640 dp at xhdpi's 2 px per dp, matching the config.
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The pre-increment makes the first file 1-splash.png.
        File out = new File("target/screens/" + ++shot + "-" + name + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream os = new FileOutputStream(out)) {
            // The test fails if PNG encoding reports failure.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, os));
        }
        System.out.println("screen: " + out);
    }

    private static void save(Activity a, String name) throws IOException {
        save(a.getWindow().getDecorView(), name);
    }

    private static void save(Dialog d, String name) throws IOException {
        save(d.getWindow().getDecorView(), name);
    }

    @Test
    public void start() throws IOException {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        save(splash, "splash");
        // Advances fake time by 1.5 s so delayed work posted by the splash screen runs before the
        // latest dialog is fetched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        Dialog welcome = ShadowDialog.getLatestDialog();
        save(welcome, "welcome");
        welcome.findViewById(R.id.tv_ok).performClick();

        // Robolectric does not start activities on its own, so the intent the splash screen
        // recorded is used to build the login screen.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        ((EditText) login.findViewById(R.id.et_user)).setText("carrier01");
        ((EditText) login.findViewById(R.id.et_pass)).setText("123456");
        ((CheckBox) login.findViewById(R.id.check)).setChecked(true);
        idle();
        save(login, "login");
        login.findViewById(R.id.tv_login).performClick();
        idle();

        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, shadowOf(login).getNextStartedActivity()).setup();
        MainActivity main = controller.get();
        idle();
        // The update dialog may not appear, so it is saved only when one is found.
        Dialog update = showing(R.id.tv_update_version);
        if (update != null) save(update, "update");
        save(showing(R.id.rv_customer), "customer");
        // Picks the first customer row, which the check below expects to store customer id 101.
        pickCustomer(0);
        save(main, "home");
        assertEquals("101", SPUtils.get(main, "customer_id", ""));
        assertEquals("carrier01", SPUtils.get(main, "login_account", ""));
        // Destroying the controller runs MainActivity through the rest of its lifecycle.
        controller.destroy();
    }
}
