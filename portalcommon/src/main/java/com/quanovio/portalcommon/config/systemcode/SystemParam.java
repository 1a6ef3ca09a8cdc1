/*
 * Binds properties under the system.parma prefix to four string fields, using the Lombok-generated
 * setters that Spring needs for binding.
 */
package com.quanovio.portalcommon.config.systemcode;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Configuration;

@Configuration
@Data
@ConfigurationProperties(prefix = "system.parma")
public class SystemParam {
    String adminPath;
    String context;
    String syncWay;
    String projectName;
}
