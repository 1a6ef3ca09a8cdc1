/*
 * Starts and stops recurring Quartz jobs, one per job class, plugin and organization. It builds a
 * unique job name from those three values and passes the work to QuartzScheduleManager. New jobs
 * run on a configurable cron that defaults to every two minutes, and they carry the caller's data
 * as their parameter.
 */
package com.quanovio.portalcommon.retry.impl;

import com.quanovio.portalcommon.constant.ConstantBaseVersion;
import com.quanovio.portalcommon.retry.RetryTokenRefreshService;
import com.quanovio.portalcommon.retry.handler.QuartzScheduleManager;

import java.text.ParseException;
import java.util.Date;
import java.util.Locale;

import org.quartz.CronExpression;
import org.quartz.Job;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class RetryTokenRefreshServiceImpl implements RetryTokenRefreshService {

	private final static Logger log = LoggerFactory.getLogger(RetryTokenRefreshServiceImpl.class);
	/*
	 * <p>每隔2分钟执行一次</p>
	 * 默认表达式
	 */
	@Value("${ability.retry.refresh.corn:0 0/2 * * * ?}")
	private String defaultCorn;

	@Autowired
	private ConstantBaseVersion constantBaseVersion;
	@Autowired
	private QuartzScheduleManager quartzScheduleManager;
	public static final String JOB_NAME_PREFIX_ = "autoRefresh_";



	/**
	 * 启动刷新任务
	 */
	@Override
	public void startJob(Long pluginId,String orgId,Object data, Class<? extends Job> job) {
		String jobName = this.getJobName(pluginId, orgId, job);
		log.info("启动token补偿刷新机制：{}", jobName);
		// Starting twice does no harm, because an existing job with the same name is left
		// unchanged, along with its original cron and data.
		if(Boolean.FALSE.equals(quartzScheduleManager.checkJob(jobName))){
			quartzScheduleManager.addJob(jobName,job,defaultCorn,data);
		}
		//下一次执行的时间是多少
		try {
			// The logged next run time is computed from the configured cron, not from the existing
			// job's trigger. A parse failure here only logs a warning.
			CronExpression cronExpression = new CronExpression(defaultCorn);
			log.info("插件:{},下一次执行时间:{}",pluginId,cronExpression.getNextValidTimeAfter(new Date()));
		} catch (ParseException e) {
			log.warn("cron({})表达式执行时间解析异常！",defaultCorn);
		}
	}

	@Override
	public void closeJob(Long pluginId,String orgId, Class<? extends Job> job) {
		String jobName = this.getJobName(pluginId, orgId, job);
		// Closing a job that does not exist does nothing and logs nothing.
		if(Boolean.TRUE.equals(quartzScheduleManager.checkJob(jobName))){
			quartzScheduleManager.removeJob(jobName);
			log.info("退出token补偿刷新机制：{}", jobName);
		}
	}

	private String getJobName(Long pluginId, String orgId, Class<? extends Job> job){
		// Locale.ROOT keeps the uppercase form independent of the default locale. For example,
		// class RefreshJob with plugin 7 and org "a1" gives the getATP() value followed by
		// autoRefresh_REFRESHJOB_7_a1, and a null id appears as "null".
		return constantBaseVersion.getATP()+JOB_NAME_PREFIX_+job.getSimpleName().toUpperCase(Locale.ROOT)+"_" + pluginId +"_"+ orgId;
	}
}
