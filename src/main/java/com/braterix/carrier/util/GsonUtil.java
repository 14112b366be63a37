/*
 * Holds one Gson, built once with HTML escaping off so characters such as <, > and & stay literal
 * in JSON text. All three methods use that instance.
 */
package com.braterix.carrier.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * One shared Gson for request bodies and stored beans.
 */
public class GsonUtil {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    public static Gson getGSON() {
        return GSON;
    }

    public static String setBeanToJson(Object o) {
        return GSON.toJson(o);
    }

    public static <T> T getBeanFromJson(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }
}
