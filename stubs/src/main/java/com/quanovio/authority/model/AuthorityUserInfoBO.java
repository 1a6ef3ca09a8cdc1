/*
 * Stand-in for the maker's sign-in service, which is not rebuilt here: only what portalcommon calls.
 */
package com.quanovio.authority.model;

import lombok.Data;

/**
 * 用户信息
 */
@Data
public class AuthorityUserInfoBO {

    private String tenantId;
}
