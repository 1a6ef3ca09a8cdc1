/*
 * Stand-in for the maker's sign-in service, which is not rebuilt here: it answers from the users
 * that the host puts into it, and null for an unknown one.
 */
package com.quanovio.authority.service;

import com.quanovio.authority.model.AuthorityUserInfoBO;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.springframework.stereotype.Service;

/**
 * 用户信息查询
 */
@Service
public class AuthorityService {

    private final Map<Long, AuthorityUserInfoBO> users = new ConcurrentHashMap<>();

    public void putUserInfo(Long userId, AuthorityUserInfoBO userInfo) {
        users.put(userId, userInfo);
    }

    public AuthorityUserInfoBO getUserInfoByUserId(Long userId) {
        return userId == null ? null : users.get(userId);
    }
}
