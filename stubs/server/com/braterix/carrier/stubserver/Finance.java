package com.braterix.carrier.stubserver;

import static com.braterix.carrier.stubserver.StubServer.GSON;
import static com.braterix.carrier.stubserver.StubServer.RESOURCES;
import static com.braterix.carrier.stubserver.StubServer.SPECIAL;
import static com.braterix.carrier.stubserver.StubServer.byId;
import static com.braterix.carrier.stubserver.StubServer.matches;
import static com.braterix.carrier.stubserver.StubServer.page;
import static com.braterix.carrier.stubserver.StubServer.str;
import static com.braterix.carrier.stubserver.StubServer.table;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/** The stand-in server's endpoints for finance: balances, bank cards, fund flow, waybills, payments. */
final class Finance {
    private static final String B = "httx-business/";

    /** Waybills are paid through settlement lists and disbursed through prepay lists. */
    private static final class Kind {
        final String lists, status, link;
        final int done, bundled;

        Kind(String lists, String status, int done, int bundled, String link) {
            this.lists = lists;
            this.status = status;
            this.done = done;
            this.bundled = bundled;
            this.link = link;
        }
    }

    private static final Kind PAY = new Kind("settlement", "payStatus", 4, 1, "settlementId");
    private static final Kind PREPAY = new Kind("settlementPrepay", "settleStatus", 3, 2, "prepayId");
    private static int listNo = 6500;

    static void register() {
        RESOURCES.put(B + "transport", "transport");
        RESOURCES.put(B + "carrierbankaccount", "carrierbankaccount");
        // welcome1 is the carrier's account, welcome2 the dispatch account
        for (String side : new String[]{"1", "2"}) {
            for (String k : new String[]{"account", "othercharge", "driverwithdraw"}) {
                SPECIAL.put(B + "welcome" + side + "/" + k, (u, p) -> account(u, side));
            }
        }
        SPECIAL.put(B + "carrierbankaccount/appBankList", (u, p) -> GSON.toJsonTree(query(u, "carrierbankaccount", p, r -> true)));
        SPECIAL.put(B + "carriertransactionrecord/applist", Finance::moneyList);

        SPECIAL.put(B + "transport/transportList", (u, p) -> totals(query(u, "transport", p, r -> true), p, "pageInfo", "shouldWithdraw"));
        SPECIAL.put(B + "transport/topUpOilCard", (u, p) -> change(u, str(p, "id"), r -> {
            r.addProperty("oilCardPrice", money(r, "oilCardPrice").add(money(p, "price")).toPlainString());
            r.addProperty("oilCardType", str(p, "type"));
        }));
        SPECIAL.put(B + "transport/wipe", (u, p) -> change(u, str(p, "id"), r -> {
            r.addProperty("oddPrice", money(p, "price").toPlainString());
            r.addProperty("driverRealPrice", money(r, "driverGetPrice").subtract(money(p, "price")).toPlainString());
        }));
        SPECIAL.put(B + "order/doPriceForOffer", (u, p) -> offer(new JsonObject(), byId(mine(u, "transport"), str(p, "id")), p));
        SPECIAL.put(B + "transport/offerByTransport", (u, p) -> change(u, str(p, "ids"), r -> offer(r, r, p)));
        SPECIAL.put(B + "transport/getTeamLeaderList", (u, p) -> payees(u, byId(mine(u, "transport"), str(p, "id"))));
        SPECIAL.put(B + "transport/carrierSubmitCheck", Finance::submitPayee);

        SPECIAL.put(B + "transport/transportPayList", (u, p) -> totals(query(u, "transport", p, Finance::checked), p, "pageInfo", "shouldWithdraw"));
        SPECIAL.put(B + "transport/dispatchPrepayList", (u, p) -> totals(query(u, "transport", p, r -> checked(r) && str(r, "settleStatus").equals("0")), p, "list", "orgPayPrice"));
        SPECIAL.put(B + "transport/dispatchPrepayListOld", (u, p) -> totals(query(u, "transport", p, r -> checked(r) && str(r, "settleStatus").equals("3")), p, "list", "orgPayPrice"));
        SPECIAL.put(B + "transport/pay", (u, p) -> finish(u, str(p, "id"), PAY, "1"));
        SPECIAL.put(B + "transport/pay/batch", (u, p) -> finish(u, str(p, "ids"), PAY, "1"));
        SPECIAL.put(B + "transport/pay/dispatch", (u, p) -> finish(u, str(p, "id"), PAY, "2"));
        SPECIAL.put(B + "transport/pay/dispatchBatch", (u, p) -> finish(u, str(p, "ids"), PAY, "2"));
        SPECIAL.put(B + "transport/prepay", (u, p) -> finish(u, str(p, "id"), PREPAY, null));
        SPECIAL.put(B + "transport/prepay/batch", (u, p) -> finish(u, str(p, "ids"), PREPAY, null));

        SPECIAL.put(B + "settlement/save", (u, p) -> bundle(u, p, PAY, "QD"));
        SPECIAL.put(B + "settlementPrepay/save", (u, p) -> bundle(u, p, PREPAY, "YF"));
        for (String k : new String[]{"carrierList", "dispatchList"}) {
            SPECIAL.put(B + "settlement/" + k, (u, p) -> totals(query(u, PAY.lists, p, r -> true), p, "list", "totalOrgPayPrice"));
            // the waybills of one settlement or prepay list
            SPECIAL.put(B + "transport/" + k, (u, p) -> page(mine(u, "transport").stream().filter(r -> Stream.of(PAY.link, PREPAY.link)
                    .anyMatch(l -> str(r, l).equals(str(p, "settlementId")))).collect(Collectors.toList()), p));
        }
        SPECIAL.put(B + "settlementPrepay/prepayList", (u, p) -> totals(query(u, PREPAY.lists, p, r -> true), p, "list", "totalOrgPayPrice"));
        SPECIAL.put(B + "settlement/carrierPay", (u, p) -> payList(u, str(p, "id"), PAY, "1"));
        SPECIAL.put(B + "settlement/dispatchPay", (u, p) -> payList(u, str(p, "id"), PAY, "2"));
        SPECIAL.put(B + "settlementPrepay/prePay", (u, p) -> payList(u, str(p, "id"), PREPAY, null));
        SPECIAL.put(B + "settlement/remove", (u, p) -> removeLists(u, str(p, "ids"), PAY));
        SPECIAL.put(B + "settlementPrepay/remove", (u, p) -> removeLists(u, str(p, "ids"), PREPAY));
    }

