/*
 * Starts a Spring Boot context over the com.quanovio packages, runs one command-line runner that
 * calls each library service in turn and prints what comes back, then exits. The runner goes
 * through plugin and ability handling, token-refresh address lookups for region r1, starting a
 * retry job and waiting for it to run before closing it, seeding the web-node cache before reading
 * the admin name and heartbeat names, and finally sending a notification. Each step uses the
 * objects that InMemoryApis and the example handlers supply.
 */
package com.quanovio.example;

import com.quanovio.atp.base.gemini.model.AbilityGeminiSendMsgReqBo;
import com.quanovio.atp.base.gemini.service.AbilityGeminiService;
import com.quanovio.plugin.cache.CacheClient;
import com.quanovio.portalcommon.config.cluster.AdminClusterConfig;
import com.quanovio.portalcommon.constant.ConstantBaseVersion;
import com.quanovio.portalcommon.retry.RetryTokenRefreshService;
import com.quanovio.portalcommon.retry.handler.QuartzScheduleManager;
import com.quanovio.portalcommon.service.AbilityHandlerService;
import com.quanovio.portalcommon.service.PluginService;
import com.quanovio.portalcommon.service.RefreshTokenPath;
import java.util.concurrent.TimeUnit;
import org.springframework.boot.CommandLineRunner;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.web.ServerProperties;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.Bean;

/**
 * A host application of the library: it calls each Spring-wired job once, prints the result and exits.
 */
@SpringBootApplication(scanBasePackages = "com.quanovio")
@EnableConfigurationProperties(ServerProperties.class)
public class ExampleApplication {

    public static void main(String[] args) {
        ConfigurableApplicationContext context = SpringApplication.run(ExampleApplication.class, args);
        // SpringApplication.exit closes the context and returns the exit code from any
        // ExitCodeGenerator beans (0 when there are none), so the process ends once the runner has
        // finished.
        System.exit(SpringApplication.exit(context));
    }

    @Bean
    public CommandLineRunner callEachJob(PluginService pluginService, AbilityHandlerService abilityHandlerService,
                                         RefreshTokenPath refreshTokenPath, RetryTokenRefreshService retryTokenRefreshService,
                                         QuartzScheduleManager quartzScheduleManager, CacheClient cacheClient,
                                         ConstantBaseVersion constantBaseVersion, AdminClusterConfig adminClusterConfig,
                                         AbilityGeminiService abilityGeminiService) {
        return args -> {
            // The "jwt" type and "ability" position match the type and default position of
            // ExamplePluginHandler.
            System.out.println("plugin dispatch: " + pluginService.handleAdd("{\"secret\":\"s1\"}", "jwt", "ability"));
            System.out.println("ability dispatch: " + abilityHandlerService.handleAdd("queryOrder", "http"));

            // REGION_CODE is "r1", the only region the in-memory APIs resolve; any other code gets
            // null back from them.
            System.out.println("token-refresh address: " + refreshTokenPath.getAll("/oauth/token", "/local/token", InMemoryApis.REGION_CODE));
            System.out.println("attend status: " + refreshTokenPath.getAttendStatus(InMemoryApis.REGION_CODE));

            // The job is keyed by plugin id 7 and org "org1"; closeJob below must pass the same
            // id, org and class.
            retryTokenRefreshService.startJob(7L, "org1", "refresh jwt of plugin 7", TokenRefreshRetryJob.class);
            // The job name is assembled here by hand from the version prefix, "autoRefresh_", the
            // job class name in capitals, the plugin id and the org, and checkJob is asked about
            // that exact name.
            String jobName = constantBaseVersion.getATP() + "autoRefresh_TOKENREFRESHRETRYJOB_7_org1";
            System.out.println("retry job started: " + jobName + " exists=" + quartzScheduleManager.checkJob(jobName));
            // Waits up to five seconds for the job to count down its latch; the result of await is
            // not checked, so after a timeout the runner still goes on and closes the job.
            TokenRefreshRetryJob.RAN.await(5, TimeUnit.SECONDS);
            retryTokenRefreshService.closeJob(7L, "org1", TokenRefreshRetryJob.class);
            System.out.println("retry job closed: exists=" + quartzScheduleManager.checkJob(jobName));

            // What a web node puts into the cache: its cluster, address and push channels.
            cacheClient.set(constantBaseVersion.getWEB_NODES(), "{\"3\":[{\"nodeIp\":\"127.0.0.1\",\"port\":8081,"
                    + "\"efficientNodes\":[{\"name\":\"push-1\"}]}]}");
            // When ability.platform.admin.name is not set, this prints the name initName built
            // from the server port and a random UUID.
            System.out.println("admin name: " + adminClusterConfig.getName());
            // The node is non-master unless configured, so this reads the value just cached and
            // yields one name that joins the heartbeat prefix, cluster "3", the node's IP and
            // port, and "push-1".
            System.out.println("web heartbeat names: " + adminClusterConfig.getCoreHeart());

            AbilityGeminiSendMsgReqBo message = new AbilityGeminiSendMsgReqBo();
            message.setPluginName("jwt");
            message.setStatus(true);
            // No error message is set, so the data's message field carries nothing; without a
            // configured geminiSendUrl the result is an error response.
            System.out.println("notification send: " + abilityGeminiService.sendMessage(message));
        };
    }
}
