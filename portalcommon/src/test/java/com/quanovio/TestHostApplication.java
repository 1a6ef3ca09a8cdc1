package com.quanovio;

import com.quanovio.portalcommon.api.AppAPI;
import com.quanovio.portalcommon.api.RegionAPI;
import com.quanovio.portalcommon.model.AppBO;
import com.quanovio.portalcommon.model.RegionBO;
import com.quanovio.portalcommon.model.RegionFirstAddrBo;
import java.util.HashMap;
import java.util.Map;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.web.ServerProperties;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.mockito.Mockito;

/**
 * The host application of the tests: it scans com.quanovio and hands in what the library leaves to its caller.
 * Apps, regions and first addresses are held in maps that the tests fill.
 */
@SpringBootApplication
@EnableConfigurationProperties(ServerProperties.class)
public class TestHostApplication {

    /** Apps by tenant id and region code, e.g. "1/r1". */
    public static final Map<String, AppBO> APPS = new HashMap<>();
    /** Regions by app id and region code, e.g. "5/r1". */
    public static final Map<String, RegionBO> REGIONS = new HashMap<>();
    /**
     * First addresses are keyed by region code alone, e.g. "r1", with no app or tenant part.
     */
    public static final Map<String, RegionFirstAddrBo> FIRST_ADDRS = new HashMap<>();

    @Bean
    public AppAPI appAPI() {
        AppAPI appAPI = Mockito.mock(AppAPI.class);
        // The answer reads the map at call time, so entries a test puts in after startup are
        // found. A key that was never put answers null.
        Mockito.when(appAPI.queryAppByRegionCode(Mockito.any(), Mockito.any()))
                .thenAnswer(call -> APPS.get(call.getArgument(0) + "/" + call.getArgument(1)));
        return appAPI;
    }

    @Bean
    public RegionAPI regionAPI() {
        RegionAPI regionAPI = Mockito.mock(RegionAPI.class);
        Mockito.when(regionAPI.queryRegionByAppIdAndRegionCode(Mockito.any(), Mockito.any()))
                .thenAnswer(call -> REGIONS.get(call.getArgument(0) + "/" + call.getArgument(1)));
        // Only the region code is passed here, so one first address serves every app that has this
        // region.
        Mockito.when(regionAPI.queryRegionFirstAddrByRegionCode(Mockito.any()))
                .thenAnswer(call -> FIRST_ADDRS.get(call.getArgument(0)));
        return regionAPI;
    }
}
