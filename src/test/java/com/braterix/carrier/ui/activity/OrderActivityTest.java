/*
 * Robolectric tests that drive the order board against a stub server and check both what the
 * screens show and what each action writes to the server's tables. open() logs in and builds the
 * board, and list() lays out a RecyclerView so that row(), text() and menu() can reach its rows.
 * next() takes the intent the board last started and builds that screen from it. Every test
 * reaches open(), directly or through loading(), before any helper that reads the board field.
 */
package com.braterix.carrier.ui.activity;

import static com.braterix.carrier.stubserver.StubServer.table;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CalendarView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.braterix.carrier.AppTest;
import com.braterix.carrier.R;
import com.braterix.carrier.bean.OrderReceivedListBean;
import com.braterix.carrier.ui.adapter.OrderDataAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import java.time.LocalDate;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The order board from the home screen's orders tile: its three tabs and the screens they open. */
public class OrderActivityTest extends AppTest {

    /**
     * Set only by open(); next() reads started activities from it, so it stays null until open()
     * has run.
     */
    private OrderActivity board;

    private OrderActivity open() {
        // Logging in before the activity is built means the board's first load runs as this
        // carrier.
        login("carrier01", "101");
        board = Robolectric.buildActivity(OrderActivity.class).setup().get();
        idle();
        return board;
    }

