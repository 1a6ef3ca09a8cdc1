/*
 * Declares one notification call that takes an application id and returns nothing.
 */
package com.quanovio.portalcommon.api;

public interface ZookeeperAPI {

    /**
     * 应用插件授权更新通知
     */
    void hpartyCheckPluginTokenNotice(String appId);
}
