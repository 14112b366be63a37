/*
 * Robolectric tests that drive MainActivity's insurance tab down to its two inner pages.
 * insurancePage runs the shared setup: it logs in, picks a customer from the dialog shown at
 * start, switches the outer pager to the insurance tab and then the inner pager to one sub-page,
 * and returns that sub-page's view. insureAWaybill picks a waybill in WayBIllSelectActivity, fills
 * in the cargo type and amount, submits, and checks the row the stub server stored. policyRecords
 * checks the policy list, a plate search, the detail screen and the reload after another customer
 * is picked. The fields controller and main carry the activity from insurancePage to the test body
 * and to closeMain.
 */
package com.braterix.carrier.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.braterix.carrier.AppTest;
import com.braterix.carrier.MainActivity;
import com.braterix.carrier.MainActivityTest;
import com.braterix.carrier.R;
import com.braterix.carrier.bean.RecordBean;
import com.braterix.carrier.bean.WayBillListBean;
import com.braterix.carrier.stubserver.StubServer;
import com.braterix.carrier.ui.activity.RecordDetailActivity;
import com.braterix.carrier.ui.activity.WayBIllSelectActivity;
import com.braterix.carrier.ui.adapter.FragmentAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/** The screens reached from the main screen's insurance tab: insure a waybill, look up the policies. */
public class InsuranceFragmentTest extends AppTest {

    /**
     * Set only by insurancePage, so it is still null if a test fails before the activity is built,
     * which is why closeMain checks it.
     */
    private ActivityController<MainActivity> controller;
    /**
     * The running activity; tests read started activities and results through its shadow.
     */
    private MainActivity main;

    /**
     * Runs after each test and takes the activity built by insurancePage through its destroy
     * lifecycle, so its fragments and dialogs do not outlive the test.
     */
    @After
    public void closeMain() {
        if (controller != null) controller.destroy();
    }

