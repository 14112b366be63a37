/*
 * Drives the address screens against the seeded StubServer: AddressSelectActivity lists shipper
 * (consignor) and receiver (consignee) addresses, AddressAddActivity adds or edits one according
 * to its tag extra, AddressMapActivity picks a point and MapSearchActivity returns a search tip.
 * Screens are opened, typed into and clicked through the Screens helpers, and each result is
 * handed back by hand with receiveResult, since started activities are only recorded. Assertions
 * compare shown text and toasts with the rows the consignor and consignee tables hold afterwards.
 */
package com.braterix.carrier.ui.activity;

import static com.braterix.carrier.ui.activity.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.help.Tip;
import com.braterix.carrier.AppTest;
import com.braterix.carrier.R;
import com.braterix.carrier.stubserver.StubServer;
import com.braterix.carrier.view.CustomCitySelector;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The address book (UserFragment "地址管理"), its add form, the map picker and the map search. */
public class AddressBookTest extends AppTest {

    private static JsonObject record(String table, String id) {
        // Finds a row by id in the named stub table, or null when there is none.
        return StubServer.table(table).stream().filter(r -> r.get("id").getAsString().equals(id)).findFirst().orElse(null);
    }

    /** Picks province, city and district (list positions) in the form's region popup. */
    private static void pickRegion(AddressAddActivity form, int province, int city, int district) {
        // Tapping tv_city creates the popup that getSelector returns, so it has to come first.
        click(form, R.id.tv_city);
        CustomCitySelector selector = form.getSelector();
        for (int[] level : new int[][]{{R.id.rv_provice, province}, {R.id.rv_city, city}, {R.id.rv_county, district}}) {
            // Each level is idled after its click so the next list is filled before its row is
            // picked.
            row((RecyclerView) selector.findViewById(level[0]), level[1]).performClick();
            idle();
        }
        // tv_ok writes the three picks into the form's tv_city, e.g. positions 1, 0, 0 give the
        // region text and the district code 110105 asserted below.
        selector.findViewById(R.id.tv_ok).performClick();
    }

    private static void fill(AddressAddActivity form, String company, String name, String contact, String phone) {
        type(form, R.id.et_company, company);
        type(form, R.id.et_address_name, name);
        type(form, R.id.et_name, contact);
        type(form, R.id.et_phone, phone);
    }

    private static void confirmDelete(RecyclerView rv, int position) {
        // Takes the newest dialog as the delete confirm; idle lets the list refresh after the stub
        // removes the row.
        row(rv, position).findViewById(R.id.ll_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        idle();
    }

    @Test
    public void listsAddsEditsAndDeletesShipperAndReceiverAddresses() {
        login("carrier01", "101");
        ActivityController<AddressSelectActivity> ctl = Robolectric.buildActivity(AddressSelectActivity.class).setup();
        AddressSelectActivity book = ctl.get();
        idle();
        RecyclerView rv = book.findViewById(R.id.rv_address);
        assertEquals(2, rv.getAdapter().getItemCount());
        // The shipper list shows first, with two seeded rows.
        assertEquals("发货", text(rv, 0, R.id.tv_table));

        // a shipper is edited through tag 3, then deleted
        row(rv, 0).performClick();
        AddressAddActivity form = open(AddressAddActivity.class, shadowOf(book).getNextStartedActivity());
        type(form, R.id.et_phone, "13911112222");
        click(form, R.id.tv_save);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("13911112222", record("consignor", "2101").get("contactsPhone").getAsString());
        // One of the two consignor rows is deleted.
        confirmDelete(rv, 0);
        assertEquals(1, StubServer.table("consignor").size());
        assertEquals(1, rv.getAdapter().getItemCount());

        // receivers are labelled and deleted as receivers
        click(book, R.id.rl_shou_address);
        assertEquals("收货", text(rv, 0, R.id.tv_table));
        assertEquals("孙鹏", text(rv, 0, R.id.tv_name));
        confirmDelete(rv, 0);
        assertEquals(1, StubServer.table("consignee").size());
        // The consignor count is still 1, so a receiver delete touches only the consignee table.
        assertEquals(1, StubServer.table("consignor").size());

        // a receiver is added (tag 2): the form's checks first, then region and map point
        click(book, R.id.tv_add);
        Intent add = shadowOf(book).getNextStartedActivity();
        // Tag 2 marks an added receiver, as tag 4 marks an edited one below.
        assertEquals(2, add.getIntExtra("tag", 0));
        form = open(AddressAddActivity.class, add);
        // Saving an empty form stops at its first check, the company field.
        click(form, R.id.tv_save);
        assertEquals("请输入发货单位", ShadowToast.getTextOfLatestToast());
        fill(form, "北京建工集团", "三里屯工地", "吴昊", "13900000013");
        click(form, R.id.rl_address);
        // The map point cannot be chosen before a region: the check runs when rl_address is
        // tapped.
        assertEquals("请选择所在地区", ShadowToast.getTextOfLatestToast());
        pickRegion(form, 1, 0, 0);
        assertEquals("北京市北京市朝阳区", shown(form, R.id.tv_city));
        click(form, R.id.tv_save);
        assertEquals("请选择详细地址", ShadowToast.getTextOfLatestToast());
        click(form, R.id.rl_address);
        Intent map = shadowOf(form).getNextStartedActivityForResult().intent;
        // The map screen is given the region as its three names joined by spaces.
        assertEquals("北京市 北京市 朝阳区", map.getStringExtra("address"));
        // Coordinates and address travel back as strings, as the map screen returns them.
        shadowOf(form).receiveResult(map, Activity.RESULT_OK, new Intent()
                .putExtra("lat", "39.935543").putExtra("lng", "116.454651").putExtra("address", "北京市朝阳区三里屯路19号三里屯太古里"));
        click(form, R.id.tv_save);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());
        // The new receiver follows the one left after the delete, at index 1.
        JsonObject added = StubServer.table("consignee").get(1);
        assertEquals("101", added.get("customerId").getAsString());
        // districtCode comes from the picked region, not from the map point.
        assertEquals("110105", added.get("districtCode").getAsString());
        assertEquals("39.935543", added.get("latitude").getAsString());

        // back on the book the receiver list shows it; a receiver is edited through tag 4
        ctl.pause().resume();
        // Drains the reload that resume starts, after which the new receiver sits at row 1.
        idle();
        assertEquals("吴昊", text(rv, 1, R.id.tv_name));
        row(rv, 1).performClick();
        Intent edit = shadowOf(book).getNextStartedActivity();
        assertEquals(4, edit.getIntExtra("tag", 0));
        form = open(AddressAddActivity.class, edit);
        type(form, R.id.et_address_name, "三里屯二号工地");
        click(form, R.id.tv_save);
        assertEquals("三里屯二号工地", StubServer.table("consignee").get(1).get("name").getAsString());
    }