    /** The rows of the user's carrier. */
    private static List<JsonObject> mine(JsonObject u, String name) {
        return table(name).stream().filter(r -> str(r, "carrierId").equals(str(u, "carrierId"))).collect(Collectors.toList());
    }

    /** Rows of the user's carrier matching the query: its month (queryDate), day (despatchActualTime) and keyword. */
    private static List<JsonObject> query(JsonObject u, String name, JsonObject p, Predicate<JsonObject> also) {
        JsonObject q = p.deepCopy();
        String month = str(q, "queryDate"), day = str(q, "despatchActualTime"), kw = str(q, "keyword");
        for (String k : new String[]{"queryDate", "despatchActualTime", "keyword", "businessCategory"}) q.remove(k);
        return mine(u, name).stream().filter(r -> matches(r, q) && also.test(r) && str(r, "createTime").startsWith(month)
                && str(r, "despatchActualTime").startsWith(day.length() > 10 ? day.substring(0, 10) : day)
                && Stream.of("id", "driverName", "vehicleNumber").anyMatch(k -> str(r, k).contains(kw))).collect(Collectors.toList());
    }

    private static boolean checked(JsonObject r) {
        return str(r, "checkStatus").equals("3");
    }

    private static JsonObject totals(List<JsonObject> rows, JsonObject p, String pageKey, String field) {
        JsonObject o = new JsonObject();
        o.addProperty("totalNumber", rows.size());
        o.addProperty("totalAmount", sum(rows, field));
        o.addProperty("totalOrgPayPrice", sum(rows, field));
        o.add(pageKey, page(rows, p));
        return o;
    }

