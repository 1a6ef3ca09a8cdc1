/*
 * Tests how the token refresh address is built from the test host's static app, region and
 * first-address maps, and how the attend status combines the flags of all three levels. Before
 * each test, one app (id 5, code "crm") is registered for tenant "1" and region "r1", with its
 * region under "5/r1" and a first address under "r1". Afterwards the maps and the current user are
 * cleared, because they are static and thread-bound and would leak into later tests.
 */
package com.quanovio.portalcommon.service.impl;

import static com.quanovio.TestHostApplication.APPS;
import static com.quanovio.TestHostApplication.FIRST_ADDRS;
import static com.quanovio.TestHostApplication.REGIONS;
import static org.assertj.core.api.Assertions.assertThat;

import com.quanovio.authority.holder.UserHolder;
import com.quanovio.authority.model.AuthorityUserInfoBO;
import com.quanovio.authority.service.AuthorityService;
import com.quanovio.portalcommon.model.AppBO;
import com.quanovio.portalcommon.model.RegionBO;
import com.quanovio.portalcommon.model.RegionFirstAddrBo;
import com.quanovio.portalcommon.service.RefreshTokenPath;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class RefreshTokenPathServiceImplTest {

    @Autowired
    private RefreshTokenPath refreshTokenPath;

    @Autowired
    private AuthorityService authorityService;

    private AppBO app;
    private RegionBO region;
    private RegionFirstAddrBo firstAddr;

    @BeforeEach
    void oneAppWithOneRegion() {
        app = new AppBO();
        app.setAppId(5L);
        app.setAppCode("crm");
        region = new RegionBO();
        region.setRegionCode("r1");
        region.setCallProtocol(1);
        firstAddr = new RegionFirstAddrBo();
        firstAddr.setIp("127.0.0.1");
        firstAddr.setPort(9443);
        // Keys follow the lookup chain: apps by tenant and region, regions by app id and region,
        // first addresses by region alone. With no signed-in user, the app of tenant "1" is
        // expected.
        APPS.put("1/r1", app);
        REGIONS.put("5/r1", region);
        FIRST_ADDRS.put("r1", firstAddr);
    }

    @AfterEach
    void clear() {
        APPS.clear();
        REGIONS.clear();
        FIRST_ADDRS.clear();
        UserHolder.setUserId(null);
    }

    @Test
    void addressFollowsThePathTheRegionAndTheTenant() {
        // An absolute URL is kept as given, and a path equal to the local path goes to the fixed
        // local base. Any other path uses the region's protocol (1 gives https) and the first
        // address's ip and port.
        assertThat(refreshTokenPath.getAll("http://127.0.0.1:7000/token", "/local/token", "r1")).isEqualTo("http://127.0.0.1:7000/token");
        assertThat(refreshTokenPath.getAll("/local/token", "/local/token", "r1")).isEqualTo("http://127.0.0.1:18080/local/token");
        assertThat(refreshTokenPath.getAll("/oauth/token", "/local/token", "r1")).isEqualTo("https://127.0.0.1:9443/oauth/token");

        region.setCallProtocol(0);
        firstAddr.setPort(null);
        // Protocol 0 gives http, and a null port drops the ":port" part.
        assertThat(refreshTokenPath.getAll("/oauth/token", "/local/token", "r1")).isEqualTo("http://127.0.0.1/oauth/token");
        FIRST_ADDRS.clear();
        // With no first address, placeholder host text stands in for the ip and port.
        assertThat(refreshTokenPath.getAll("/oauth/token", "/local/token", "r1")).isEqualTo("http://未配置可用地址/oauth/token");

        // A signed-in user of tenant 2 finds tenant 2's app for the region.
        AuthorityUserInfoBO user = new AuthorityUserInfoBO();
        user.setTenantId("2");
        authorityService.putUserInfo(42L, user);
        UserHolder.setUserId(42L);
        AppBO tenantTwoApp = new AppBO();
        tenantTwoApp.setAppId(6L);
        RegionBO tenantTwoRegion = new RegionBO();
        tenantTwoRegion.setCallProtocol(1);
        APPS.put("2/r1", tenantTwoApp);
        REGIONS.put("6/r1", tenantTwoRegion);
        FIRST_ADDRS.put("r1", firstAddr);
        assertThat(refreshTokenPath.getAll("/oauth/token", "/local/token", "r1")).isEqualTo("https://127.0.0.1/oauth/token");
    }

    @Test
    void attendStatusIsFalseWhenAnyLevelIsSignedOut() {
        // The fresh objects carry no attend status, and the test expects that to read as
        // attending.
        assertThat(refreshTokenPath.getAttendStatus("r1")).isTrue();
        firstAddr.setAttendStatus(0);
        assertThat(refreshTokenPath.getAttendStatus("r1")).isFalse();
        firstAddr.setAttendStatus(1);
        region.setAttendStatus(0);
        assertThat(refreshTokenPath.getAttendStatus("r1")).isFalse();
        region.setAttendStatus(1);
        app.setAttendStatus(0);
        assertThat(refreshTokenPath.getAttendStatus("r1")).isFalse();
        app.setAttendStatus(1);
        FIRST_ADDRS.clear();
        // A missing first address counts as attending, unlike one whose status is 0.
        assertThat(refreshTokenPath.getAttendStatus("r1")).isTrue();
    }
}
