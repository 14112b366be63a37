package com.braterix.carrier.stubserver;

import static com.braterix.carrier.stubserver.StubServer.GSON;
import static com.braterix.carrier.stubserver.StubServer.RESOURCES;
import static com.braterix.carrier.stubserver.StubServer.SPECIAL;
import static com.braterix.carrier.stubserver.StubServer.byId;
import static com.braterix.carrier.stubserver.StubServer.matches;
import static com.braterix.carrier.stubserver.StubServer.str;
import static com.braterix.carrier.stubserver.StubServer.table;
import static java.util.stream.Collectors.toList;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Objects;
import java.util.UUID;

/** The stand-in server's endpoints for vehicles, fleets, fleet leaders and their bank accounts. */
final class Fleets {

    static void register() {
        RESOURCES.put("httx-business/vehicleteam", "vehicleteam");
        RESOURCES.put("httx-business/vehicleteamrelation", "vehicleteamrelation");
        RESOURCES.put("httx-business/teamleader", "teamleader");
        SPECIAL.put("httx-business/customervehicle/detail", Fleets::vehicleDetail);
        SPECIAL.put("httx-business/customervehicle/save", (u, p) -> bind(u, byId(table("vehicle"), str(p, "vehicleId")), str(p, "customerId")));
        SPECIAL.put("httx-business/vehicle/listByVehicleNumber", (u, p) -> GSON.toJsonTree(table("vehicle").stream()
                .filter(v -> str(v, "vehicleNumber").contains(str(p, "vehicleNumber").trim())).collect(toList())));
        SPECIAL.put("httx-business/driver/carrierRegister", Fleets::registerCar);
        SPECIAL.put("httx-business/vehicle/select/cusCarList", Fleets::teamCandidates);
        SPECIAL.put("httx-business/vehicleteamrelation/save", Fleets::addToTeam);
        SPECIAL.put("httx-business/vehicleteam/save", (u, p) -> saveTeam(u, p, null));
        SPECIAL.put("httx-business/vehicleteam/update", (u, p) -> saveTeam(u, p, byId(mine(u, "vehicleteam"), str(p, "id"))));
        // a leader's bank account is kept on the leader's own row: save and update both fill it in
        SPECIAL.put("httx-business/leaderbankaccount/detail", (u, p) -> byId(mine(u, "teamleader"), str(p, "id")));
        SPECIAL.put("httx-business/leaderbankaccount/save", Fleets::bankAccount);
        SPECIAL.put("httx-business/leaderbankaccount/update", Fleets::bankAccount);
        SPECIAL.put("httx-resource/oss/endpoint/put-file", Fleets::putFile);
    }

    /** A customer's vehicle: its binding laid over the vehicle's own record (driver, review status, rating). */
    private static JsonElement vehicleDetail(JsonObject u, JsonObject p) {
        JsonObject bound = byId(mine(u, "customervehicle").stream().filter(r -> matches(r, p)).collect(toList()), str(p, "id"));
        JsonObject v = vehicleOf(bound);
        JsonObject o = v == null ? new JsonObject() : v.deepCopy();
        copy(o, bound, bound.keySet().toArray(new String[0]));
        return o;
    }

    /** Binds a vehicle to the customer: a customervehicle row carrying the vehicle's plate and driver. */
    private static JsonElement bind(JsonObject u, JsonObject v, String customerId) {
        JsonObject r = row(table("customervehicle"), str(u, "carrierId"));
        r.add("customerVehicleId", r.get("id"));
        r.addProperty("customerId", customerId);
        r.add("vehicleId", v.get("id"));
        copy(r, v, "vehicleNumber", "driverId", "driverName", "telephone", "vehicleLength", "vehicleWidth");
        return r.get("id");
    }

    /** Registers the driver and the vehicle, not yet reviewed, and binds the vehicle to the customer. */
    private static JsonElement registerCar(JsonObject u, JsonObject p) {
        if (table("vehicle").stream().anyMatch(v -> str(v, "vehicleNumber").equals(str(p, "vehicleNumber")))) {
            throw new StubServer.Fail("该车牌号已注册");
        }
        JsonObject d = copy(row(table("driver"), null), p, "driverName", "telephone", "idcard");
        JsonObject v = copy(row(table("vehicle"), null), p, "vehicleNumber", "driverName", "telephone");
        v.add("driverId", d.get("id"));
        v.addProperty("examineStatus", 0);
        bind(u, v, str(p, "customerId"));
        return d.get("id");
    }

