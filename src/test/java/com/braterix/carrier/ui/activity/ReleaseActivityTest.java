/*
 * Robolectric tests of publishing a shipment order through ReleaseActivity, checked against the
 * stub server's order table. pick() drives one picker screen end to end: it taps a row, opens the
 * started picker with its intent, chooses a list row, confirms, and hands the picker's result code
 * and intent back to the release screen. dictionary() chooses from the list dialog a row opens.
 * One test shows that publishing with only the sender filled is refused and adds no order. The
 * other fills route, goods, fleet and car count and checks the saved order's fields.
 */
package com.braterix.carrier.ui.activity;

import static com.braterix.carrier.ui.activity.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.braterix.carrier.AppTest;
import com.braterix.carrier.R;
import com.braterix.carrier.stubserver.StubServer;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Publishing a shipment order (DeliverGoodsFragment "发货" opens ReleaseActivity). */
public class ReleaseActivityTest extends AppTest {

    private static ReleaseActivity release() {
        login("carrier01", "101");
        // Each test logs in as carrier01 and opens the screen with an empty intent.
        return open(ReleaseActivity.class, new Intent());
    }

    /** Opens the picker the row starts, picks its list's row, confirms with confirm (0: a row tap returns) and hands the result back. */
    private static <T extends Activity> void pick(ReleaseActivity release, int rowId, Class<T> screen, int list, int position, int confirm) {
        click(release, rowId);
        // The row must start its picker for a result. Otherwise getNextStartedActivityForResult
        // returns null and reading .intent throws.
        Intent intent = shadowOf(release).getNextStartedActivityForResult().intent;
        T picker = open(screen, intent);
        row((RecyclerView) picker.findViewById(list), position).performClick();
        if (confirm != 0) click(picker, confirm);
        // A picker that does not finish after the choice fails here, before its result is passed
        // on.
        assertTrue(picker.isFinishing());
        // Robolectric does not deliver results between activities by itself, so receiveResult
        // passes the picker's code and data to onActivityResult, and idle() lets the screen
        // update.
        shadowOf(release).receiveResult(intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
    }

    private static void dictionary(ReleaseActivity release, int rowId, int position) {
        click(release, rowId);
        // Clicks the item at position in the latest alert dialog, which must be the one the row
        // just opened.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(position);
    }

    @Test
    public void publishWithoutTheReceiverIsRefused() {
        ReleaseActivity release = release();
        // The order count is read first so the test can show that the refused save added nothing.
        int orders = StubServer.table("order").size();
        pick(release, R.id.rl_fa_address, AddressSelectActivity.class, R.id.rv_address, 0, 0);
        assertEquals("山西省太原市小店区", shown(release, R.id.tv_send01));
        click(release, R.id.tv_save);
        assertEquals("请完善发货信息", ShadowToast.getTextOfLatestToast());
        assertEquals(orders, StubServer.table("order").size());
    }

    @Test
    public void publishOnARouteToAFleet() {
        ReleaseActivity release = release();
        // the route fills both addresses and the driver price, whose quote fills the shipper price
        pick(release, R.id.rl_route, RouteSelectActivity.class, R.id.rv_address, 0, R.id.ll_bottom);
        assertEquals("太原南站-国贸", shown(release, R.id.tv_commonly_route));
        assertEquals("北京市朝阳区建国门外大街1号国贸大厦", shown(release, R.id.tv_receive02));
        // The route's driver price 120.50 comes with a shipper price of 131.35.
        assertEquals("120.50", shown(release, R.id.et_car_money));
        assertEquals("131.35", shown(release, R.id.et_customer_money));

        // Type position 1 is 钢材 and unit position 0 is 吨. They are saved as productType 2 and
        // productUnit 1.
        dictionary(release, R.id.rl_type, 1);
        dictionary(release, R.id.rl_dan, 0);
        assertEquals("钢材", shown(release, R.id.tv_type));
        assertEquals("吨", shown(release, R.id.tv_dan));
        type(release, R.id.et_name, "螺纹钢");

        dictionary(release, R.id.ll_title, 1);
        // Choosing the second release way makes the fleet row visible so a fleet can be picked.
        assertEquals(View.VISIBLE, release.findViewById(R.id.rl_fleet).getVisibility());
        pick(release, R.id.rl_fleet, FleetSelectActivity.class, R.id.rv_fleet, 0, R.id.tv_select);
        assertEquals("石家庄一队", shown(release, R.id.tv_fleet));
        type(release, R.id.et_car_num, "3");

        click(release, R.id.tv_save);
        assertTrue(release.isFinishing());
        List<JsonObject> orders = StubServer.table("order");
        // The saved order is the table's last row. It carries route 2301, release way 1 with the
        // fleet's id 5101, and customer 101, the id given to login.
        JsonObject order = orders.get(orders.size() - 1);
        assertEquals("2301", order.get("routeId").getAsString());
        assertEquals("1", order.get("releaseWay").getAsString());
        assertEquals("5101", order.get("releaseWayId").getAsString());
        assertEquals("2", order.get("productType").getAsString());
        assertEquals("1", order.get("productUnit").getAsString());
        assertEquals("131.35", order.get("orgPayUnitPrice").getAsString());
        assertEquals("101", order.get("customerId").getAsString());
    }
}
