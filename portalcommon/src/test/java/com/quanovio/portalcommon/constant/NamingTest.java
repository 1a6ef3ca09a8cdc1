/*
 * Checks two name rules: the Redis token key joins plugin type, plugin id, account id and key with
 * hyphens, and the quartz job name puts "atp-" before type, id, English name and region code.
 */
package com.quanovio.portalcommon.constant;

import static org.assertj.core.api.Assertions.assertThat;

import com.quanovio.portalcommon.criterion.NamingCriterion;
import com.quanovio.portalcommon.criterion.datacriterion.RedisTokenNameBo;
import com.quanovio.portalcommon.model.bo.PluginRspBO;
import org.junit.jupiter.api.Test;

class NamingTest {

    @Test
    void redisTokenKeyAndQuartzJobName() {
        RedisTokenNameBo token = new RedisTokenNameBo();
        token.setPluginType(NamingCriterion.PluginName.HPC);
        token.setPluginId("7");
        token.setAccId("12");
        token.setOapKey("k");
        // The expected key shows the HPC constant is the text hpartyCheck.
        assertThat(NamingCriterion.RedisTokenKey.get(token)).isEqualTo("hpartyCheck-7-12-k");

        PluginRspBO plugin = new PluginRspBO();
        plugin.setPluginType("1");
        plugin.setPluginId(42L);
        plugin.setPluginEname("log");
        plugin.setRegionCode("r1");
        assertThat(AdminConstants.QuartzJobName.get(plugin)).isEqualTo("atp-1-42-log-r1");
    }
}