    /** The customer's vehicles that are not in the team yet. */
    private static JsonElement teamCandidates(JsonObject u, JsonObject p) {
        List<String> inTeam = mine(u, "vehicleteamrelation").stream().filter(r -> str(r, "teamId").equals(str(p, "teamId")))
                .map(r -> str(r, "vehicleId")).collect(toList());
        return GSON.toJsonTree(mine(u, "customervehicle").stream().filter(r -> str(r, "customerId").equals(str(p, "customerId")))
                .map(Fleets::vehicleOf).filter(Objects::nonNull).filter(v -> !inTeam.contains(str(v, "id"))).collect(toList()));
    }

    /** Puts each picked vehicle into the team. */
    private static JsonElement addToTeam(JsonObject u, JsonObject p) {
        JsonObject team = byId(mine(u, "vehicleteam"), str(p, "teamId"));
        for (JsonElement id : p.getAsJsonArray("vehicleIds")) {
            JsonObject v = byId(table("vehicle"), id.getAsString());
            JsonObject r = copy(row(table("vehicleteamrelation"), str(u, "carrierId")), team, "customerId");
            r.add("teamId", team.get("id"));
            r.add("vehicleId", v.get("id"));
            copy(r, v, "vehicleNumber", "driverId", "driverName", "telephone");
        }
        return team.get("id");
    }

    /** Saves a new fleet (team null) or updates one, its leader's name taken from the leader's row. */
    private static JsonElement saveTeam(JsonObject u, JsonObject p, JsonObject team) {
        JsonObject leader = byId(mine(u, "teamleader"), str(p, "teamLeaderId"));
        JsonObject t = team != null ? team : row(table("vehicleteam"), str(u, "carrierId"));
        copy(t, p, p.keySet().stream().filter(k -> !k.equals("id")).toArray(String[]::new));
        t.add("teamLeaderName", leader.get("contactsName"));
        return t.get("id");
    }

    private static JsonElement bankAccount(JsonObject u, JsonObject p) {
        JsonObject leader = byId(mine(u, "teamleader"), str(p, "id"));
        copy(leader, p, p.keySet().toArray(new String[0]));
        return leader.get("id");
    }

    /** Keeps the uploaded file and answers its name and link, where the server serves it. */
    private static JsonElement putFile(JsonObject u, JsonObject p) {
        JsonObject f = row(table("oss"), null);
        String name = UUID.randomUUID().toString().replace("-", "") + ".jpg";
        f.addProperty("name", name);
        f.addProperty("link", StubServer.start() + "oss/" + name);
        JsonObject answer = f.deepCopy();
        f.add("content", p.get("file"));
        return answer;
    }

    /** The platform vehicle with the binding's plate, or null. */
    private static JsonObject vehicleOf(JsonObject bound) {
        return table("vehicle").stream().filter(v -> str(v, "vehicleNumber").equals(str(bound, "vehicleNumber")))
                .findFirst().orElse(null);
    }

    /** The rows of the user's carrier, and rows that belong to no carrier. */
    private static List<JsonObject> mine(JsonObject u, String name) {
        return table(name).stream().filter(r -> !r.has("carrierId") || str(r, "carrierId").equals(str(u, "carrierId")))
                .collect(toList());
    }

    /** A new row in the collection, with the next id and the carrier (if any). */
    private static JsonObject row(List<JsonObject> rows, String carrierId) {
        JsonObject r = new JsonObject();
        r.addProperty("id", String.valueOf(rows.stream().mapToLong(x -> Long.parseLong(str(x, "id"))).max().orElse(0) + 1));
        if (carrierId != null) r.addProperty("carrierId", carrierId);
        rows.add(r);
        return r;
    }

    private static JsonObject copy(JsonObject to, JsonObject from, String... keys) {
        for (String k : keys) to.add(k, from.get(k));
        return to;
    }
}
