/*
 * Robolectric tests of MainActivity's two home pages, built on openMain, page and showing from
 * MainActivityTest. The first test taps each tile and row on the deliver-goods page and on the
 * user page and checks which activity each one starts, and it also checks the name, username and
 * type that the user page shows. The second test logs out twice, once from the user page and once
 * from FinanceAdminActivity opened as it is after login; both go through the same confirmation
 * dialog in assertLogsOut. click taps a view and returns the next intent that main started, and
 * assertOpens compares that intent's target class.
 */
package com.braterix.carrier.ui.fragment;

import static com.braterix.carrier.MainActivityTest.openMain;
import static com.braterix.carrier.MainActivityTest.page;
import static com.braterix.carrier.MainActivityTest.showing;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braterix.carrier.AppTest;
import com.braterix.carrier.MainActivity;
import com.braterix.carrier.R;
import com.braterix.carrier.ui.activity.AddDriverActivity;
import com.braterix.carrier.ui.activity.AddressSelectActivity;
import com.braterix.carrier.ui.activity.CompanyAuthActivity;
import com.braterix.carrier.ui.activity.CustomerServiceActivity;
import com.braterix.carrier.ui.activity.FinanceAdminActivity;
import com.braterix.carrier.ui.activity.FleetAdminActivity;
import com.braterix.carrier.ui.activity.LoginActivity;
import com.braterix.carrier.ui.activity.OrderActivity;
import com.braterix.carrier.ui.activity.OrderLocationActivity;
import com.braterix.carrier.ui.activity.ReleaseActivity;
import com.braterix.carrier.ui.activity.RouteActivity;
import com.braterix.carrier.ui.activity.SpecialServiceActivity;
import com.braterix.carrier.ui.activity.VehicleNumActivity;
import com.braterix.carrier.util.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The home pages of MainActivity: the deliver-goods page and the user page. */
public class UserFragmentTest extends AppTest {

    /**
     * getNextStartedActivity removes the intent from the shadow's queue and gives null if the tap
     * started nothing; callers then fail on getComponent.
     */
    private static Intent click(MainActivity main, View v) {
        v.performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    private static void assertOpens(MainActivity main, View v, Class<?> screen) {
        assertEquals(screen.getName(), click(main, v).getComponent().getClassName());
    }

    @Test
    public void homeTilesOpenTheirScreensAndShowTheUsersData() {
        // customer_name is written to preferences before main opens, and the user page shows it as
        // tv_name.
        SPUtils.put(RuntimeEnvironment.getApplication(), "customer_name", "华北钢铁集团");
        // try-with-resources closes the controller when the block ends.
        try (ActivityController<MainActivity> c = openMain("carrier01", "101")) {
            MainActivity main = c.get();
            // The customer dialog, found by its rv_customer view, is closed without picking
            // anyone.
            showing(R.id.rv_customer).dismiss();
            View home = page(main, DeliverGoodsFragment.class).requireView();
            assertEquals("3辆", ((TextView) home.findViewById(R.id.tv_car_num)).getText().toString());
            assertOpens(main, home.findViewById(R.id.ll_fahuo), ReleaseActivity.class);
            assertOpens(main, home.findViewById(R.id.ll_invoice), OrderActivity.class);
            assertOpens(main, home.findViewById(R.id.ll_location), OrderLocationActivity.class);
            assertOpens(main, home.findViewById(R.id.ll_service), CustomerServiceActivity.class);
            // No intent is read for this tap; if it had started an activity, the next assertOpens
            // would read that intent instead, since each call takes the next one from the queue.
            home.findViewById(R.id.tv_fleet).performClick();
            assertOpens(main, home.findViewById(R.id.ll_che), VehicleNumActivity.class);
            assertOpens(main, home.findViewById(R.id.ll_add_che), FleetAdminActivity.class);
            assertOpens(main, home.findViewById(R.id.ll_add_dui), AddDriverActivity.class);

            View user = page(main, UserFragment.class).requireView();
            assertEquals("华北钢铁集团", ((TextView) user.findViewById(R.id.tv_name)).getText().toString());
            assertEquals("carrier01", ((TextView) user.findViewById(R.id.tv_username)).getText().toString());
            assertEquals("承运商", ((TextView) user.findViewById(R.id.tv_type)).getText().toString());
            RecyclerView tiles = user.findViewById(R.id.rv_user);
            // These are tiles 0 to 3 of rv_user in order; tile 1, finance, must also carry
            // from=user.
            Class<?>[] screens = {CompanyAuthActivity.class, FinanceAdminActivity.class, AddressSelectActivity.class, RouteActivity.class};
            for (int i = 0; i < screens.length; i++) {
                Intent open = click(main, tiles.findViewHolderForAdapterPosition(i).itemView);
                assertEquals(screens[i].getName(), open.getComponent().getClassName());
                if (i == 1) assertEquals("user", open.getStringExtra("from"));
            }
            // The privacy and rules rows are checked only by the title in the name extra, not by
            // their target class.
            assertEquals("用户隐私协议", click(main, user.findViewById(R.id.ll_yin)).getStringExtra("name"));
            assertEquals("交易规则", click(main, user.findViewById(R.id.ll_rule)).getStringExtra("name"));
            assertOpens(main, user.findViewById(R.id.ll_zhuan), SpecialServiceActivity.class);
        }
    }

    @Test
    public void logsOutFromTheUserPageAndTheFinanceCentre() {
        try (ActivityController<MainActivity> c = openMain("carrier01", "101")) {
            page(c.get(), UserFragment.class).requireView().findViewById(R.id.ll_exit).performClick();
            assertLogsOut(c.get());
        }
        // The finance centre is opened as it is straight from login, with from=login; in this
        // state its back button leads to the logout dialog.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FinanceAdminActivity.class)
                .putExtra("bean", login("finance01", null)).putExtra("from", "login");
        FinanceAdminActivity finance = Robolectric.buildActivity(FinanceAdminActivity.class, intent).setup().get();
        idle();
        finance.findViewById(R.id.iv_back).performClick();
        assertLogsOut(finance);
    }

    /**
     * The dialog is found by its tv_sure view. Reading access_token back with the default "" shows
     * the value was removed or emptied.
     */
    private static void assertLogsOut(Activity screen) {
        Dialog confirm = showing(R.id.tv_sure);
        assertEquals("确认要退出登录吗？", ((TextView) confirm.findViewById(R.id.tv_content)).getText().toString());
        confirm.findViewById(R.id.tv_sure).performClick();
        assertEquals("", SPUtils.get(screen, "access_token", ""));
        assertTrue(screen.isFinishing());
        // Login is started from the screen itself, so that screen's shadow records the intent.
        assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
