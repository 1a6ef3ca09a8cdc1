/*
 * Registered as a Spring service so other beans can inject it and call publish with a channel and
 * value, or subscribe to a channel.
 */
package com.quanovio.portalcommon.config.redis;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class PubSubRedisBaseClient {
    private static final Logger log =  LoggerFactory.getLogger(PubSubRedisBaseClient.class);

    public PubSubRedisBaseClient() {
    }

    public void publish(String channel, String value){
    }

    public void subscribe(String channel) {
    }
}
