/*
 * Builds fixed ORDER BY fragments from column-name constants.
 */
package com.quanovio.portalcommon.util;

/**
 * <p/>
 * Describe: 数据库工具类
 */

public class SqlUtil {
    
    /** 创建时间 */
    private static final String CREATETIME = "CREATE_TIME";
    /** 修改时间 */
    private static final String UPDATETIME = "UPDATE_TIME";

    private static final String CLUSTER_ID = "cluster_id";

    public static String getDefaultOrderBy(){
        StringBuilder orderBy = new StringBuilder();
        // getDefaultOrderBy and getCreateTimeOrderBy both return CREATE_TIME DESC, newest first.
        orderBy.append(CREATETIME).append(" DESC");

        return orderBy.toString();
    }
    public static String getCreateTimeOrderBy(){
        StringBuilder orderBy = new StringBuilder();
        orderBy.append(CREATETIME).append(" DESC");

        return orderBy.toString();
    }

    public static String getDefaultOrderByclusterId(){
        StringBuilder orderBy = new StringBuilder();
        // Returns cluster_id ASC; this column name is lower-case, unlike the time constants.
        orderBy.append(CLUSTER_ID).append(" ASC");
        return orderBy.toString();
    }
}