    /**
     * Without a measure and layout pass the RecyclerView binds no children, so
     * findViewHolderForAdapterPosition would return null and row() would throw.
     */
    private static RecyclerView list(View root, int id) {
        RecyclerView rv = root.findViewById(id);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    private static View row(RecyclerView rv, int position, int id) {
        // Only positions that fit in the 1920-pixel layout have a holder; a row beyond that height
        // would throw here.
        View item = rv.findViewHolderForAdapterPosition(position).itemView;
        // An id of 0 asks for the whole item view, for reading several fields or clicking the row
        // itself.
        return id == 0 ? item : item.findViewById(id);
    }

    private static String text(View root, int id) {
        // Runs of whitespace collapse to one space and the ends are trimmed, so "a\n  b " compares
        // as "a b" however the layout wraps the text.
        return ((TextView) root.findViewById(id)).getText().toString().replaceAll("\\s+", " ").trim();
    }

    private static JsonObject order(String id) {
        // Reads the stub table fresh on each call, so asserts see the state after the action; an
        // unknown id makes get() throw.
        return table("order").stream().filter(r -> r.get("id").getAsString().equals(id)).findFirst().get();
    }

    private <T extends Activity> T next(Class<T> type) {
        // getNextStartedActivity consumes the intent, so each started screen must be taken exactly
        // once, in the order it was started.
        Intent intent = shadowOf(board).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The screen is built from the captured intent so that its extras reach it.
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return screen;
    }

    /** The awaiting-loading list, its first row (order 3001). */
    private RecyclerView loading() {
        return list(open().getFragmentAwaitingLoading().requireView(), R.id.rv_order);
    }

    /** Opens the row's menu and picks one entry; returns the dialog the entry opens. */
    private static Dialog menu(RecyclerView rv, int entry) {
        // Only row 0's menu is opened; the popup is the latest dialog until an entry is clicked.
        row(rv, 0, R.id.iv_context_menu).performClick();
        ShadowDialog.getLatestDialog().findViewById(entry).performClick();
        idle();
        // After idling, the latest dialog is whatever the chosen entry opened; callers that expect
        // an activity ignore it.
        return ShadowDialog.getLatestDialog();
    }

    /**
     * The fee dialog and the add-stock dialog both use et_money and tv_sure, so one helper serves
     * both.
     */
    private static void enter(Dialog dialog, String value) {
        ((EditText) dialog.findViewById(R.id.et_money)).setText(value);
        dialog.findViewById(R.id.tv_sure).performClick();
        idle();
    }

    private static void pickDay(Dialog dialog, LocalDate day) {
        CalendarView calendar = dialog.findViewById(R.id.calendar);
        // The listener is pulled from the calendar's private delegate and called directly, which
        // does not move the calendar's own selected date.
        CalendarView.OnDateChangeListener listener = ReflectionHelpers.getField(
                ReflectionHelpers.getField(calendar, "mDelegate"), "mOnDateChangeListener");
        // Months are zero-based here, so a March day is passed as 2.
        listener.onSelectedDayChange(calendar, day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
    }

    @Test
    public void awaitingLoadingListAndItsActions() {
        RecyclerView rv = loading();
        TabLayout tabs = board.findViewById(R.id.tb_table);
        // The tab badge "(2)" matches the two rows in the list.
        assertEquals("(2)", text(tabs.getTabAt(0).getCustomView(), R.id.tab_small));
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("发布车次10车", text(row(rv, 0, 0), R.id.tv_fa));
        assertEquals("待接单5车", text(row(rv, 0, 0), R.id.tv_dai));
        assertEquals("已接单5车", text(row(rv, 0, 0), R.id.tv_jie));

        // Tapping tv_small opens the fee dialog, and entering 50 stores msgFee "50" on order 3001.
        row(rv, 0, R.id.tv_small).performClick();
        enter(ShadowDialog.getLatestDialog(), "50");
        assertEquals("50", order("3001").get("msgFee").getAsString());

        Dialog price = menu(rv, R.id.tv_change_price);
        EditText driver = price.findViewById(R.id.et_driver_money);
        EditText shipper = price.findViewById(R.id.et_carrier_money);
        shipper.requestFocus();
        shipper.setText("1\"0"); // a mistyped quote is only a wrong price
        // Moving focus off the shipper field is what runs the check that raises the toast.
        driver.requestFocus();
        idle();
        assertEquals("请输入正确的运价", ShadowToast.getTextOfLatestToast());
        driver.setText("100");
        // Leaving the driver field fills the shipper price from it: a driver price of 100 gives
        // 109.00.
        shipper.requestFocus();
        idle();
        assertEquals("109.00", shipper.getText().toString());
        price.findViewById(R.id.tv_sure).performClick();
        idle();
        assertEquals("100", order("3001").get("driverGetUnitPrice").getAsString());
        assertEquals("109.00", order("3001").get("orgPayUnitPrice").getAsString());

        // Adding 2 to the 10 vehicles shown on the row gives a requireNumber of 12.
        enter(menu(rv, R.id.tv_add_stock), "2");
        assertEquals(12, order("3001").get("requireNumber").getAsInt());

        Dialog delay = menu(rv, R.id.tv_delay);
        // A past day is rejected with a toast; the later pick still gets through.
        pickDay(delay, LocalDate.now().minusDays(1));
        assertEquals("不能选择之前的时间", ShadowToast.getTextOfLatestToast());
        LocalDate later = LocalDate.now().plusDays(3);
        pickDay(delay, later);
        delay.findViewById(R.id.tv_sure).performClick();
        idle();
        // The picked day is stored with a midnight time, such as a date three days ahead followed
        // by " 00:00:00".
        assertEquals(later + " 00:00:00", order("3001").get("expirationTime").getAsString());

        Dialog code = menu(rv, R.id.tv_create_order_QR);
        assertEquals("华北钢铁集团", text(code.getWindow().getDecorView(), R.id.tv_name));
        assertTrue(order("3001").get("qrcodeUrl").getAsString().endsWith("qrcode/order/3001"));

        // A tap on the row body, not on one of its fields, opens the received-order detail.
        row(rv, 0, 0).performClick();
        OrderReceivedDetailActivity detail = next(OrderReceivedDetailActivity.class);
        assertEquals("3001", text(detail.getWindow().getDecorView(), R.id.tv_order_id_detail));
        assertEquals("按装货量结算", text(detail.getWindow().getDecorView(), R.id.tv_type_money));
        assertEquals("100元/吨", text(detail.getWindow().getDecorView(), R.id.tv_money));
        assertEquals("4500元/吨", text(detail.getWindow().getDecorView(), R.id.tv_object_money));
    }

    /** Picks March 2025 on a calendar tab and opens the given day; returns the day's screen. */
    private OrderDetailActivity day(Fragment tab, int day, String sum, int num) {
        tab.requireView().findViewById(R.id.tv_data).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month 2 is March, because DatePickerDialog months are zero-based.
        picker.updateDate(2025, 2, 1);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(sum, text(tab.requireView(), R.id.tv_sum));
        RecyclerView rv = list(tab.requireView(), R.id.rv_data);
        int position = 6 + day - 1; // 2025-03-01 is a Saturday: six blank cells first
        // Day 5 sits at position 10 and day 6 at position 11, after the six blank cells.
        assertEquals(num, ((OrderDataAdapter) rv.getAdapter()).getData().get(position).getNumX());
        row(rv, position, 0).performClick();
        return next(OrderDetailActivity.class);
    }

    @Test
    public void loadedAndCompletedCalendarsOpenTheirDays() {
        open();
        OrderDetailActivity loaded = day(board.getFragmentOrderLoaded(), 5, "本月共装 3 车 装 96.50 吨", 2);
        View screen = loaded.getWindow().getDecorView();
        assertEquals("2025-03-5", text(screen, R.id.tv_title));
        assertEquals("共装货：2 车 63.50 吨 共卸货：2 车 63.30 吨", text(screen, R.id.tv_info));
        assertEquals(2, ((RecyclerView) screen.findViewById(R.id.rv_detail)).getAdapter().getItemCount());
        ((EditText) screen.findViewById(R.id.et_search)).setText("张伟");
        screen.findViewById(R.id.tv_search).performClick();
        idle();
        RecyclerView rows = list(screen, R.id.rv_detail);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("冀A12345", text(row(rows, 0, 0), R.id.tv_code));
        View tab = board.getFragmentOrderLoaded().requireView();
        // Each click moves the calendar one month forward, so two clicks go from March to May.
        tab.findViewById(R.id.iv_date02).performClick();
        tab.findViewById(R.id.iv_date02).performClick();
        idle();
        // May 2025 has 4 blank cells before its 31 days, which gives 35 items.
        assertEquals(4 + 31, list(tab, R.id.rv_data).getAdapter().getItemCount()); // 2025-05-01 is a Thursday

        // The completed tab uses the same March picker, but its sum counts unloading.
        OrderDetailActivity completed = day(board.getFragmentOrderCompleted(), 6, "本月共卸 3 车 卸 93.10 吨", 1);
        assertEquals("共装货：1 车 32.50 吨 共卸货：1 车 32.40 吨", text(completed.getWindow().getDecorView(), R.id.tv_info));
    }

    @Test
    public void acceptedVehiclesOfAnOrder() {
        // The tv_jie count on the first row opens the list of vehicles that accepted the order.
        row(loading(), 0, R.id.tv_jie).performClick();
        OrderReceivedActivity received = next(OrderReceivedActivity.class);
        RecyclerView rv = list(received.getWindow().getDecorView(), R.id.rv_received);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("张伟", text(row(rv, 0, 0), R.id.tv_name));
        assertEquals("冀B23456", ((OrderReceivedListBean.RecordsBean) ((BaseQuickAdapter) rv.getAdapter()).getItem(1)).getVehicleNumber());
    }

    @Test
    public void redispatchSendsPickedVehicles() {
        menu(loading(), R.id.tv_send_vachine_again);
        VehicleSingleSelectActivity select = next(VehicleSingleSelectActivity.class);
        View screen = select.getWindow().getDecorView();
        RecyclerView rv = list(screen, R.id.rv_vehicle);
        assertEquals(3, rv.getAdapter().getItemCount());
        // Finishing with no vehicle picked shows a toast and stays on the screen.
        screen.findViewById(R.id.tv_complete).performClick();
        assertEquals("请选择车辆", ShadowToast.getTextOfLatestToast());

        row(rv, 0, R.id.iv_jia).performClick();
        // Each tap on iv_jia adds one more to the count, so two taps on row 0 and one on row 2
        // make "已选择(3)".
        row(rv, 0, R.id.iv_jia).performClick();
        row(rv, 2, R.id.iv_jia).performClick();
        assertEquals("已选择(3)", text(screen.findViewById(R.id.ll_bottom), R.id.tv_num));
        screen.findViewById(R.id.tv_complete).performClick();
        idle();
        assertEquals("派车成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(select.isFinishing());
        // After the dispatch, order 3001 has eight transports in the stub table.
        assertEquals(8, table("transport").stream().filter(t -> t.get("orderId").getAsString().equals("3001")).count());
        // Exactly one new transport, with an id that starts with "3001-", carries vehicle 晋C34567.
        assertEquals(1, table("transport").stream().filter(t -> t.get("id").getAsString().startsWith("3001-")
                && t.get("vehicleNumber").getAsString().equals("晋C34567")).count());
    }
}