    /** Opens the main screen as login does, picks customer 101, taps the insurance tab and returns its page at pos. */
    private View insurancePage(int pos) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("bean", login("carrier01", null));
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        main = controller.get();
        // Posted work has to run before the customer dialog can be looked up among the shown
        // dialogs.
        idle();
        // Any shown dialog that contains rv_customer is taken; if none is shown, get() throws
        // NoSuchElementException and the test fails here.
        Dialog customers = ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.rv_customer) != null).findFirst().get();
        // Row 0 of the list is the customer that gets picked.
        row(customers.findViewById(R.id.rv_customer), 0).performClick();
        main.findViewById(R.id.ll_insurance).performClick();
        idle();
        ViewPager pager = main.findViewById(R.id.vp_content);
        // Index 1 of the outer pager is the insurance tab, and the colour check shows its bottom
        // label is highlighted.
        assertEquals(1, pager.getCurrentItem());
        assertEquals(main.getResources().getColor(R.color.home_bottom), ((TextView) main.findViewById(R.id.tv_insurance)).getCurrentTextColor());
        // requireView throws IllegalStateException if this fragment has no view yet, so the outer
        // pager must already have created page 1.
        View tab = ((FragmentAdapter) pager.getAdapter()).getItem(1).requireView();
        // pos 0 taps the insure header and any other value taps the record header; for example,
        // pos 1 taps rl_record and then reads inner page 1.
        tab.findViewById(pos == 0 ? R.id.rl_insure : R.id.rl_record).performClick();
        idle();
        // The inner vp_insurance pager is separate from the outer vp_content; its item at pos is
        // the sub-page the test works on.
        Fragment page = ((FragmentAdapter) ((ViewPager) tab.findViewById(R.id.vp_insurance)).getAdapter()).getItem(pos);
        return page.requireView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static View row(RecyclerView rv, int i) {
        // A RecyclerView creates view holders only during layout, so it is measured and laid out
        // at 1080x1920 first; otherwise findViewHolderForAdapterPosition returns null and itemView
        // throws.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    @Test
    public void insureAWaybill() {
        View insure = insurancePage(0);
        insure.findViewById(R.id.rl_order).performClick();
        // The picker is started for a result; this intent is used to build the picker and again to
        // route its result back to main.
        IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        WayBIllSelectActivity select = Robolectric.buildActivity(WayBIllSelectActivity.class, pick.intent).setup().get();
        idle();
        ((EditText) select.findViewById(R.id.et_search)).setText("冀A");
        select.findViewById(R.id.tv_search).performClick();
        idle();
        RecyclerView rv = select.findViewById(R.id.rv_waybill);
        // The adapter's item type is not visible to the test, hence the unchecked cast; ids holds
        // the id of each waybill listed after the search.
        @SuppressWarnings("unchecked")
        List<String> ids = ((BaseQuickAdapter<WayBillListBean.PageInfoBean.RecordsBean, ?>) rv.getAdapter()).getData()
                .stream().map(WayBillListBean.PageInfoBean.RecordsBean::getId).collect(Collectors.toList());
        assertTrue(ids.contains("8001"));
        assertFalse(ids.contains("8002")); // 冀B23456 is left out by the search
        // Commit is tried once with nothing chosen, to check the empty-selection toast before the
        // real choice is made.
        select.findViewById(R.id.tv_commit).performClick();
        assertEquals("请选择运单", ShadowToast.getTextOfLatestToast());
        // The row is found by its id because the test does not rely on the order of the search
        // results.
        row(rv, ids.indexOf("8001")).performClick();
        select.findViewById(R.id.tv_commit).performClick();
        // Robolectric does not pass results between activities built separately, so the picker's
        // result intent is handed to main by hand.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(select).getResultIntent());
        idle();
        assertEquals("冀A12345", text(insure, R.id.tv_code));

        insure.findViewById(R.id.rl_type).performClick();
        idle();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertEquals("普通货物", text(insure, R.id.tv_type));
        insure.findViewById(R.id.rl_money).performClick();
        // The latest dialog is assumed to be the amount dialog opened by rl_money just above.
        Dialog amount = ShadowDialog.getLatestDialog();
        ((EditText) amount.findViewById(R.id.et_money)).setText("20000");
        amount.findViewById(R.id.tv_sure).performClick();
        idle();
        assertEquals("20000元", text(insure, R.id.tv_money));
        assertEquals("10.00元", text(insure, R.id.tv_bao)); // 20000 x 0.0005

        insure.findViewById(R.id.tv_commit).performClick();
        idle();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // The submit reached the stub server, which stored the policy in its cargoinsuranceorder
        // table; the row is found under id 8001, the waybill that was chosen.
        JsonObject policy = StubServer.table("cargoinsuranceorder").stream()
                .filter(r -> r.get("id").getAsString().equals("8001")).findFirst().get();
        assertEquals("20000", policy.get("amount").getAsString());
        assertEquals("10.00", policy.get("payMoney").getAsString());
        assertEquals("S8001", policy.get("schemeCode").getAsString());
    }

    @Test
    public void policyRecords() {
        View record = insurancePage(1);
        RecyclerView rv = record.findViewById(R.id.rv_record);
        @SuppressWarnings("unchecked")
        BaseQuickAdapter<RecordBean.RecordsBean, ?> adapter = (BaseQuickAdapter<RecordBean.RecordsBean, ?>) rv.getAdapter();
        // Before any search, the list holds this customer's policies 8002 and 8003, in that order.
        assertEquals(Arrays.asList("8002", "8003"), adapter.getData().stream().map(RecordBean.RecordsBean::getId).collect(Collectors.toList()));
        ((EditText) record.findViewById(R.id.et_search)).setText("晋C34567");
        record.findViewById(R.id.tv_search).performClick();
        idle();
        // Searching for the plate 晋C34567 leaves one row; the detail checks below show that it is
        // policy 8003.
        assertEquals(1, adapter.getData().size());
        View row = row(rv, 0);
        assertEquals("货物类型：易碎货物", text(row, R.id.tv_type));
        row.performClick();
        // The row click started RecordDetailActivity; that intent builds it, and the decor view
        // lets text() search the whole window.
        View detail = Robolectric.buildActivity(RecordDetailActivity.class, shadowOf(main).getNextStartedActivity()).setup().get()
                .getWindow().getDecorView();
        idle();
        assertEquals("8003", text(detail, R.id.tv_order_id));
        assertEquals("易碎货物", text(detail, R.id.tv_type));
        assertEquals("50000元", text(detail, R.id.tv_tou_money));
        assertEquals("60.00元", text(detail, R.id.tv_bao_money));

        ((EditText) record.findViewById(R.id.et_search)).setText("");
        // The search box was emptied first so the reload is not filtered by the earlier plate.
        main.onSelectList(); // another customer's pick reloads the records for that customer
        idle();
        // After the new pick, the same adapter object holds only policy 8004.
        MainActivityTest.pickCustomer(1);
        assertEquals(Arrays.asList("8004"), adapter.getData().stream().map(RecordBean.RecordsBean::getId).collect(Collectors.toList()));
    }
}
