package com.braterix.carrier.stubserver;

import static com.braterix.carrier.stubserver.StubServer.byId;
import static com.braterix.carrier.stubserver.StubServer.matches;
import static com.braterix.carrier.stubserver.StubServer.page;
import static com.braterix.carrier.stubserver.StubServer.str;
import static com.braterix.carrier.stubserver.StubServer.table;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** The stand-in server's endpoints for invoices, buyer info, mailing addresses. */
final class Invoices {

    private static final String P = "httx-business/";

    static void register() {
        StubServer.RESOURCES.put(P + "invoice", "invoice");
        StubServer.RESOURCES.put(P + "invoiceaddress", "invoiceaddress");
        StubServer.SPECIAL.put(P + "invoice/tclist", Invoices::tclist);
        StubServer.SPECIAL.put(P + "invoice/save", Invoices::apply);
        StubServer.SPECIAL.put(P + "invoice/list", Invoices::list);
        StubServer.SPECIAL.put(P + "invoice/remove", Invoices::remove);
        StubServer.SPECIAL.put(P + "invoice/expense", (u, p) -> page(mine(u, "invoiceorder").stream()
                .filter(r -> str(r, "invoiceId").equals(str(p, "id"))).collect(Collectors.toList()), p));
        StubServer.SPECIAL.put(P + "invoicebuyerinfo/detail", (u, p) -> mine(u, "invoicebuyerinfo").stream()
                .filter(r -> matches(r, p)).findFirst().<JsonElement>map(r -> r).orElse(JsonNull.INSTANCE));
        StubServer.SPECIAL.put(P + "invoicebuyerinfo/update", (u, p) -> merge(buyer(u), p));
        StubServer.SPECIAL.put(P + "invoiceaddress/save", Invoices::address);
        StubServer.SPECIAL.put(P + "invoiceaddress/update", Invoices::address);
    }

    /** The rows of a collection that belong to the user's carrier. */
    private static List<JsonObject> mine(JsonObject user, String name) {
        return table(name).stream().filter(r -> str(r, "carrierId").equals(str(user, "carrierId")))
                .collect(Collectors.toList());
    }

    private static JsonObject buyer(JsonObject user) {
        return mine(user, "invoicebuyerinfo").stream().findFirst().orElseThrow(() -> new StubServer.Fail("请先填写发票信息"));
    }

    private static JsonElement merge(JsonObject row, JsonObject p) {
        p.entrySet().forEach(e -> row.add(e.getKey(), e.getValue()));
        return row.get("id");
    }

    /** Adds a row to the user's carrier with the next id of its collection. */
    private static JsonObject add(JsonObject user, String name) {
        long id = table(name).stream().mapToLong(r -> Long.parseLong(str(r, "id"))).max().orElse(7000) + 1;
        JsonObject r = new JsonObject();
        r.addProperty("id", String.valueOf(id));
        r.addProperty("carrierId", str(user, "carrierId"));
        table(name).add(r);
        return r;
    }

    private static boolean has(JsonObject r, String keyword) {
        return keyword.isEmpty() || r.entrySet().stream().anyMatch(e -> e.getValue().toString().contains(keyword));
    }

    /** The customer's paid waybills of the month not yet on an invoice, with their count and total. */
    private static JsonElement tclist(JsonObject user, JsonObject p) {
        List<JsonObject> rows = mine(user, "invoiceorder").stream()
                .filter(r -> str(r, "invoiceId").isEmpty() && matches(r, p) && has(r, str(p, "keyword"))
                        && str(r, "payTime").startsWith(str(p, "queryDate"))).collect(Collectors.toList());
        JsonObject o = new JsonObject();
        o.addProperty("invoiceNum", rows.size());
        o.addProperty("invoiceTotal", sum(rows).toPlainString());
        o.add("pages", page(rows, p));
        return o;
    }

    private static BigDecimal sum(List<JsonObject> rows) {
        return rows.stream().map(r -> r.get("orgPayPrice").getAsBigDecimal()).reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    /** Puts the named waybills on one new invoice for the carrier's buyer title, waiting to be issued. */
    private static JsonElement apply(JsonObject user, JsonObject p) {
        List<String> ids = Arrays.asList(str(p, "ids").split(","));
        List<JsonObject> orders = mine(user, "invoiceorder").stream()
                .filter(r -> ids.contains(str(r, "id")) && str(r, "invoiceId").isEmpty()).collect(Collectors.toList());
        if (orders.size() != ids.size()) throw new StubServer.Fail("运单不存在或已开票");
        JsonObject b = buyer(user);
        JsonObject inv = add(user, "invoice");
        String[][] keys = {{"buyerName", "invoiceHead"}, {"buyerTaxRegistrationNum", "taxRegistrationNum"},
                {"buyerRegisterAddress", "registerAddress"}, {"buyerRegisterPhone", "registerPhone"},
                {"buyerAccountBank", "accountBank"}, {"buyerAccountNum", "accountNum"}};
        for (String[] k : keys) inv.add(k[0], b.get(k[1]));
        inv.addProperty("customerId", str(orders.get(0), "customerId"));
        inv.addProperty("buyerRemark", str(p, "buyerRemark"));
        inv.addProperty("invoiceAmount", sum(orders).toPlainString());
        inv.addProperty("invoiceStatus", "1");
        inv.addProperty("applyInvoiceDate", LocalDate.now().toString());
        orders.forEach(r -> r.add("invoiceId", inv.get("id")));
        return inv.get("id");
    }

    /** The customer's invoices of one status, by the month they were applied for, with a keyword. */
    private static JsonElement list(JsonObject user, JsonObject p) {
        String month = str(p, p.has("applyDate") ? "applyDate" : "queryDate");
        return page(mine(user, "invoice").stream().filter(r -> str(r, "customerId").equals(str(p, "customId"))
                && matches(r, p) && has(r, str(p, "keyword")) && str(r, "applyInvoiceDate").startsWith(month))
                .collect(Collectors.toList()), p);
    }

    /** Deletes an invoice; its waybills can be invoiced again. */
    private static JsonElement remove(JsonObject user, JsonObject p) {
        JsonObject inv = byId(mine(user, "invoice"), str(p, "id"));
        table("invoice").remove(inv);
        table("invoiceorder").stream().filter(r -> str(r, "invoiceId").equals(str(inv, "id"))).forEach(r -> r.addProperty("invoiceId", ""));
        return new JsonPrimitive(str(inv, "id"));
    }

    /** Saves or updates a mailing address; a new default address ends the old one's default. */
    private static JsonElement address(JsonObject user, JsonObject p) {
        List<JsonObject> rows = mine(user, "invoiceaddress");
        JsonObject r = p.has("id") ? byId(rows, str(p, "id")) : add(user, "invoiceaddress");
        if (str(p, "defaultItem").equals("1")) rows.forEach(o -> o.addProperty("defaultItem", 0));
        return merge(r, p);
    }
}
