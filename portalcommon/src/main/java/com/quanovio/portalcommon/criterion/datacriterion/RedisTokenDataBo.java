/*
 * Mutable holder for eleven fields; Lombok @Data generates getters, setters, equals, hashCode and
 * toString from every non-static field.
 */
package com.quanovio.portalcommon.criterion.datacriterion;

import lombok.Data;

@Data
public class RedisTokenDataBo {
    private static final long serialVersionUID = -2407550692423492383L;
    private String pluginId;
    private String clientId;
    private String clientSecret;
    private String accName;
    /**
     * Boxed Integer, so an unset value stays null rather than zero.
     */
    private Integer callProtocol;
    private String tokenPath;
    private String token;
    private String refreshInterval;
    private Integer tokenPosition;
    private String time;
    private String hsn;

}
