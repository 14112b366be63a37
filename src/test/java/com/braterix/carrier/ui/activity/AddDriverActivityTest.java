/*
 * Exercises the fleet-leader screens against the seeded StubServer: AddDriverActivity's list, the
 * FleetInfoActivity form that adds or edits a leader with two ID photos, deletion through a
 * confirm dialog, and BankActivity for a leader's account. Each next screen is built by hand from
 * the intent the previous one started, since Robolectric only records started activities. The list
 * screen is paused and resumed after each change so it loads again. Checks read both the adapter
 * data and the stub's teamleader and oss tables, so they cover what the app sent as well as what
 * it shows.
 */
package com.braterix.carrier.ui.activity;

import static com.braterix.carrier.ui.activity.VehicleNumActivityTest.row;
import static com.braterix.carrier.ui.activity.VehicleNumActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.braterix.carrier.AppTest;
import com.braterix.carrier.R;
import com.braterix.carrier.bean.AddFleetListBean;
import com.braterix.carrier.stubserver.StubServer;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Fleet leaders, from the home screen's 添加车队长, and a leader's bank account. */
public class AddDriverActivityTest extends AppTest {

    @SuppressWarnings("unchecked")
    private static List<String> names(RecyclerView rv) {
        // Reads names from the adapter's data, not from views, so rows without a bound holder
        // count too; the unchecked cast expects a BaseQuickAdapter of RecordsBean.
        return ((BaseQuickAdapter<AddFleetListBean.RecordsBean, ?>) rv.getAdapter()).getData().stream()
                .map(AddFleetListBean.RecordsBean::getContactsName).collect(Collectors.toList());
    }

