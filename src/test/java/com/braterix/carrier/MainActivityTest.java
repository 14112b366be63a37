/*
 * Drives MainActivity end to end against the seeded StubServer. openMain logs in through
 * AppTest.login, puts the returned bean in the intent the way the login screen does, and runs the
 * activity to its resumed state before draining the main looper. showing and pickCustomer then
 * find and operate the dialogs the activity raises, and page finds its fragments, so assertions
 * can read both the views and the values SPUtils stored. The version test edits the appversion
 * table before each openMain, so each launch's version check reads the code set just before it.
 */
package com.braterix.carrier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.braterix.carrier.stubserver.StubServer;
import com.braterix.carrier.ui.fragment.DeliverGoodsFragment;
import com.braterix.carrier.ui.fragment.UserFragment;
import com.braterix.carrier.util.SPUtils;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static java.nio.charset.StandardCharsets.UTF_8;

public class MainActivityTest extends AppTest {

    /** MainActivity as LoginActivity opens it (with the login bean) for the given account. */
    public static ActivityController<MainActivity> openMain(String account, String customerId) {
        // login runs before the activity exists, so the access token and, when one is given, the
        // customer id are already in shared preferences when MainActivity starts its own requests;
        // with a null customerId no customer_id is written.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("bean", login(account, customerId));
        // setup() takes the activity through create, start, post-create, resume and visible;
        // idle() then delivers whatever the trampolined requests posted to the main looper.
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class, intent).setup();
        idle();
        return c;
    }

    /**
     * The newest dialog on screen that holds a view with this id, shown by a screen of this test
     * (a MainActivity that an earlier test left alive still hears EventBus and may open dialogs).
     */
    public static Dialog showing(int id) {
        // Walks the shown dialogs from newest to oldest, so when several hold the id the latest
        // one wins.
        for (int i = ShadowDialog.getShownDialogs().size() - 1; i >= 0; i--) {
            Dialog d = ShadowDialog.getShownDialogs().get(i);
            Context c = d.getContext();
            while (!(c instanceof Activity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
            // Unwraps ContextWrapper layers, such as a theme wrapper, to reach the owning
            // Activity; comparing its Application with the current one keeps dialogs of the
            // present test only.
            boolean ours = c instanceof Activity && ((Activity) c).getApplication() == RuntimeEnvironment.getApplication();
            if (ours && d.isShowing() && d.findViewById(id) != null) return d;
        }
        // Callers that chain findViewById on the result fail here with a NullPointerException,
        // while the exit-dialog check asserts this null directly.
        return null;
    }

    /** Picks a row of the customer picker on screen. */
    public static void pickCustomer(int row) {
        // The dialog's list is measured and laid out at an exact 1080x1920 so rows get bound view
        // holders; findViewHolderForAdapterPosition returns null for a row that has none.
        RecyclerView rv = showing(R.id.rv_customer).findViewById(R.id.rv_customer);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        rv.findViewHolderForAdapterPosition(row).itemView.performClick();
        // Drains what the click posted to the main looper before the caller asserts on stored
        // values or views.
        idle();
    }

    public static <T extends Fragment> T page(MainActivity main, Class<T> type) {
        // Returns the first attached fragment of that type or null; only the activity's own
        // fragment manager is searched, not child managers.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    @Test
    public void choosesCustomerFromTheServerList() {
        // carrier01 opened with no customer gets the picker, filled from the server with two rows.
        try (ActivityController<MainActivity> c = openMain("carrier01", null)) {
            RecyclerView rv = showing(R.id.rv_customer).findViewById(R.id.rv_customer);
            assertEquals(2, rv.getAdapter().getItemCount());
            pickCustomer(1);
            // Row 1 is the second server row; picking it stores both its id and its name.
            assertEquals("102", SPUtils.get(c.get(), "customer_id", ""));
            assertEquals("东方煤业有限公司", SPUtils.get(c.get(), "customer_name", ""));
            // the home page counts the picked customer's vehicles
            assertEquals("1辆", ((TextView) page(c.get(), DeliverGoodsFragment.class).requireView().findViewById(R.id.tv_car_num)).getText().toString());
            View user = page(c.get(), UserFragment.class).requireView();
            assertEquals("东方煤业有限公司", ((TextView) user.findViewById(R.id.tv_name)).getText().toString());
            // the user page switches customer through the same picker
            user.findViewById(R.id.ll_customer).performClick();
            // Lets the picker opened from the user page show before pickCustomer searches for it.
            idle();
            pickCustomer(0);
            assertEquals("101", SPUtils.get(c.get(), "customer_id", ""));
            // The user page's name updates in place, without reopening the page.
            assertEquals("华北钢铁集团", ((TextView) user.findViewById(R.id.tv_name)).getText().toString());
        }
        // a user without customers gets the exit dialog
        try (ActivityController<MainActivity> c = openMain("carrier02", null)) {
            // The exit dialog is found by its confirm button, and no customer picker may show for
            // this account.
            assertEquals("没有配置客户信息,应用即将退出",
                    ((TextView) showing(R.id.tv_sure).findViewById(R.id.tv_content)).getText().toString());
            assertEquals(null, showing(R.id.rv_customer));
        }
    }

    @Test
    public void offersANewerVersionAndDownloadsIt() throws Exception {
        // the same version as installed (manifest versionCode 1): nothing shows
        StubServer.table("appversion").get(0).addProperty("appCode", 1);
        try (ActivityController<MainActivity> c = openMain("carrier01", "101")) {
            assertEquals(null, showing(R.id.tv_update_version));
        }
        // Raising appCode to 2, above the installed versionCode 1, makes the next launch offer the
        // update.
        StubServer.table("appversion").get(0).addProperty("appCode", 2);
        try (ActivityController<MainActivity> c = openMain("carrier01", "101")) {
            Dialog popup = showing(R.id.tv_update_version);
            assertEquals("发现新版本：1.0.1", ((TextView) popup.findViewById(R.id.tv_update_version)).getText().toString());
            TextView ok = popup.findViewById(R.id.tv_ok);
            ok.performClick();
            // the download runs on OkHttp's own thread
            for (int i = 0; i < 100 && !"点击安装".contentEquals(ok.getText()); i++) {
                // Polls at most 100 times at 50 ms, about 5 seconds, draining the main looper each
                // pass so the label change posted from the download thread is applied.
                Thread.sleep(50);
                idle();
            }
            assertEquals("点击安装", ok.getText().toString());
            // The file name carries the new appCode, 2; the assertion expects the downloaded bytes
            // to hold the version record's appVersion field as JSON text.
            File apk = new File(c.get().getExternalFilesDir(null), "update_2.apk");
            assertTrue(new String(Files.readAllBytes(apk.toPath()), UTF_8).contains("\"appVersion\":\"1.0.1\""));
        }
    }
}
