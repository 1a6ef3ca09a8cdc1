package com.quanovio.portalcommon.criterion;

import com.quanovio.portalcommon.criterion.datacriterion.RedisTokenNameBo;

/**
 * 命名规范接口
 * @Description :命名规范
 */
public interface NamingCriterion {

    /**
     * 插件类型名称
     */

    class PluginName {

        public static final String HPC = "hpartyCheck";

        public static final String MULTI_TOKEN_HPC = "multiTokenHPC"; // 插件_多token模式
        public static final String CONTAIN_TOKEN_HPC = "containTokenHPC"; // 插件_携带token模式
        public static final String G3PLUS_HPC = "g3PlusHPC";
        public static final String JD_HPC = "jdHpartyCheck";

    }

    /**
     * redis存储token所使用的key规范
     */

    interface RedisTokenKey {
        /**
         * Builds the Redis token key as pluginType-pluginId-accId-oapKey, for example
         * hpartyCheck-7-12-k; any null field appears as the text "null", and a "-" inside a field
         * makes the boundaries ambiguous.
         */
        static String get(RedisTokenNameBo bo) {
            return bo.getPluginType()
                    + "-" + bo.getPluginId()
                    + "-" + bo.getAccId()
                    + "-" + bo.getOapKey();
        }
    }

}
