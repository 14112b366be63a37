/*
 * Drives the finance centre and the screens it opens through Robolectric by clicking real views
 * and dialogs, then checks both the on-screen text and the rows StubServer holds afterwards. Each
 * test logs in through AppTest's login and opens FinanceAdminActivity with the user in the intent.
 * Screens the activity starts are followed with next, which checks the target class before
 * building it. Lists are read through their BaseQuickAdapter data and clicked through row, which
 * lays the RecyclerView out first. Date pickers take zero-based months, so pickDate(2026, 10, d)
 * means November 2026. Most expected amounts follow arithmetically from one another, as traced in
 * the tests below.
 */
package com.braterix.carrier.ui.activity;

import static android.content.DialogInterface.BUTTON_NEUTRAL;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.braterix.carrier.AppTest;
import com.braterix.carrier.R;
import com.braterix.carrier.bean.FinanceAdminBean;
import com.braterix.carrier.bean.MoneyBean;
import com.braterix.carrier.bean.UserLogin;
import com.braterix.carrier.bean.WayBillListBean;
import com.braterix.carrier.stubserver.StubServer;
import com.braterix.carrier.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The finance screens, each reached from the finance centre, against the stand-in server. */
public class FinanceAdminActivityTest extends AppTest {

    /**
     * These are the three unpaid November 2026 waybills that both the payment and the prepayment
     * screens list, in this order. From the assertions below, their driver amounts are 2700.00,
     * 1850.50 and 1400.00, which sum to the 5950.50 the payment screen shows.
     */
    private static final String C = "YD202611106003", D = "YD202611116004", E = "YD202611126005";

