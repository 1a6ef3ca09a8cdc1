/*
 * Contract for starting and stopping a scheduled Quartz job per plugin and organization.
 */
package com.quanovio.portalcommon.retry;

import org.quartz.Job;

public interface RetryTokenRefreshService {

	void startJob(Long pluginId, String orgId, Object data,Class<? extends Job> job);

	void closeJob(Long pluginId, String orgId, Class<? extends Job> job);
}
