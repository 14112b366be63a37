package com.braterix.carrier.stubserver;

import static com.braterix.carrier.stubserver.StubServer.str;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

/** The stand-in server's endpoints for cargo insurance: plans, premium trial, policies. */
final class Insurance {

    static void register() {
        StubServer.RESOURCES.put("httx-tripartite/cargoinsuranceorder", "cargoinsuranceorder");
        // waybills of the customer that can be insured, searched by plate
        StubServer.SPECIAL.put("httx-business/transport/insurance", (user, p) -> StubServer.page(own("transport", user).stream()
                .filter(r -> StubServer.matches(r, p) && str(r, "vehicleNumber").contains(str(p, "vehicleNum")))
                .collect(Collectors.toList()), p));
        StubServer.SPECIAL.put("httx-tripartite/cargoInsurance/getInsurancePlan", (user, p) -> StubServer.GSON.toJsonTree(
                StubServer.table("insuranceplan").stream().filter(r -> StubServer.matches(r, p)).collect(Collectors.toList())));
        StubServer.SPECIAL.put("httx-tripartite/cargoInsurance/premiumTrial", Insurance::trial);
        StubServer.SPECIAL.put("httx-tripartite/cargoInsurance/insure", Insurance::insure);
    }

    /** Rows of a collection that belong to the user's carrier. */
    private static List<JsonObject> own(String name, JsonObject user) {
        return StubServer.table(name).stream().filter(r -> str(r, "carrierId").equals(str(user, "carrierId")))
                .collect(Collectors.toList());
    }

    private static JsonObject plan(JsonObject p) {
        return StubServer.table("insuranceplan").stream()
                .filter(r -> str(r, "schemeCode").equals(str(p, "schemeCode")) && str(r, "customerId").equals(str(p, "customerId")))
                .findFirst().orElseThrow(() -> new StubServer.Fail("保险方案不存在"));
    }

    /** Premium = amount x rate, at least the plan's minimum premium; the amount must lie within the plan's bounds. */
    private static JsonObject trial(JsonObject user, JsonObject p) {
        JsonObject plan = plan(p);
        StubServer.byId(own("transport", user), str(p, "wayBillId"));
        if (!str(p, "amount").matches("\\d+")) throw new StubServer.Fail("投保金额有误");
        BigDecimal amount = new BigDecimal(str(p, "amount"));
        if (amount.compareTo(new BigDecimal(str(plan, "minAmount"))) < 0 || amount.compareTo(new BigDecimal(str(plan, "maxAmount"))) > 0)
            throw new StubServer.Fail("投保金额须在" + str(plan, "minAmount") + "至" + str(plan, "maxAmount") + "元之间");
        BigDecimal pay = amount.multiply(new BigDecimal(str(plan, "rate"))).max(new BigDecimal(str(plan, "minPremium")));
        JsonObject o = new JsonObject();
        for (String k : new String[]{"productCode", "schemeCode", "rate"}) o.add(k, plan.get(k));
        o.addProperty("amount", amount);
        o.addProperty("payMoney", pay.setScale(2, RoundingMode.HALF_UP).toPlainString());
        return o;
    }

    /** Issues the policy for the waybill (one per waybill, keyed by its id) at the trial's premium. */
    private static JsonObject insure(JsonObject user, JsonObject p) {
        JsonObject money = trial(user, p);
        JsonObject waybill = StubServer.byId(own("transport", user), str(p, "wayBillId"));
        if (own("cargoinsuranceorder", user).stream().anyMatch(r -> str(r, "id").equals(str(waybill, "id"))))
            throw new StubServer.Fail("该运单已投保");
        JsonObject r = new JsonObject();
        r.add("id", waybill.get("id"));
        r.add("carrierId", waybill.get("carrierId"));
        r.add("customerId", p.get("customerId"));
        for (String k : new String[]{"driverName", "vehicleNumber"}) r.add(k, waybill.get(k));
        for (String k : new String[]{"productCode", "schemeCode", "payMoney"}) r.add(k, money.get(k));
        r.add("amount", p.get("amount"));
        r.add("schemeName", plan(p).get("schemeName"));
        r.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        StubServer.table("cargoinsuranceorder").add(r);
        return r;
    }
}
