/*
 * Web heartbeat of a name, time strings and nested Redis sync data, built through the Lombok
 * builder or either constructor.
 */
package com.quanovio.portalcommon.model.bo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@ToString
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class WebHeartbeatBo {
    private String name;
    /**
     * Plain string; no time format is enforced.
     */
    private String time;
    /**
     * 失效时间戳
     */
    private String expired;
    private RedisSyncDataBo redisSyncDataBo;
}
