/*
 * Exercises fleet management against the seeded StubServer: FleetAdminActivity's list,
 * FleetAddActivity for adding and editing a fleet with a leader picked from a dialog, deletion
 * through a confirm dialog, and the vehicles of a fleet through FleetAddVehicleActivity and
 * FleetSelectVehicleActivity. Each next screen is built from the intent the previous one started,
 * and the list is paused and resumed to load again after each change. Checks compare the adapters
 * with the stub's vehicleteam and vehicleteamrelation tables.
 */
package com.braterix.carrier.ui.activity;

import static com.braterix.carrier.ui.activity.VehicleNumActivityTest.row;
import static com.braterix.carrier.ui.activity.VehicleNumActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.braterix.carrier.AppTest;
import com.braterix.carrier.R;
import com.braterix.carrier.bean.FleetBean;
import com.braterix.carrier.stubserver.StubServer;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Fleets, from the home screen's 车队管理: list, add, edit, delete, and the vehicles of a fleet. */
public class FleetAdminActivityTest extends AppTest {

    @SuppressWarnings("unchecked")
    private static List<String> names(RecyclerView rv) {
        // Reads team names from the adapter's data; the unchecked cast expects a BaseQuickAdapter
        // of RecordsBean.
        return ((BaseQuickAdapter<FleetBean.RecordsBean, ?>) rv.getAdapter()).getData().stream()
                .map(FleetBean.RecordsBean::getTeamName).collect(Collectors.toList());
    }

    private static JsonObject team(String name) {
        // Finds a fleet by name, or null once it is deleted.
        return StubServer.table("vehicleteam").stream().filter(r -> r.get("teamName").getAsString().equals(name)).findFirst().orElse(null);
    }

    /** Fills the fleet form: its name and the leader picked at the given place of the leader list. */
    private static void fill(FleetAddActivity form, String name, int leader) {
        // Drains the form's loads first so the leader dialog has items to pick from.
        idle();
        ((EditText) form.findViewById(R.id.et_name)).setText(name);
        form.findViewById(R.id.rl_fleet).performClick();
        // leader is the item's index in the dialog list: in these tests 1 gives the second seeded
        // leader and 0 the first.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(leader);
        form.findViewById(R.id.tv_commit).performClick();
        idle();
        // A successful save finishes the form; asserting it here makes every fill confirm its
        // save.
        assertTrue(form.isFinishing());
    }

    @Test
    public void fleetsAreListedAddedEditedDeletedAndManned() {
        login("carrier01", "101");
        ActivityController<FleetAdminActivity> c = Robolectric.buildActivity(FleetAdminActivity.class).setup();
        FleetAdminActivity a = c.get();
        idle();
        RecyclerView rv = a.findViewById(R.id.rv_fleet);
        assertEquals(List.of("石家庄一队", "保定二队"), names(rv));

        a.findViewById(R.id.tv_add_fleet).performClick();
        // Leader index 1 is stored as the new fleet's teamLeaderName.
        fill(Robolectric.buildActivity(FleetAddActivity.class, shadowOf(a).getNextStartedActivity()).setup().get(), "唐山三队", 1);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertEquals("陈刚", team("唐山三队").get("teamLeaderName").getAsString());
        c.pause().resume();
        idle();
        assertEquals(List.of("石家庄一队", "保定二队", "唐山三队"), names(rv));

        row(rv, 2, R.id.tv_edit).performClick();
        FleetAddActivity edit = Robolectric.buildActivity(FleetAddActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        // The edit form shows the stored leader's name in tv_type.
        assertEquals("陈刚", text(edit.findViewById(R.id.tv_type)));
        fill(edit, "唐山四队", 0);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("刘洋", team("唐山四队").get("teamLeaderName").getAsString());
        c.pause().resume();
        idle();

        row(rv, 2, R.id.tv_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        idle();
        // The deleted fleet was the third row, leaving the two seeded ones.
        assertEquals(List.of("石家庄一队", "保定二队"), names(rv));
        assertNull(team("唐山四队"));

        // Row 0's vehicle button opens fleet 5101, which holds one vehicle.
        row(rv, 0, R.id.tv_add).performClick();
        FleetAddVehicleActivity fleet = Robolectric.buildActivity(FleetAddVehicleActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        idle();
        RecyclerView cars = fleet.findViewById(R.id.rv_list);
        assertEquals("1", text(fleet.findViewById(R.id.tv_fleet_num)));
        assertEquals("冀A12345", text(row(cars, 0, R.id.tv_code)));

        fleet.findViewById(R.id.tv_add_car).performClick();
        // Vehicle picking is started for a result; its result code and intent are copied back into
        // the fleet screen with receiveResult.
        Intent pick = shadowOf(fleet).getNextStartedActivityForResult().intent;
        FleetSelectVehicleActivity select = Robolectric.buildActivity(FleetSelectVehicleActivity.class, pick).setup().get();
        idle();
        RecyclerView choices = select.findViewById(R.id.rv_list);
        assertEquals(2, choices.getAdapter().getItemCount());
        assertEquals("晋C34567", text(row(choices, 1, R.id.tv_code)));
        // The checkbox marks a row, and tv_ok returns the marked vehicles.
        row(choices, 1, R.id.checkBox).performClick();
        select.findViewById(R.id.tv_ok).performClick();
        ShadowActivity picked = shadowOf(select);
        shadowOf(fleet).receiveResult(pick, picked.getResultCode(), picked.getResultIntent());
        idle();
        assertEquals("2", text(fleet.findViewById(R.id.tv_fleet_num)));
        assertEquals("晋C34567", text(row(cars, 1, R.id.tv_code)));

        row(cars, 0, R.id.tv_remove).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("1", text(fleet.findViewById(R.id.tv_fleet_num)));
        // After the removal only the added vehicle stays linked to team 5101.
        assertEquals(List.of("晋C34567"), StubServer.table("vehicleteamrelation").stream()
                .filter(r -> r.get("teamId").getAsString().equals("5101")).map(r -> r.get("vehicleNumber").getAsString()).collect(Collectors.toList()));
    }
}