    private static JsonObject leader(String id) {
        // Finds a leader by id in the stub's table, or null once it is deleted, which the delete
        // step asserts.
        return StubServer.table("teamleader").stream().filter(r -> r.get("id").getAsString().equals(id)).findFirst().orElse(null);
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Taps an ID photo and hands the picker's result (one compressed image) back to the screen. */
    private static void pick(FleetInfoActivity info, int photo, File image) throws InterruptedException {
        Thread.sleep(800); // the picker ignores a second open within 800 ms
        info.findViewById(photo).performClick();
        // getNextStartedActivityForResult takes the picker's intent off the recorded queue;
        // receiveResult must be given that same intent so the result reaches the matching request.
        Intent picker = shadowOf(info).getNextStartedActivityForResult().intent;
        LocalMedia media = new LocalMedia();
        // Only the compressed path is set, so the screen must read that path to find the photo to
        // upload.
        media.setCompressPath(image.getPath());
        // PictureSelector.putIntentResult packs the media list into the extras the library reads
        // back on the screen's side.
        shadowOf(info).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
        idle();
    }

    @Test
    public void leadersAreListedAddedWithTheirPhotosEditedAndDeleted() throws Exception {
        login("carrier01", "101");
        // Camera and storage are granted up front so tapping a photo can open the picker without a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE");
        // A small temp file serves as the photo for both sides; deleteOnExit removes it when the
        // JVM ends.
        File image = File.createTempFile("idcard", ".jpg");
        image.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(image)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        ActivityController<AddDriverActivity> c = Robolectric.buildActivity(AddDriverActivity.class).setup();
        AddDriverActivity a = c.get();
        // Drains the first load of leaders from the stub before the list is read.
        idle();
        RecyclerView rv = a.findViewById(R.id.rv_fleet);
        assertEquals(List.of("刘洋", "陈刚"), names(rv));
        // The first seeded leader already has a bank account shown in its row.
        assertEquals("6222020200112233445", text(row(rv, 0, R.id.tv_bank_id)));

        a.findViewById(R.id.tv_add_fleet).performClick();
        // getNextStartedActivity consumes the intent the add button started, so the form gets the
        // same extras as a real launch.
        FleetInfoActivity info = Robolectric.buildActivity(FleetInfoActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        type(info, R.id.et_name, "吴磊");
        type(info, R.id.et_phone, "13900000009");
        type(info, R.id.et_id, "130102199009091234");
        pick(info, R.id.iv_front, image);
        pick(info, R.id.iv_reverse, image);
        info.findViewById(R.id.tv_commit).performClick();
        idle();
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // Each picked photo makes one upload in the stub's oss table, in pick order: front first,
        // then reverse, which is the order the leader row's links are checked in.
        List<JsonObject> uploads = StubServer.table("oss");
        assertEquals(2, uploads.size());
        JsonObject added = StubServer.table("teamleader").stream().filter(r -> r.get("contactsName").getAsString().equals("吴磊")).findFirst().get();
        assertEquals(uploads.get(0).get("link"), added.get("certificateFront"));
        assertEquals(uploads.get(1).get("link"), added.get("certificateReverse"));
        // customerId comes from the value login stored, 101.
        assertEquals("101", added.get("customerId").getAsString());

        // Pause and resume make the list load again, so the added leader appears after the two
        // seeded ones, at row 2.
        c.pause().resume();
        idle();
        assertEquals(List.of("刘洋", "陈刚", "吴磊"), names(rv));
        row(rv, 2, R.id.tv_edit).performClick();
        FleetInfoActivity edit = Robolectric.buildActivity(FleetInfoActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        // The edit form opens filled with the stored leader's values.
        assertEquals("130102199009091234", text(edit.findViewById(R.id.et_id)));
        type(edit, R.id.et_phone, "13900000010");
        edit.findViewById(R.id.tv_commit).performClick();
        idle();
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        added = leader(added.get("id").getAsString());
        assertEquals("13900000010", added.get("contactsPhone").getAsString());
        // Saving without picking new photos keeps the front photo link stored before.
        assertEquals(uploads.get(0).get("link"), added.get("certificateFront"));

        c.pause().resume();
        idle();
        row(rv, 2, R.id.tv_delete).performClick();
        // The delete button only opens a confirm dialog; tapping tv_sure sends the delete.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        idle();
        assertEquals(List.of("刘洋", "陈刚"), names(rv));
        // added still holds the edited row, so its id names the leader just deleted.
        assertNull(leader(added.get("id").getAsString()));
    }

    @Test
    public void aLeadersBankAccountIsAddedAndUpdated() {
        login("carrier01", "101");
        ActivityController<AddDriverActivity> c = Robolectric.buildActivity(AddDriverActivity.class).setup();
        AddDriverActivity a = c.get();
        idle();
        RecyclerView rv = a.findViewById(R.id.rv_fleet);

        // Row 1 is leader 5302, seeded without an account, so saving adds one; row 0 is 5301,
        // which has one, so saving it updates.
        row(rv, 1, R.id.tv_bank).performClick();
        BankActivity bank = Robolectric.buildActivity(BankActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        idle();
        type(bank, R.id.et_name, "陈刚");
        type(bank, R.id.et_bank_id, "6217000010002223334");
        type(bank, R.id.et_bank_name, "建设银行保定分行");
        type(bank, R.id.et_phone, "13900000002");
        type(bank, R.id.et_bank_code, "105134000012");
        bank.findViewById(R.id.tv_bank).performClick();
        idle();
        // The bank comes from an AlertDialog list; the item is clicked by its index in the shown
        // items, so the test does not depend on the list's order.
        ShadowAlertDialog banks = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        banks.clickOnItem(List.of(banks.getItems()).indexOf("中国建设银行"));
        assertEquals("中国建设银行", text(bank.findViewById(R.id.tv_bank)));
        bank.findViewById(R.id.tv_add).performClick();
        idle();
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertTrue(bank.isFinishing());
        JsonObject account = leader("5302");
        assertEquals("6217000010002223334", account.get("bankAccount").getAsString());
        // bankCode is derived from the picked bank name; no field of the form holds it.
        assertEquals("CCB", account.get("bankCode").getAsString());
        assertEquals("中国建设银行", account.get("bankName").getAsString());
        assertEquals("105134000012", account.get("rcvBankCode").getAsString());

        c.pause().resume();
        idle();
        assertEquals("6217000010002223334", text(row(rv, 1, R.id.tv_bank_id)));
        row(rv, 0, R.id.tv_bank).performClick();
        bank = Robolectric.buildActivity(BankActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        idle();
        assertEquals("6222020200112233445", text(bank.findViewById(R.id.et_bank_id)));
        assertEquals("中国工商银行", text(bank.findViewById(R.id.tv_bank)));
        type(bank, R.id.et_bank_id, "6222020200119998887");
        bank.findViewById(R.id.tv_add).performClick();
        idle();
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("6222020200119998887", leader("5301").get("bankAccount").getAsString());
        // Changing only the account number keeps the bank code of the bank the form was loaded
        // with.
        assertEquals("ICBC", leader("5301").get("bankCode").getAsString());
    }
}
