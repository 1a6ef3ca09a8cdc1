/*
 * Keeps one CookieStore per thread; threads started after set inherit the parent's reference to
 * the same store.
 */
package com.quanovio.portalcommon.util;

import org.apache.http.client.CookieStore;

/**
 * 按线程（可被子线程继承）保存当前的 CookieStore
 */
public class CookieStoreHolder {

    private static final ThreadLocal<CookieStore> cookieStoreHolder = new InheritableThreadLocal<CookieStore>();

    public static void addCookieStore(CookieStore cookieStore){

        cookieStoreHolder.set(cookieStore);

    }
    public static CookieStore getCookieStore(){
        return cookieStoreHolder.get();
    }

    /**
     * Call this on pooled threads when done, or the next task on that thread sees the old store.
     */
    public static void removeCookieStore(){
        if (getCookieStore()!=null){
            cookieStoreHolder.remove();
        }

    }
}
