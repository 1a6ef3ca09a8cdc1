/*
 * Stand-in for the maker's sign-in service, which is not rebuilt here: it keeps the current user id per thread.
 */
package com.quanovio.authority.holder;

/**
 * 当前登录用户
 */
public class UserHolder {

    private static final ThreadLocal<Long> USER_ID = new ThreadLocal<>();

    public static Long getUserId() {
        return USER_ID.get();
    }

    public static void setUserId(Long userId) {
        USER_ID.set(userId);
    }
}
