/*
 * Robolectric tests of the vehicle management screen, which holds two fragment pages: the
 * customer's own vehicles and a search for vehicles to add. page() finds a fragment's root view by
 * class, and plates() reads the plate numbers from that page's adapter data. The tests search,
 * open details and unbind a vehicle; check that a recreated screen lists its vehicles again; and
 * register a new vehicle and add a searched one, then see both in the own list after a refresh.
 * Results are compared against the stub server's tables.
 */
package com.braterix.carrier.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.braterix.carrier.AppTest;
import com.braterix.carrier.R;
import com.braterix.carrier.bean.VehicleListBean;
import com.braterix.carrier.stubserver.StubServer;
import com.braterix.carrier.ui.fragment.VehicleAddFragment;
import com.braterix.carrier.ui.fragment.VehicleFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The customer's vehicles (VehicleFragment) and adding vehicles (VehicleAddFragment), from the home screen's 车辆管理. */
public class VehicleNumActivityTest extends AppTest {

    /** A laid-out row of the list (id 0), or a view in it. */
    static View row(RecyclerView rv, int position, int id) {
        // Laying out at 1080 by 1920 binds the visible rows. An id of 0 stands for the row itself.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        View item = rv.findViewHolderForAdapterPosition(position).itemView;
        return id == 0 ? item : item.findViewById(id);
    }

    static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    private static View page(VehicleNumActivity a, Class<? extends Fragment> cls) {
        // Takes the first attached fragment of the given class. get() throws if there is none.
        return a.getSupportFragmentManager().getFragments().stream().filter(cls::isInstance).findFirst().get().getView();
    }

    @SuppressWarnings("unchecked")
    private static List<String> plates(View page) {
        RecyclerView rv = page.findViewById(R.id.rv_vehicle);
        // Reads the adapter's data rather than laid-out rows, so every loaded vehicle counts even
        // off screen. The unchecked cast expects a BaseQuickAdapter of RecordsBean.
        return ((BaseQuickAdapter<VehicleListBean.RecordsBean, ?>) rv.getAdapter()).getData().stream()
                .map(VehicleListBean.RecordsBean::getVehicleNumber).collect(Collectors.toList());
    }

    @Test
    public void myVehiclesAreListedSearchedShownAndUnbound() {
        login("carrier01", "101");
        VehicleNumActivity a = Robolectric.setupActivity(VehicleNumActivity.class);
        idle();
        View mine = page(a, VehicleFragment.class);
        // The unfiltered list holds three vehicles in this order.
        assertEquals(List.of("冀A12345", "冀B23456", "晋C34567"), plates(mine));

        ((EditText) mine.findViewById(R.id.et_search)).setText("冀B23456");
        // Searching by the full plate leaves one row, whose driver is 李强.
        mine.findViewById(R.id.tv_search).performClick();
        idle();
        RecyclerView rv = mine.findViewById(R.id.rv_vehicle);
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("李强", text(row(rv, 0, R.id.tv_name)));

        row(rv, 0, 0).performClick();
        VehicleDetailActivity detail = Robolectric.buildActivity(VehicleDetailActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        idle();
        // The detail screen shows the driver's greeting, the plate, a rejected status and the
        // rejection reason.
        assertEquals("Hi,李强", text(detail.findViewById(R.id.tv_name)));
        assertEquals("冀B23456", text(detail.findViewById(R.id.tv_car_code)));
        assertEquals("一般", text(detail.findViewById(R.id.tv_xing)));
        assertEquals("被驳回", text(detail.findViewById(R.id.tv_driver_info_status)));
        assertEquals("驳回原因：行驶证照片不清晰", text(detail.findViewById(R.id.tv_fallback_reason)));

        row(rv, 0, R.id.ll_remove).performClick();
        // Unbinding needs the dialog's positive button. Afterwards stub row 202 is gone, and the
        // page's list, which held only the searched vehicle, is empty.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(StubServer.table("customervehicle").stream().noneMatch(r -> r.get("id").getAsString().equals("202")));
        assertEquals(List.of(), plates(mine));
    }

    @Test
    public void aRecreatedScreenListsTheVehiclesAgain() {
        login("carrier01", "101");
        ActivityController<VehicleNumActivity> screen = Robolectric.buildActivity(VehicleNumActivity.class).setup();
        idle();
        // recreate() destroys and rebuilds the activity and its fragments, and the rebuilt
        // VehicleFragment must list all three vehicles again.
        screen.recreate();
        idle();
        assertEquals(List.of("冀A12345", "冀B23456", "晋C34567"), plates(page(screen.get(), VehicleFragment.class)));
    }

    @Test
    public void vehiclesAreRegisteredAndAdded() {
        login("carrier01", "101");
        VehicleNumActivity a = Robolectric.setupActivity(VehicleNumActivity.class);
        idle();
        View add = page(a, VehicleAddFragment.class);

        add.findViewById(R.id.tv_add).performClick();
        RigsterCarActivity reg = Robolectric.buildActivity(RigsterCarActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        // Each pair is the toast for a missing field and the value that fills it, in the same
        // order as ids.
        String[][] fields = {{"请输入车牌号码", "冀G99887"}, {"请输入姓名", "郑浩"}, {"请输入手机号", "13800000009"}, {"请输入身份证号", "130102199101011234"}};
        int[] ids = {R.id.et_code, R.id.et_name, R.id.et_phone, R.id.et_id};
        // Each turn taps commit with the next field still empty, checks its toast, then fills that
        // field, so all four checks are hit in order.
        for (int i = 0; i < ids.length; i++) {
            reg.findViewById(R.id.tv_commit).performClick();
            assertEquals(fields[i][0], ShadowToast.getTextOfLatestToast());
            ((EditText) reg.findViewById(ids[i])).setText(fields[i][1]);
        }
        // With all four fields filled, commit registers the car, finishes the screen and adds a
        // vehicle row with the given driver.
        reg.findViewById(R.id.tv_commit).performClick();
        idle();
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        assertTrue(reg.isFinishing());
        JsonObject car = StubServer.table("vehicle").stream().filter(v -> v.get("vehicleNumber").getAsString().equals("冀G99887")).findFirst().get();
        assertEquals("郑浩", car.get("driverName").getAsString());

        ((EditText) add.findViewById(R.id.et_search)).setText("鲁E");
        // Searching 鲁E finds 孙涛's vehicle, which the row's add button then adds.
        add.findViewById(R.id.tv_search).performClick();
        idle();
        RecyclerView rv = add.findViewById(R.id.rv_vehicle);
        assertEquals("孙涛", text(row(rv, 0, R.id.tv_name)));
        row(rv, 0, R.id.tv_add).performClick();
        idle();
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.et_search)).setText("粤Z");
        add.findViewById(R.id.tv_search).performClick();
        idle();
        // A search with no match leaves the adapter data empty.
        assertEquals(0, ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size());

        View mine = page(a, VehicleFragment.class);
        ((SmartRefreshLayout) mine.findViewById(R.id.refresh)).autoRefresh();
        idle();
        assertEquals(List.of("冀A12345", "冀B23456", "晋C34567", "冀G99887", "鲁E56789"), plates(mine));
    }
}