    private static BigDecimal money(JsonObject o, String k) {
        return new BigDecimal(str(o, k).isEmpty() ? "0" : str(o, k)).setScale(2, RoundingMode.HALF_UP);
    }

    private static String sum(List<JsonObject> rows, String k) {
        return rows.stream().map(r -> money(r, k)).reduce(BigDecimal.ZERO.setScale(2), BigDecimal::add).toPlainString();
    }

    private static JsonObject account(JsonObject u, String side) {
        return mine(u, "welcome").stream().filter(r -> str(r, "side").equals(side)).findFirst()
                .orElseThrow(() -> new StubServer.Fail("账户不存在"));
    }

    /** Fund flow of a month: tab 0 all, 1 income, 2 expense, 3 withdrawals, 4 top-ups; totals of what the tab lists. */
    private static JsonElement moneyList(JsonObject u, JsonObject p) {
        String c = str(p, "businessCategory");
        List<JsonObject> rows = query(u, "carriertransactionrecord", p, r -> c.equals("0")
                || (c.equals("1") || c.equals("2") ? str(r, "inOut").equals(String.valueOf(Integer.parseInt(c) - 1)) : str(r, "businessCategory").equals(c)));
        JsonObject total = new JsonObject();
        total.addProperty("inAmount", sum(rows.stream().filter(r -> str(r, "inOut").equals("0")).collect(Collectors.toList()), "changeAmount"));
        total.addProperty("outAmount", sum(rows.stream().filter(r -> str(r, "inOut").equals("1")).collect(Collectors.toList()), "changeAmount"));
        JsonObject o = new JsonObject();
        o.add("total", total);
        o.add("list", page(rows, p));
        return o;
    }

    private interface Change {
        void apply(JsonObject waybill);
    }

    private static JsonElement change(JsonObject u, String ids, Change c) {
        for (String id : ids.split(",")) c.apply(byId(mine(u, "transport"), id));
        return new JsonPrimitive(ids);
    }

    /** A unit price for the customer: the total is the unit price times the settled quantity. */
    private static JsonObject offer(JsonObject o, JsonObject waybill, JsonObject p) {
        o.addProperty("orgPayUnitPrice", money(p, "price").toPlainString());
        o.addProperty("orgPayPrice", money(p, "price").multiply(money(waybill, "settlementQuantity")).setScale(2, RoundingMode.HALF_UP).toPlainString());
        return o;
    }

    /** Who may receive a waybill's freight: its driver, or one of the carrier's fleet leaders. */
    private static JsonArray payees(JsonObject u, JsonObject waybill) {
        JsonArray drivers = new JsonArray();
        drivers.add(payee(str(waybill, "driverName"), str(waybill, "driverId"), null));
        JsonArray leaders = new JsonArray();
        mine(u, "teamleader").forEach(r -> leaders.add(payee(str(r, "contactsName"), str(r, "id"), null)));
        JsonArray types = new JsonArray();
        types.add(payee("司机", "1", drivers));
        types.add(payee("车队长", "2", leaders));
        return types;
    }

    private static JsonObject payee(String label, String value, JsonArray children) {
        JsonObject o = new JsonObject();
        o.addProperty("label", label);
        o.addProperty("value", value);
        if (children != null) o.add("children", children);
        return o;
    }

    private static JsonElement submitPayee(JsonObject u, JsonObject p) {
        JsonObject waybill = byId(mine(u, "transport"), str(p, "id"));
        for (JsonElement t : payees(u, waybill)) {
            if (!str(t.getAsJsonObject(), "value").equals(str(p, "payeeType"))) continue;
            for (JsonElement m : t.getAsJsonObject().getAsJsonArray("children")) {
                if (!str(m.getAsJsonObject(), "value").equals(str(p, "payeeId"))) continue;
                waybill.addProperty("payeeType", str(p, "payeeType"));
                waybill.addProperty("payeeId", str(p, "payeeId"));
                waybill.addProperty("payee", str(m.getAsJsonObject(), "label"));
                waybill.addProperty("checkStatus", 1);
                return waybill.get("id");
            }
        }
        throw new StubServer.Fail("请选择收款人");
    }

