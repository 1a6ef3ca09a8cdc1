/*
 * Wraps one shared Gson instance that converts between JSON text and typed objects, untyped maps
 * and lists.
 */
package com.quanovio.portalcommon.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * <p>描述: Gson 工具类</p>
 * Whole numbers read into untyped values stay whole (8080, not 8080.0).
 */
public final class GsonUtil {

    /**
     * Gson instances are thread-safe, so this single static one serves all callers at once.
     */
    private static final Gson GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    public static <T> T fromJson(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static Map<String, Object> toObjectMap(String json) {
        // The anonymous TypeToken subclass keeps the generic Map type at runtime, and nested
        // objects come back as maps too.
        return GSON.fromJson(json, new TypeToken<Map<String, Object>>() { }.getType());
    }

    public static <T> List<T> fromList(String json, Class<T[]> clazz) {
        T[] array = GSON.fromJson(json, clazz);
        // Gson returns null for empty input or the literal null, and this turns that into an empty
        // list; copying into an ArrayList makes the result resizable.
        return array == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(array));
    }
}
