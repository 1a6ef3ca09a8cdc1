/*
 * Spring Boot tests for node naming, for heartbeat key names built from cached web nodes, and for
 * versioned key names. Because the cache and config flags are shared across tests, they are reset
 * after each test.
 */
package com.quanovio.portalcommon.config.cluster;

import static org.assertj.core.api.Assertions.assertThat;

import com.quanovio.plugin.cache.CacheClient;
import com.quanovio.portalcommon.constant.ConstantBaseVersion;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class AdminClusterConfigTest {

    @Autowired
    private AdminClusterConfig adminClusterConfig;

    @Autowired
    private ConstantBaseVersion constantBaseVersion;

    @Autowired
    private CacheClient cacheClient;

    @AfterEach
    void reset() {
        // Clears the web-node entry a test wrote to the shared cache; the literal equals
        // getWEB_NODES for version 2.
        cacheClient.set("atp-web-heartbeat-monitor-2", "");
        adminClusterConfig.setMaster(false);
        adminClusterConfig.setHashTags(false);
    }

    @Test
    void nameIsConfiguredOrBuiltFromPortAndUuid() {
        // With no configured name, the name is "admin-", then the port the test context runs with
        // (18080), then a random UUID.
        assertThat(adminClusterConfig.getName()).matches("admin-18080-[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}");
        AdminClusterConfig named = new AdminClusterConfig();
        named.setName("admin-east");
        // initName keeps a name that was set explicitly instead of generating one.
        named.initName();
        assertThat(named.getName()).isEqualTo("admin-east");
    }

    @Test
    void webHeartbeatNamesComeFromTheCachedWebNodes() {
        assertThat(adminClusterConfig.getCoreHeart()).isEmpty();
        // For each efficient node, the heartbeat prefix is joined with the tag, IP, port and node
        // name; the braces in "{7}" are dropped when hash tags are off, giving "-2-7-".
        cacheClient.set(constantBaseVersion.getWEB_NODES(), "{\"{7}\":[{\"nodeIp\":\"127.0.0.1\",\"port\":8080,"
                + "\"efficientNodes\":[{\"name\":\"push-a\"},{\"name\":\"push-b\"}]}]}");
        assertThat(adminClusterConfig.getCoreHeart()).containsExactly(
                "atp-node-web-heartbeat-2-7-127.0.0.1-8080-push-a", "atp-node-web-heartbeat-2-7-127.0.0.1-8080-push-b");

        adminClusterConfig.setHashTags(true);
        // With hash tags on, the tag keeps its braces: "-2-{7}-".
        assertThat(adminClusterConfig.getCoreHeart()).startsWith("atp-node-web-heartbeat-2-{7}-127.0.0.1-8080-push-a");

        adminClusterConfig.setMaster(true);
        // As master with an emptied cache, the two names found before are still returned.
        cacheClient.set(constantBaseVersion.getWEB_NODES(), "");
        assertThat(adminClusterConfig.getCoreHeart()).hasSize(2);
    }

    @Test
    void keyNamesFollowVersionAndHashTags() {
        // With version 2 and no hash tags, each base name gets "-2", and prefixes keep a trailing
        // hyphen.
        assertThat(constantBaseVersion.getMASTER_NAME()).isEqualTo("atp-admin-master-node-2");
        assertThat(constantBaseVersion.getWEB_NODES()).isEqualTo("atp-web-heartbeat-monitor-2");
        assertThat(constantBaseVersion.getWEB_NODES_HEARTBEAT()).isEqualTo("atp-node-web-heartbeat-2-");
        assertThat(constantBaseVersion.getATP()).isEqualTo("atp-2-");

        // Outside Spring, initVersion must be called after the setters so the names are
        // recomputed.
        ConstantBaseVersion other = new ConstantBaseVersion();
        other.setHashTags(true);
        other.setVersion("3");
        other.initVersion();
        // Hash tags wrap the base name in braces before the version is added.
        assertThat(other.getWEB_NODES_HEARTBEAT()).isEqualTo("{atp-node-web-heartbeat}-3-");
        // A blank version drops the version part, so only the base name and any trailing hyphen
        // are left.
        other.setVersion(" ");
        other.initVersion();
        assertThat(other.getMASTER_NAME()).isEqualTo("atp-admin-master-node");
        assertThat(other.getWEB_NODES()).isEqualTo("atp-web-heartbeat-monitor");
        assertThat(other.getWEB_NODES_HEARTBEAT()).isEqualTo("{atp-node-web-heartbeat}-");
        assertThat(other.getATP()).isEqualTo("atp-");
        other.setHashTags(false);
        other.initVersion();
        // Turning hash tags off and running initVersion again removes the braces.
        assertThat(other.getWEB_NODES_HEARTBEAT()).isEqualTo("atp-node-web-heartbeat-");
    }
}