    @Test
    public void financeCentreShowsTheUserAndSwitchesTilesWithTheCustomer() {
        // The customer id is null here where centre passes "101", and the centre shows its
        // customer picker on start, which the test reads straight away.
        UserLogin user = login("finance01", null);
        FinanceAdminActivity a = open(FinanceAdminActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                FinanceAdminActivity.class).putExtra("bean", user).putExtra("from", "login"));
        // The figure 12580.00 is also the starting sysBalance of account side "1", which the
        // payment tests below draw down from.
        assertEquals("顺达物流有限公司", text(a, R.id.tv_bank));
        assertEquals("12580.00", text(a, R.id.tv_money));
        assertEquals("承运商财务", text(a, R.id.tv_state));
        // With no customer picked, all six tiles show; picking a customer narrows them to four.
        assertEquals(asList("运单支付", "运单拨付", "资金明细", "清单支付", "清单拨付", "发票管理"), tiles(a));
        // a finance login must pick a customer first; the paying customer keeps the payment tiles
        row(ShadowDialog.getLatestDialog().findViewById(R.id.rv_customer), 0).performClick();
        assertEquals("华北钢铁集团", text(a, R.id.tv_user_account));
        // Picker row 0 maps to customer 101 and row 1 to 102, and each choice is written to
        // SPUtils under customer_id.
        assertEquals("101", SPUtils.get(a, "customer_id", ""));
        assertEquals(asList("运单支付", "清单支付", "资金明细", "发票管理"), tiles(a));
        a.findViewById(R.id.iv_switch).performClick();
        // The picker is shown after the click has been processed, so the looper must drain before
        // getLatestDialog can return it.
        idle();
        row(ShadowDialog.getLatestDialog().findViewById(R.id.rv_customer), 1).performClick();
        assertEquals(asList("运单拨付", "清单拨付", "资金明细", "发票管理"), tiles(a));
        assertEquals("102", SPUtils.get(a, "customer_id", ""));
    }

    @Test
    public void balancesComeFromTheCarrierAndTheDispatchAccounts() {
        FinanceAdminActivity centre = centre("finance01");
        centre.findViewById(R.id.ll_balance).performClick();
        BalanceActivity a = next(centre, BalanceActivity.class);
        assertEquals(asList("12580.00", "3200.00", "15800.00", "320.00"),
                texts(a, R.id.tv_balance, R.id.tv_no_cash_out, R.id.tv_cash_out, R.id.tv_others));
        // The pre-order balance stays hidden for a carrier finance user; the tripartite user below
        // sees it.
        assertEquals(View.GONE, a.findViewById(R.id.tv_pre_order_balance).getVisibility());
        a.findViewById(R.id.tv_more_choose).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 3, 3);
        assertEquals(asList("油气卡", "1500.00"), texts(a, R.id.tv_more_choose, R.id.tv_others));

        centre = centre("tripartite01"); // a tripartite finance user sees the balance and opens it
        assertEquals(View.VISIBLE, centre.findViewById(R.id.ll_balance).getVisibility());
        centre.findViewById(R.id.ll_balance).performClick();
        a = next(centre, BalanceActivity.class);
        // Note that 8650.00 − 1850.50 = 6799.50 and 960.00 + 1850.50 = 2810.50, which are the
        // figures account side "2" ends on after the dispatch role pays waybill D.
        assertEquals(asList("8650.00", "5200.00", "960.00", "4300.00", "150.00"), texts(a, R.id.tv_balance,
                R.id.tv_pre_order_balance, R.id.tv_no_cash_out, R.id.tv_cash_out, R.id.tv_others));
        a.findViewById(R.id.tv_more_choose).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        // Item 1 shows a different category in the same slot, 820.00 in place of 150.00.
        assertEquals(asList("差价", "820.00"), texts(a, R.id.tv_more_choose, R.id.tv_others));
    }

    @Test
    public void bankCardsAreListedAddedAndDeleted() {
        FinanceAdminActivity centre = centre("finance01");
        centre.findViewById(R.id.tv_bank).performClick();
        BankListActivity list = next(centre, BankListActivity.class);
        assertEquals(2, data(list.findViewById(R.id.rv_bank)).size());

        list.findViewById(R.id.tv_add).performClick();
        BankCardEditActivity edit = next(list, BankCardEditActivity.class);
        // Each step holds the expected toast, the field to fill and the value to type. A null
        // value marks the bank, which is chosen from a dialog instead of typed. The save is
        // refused once per missing field, in this order.
        Object[][] steps = {{"请输入持卡人姓名", R.id.et_name, "王芳"}, {"请输入银行卡号", R.id.et_bank_id, "6228480010098765432"},
                {"请选择银行", R.id.tv_bank_name, null}, {"请输入开户银行", R.id.et_bank_name, "招商银行石家庄分行"},
                {"请输入联行号", R.id.et_bank_code2, "105121000013"}, {"请输入留存电话", R.id.et_phone, "13900000009"}};
        for (Object[] step : steps) { // each missing field is refused in turn, then filled in
            edit.findViewById(R.id.tv_save).performClick();
            assertEquals(step[0], ShadowToast.getTextOfLatestToast());
            if (step[2] != null) {
                ((EditText) edit.findViewById((int) step[1])).setText((String) step[2]);
            } else {
                edit.findViewById(R.id.tv_bank_name).performClick(); // the bank comes from the dictionary
                ShadowAlertDialog banks = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
                // The item is found by its label, so the step does not depend on the order of the
                // bank dictionary.
                banks.clickOnItem(asList(banks.getItems()).indexOf("招商银行"));
            }
        }
        edit.findViewById(R.id.tv_save).performClick();
        idle();
        // A successful save finishes the edit screen.
        assertTrue(edit.isFinishing());
        // Index 2 is the new third row after the two listed cards. Its bankCode CMB was never
        // typed; it comes from the dictionary entry picked in the dialog.
        JsonObject card = StubServer.table("carrierbankaccount").get(2);
        assertEquals(asList("1", "招商银行", "CMB", "6228480010098765432", "王芳"), values(card, "carrierId", "bankName", "bankCode", "bankAccount", "owner"));

        // Calling onResume by hand triggers the reload that returning to the list would cause.
        list.onResume(); // back on the list
        idle();
        assertEquals(3, data(list.findViewById(R.id.rv_bank)).size());
        row(list.findViewById(R.id.rv_bank), 0).findViewById(R.id.iv_remove).performClick();
        confirm();
        assertEquals(2, data(list.findViewById(R.id.rv_bank)).size());
        // The card deleted from row 0 is 6401, and it is gone from the table as well as from the
        // list.
        assertFalse(StubServer.table("carrierbankaccount").stream().anyMatch(r -> r.get("id").getAsString().equals("6401")));
    }

    @Test
    public void fundFlowTabsListTheChosenMonthByCategory() {
        FinanceAdminActivity centre = centre("finance01");
        clickTile(centre, "资金明细");
        MoneyListActivity a = next(centre, MoneyListActivity.class);
        // Each entry holds a tab's row count and its two totals. Tab 0 combines tabs 1 and 2: 2 +
        // 2 rows, 13000.00 from tab 1 and 3200.00 from tab 2. Tabs 3 and 4 hold single records of
        // 500.00 and 10000.00.
        String[][] expected = {{"4", "13000.00", "3200.00"}, {"2", "13000.00", "0.00"}, {"2", "0.00", "3200.00"},
                {"1", "0.00", "500.00"}, {"1", "10000.00", "0.00"}};
        for (int tab = 0; tab < 5; tab++) {
            ((TabLayout) a.findViewById(R.id.tb_table)).getTabAt(tab).select();
            idle();
            // Each tab page is its own fragment from getListContent. requireView throws until that
            // fragment has a view, so the tab is selected and the looper drained first.
            View page = a.getListContent().get(tab).requireView();
            page.findViewById(R.id.tv_time).performClick();
            // Each page has its own time picker, so November 2026 is chosen again on every tab.
            pickDate(2026, 10, 15);
            List<?> rows = data(page.findViewById(R.id.rv_money_list));
            assertEquals(asList(expected[tab]), asList(String.valueOf(rows.size()), text(page, R.id.tv_money01), text(page, R.id.tv_money02)));
        }
        // The first record on the last tab is the 10000.00 account top-up.
        assertEquals("账户充值", ((MoneyBean.ListBean.RecordsBean) data(a.getListContent().get(4).requireView()
                .findViewById(R.id.rv_money_list)).get(0)).getBusinessTypeName());
    }

    @Test
    public void waybillAdminTopsUpQuotesRoundsOffAndSetsThePayee() {
        // carrier01 is used because its centre offers the waybill management tile, which the tile
        // lists of finance01 do not include.
        FinanceAdminActivity centre = centre("carrier01");
        clickTile(centre, "运单管理");
        WaybillAdminActivity a = next(centre, WaybillAdminActivity.class);
        a.findViewById(R.id.tv_time).performClick();
        pickDate(2026, 10, 5);
        // Tab 0 lists one waybill for 5 November. Tab 1 lists that one and YD202611056002.
        assertEquals(asList("YD202611056001"), ids(a, R.id.rv_waybill));
        ((TabLayout) a.findViewById(R.id.tabs)).getTabAt(1).select();
        idle();
        assertEquals(asList("YD202611056001", "YD202611056002"), ids(a, R.id.rv_waybill));
        ((TabLayout) a.findViewById(R.id.tabs)).getTabAt(0).select();
        idle();

        menu(a, 0); // oil-card top-up
        Dialog d = ShadowDialog.getLatestDialog();
        // This picks the top-up method. The second top-up below leaves it out and is refused.
        d.findViewById(R.id.ll_shang).performClick();
        ((EditText) d.findViewById(R.id.et_money)).setText("500");
        d.findViewById(R.id.tv_sure).performClick();
        idle();
        assertEquals("充值成功", ShadowToast.getTextOfLatestToast());
        menu(a, 0); // a new top-up starts with no method picked
        d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.et_money)).setText("100");
        d.findViewById(R.id.tv_sure).performClick();
        assertEquals("请选择充值方式", ShadowToast.getTextOfLatestToast());
        d.findViewById(R.id.tv_cancel).performClick();
        menu(a, 1); // quote: the total follows the unit price
        d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.et_money01)).setText("95");
        // The total is filled in once the typed text has been handled. A unit price of 95 gives
        // 2850.00, thirty times the unit price.
        idle();
        assertEquals("2850.00", text(d.findViewById(R.id.et_money02)));
        d.findViewById(R.id.tv_sure).performClick();
        idle();
        assertEquals("报价成功", ShadowToast.getTextOfLatestToast());
        menu(a, 2); // round-off
        d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.et_money)).setText("30");
        d.findViewById(R.id.tv_sure).performClick();
        idle();
        assertEquals("抹零成功", ShadowToast.getTextOfLatestToast());
        // The six stored fields show the whole sequence: a 500.00 oil card of type 1 from the
        // method picked, the 95.00 quote with its 2850.00 total, the 30.00 round-off and a
        // driverRealPrice of 2670.00.
        assertEquals(asList("500.00", "1", "95.00", "2850.00", "30.00", "2670.00"), values(waybill("YD202611056001"),
                "oilCardPrice", "oilCardType", "orgPayUnitPrice", "orgPayPrice", "oddPrice", "driverRealPrice"));

        menu(a, 3); // payee
        // The payee screen is started for a result. Its intent is built into a screen by hand and
        // kept so that receiveResult can answer it later.
        Intent intent = shadowOf(a).getNextStartedActivityForResult().intent;
        WaybillDetailActivity detail = open(WaybillDetailActivity.class, intent);
        // The detail reads back the round-off, the driver price and the oil card saved by the
        // dialogs above.
        assertEquals(asList("YD202611056001", "30.00元", "2670.00元", "500.00元"),
                texts(detail, R.id.tv_id, R.id.tv_money05, R.id.tv_money06, R.id.tv_money_og_card));
        detail.findViewById(R.id.rl_shou).performClick();
        idle();
        // The payee selector needs a member type, then a member, then confirmation before the name
        // shows.
        row(detail.getSelector().findViewById(R.id.rv_member_type), 0).performClick();
        row(detail.getSelector().findViewById(R.id.rv_member), 0).performClick();
        detail.getSelector().findViewById(R.id.tv_ok).performClick();
        assertEquals("张伟", text(detail, R.id.tv_type_name));
        detail.findViewById(R.id.tv_commit).performClick();
        idle();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // Committing stores the chosen member's name and id and moves checkStatus to 1.
        assertEquals(asList("张伟", "401", "1", "1"), values(waybill("YD202611056001"), "payee", "payeeId", "payeeType", "checkStatus"));
        // Even a cancelled result makes the list reload, which is why the first row now shows
        // checkStatus 1.
        shadowOf(a).receiveResult(intent, Activity.RESULT_CANCELED, null);
        idle();
        assertEquals(1, ((WayBillListBean.PageInfoBean.RecordsBean) data(a.findViewById(R.id.rv_waybill)).get(0)).getCheckStatus());
    }

    @Test
    public void waybillsArePaidOneByOneInABatchOrBundledEachRoleFromItsAccount() throws Exception {
        WaybillPaymentActivity a = payment("运单支付", 1);
        assertEquals(asList(C, D, E), ids(a, R.id.rv_pay));
        // The three waybills sum to 2700.00 + 1850.50 + 1400.00 = 5950.50.
        assertEquals(asList("3", "5950.50"), texts(a, R.id.tv_car_num, R.id.tv_money));
        ((EditText) a.findViewById(R.id.et_search)).setText("王磊");
        a.findViewById(R.id.tv_search).performClick();
        idle();
        // A search on the driver's name leaves only waybill D.
        assertEquals(asList(D), ids(a, R.id.rv_pay));
        ((EditText) a.findViewById(R.id.et_search)).setText("");
        a.findViewById(R.id.rl_pay).performClick();
        idle();
        // The paid tab holds a single waybill that was paid before the test began.
        assertEquals(asList("YD202611026009"), ids(a, R.id.rv_pay));
        a.findViewById(R.id.rl_no_pay).performClick();
        idle();

        // Paying row 0 pays C on its own after confirmation.
        row(a.findViewById(R.id.rv_pay), 0).findViewById(R.id.tv_pay).performClick();
        confirm();
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertEquals(asList(D, E), ids(a, R.id.rv_pay));
        // Paying C moved 2700.00 from balance to awaiting withdrawal: 12580.00 − 2700.00 = 9880.00
        // and 3200.00 + 2700.00 = 5900.00.
        assertEquals(asList("9880.00", "5900.00"), values(account("1"), "sysBalance", "waitWithdraw"));
        // With C gone, row 1 is E.
        row(a.findViewById(R.id.rv_pay), 1).findViewById(R.id.iv_check).performClick();
        a.findViewById(R.id.tv_complete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(BUTTON_NEUTRAL).performClick();
        settle();
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast());
        assertEquals(asList(D), ids(a, R.id.rv_pay));
        // Index 3 is the new fourth row. It holds only E, at 1400.00, and E carries its id with
        // payStatus 1, while D stays unpaid.
        JsonObject list = StubServer.table("settlement").get(3);
        assertEquals(asList("1", "1400.00"), values(list, "totalNumber", "totalDriverRealPrice"));
        assertEquals(asList(list.get("id").getAsString(), "1"), values(waybill(E), "settlementId", "payStatus"));

        // the dispatch role pays the ticked waybills from the dispatch account
        a = open(WaybillPaymentActivity.class, new Intent(a, WaybillPaymentActivity.class).putExtra("tag", 1).putExtra("role", 3));
        a.findViewById(R.id.tv_time).performClick();
        pickDate(2026, 10, 28);
        a.findViewById(R.id.iv_check).performClick();
        // With only D listed, ticking gives D's 1850.5 and a count of 1 on the pay button.
        assertEquals(asList("1850.5", "一键支付（1）"), texts(a, R.id.tv_choose_total, R.id.tv_complete));
        a.findViewById(R.id.tv_complete).performClick();
        confirm();
        settle();
        assertEquals(0, data(a.findViewById(R.id.rv_pay)).size());
        assertEquals(asList("4"), values(waybill(D), "payStatus"));
        // The dispatch account pays D: 6799.50 + 1850.50 = 8650.00 and 2810.50 − 1850.50 = 960.00.
        // The carrier account stays at 9880.00.
        assertEquals(asList("6799.50", "2810.50"), values(account("2"), "sysBalance", "waitWithdraw"));
        assertEquals(asList("9880.00"), values(account("1"), "sysBalance"));
    }

    @Test
    public void waybillPrepaymentsAreDisbursedOrBundled() throws Exception {
        WaybillPaymentActivity a = payment("运单拨付", 2);
        assertEquals(asList(C, D, E), ids(a, R.id.rv_pay));
        // The prepayment total of 6500.00 splits into C 3000.00, D 2000 and E 1500.00, from the
        // amounts below.
        assertEquals(asList("3", "6500.00"), texts(a, R.id.tv_car_num, R.id.tv_money));
        a.findViewById(R.id.rl_pay).performClick();
        idle();
        assertEquals(asList("YD202611026009"), ids(a, R.id.rv_pay));
        a.findViewById(R.id.rl_no_pay).performClick();
        idle();

        row(a.findViewById(R.id.rv_pay), 0).findViewById(R.id.tv_pay).performClick();
        confirm();
        assertEquals("拨付成功", ShadowToast.getTextOfLatestToast());
        // After C is disbursed, row 0 is D. Its ticked total shows without decimals.
        row(a.findViewById(R.id.rv_pay), 0).findViewById(R.id.iv_check).performClick();
        assertEquals("2000", text(a, R.id.tv_choose_total));
        a.findViewById(R.id.tv_complete).performClick();
        confirm();
        settle();
        assertEquals(asList(E), ids(a, R.id.rv_pay));
        row(a.findViewById(R.id.rv_pay), 0).findViewById(R.id.iv_check).performClick();
        a.findViewById(R.id.tv_complete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(BUTTON_NEUTRAL).performClick();
        settle();
        assertEquals(0, data(a.findViewById(R.id.rv_pay)).size());
        JsonObject list = StubServer.table("settlementPrepay").get(3);
        assertEquals(asList("1", "1500.00"), values(list, "totalNumber", "totalOrgPayPrice"));
        // C, disbursed alone, and D, disbursed as a batch, both end at settleStatus 3. The bundled
        // E sits at 2 and is linked to the new list.
        assertEquals(asList("3", "3"), asList(values(waybill(C), "settleStatus").get(0), values(waybill(D), "settleStatus").get(0)));
        assertEquals(asList("2", list.get("id").getAsString()), values(waybill(E), "settleStatus", "prepayId"));
    }

    @Test
    public void settlementListsArePaidRemovedAndOpened() {
        lists("清单支付", 3, "QD202611206101", "QD202611216103", "QD202611046102", "payStatus", "4", "settlementId", "支付成功");
        // Paying the 3200.00 list moves that sum: 12580.00 − 3200.00 = 9380.00 and 3200.00 +
        // 3200.00 = 6400.00.
        assertEquals(asList("9380.00", "6400.00"), values(account("1"), "sysBalance", "waitWithdraw"));
    }

    @Test
    public void prepayListsAreDisbursedRemovedAndOpened() {
        lists("清单拨付", 4, "YF202611206201", "YF202611216203", "YF202611046202", "settleStatus", "3", "prepayId", "支付成功");
        assertEquals(asList("12580.00"), values(account("1"), "sysBalance")); // disbursing moves no balance
    }

    /** Tags 3 and 4: pay the first unpaid list, remove the other, then open the paid one's waybills. */
    private void lists(String tile, int tag, String pay, String remove, String paid, String status, String done, String link, String toast) {
        WaybillPaymentActivity a = payment(tile, tag);
        assertEquals(asList(pay, remove), ids(a, R.id.rv_pay));
        // The 4400.00 total is the 3200.00 list, whose total shows on its info screen below, plus
        // 1200.00 for the list that gets removed.
        assertEquals(asList("2", "4400.00"), texts(a, R.id.tv_car_num, R.id.tv_money));
        row(a.findViewById(R.id.rv_pay), 0).findViewById(R.id.tv_pay).performClick();
        confirm();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertEquals(asList(remove), ids(a, R.id.rv_pay));
        // Both waybills on the paid list take the done value in the given status field.
        assertEquals(asList(done, done), asList(values(waybill("YD202611146006"), status).get(0), values(waybill("YD202611156007"), status).get(0)));

        row(a.findViewById(R.id.rv_pay), 0).findViewById(R.id.iv_more).performClick();
        // The row menu is a dialog whose delete entry asks for a further confirmation.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete).performClick();
        confirm();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(0, data(a.findViewById(R.id.rv_pay)).size());
        // Removing the unpaid list frees its waybill: the status goes back to 0 and the link key
        // is dropped.
        assertEquals(asList("0"), values(waybill("YD202611166008"), status)); // free again
        assertFalse(waybill("YD202611166008").has(link));

        a.findViewById(R.id.rl_pay).performClick();
        idle();
        // The paid tab lists the list just paid ahead of one that was already paid.
        assertEquals(asList(pay, paid), ids(a, R.id.rv_pay));
        row(a.findViewById(R.id.rv_pay), 0).findViewById(R.id.iv_more).performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        // Paid lists cannot be deleted, so their menu hides that entry.
        assertEquals(View.GONE, menu.findViewById(R.id.tv_delete).getVisibility());
        menu.findViewById(R.id.tv_detail).performClick();
        SettleInfoActivity info = next(a, SettleInfoActivity.class);
        assertEquals(asList("清单号：" + pay, "2", "3200.00"), texts(info, R.id.tv_listId, R.id.tv_listNum, R.id.tv_listPrice));
        assertEquals(asList("YD202611146006", "YD202611156007"), ids(info, R.id.rv_list));
        SmartRefreshLayout refresh = info.findViewById(R.id.smartRefresh);
        refresh.autoLoadMore();
        assertFalse(refresh.isLoading()); // ended on the layout that started it
        idle();
        // The load-more request adds no rows to the two waybills already listed.
        assertEquals(2, data(info.findViewById(R.id.rv_list)).size());
    }

    // --- helpers ---

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup runs the activity through create, start and resume. idle then drains the main
        // looper so work queued during start-up has run before any assertion.
        T a = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return a;
    }

    /** Opens the screen the given one just started. */
    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        // This takes the intent the screen most recently started. Checking its class first makes a
        // wrong navigation fail with the two class names.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return open(screen, intent);
    }

    /** The finance centre as UserFragment's tile opens it, with customer 101 chosen. */
    private static FinanceAdminActivity centre(String account) {
        UserLogin user = login(account, "101");
        return open(FinanceAdminActivity.class, new Intent(RuntimeEnvironment.getApplication(), FinanceAdminActivity.class)
                .putExtra("bean", user).putExtra("from", "user"));
    }

    private static List<String> tiles(FinanceAdminActivity a) {
        // Tile names come from the adapter data in display order.
        return data(a.findViewById(R.id.rv_admin)).stream().map(t -> ((FinanceAdminBean) t).getName()).collect(Collectors.toList());
    }

    private static void clickTile(FinanceAdminActivity a, String name) {
        // A name that is not shown gives index -1. row then finds no holder and fails with a
        // NullPointerException.
        row(a.findViewById(R.id.rv_admin), tiles(a).indexOf(name)).performClick();
    }

    /** A payment screen opened from its tile, showing November 2026. */
    private static WaybillPaymentActivity payment(String tile, int tag) {
        FinanceAdminActivity centre = centre("finance01");
        clickTile(centre, tile);
        WaybillPaymentActivity a = next(centre, WaybillPaymentActivity.class);
        // The tile decides the tag: 1 for waybill payment, 2 for disbursement, and 3 and 4 for the
        // two list screens.
        assertEquals(tag, a.getTag());
        a.findViewById(R.id.tv_time).performClick();
        pickDate(2026, 10, 28);
        return a;
    }

    /** Waits out the screen's delayed reload after a batch or a bundle. */
    private static void settle() throws InterruptedException {
        idle();
        // This is a real pause, not a looper advance. The idle calls on either side drain what was
        // queued before and after it.
        Thread.sleep(800);
        idle();
    }

    private static void menu(WaybillAdminActivity a, int item) {
        row(a.findViewById(R.id.rv_waybill), 0).findViewById(R.id.iv_more).performClick();
        // Menu items are 0 top-up, 1 quote, 2 round-off and 3 payee, as the tests use them.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        idle();
    }

    private static void pickDate(int year, int month, int day) {
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate takes a zero-based month.
        picker.updateDate(year, month, day);
        picker.getButton(BUTTON_POSITIVE).performClick();
        idle();
    }

    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Row i of a list, laid out so that its views can be clicked. */
    private static View row(View list, int i) {
        RecyclerView rv = (RecyclerView) list;
        // Laying the list out at an exact 1080 by 8000 gives every row a holder.
        // findViewHolderForAdapterPosition returns null for rows that were never laid out.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 8000);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    private static List<?> data(View list) {
        // This works only for lists backed by a BaseQuickAdapter.
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) list).getAdapter()).getData();
    }

    private static List<String> ids(Activity a, int list) {
        // Every list passed here, waybills and settlement lists alike, must hold WayBillListBean
        // records, or the cast fails.
        return data(a.findViewById(list)).stream().map(r -> ((WayBillListBean.PageInfoBean.RecordsBean) r).getId()).collect(Collectors.toList());
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    private static String text(Activity a, int id) {
        return text(a.findViewById(id));
    }

    private static String text(View parent, int id) {
        return text(parent.findViewById(id));
    }

    private static List<String> texts(Activity a, int... ids) {
        return java.util.Arrays.stream(ids).mapToObj(id -> text(a, id)).collect(Collectors.toList());
    }

    private static JsonObject waybill(String id) {
        // A missing id makes findFirst().get() throw, failing the test at that lookup.
        return StubServer.table("transport").stream().filter(r -> r.get("id").getAsString().equals(id)).findFirst().get();
    }

    private static JsonObject account(String side) {
        // Accounts are told apart by their side value: "1" for the carrier and "2" for the one the
        // dispatch role pays from.
        return StubServer.table("welcome").stream().filter(r -> r.get("side").getAsString().equals(side)).findFirst().get();
    }

    private static List<String> values(JsonObject row, String... keys) {
        // A key absent from the row makes get return null, so getAsString throws.
        return java.util.Arrays.stream(keys).map(k -> row.get(k).getAsString()).collect(Collectors.toList());
    }
}