    @Test
    public void mapPointGeocodedTappedAndSavedWithTheAddress() {
        login("carrier01", "101");
        // Tag 1 opens the form to add a shipper, saved into the consignor table.
        AddressAddActivity form = open(AddressAddActivity.class, new Intent().putExtra("tag", 1));
        fill(form, "华北钢铁集团", "山大仓库", "郑凯", "13900000003");
        pickRegion(form, 0, 0, 0);
        click(form, R.id.rl_address);
        Intent intent = shadowOf(form).getNextStartedActivityForResult().intent;
        AddressMapActivity map = open(AddressMapActivity.class, intent);
        AMap aMap = map.getAMap();
        // the region is geocoded and the camera moves there
        assertEquals(37.736865, aMap.getCameraPosition().target.latitude, 1e-6);
        // The zoom is compared exactly, with a delta of zero.
        assertEquals(13f, aMap.getCameraPosition().zoom, 0f);

        // A tap places a single marker and turns the point into an address shown in et_content.
        aMap.performMapClick(new LatLng(37.7993, 112.5815));
        idle();
        assertEquals(1, aMap.getMapScreenMarkers().size());
        assertEquals("山西省太原市小店区坞城路92号山西大学", shown(map, R.id.et_content));
        click(map, R.id.tv_sure);
        Intent picked = shadowOf(map).getResultIntent();
        // The returned coordinates are strings, not numbers.
        assertEquals("37.7993", picked.getStringExtra("lat"));

        shadowOf(form).receiveResult(intent, Activity.RESULT_OK, picked);
        assertEquals("山西省太原市小店区坞城路92号山西大学", shown(form, R.id.tv_address));
        click(form, R.id.tv_save);
        // Index 2: the new shipper follows the two seeded consignor rows.
        JsonObject saved = StubServer.table("consignor").get(2);
        assertEquals("112.5815", saved.get("longitude").getAsString());
        assertEquals("山西省太原市小店区坞城路92号山西大学", saved.get("address").getAsString());
        assertEquals("140105", saved.get("districtCode").getAsString());
    }

    @Test
    public void mapSearchListsTipsInTheCityAndReturnsTheTapped() {
        // Opened straight away, without login, as only the map and search screens take part.
        AddressMapActivity map = open(AddressMapActivity.class, new Intent().putExtra("address", "山西省 太原市 小店区"));
        click(map, R.id.et_content);
        Intent intent = shadowOf(map).getNextStartedActivityForResult().intent;
        // The city is the second space-separated part of the address extra, here 太原市, and it
        // limits the search.
        assertEquals("太原市", intent.getStringExtra("city"));
        MapSearchActivity search = open(MapSearchActivity.class, intent);
        type(search, R.id.et_content, "大学");
        RecyclerView list = search.findViewById(R.id.inputlist);
        assertEquals(1, list.getAdapter().getItemCount()); // not the universities of other cities
        assertEquals("山西大学", text(list, 0, R.id.poi_field_id));

        row(list, 0).performClick();
        // The search screen returns code 200, so the same code is passed to receiveResult for the
        // map screen.
        assertEquals(200, shadowOf(search).getResultCode());
        Intent result = shadowOf(search).getResultIntent();
        assertEquals("山西大学", ((Tip) result.getParcelableExtra("point")).getName());
        shadowOf(map).receiveResult(intent, 200, result);
        idle();
        // The tapped tip moves the marker to its point and fills the address field.
        assertEquals(37.7993, map.getAMap().getMapScreenMarkers().get(0).getPosition().latitude, 1e-6);
        assertEquals("山西省太原市小店区坞城路92号山西大学", shown(map, R.id.et_content));
    }
}
