/*
 * Stand-in for the maker's cache client, which cannot be had here: it keeps the values in memory.
 */
package com.quanovio.plugin.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.springframework.stereotype.Component;

/**
 * 缓存客户端
 */
@Component
public class CacheClient {

    private final Map<String, Object> values = new ConcurrentHashMap<>();

    public Object get(String key) {
        return values.get(key);
    }

    public void set(String key, Object value) {
        values.put(key, value);
    }
}
