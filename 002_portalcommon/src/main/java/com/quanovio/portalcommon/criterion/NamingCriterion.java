package com.quanovio.portalcommon.criterion;

import com.quanovio.portalcommon.criterion.datacriterion.RedisTokenNameBo;

/**
 * @Description :命名规范
 */
public interface NamingCriterion {

    interface RedisTokenKey {
        /**
         * Joins pluginType, pluginId, accId and oapKey with "-" in that order, so a null field
         * becomes the text "null" in the key, and a "-" inside a field makes the boundaries
         * ambiguous.
         */
        static String get(RedisTokenNameBo redisTokenNameBo) {
            return redisTokenNameBo.getPluginType() + "-" + redisTokenNameBo.getPluginId() + "-" + redisTokenNameBo.getAccId() + "-" + redisTokenNameBo.getOapKey();
        }
    }

    /**
     * Fields here are instance fields, not constants, so reading them needs a PluginName instance.
     */
    class PluginName {
        String HPC = "hpartyCheck";
        String MULTI_TOKEN_HPC = "multiTokenHPC";
        String CONTAIN_TOKEN_HPC = "containTokenHPC";
        String G3PLUS_HPC = "g3PlusHPC";
        String JD_HPC = "jdHpartyCheck";
    }
}