    /** Pays (side "1" carrier, "2" dispatch: from that account) or disburses (side null) the waybills. */
    private static JsonElement finish(JsonObject u, String ids, Kind kind, String side) {
        List<JsonObject> rows = new ArrayList<>();
        for (String id : ids.split(",")) rows.add(byId(mine(u, "transport"), id));
        if (rows.stream().anyMatch(r -> !str(r, kind.status).equals("0"))) throw new StubServer.Fail("运单已处理，不能重复操作");
        rows.forEach(r -> done(u, r, kind, side));
        return new JsonPrimitive(ids);
    }

    private static void done(JsonObject u, JsonObject r, Kind kind, String side) {
        r.addProperty(kind.status, kind.done);
        if (side == null) return;
        JsonObject a = account(u, side);
        a.addProperty("sysBalance", money(a, "sysBalance").subtract(money(r, "driverRealPrice")).toPlainString());
        a.addProperty("waitWithdraw", money(a, "waitWithdraw").add(money(r, "shouldWithdraw")).toPlainString());
    }

    /** Bundles waybills into a new list (body {"transportIdList": [...]}); answers the list number. */
    private static JsonElement bundle(JsonObject u, JsonObject p, Kind kind, String prefix) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement id : p.getAsJsonArray("transportIdList")) rows.add(byId(mine(u, "transport"), id.getAsString()));
        if (rows.isEmpty() || rows.stream().anyMatch(r -> !str(r, kind.status).equals("0"))) throw new StubServer.Fail("所选运单已处理或已在清单中");
        JsonObject l = new JsonObject();
        l.addProperty("id", prefix + new SimpleDateFormat("yyyyMMdd").format(new Date()) + (++listNo));
        l.addProperty("carrierId", str(u, "carrierId"));
        l.addProperty("customerId", str(rows.get(0), "customerId"));
        l.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        l.addProperty("totalNumber", rows.size());
        l.addProperty("totalDriverRealPrice", sum(rows, "driverRealPrice"));
        l.addProperty("totalDriverShouldWithdraw", sum(rows, "shouldWithdraw"));
        l.addProperty("totalOrgPayPrice", sum(rows, "orgPayPrice"));
        l.addProperty(kind.status, 0);
        l.addProperty("listType", 1);
        rows.forEach(r -> {
            r.addProperty(kind.status, kind.bundled);
            r.addProperty(kind.link, str(l, "id"));
        });
        table(kind.lists).add(l);
        return l.get("id");
    }

    /** Pays or disburses a list and every waybill in it. */
    private static JsonElement payList(JsonObject u, String id, Kind kind, String side) {
        JsonObject l = byId(mine(u, kind.lists), id);
        if (str(l, "listType").equals("2")) throw new StubServer.Fail("清单已处理，不能重复操作");
        l.addProperty(kind.status, kind.done);
        l.addProperty("listType", 2);
        mine(u, "transport").stream().filter(r -> id.equals(str(r, kind.link))).forEach(r -> done(u, r, kind, side));
        return l.get("id");
    }

    /** Removes lists; their waybills are free to be paid or bundled again. */
    private static JsonElement removeLists(JsonObject u, String ids, Kind kind) {
        List<String> list = Arrays.asList(ids.split(","));
        for (String id : list) byId(mine(u, kind.lists), id);
        mine(u, "transport").stream().filter(r -> list.contains(str(r, kind.link))).forEach(r -> {
            r.addProperty(kind.status, 0);
            r.remove(kind.link);
        });
        table(kind.lists).removeIf(l -> list.contains(str(l, "id")));
        return new JsonPrimitive(ids);
    }
}
