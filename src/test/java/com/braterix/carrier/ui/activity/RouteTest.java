/*
 * One Robolectric test takes the frequent-route screens through listing, adding, editing and
 * deleting a route, checking the list and the stub server's route table after each step. The list
 * starts with two routes. The add form refuses an unnamed route, takes sender and receiver from
 * list dialogs plus a price, and the list shows the new route after a pause and resume. Editing
 * loads the first route into the form, and deleting the second route after its confirm dialog
 * leaves two.
 */
package com.braterix.carrier.ui.activity;

import static com.braterix.carrier.ui.activity.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;


import androidx.recyclerview.widget.RecyclerView;

import com.braterix.carrier.AppTest;
import com.braterix.carrier.R;
import com.braterix.carrier.stubserver.StubServer;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Frequent routes (UserFragment "常用路线"): list, add, edit and delete. */
public class RouteTest extends AppTest {

    private static JsonObject route(String id) {
        // Finds a route row by id. get() throws NoSuchElementException if no row matches.
        return StubServer.table("route").stream().filter(r -> r.get("id").getAsString().equals(id)).findFirst().get();
    }

    @Test
    public void listsAddsEditsAndDeletesRoutes() {
        login("carrier01", "101");
        ActivityController<RouteActivity> ctl = Robolectric.buildActivity(RouteActivity.class).setup();
        RouteActivity routes = ctl.get();
        idle();
        RecyclerView rv = routes.findViewById(R.id.rv_address);
        assertEquals(2, rv.getAdapter().getItemCount());
        // Each row shows the route's sender and receiver names.
        assertEquals("太原南站货场", text(rv, 0, R.id.tv_send));
        assertEquals("国贸收货点", text(rv, 0, R.id.tv_receive));

        // add: the form's first check, then the two address lists and the price
        click(routes, R.id.tv_add);
        RouteAddActivity add = open(RouteAddActivity.class, shadowOf(routes).getNextStartedActivity());
        click(add, R.id.tv_save);
        // Saving an empty form first reports the missing route name.
        assertEquals("请输入线路名称", ShadowToast.getTextOfLatestToast());
        type(add, R.id.et_name, "迎泽-国贸");
        click(add, R.id.tv_send);
        // Sender item 1 and receiver item 0 are saved as consignorId 2102 and consigneeId 2201.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        click(add, R.id.tv_receive);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertEquals("迎泽仓库", shown(add, R.id.tv_send));
        type(add, R.id.et_money, "105");
        click(add, R.id.tv_save);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // The new route is appended as the table's third row.
        JsonObject added = StubServer.table("route").get(2);
        assertEquals("2102", added.get("consignorId").getAsString());
        assertEquals("2201", added.get("consigneeId").getAsString());
        // The list is checked only after pause and resume, and at that point it shows the third
        // route.
        ctl.pause().resume();
        idle();
        assertEquals("迎泽-国贸", text(rv, 2, R.id.tv_info));

        // edit from the row: the form loads the route, the new price is saved
        row(rv, 0).findViewById(R.id.tv_edit).performClick();
        RouteAddActivity form = open(RouteAddActivity.class, shadowOf(routes).getNextStartedActivity());
        assertEquals("太原南站-国贸", shown(form, R.id.et_name));
        assertEquals("太原南站货场", shown(form, R.id.tv_send));
        type(form, R.id.et_money, "130");
        click(form, R.id.tv_save);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // Only the price was changed, and route 2301's stub row now holds 130.
        assertEquals("130", route("2301").get("platformUnitPrice").getAsString());

        // delete from the row, after the confirm dialog
        row(rv, 1).findViewById(R.id.tv_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        idle();
        // Deleting row 1 leaves two table rows and two list rows, with the added route moved up to
        // position 1.
        assertEquals(2, StubServer.table("route").size());
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("迎泽-国贸", text(rv, 1, R.id.tv_info));
    }
}
