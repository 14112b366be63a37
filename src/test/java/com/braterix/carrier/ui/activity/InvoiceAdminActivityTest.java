/*
 * Covers the invoice screens opened from InvoiceAdminActivity's four tiles: requesting invoices
 * for orders, browsing and deleting issued invoices, editing buyer details and managing mailing
 * addresses. open logs in with customer 101, clicks a tile by position and builds whatever screen
 * that tile started, and start checks the class before building it. Each test drives real views
 * and dialogs, then checks list ids, toasts and the rows StubServer holds. pickMonth takes a
 * one-based month and converts it for the picker.
 */
package com.braterix.carrier.ui.activity;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braterix.carrier.AppTest;
import com.braterix.carrier.R;
import com.braterix.carrier.stubserver.StubServer;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The invoice screens, each reached from the finance centre's invoice tiles. */
public class InvoiceAdminActivityTest extends AppTest {

    /** Logs in and opens the screen behind one of the four invoice tiles. */
    private static <T extends Activity> T open(int tile, Class<T> screen) {
        login("finance01", "101");
        InvoiceAdminActivity admin = Robolectric.setupActivity(InvoiceAdminActivity.class);
        // Tile positions are 0 for the request screen, 1 for the invoice list, 2 for buyer details
        // and 3 for addresses.
        row(admin.findViewById(R.id.rv_invoice_list), tile).performClick();
        return start(screen, shadowOf(admin).getNextStartedActivity());
    }

    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // This drains queued start-up work so that list data is present before any assertion.
        idle();
        return activity;
    }

    private static View row(RecyclerView rv, int position) {
        // This list is laid out 1920 tall. A row beyond that height gets no holder, and row then
        // returns through a null holder.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<String> ids(RecyclerView rv) {
        List<String> ids = new ArrayList<>();
        // Serialising the adapter data with Gson reads each record's "id" field whatever bean
        // class backs the list. A record without one makes get return null and throws.
        for (JsonElement e : new Gson().toJsonTree(((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData()).getAsJsonArray()) {
            ids.add(e.getAsJsonObject().get("id").getAsString());
        }
        return ids;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static void pickMonth(Activity a, int year, int month) {
        a.findViewById(R.id.tv_time).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The picker's month is zero-based, hence month − 1. The day is fixed at 1 because only
        // the month matters.
        picker.updateDate(year, month - 1, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Types the remark into the open invoice dialog and confirms it. */
    private static void remark(String text) {
        // A call works on whichever dialog is newest. After a remark is refused, the next call in
        // requestInvoice types into that same dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_remark)).setText(text);
        dialog.findViewById(R.id.tv_sure).performClick();
        idle();
    }

    private static JsonObject row(String table, String id) {
        // orElse(null), unlike the finance test's lookups, lets a deleted row be checked with
        // assertNull.
        return StubServer.table(table).stream().filter(r -> r.get("id").getAsString().equals(id)).findFirst().orElse(null);
    }

    @Test
    public void requestInvoice() {
        InvoiceActivity a = open(0, InvoiceActivity.class);
        pickMonth(a, 2024, 5);
        RecyclerView rv = a.findViewById(R.id.rv_invoice);
        assertEquals(asList("7101", "7102"), ids(rv));
        // The total 2000.5 covers orders 7101 and 7102.
        assertEquals("2000.5", text(a, R.id.tv_money));

        // Invoicing 7102 alone creates invoice 7204 for 800, which leaves 7101 at 2000.5 − 800 =
        // 1200.5, the sum shown once it is ticked.
        row(rv, 1).findViewById(R.id.tv_pay).performClick();
        remark("五月运费");
        assertEquals("800", row("invoice", "7204").get("invoiceAmount").getAsString());
        assertEquals("7204", row("invoiceorder", "7102").get("invoiceId").getAsString());
        assertEquals(asList("7101"), ids(rv));
        a.findViewById(R.id.tv_complete).performClick(); // nothing ticked
        remark("五月运费");
        // The dialog still opens with nothing ticked; the refusal comes back as this toast.
        assertEquals("运单不存在或已开票", ShadowToast.getTextOfLatestToast());

        row(rv, 0).findViewById(R.id.iv_check).performClick();
        assertEquals("1200.5", text(a, R.id.tv_sum_money));
        assertEquals("申请开票(1)", text(a, R.id.tv_complete));
        a.findViewById(R.id.tv_complete).performClick();
        remark("");
        // An empty remark is refused with a toast before anything is sent.
        assertEquals("请输入发票备注", ShadowToast.getTextOfLatestToast());
        remark("补开运费");
        assertEquals("补开运费", row("invoice", "7205").get("buyerRemark").getAsString());
        assertEquals(asList(), ids(rv));
        // Invoicing the last order empties the list and resets the count to 0.
        assertEquals("0", text(a, R.id.tv_car_num));
    }

    @Test
    public void browseAndDeleteInvoices() {
        InvoiceAdminDetailActivity a = open(1, InvoiceAdminDetailActivity.class);
        pickMonth(a, 2024, 5);
        RecyclerView rv = a.findViewById(R.id.rv_ticket);
        // May 2024 lists invoices 7201 and 7203.
        assertEquals(asList("7201", "7203"), ids(rv));

        row(rv, 0).performClick();
        InvoiceDetailActivity detail = start(InvoiceDetailActivity.class, shadowOf(a).getNextStartedActivity());
        assertEquals("五月运费", text(detail, R.id.tv_buyer_remark_detail));
        assertEquals("1000", text(detail, R.id.tv_total_price));
        TabLayout tabs = detail.findViewById(R.id.tabs);
        // The second tab shows the orders behind the invoice, 7105 and 7106.
        tabs.selectTab(tabs.getTabAt(1));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.smartRefresh).getVisibility());
        RecyclerView orders = detail.findViewById(R.id.rv_invoice_detail);
        assertEquals(asList("7105", "7106"), ids(orders));
        assertEquals("650", ((TextView) row(orders, 0).findViewById(R.id.tv_money)).getText().toString());

        // This searches on the list screen a. The detail screen was built separately and does not
        // replace it.
        type(a, R.id.et_search, "补开");
        a.findViewById(R.id.tv_search).performClick();
        idle();
        assertEquals(asList("7203"), ids(rv));
        row(rv, 0).findViewById(R.id.iv_more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete).performClick();
        // Deleting needs the menu entry and then this confirmation.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(asList(), ids(rv));
        assertNull(row("invoice", "7203"));
        // Deleting the invoice clears the order's invoiceId to an empty string rather than
        // dropping the key.
        assertEquals("", row("invoiceorder", "7107").get("invoiceId").getAsString());
    }

    @Test
    public void searchAfterPagingAsksForTheFirstPage() {
        InvoiceAdminDetailActivity a = open(1, InvoiceAdminDetailActivity.class);
        pickMonth(a, 2024, 5);
        ((SmartRefreshLayout) a.findViewById(R.id.refresh)).autoLoadMore();
        idle();
        type(a, R.id.et_search, "补开");
        ((EditText) a.findViewById(R.id.et_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        assertEquals(asList("7203"), ids(a.findViewById(R.id.rv_ticket)));
    }

    @Test
    public void editBuyerInfo() {
        InvoiceInfoActivity a = open(2, InvoiceInfoActivity.class);
        assertEquals("顺达物流有限公司", text(a, R.id.tv_tai));
        assertEquals("增值税专用发票", text(a, R.id.tv_type));
        type(a, R.id.tv_tai, "顺达物流集团有限公司");
        type(a, R.id.tv_code, "91130100MA0A000002");
        a.findViewById(R.id.tv_commit).performClick();
        idle();
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
        JsonObject info = row("invoicebuyerinfo", "7001");
        assertEquals("顺达物流集团有限公司", info.get("invoiceHead").getAsString());
        assertEquals("91130100MA0A000002", info.get("taxRegistrationNum").getAsString());
        // invoiceType is still 1, matching the invoice type shown at open.
        assertEquals("1", info.get("invoiceType").getAsString());
    }

    @Test
    public void buyerInfoSavesWhatIsTypedWhenItsDetailIsMissing() {
        row("invoicebuyerinfo", "7001").addProperty("customerId", "102"); // the detail finds no info for customer 101
        InvoiceInfoActivity a = open(2, InvoiceInfoActivity.class);
        // With no info found for customer 101, every field opens empty.
        assertEquals("", text(a, R.id.tv_tai));
        String[] typed = {"顺达物流集团有限公司", "91130100MA0A000002", "中国银行", "6216600000000002", "石家庄市长安区1号", "03118888002"};
        int[] fields = {R.id.tv_tai, R.id.tv_code, R.id.tv_bank_name, R.id.tv_account, R.id.tv_address, R.id.tv_phone};
        for (int i = 0; i < fields.length; i++) type(a, fields[i], typed[i]);
        a.findViewById(R.id.tv_commit).performClick();
        idle();
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        String[] keys = {"invoiceHead", "taxRegistrationNum", "accountBank", "accountNum", "registerAddress", "registerPhone"};
        // All six typed values land on record 7001, even though the detail found nothing to start
        // from.
        for (int i = 0; i < keys.length; i++) assertEquals(typed[i], row("invoicebuyerinfo", "7001").get(keys[i]).getAsString());
    }

    @Test
    public void mailingAddresses() {
        InvoiceAddressActivity list = open(3, InvoiceAddressActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv_address);
        assertEquals(asList("7301", "7302"), ids(rv));

        list.findViewById(R.id.tv_add).performClick();
        Intent add = shadowOf(list).getNextStartedActivityForResult().intent;
        InvoiceAddressAddActivity a = start(InvoiceAddressAddActivity.class, add);
        // Each pair holds the toast for a missing or invalid field and the value that then fills
        // it. The save checks the fields in this order.
        String[][] steps = {{"请输入收件人姓名", "王芳"}, {"请输入正确的手机号码", "13900000003"},
                {"请输入正确的邮政编码", "100000"}, {"请填写详细地址", "北京市朝阳区建国路5号"}};
        int[] fields = {R.id.et_receiverName, R.id.et_phone, R.id.et_zipCode, R.id.et_address};
        for (int i = 0; i < fields.length; i++) {
            a.findViewById(R.id.tv_save).performClick();
            assertEquals(steps[i][0], ShadowToast.getTextOfLatestToast());
            type(a, fields[i], steps[i][1]);
        }
        a.findViewById(R.id.tv_save).performClick();
        idle();
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // The new address becomes record 7303.
        assertEquals("王芳", row("invoiceaddress", "7303").get("receiveName").getAsString());
        // A cancelled result still reloads the list, which is how 7303 appears.
        shadowOf(list).receiveResult(add, Activity.RESULT_CANCELED, null);
        idle();
        assertEquals(asList("7301", "7302", "7303"), ids(rv));

        // Row 1 is address 7302, whose receiver shows on the edit screen.
        row(rv, 1).performClick();
        Intent edit = shadowOf(list).getNextStartedActivityForResult().intent;
        a = start(InvoiceAddressAddActivity.class, edit);
        assertEquals("刘洋", text(a, R.id.et_receiverName));
        ((Switch) a.findViewById(R.id.sw_defaultAddress)).setChecked(true);
        a.findViewById(R.id.tv_save).performClick();
        idle();
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        shadowOf(list).receiveResult(edit, Activity.RESULT_CANCELED, null);
        idle();
        // After the reload the default label has moved: it is hidden on 7301 and shown on 7302, so
        // only one address carries it.
        assertEquals(View.GONE, row(rv, 0).findViewById(R.id.tv_default).getVisibility());
        assertEquals(View.VISIBLE, row(rv, 1).findViewById(R.id.tv_default).getVisibility());

        row(rv, 0).findViewById(R.id.ll_delete).performClick();
        // Address deletion confirms through a custom dialog's tv_sure rather than an AlertDialog
        // button.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        idle();
        assertEquals(asList("7302", "7303"), ids(rv));
        assertNull(row("invoiceaddress", "7301"));
    }
}
