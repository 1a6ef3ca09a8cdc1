/*
 * Process-wide static string lists, online and offline; as plain ArrayLists, concurrent use needs
 * outside synchronization.
 */
package com.quanovio.portalcommon.config.systemcode;

import com.google.common.collect.Lists;

import java.util.List;

public class NodeHealthList {

    public static List<String> onlineList = Lists.newArrayList();

    public static List<String> offlineList = Lists.newArrayList();

}
