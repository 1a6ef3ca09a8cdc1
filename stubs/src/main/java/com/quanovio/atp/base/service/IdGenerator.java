/*
 * Stand-in for the maker's base library, which cannot be had here: only what portalcommon calls.
 */
package com.quanovio.atp.base.service;

import java.util.UUID;
import org.springframework.stereotype.Component;

/**
 * 主键生成
 */
@Component
public class IdGenerator {

    public String randomUUID() {
        return UUID.randomUUID().toString();
    }
}
