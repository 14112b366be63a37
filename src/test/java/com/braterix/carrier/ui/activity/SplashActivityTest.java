/*
 * Robolectric test of the splash screen's first-start welcome dialog. start() opens the splash and
 * advances the main looper 1.5 seconds, by which time the dialog or the next screen has appeared.
 * Cancelling closes the splash. On the next start the privacy and rules links open the agreement
 * screen with their titles and URLs, and OK stores isFirst = 1 and goes to login. A third start
 * goes to login without a new dialog.
 */
package com.braterix.carrier.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.braterix.carrier.AppTest;
import com.braterix.carrier.R;
import com.braterix.carrier.util.SPUtils;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class SplashActivityTest extends AppTest {

    /** Starts the splash and lets its 1.5 s delay pass. */
    static SplashActivity start() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        return splash;
    }

    static String started(android.app.Activity a) {
        // Class name of the next started activity. It throws NullPointerException if nothing was
        // started.
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    private static WebView webView(View v) {
        // Depth-first search for the first WebView under v. It returns null if there is none, and
        // the loop condition skips views that are not groups.
        if (v instanceof WebView) return (WebView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            WebView w = webView(((ViewGroup) v).getChildAt(i));
            if (w != null) return w;
        }
        return null;
    }

    @Test
    public void firstStartShowsWelcomeOnceThenGoesToLogin() {
        // cancel closes the splash without storing the flag
        SplashActivity first = start();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertTrue(first.isFinishing());

        // The second start shows the welcome dialog again.
        SplashActivity splash = start();
        Dialog welcome = ShadowDialog.getLatestDialog();
        welcome.findViewById(R.id.tv_privacy).performClick();
        // The privacy link's intent is opened as H5Activity, whose title and WebView URL show the
        // privacy page.
        H5Activity h5 = Robolectric.buildActivity(H5Activity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        assertEquals("用户隐私协议", ((TextView) h5.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("http://agreement.example/privacy.html", shadowOf(webView(h5.getWindow().getDecorView())).getLastLoadedUrl());
        welcome.findViewById(R.id.tv_rule).performClick();
        // The rules link is checked only by its name and url extras.
        Intent rule = shadowOf(splash).getNextStartedActivity();
        assertEquals("交易规则", rule.getStringExtra("name"));
        assertEquals("http://agreement.example/rules.html", rule.getStringExtra("url"));

        welcome.findViewById(R.id.tv_ok).performClick();
        // OK stores isFirst as 1, starts login, finishes the splash and dismisses the dialog.
        assertEquals(1, SPUtils.get(splash, "isFirst", 0));
        assertEquals(LoginActivity.class.getName(), started(splash));
        assertTrue(splash.isFinishing());
        assertFalse(welcome.isShowing());

        // a later start goes straight to login
        SplashActivity later = start();
        assertEquals(LoginActivity.class.getName(), started(later));
        // No new dialog appears, so the latest one is still the welcome dialog from the previous
        // start.
        assertSame(welcome, ShadowDialog.getLatestDialog());
    }
}
