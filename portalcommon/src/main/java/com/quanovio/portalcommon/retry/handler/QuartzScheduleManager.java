/*
 * Wraps an injected Quartz scheduler to create, replace, remove and check cron jobs that are each
 * identified by a single name. That name is used both as the job key in the default job group and
 * as the trigger key in the default trigger group. Every method treats the presence of the trigger
 * as meaning the job exists. modifyJob depends on calling removeJob and then addJob, in that
 * order. Every checked exception, including one from a bad cron string, is rethrown wrapped in a
 * RuntimeException.
 */
package com.quanovio.portalcommon.retry.handler;

import javax.annotation.Resource;

import org.quartz.CronScheduleBuilder;
import org.quartz.CronTrigger;
import org.quartz.Job;
import org.quartz.JobBuilder;
import org.quartz.JobDetail;
import org.quartz.JobKey;
import org.quartz.Scheduler;
import org.quartz.TriggerBuilder;
import org.quartz.TriggerKey;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class QuartzScheduleManager {

	private static final Logger log = LoggerFactory.getLogger(QuartzScheduleManager.class);
	/**
	 * 定时任务的调度器
	 */
	@Resource
	private Scheduler scheduler;
	/**
	 * 任务组名称
	 */
	private final static String JOB_GROUP_NAME = "JOB_GROUP_DEFAULT";
	/**
	 * 触发器组名称
	 */
	private final static String TRIGGER_GROUP_NAME = "TRIGGER_GROUP_DEFAULT";


	/**
	 * 创建新的定时任务
	 */
	public void addJob(String jobName, Class<? extends Job> job, String cron, Object parameter) {
		try {
			TriggerKey triggerKeyOld = TriggerKey.triggerKey(jobName, TRIGGER_GROUP_NAME);
			// 通过TriggerKey获取触发器
			CronTrigger triggerOld = (CronTrigger) scheduler.getTrigger(triggerKeyOld);
			// 已存在则不再创建
			if (null != triggerOld) {
				// A duplicate name is a silent no-op, so the existing job keeps its cron and
				// parameter; use modifyJob to replace them.
				return;
			}
			// 创建jobDetail
			JobDetail jobDetail = JobBuilder.newJob(job).withIdentity(jobName, JOB_GROUP_NAME).build();
			// 给jobDetail附加上参数
			jobDetail.getJobDataMap().put("parameterData", parameter);
			//创建Triggers表达式
			CronTrigger trigger = TriggerBuilder.newTrigger().withIdentity(jobName, TRIGGER_GROUP_NAME)
					.withSchedule(CronScheduleBuilder.cronSchedule(cron)).build();
			// The parameter is stored in the job data under the key "parameterData", where the job
			// class must read it. The cron string has already been parsed by this point, so an
			// invalid expression throws before anything is scheduled.
			scheduler.scheduleJob(jobDetail, trigger);
			// A Quartz scheduler that has been shut down cannot be restarted, so start is only
			// attempted while it is not shut down.
			if (!scheduler.isShutdown()) {
				// 启动调度器
				scheduler.start();
				log.info("新建定时任务启动,任务名称: {}", jobName);
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * 修改定时任务
	 *
	 * @param jobName 任务名称
	 * @param job     定时任务类
	 * @param cron    表达式
	 */
	public void modifyJob(String jobName, Class<? extends Job> job, String cron, Object parameter) {
		try {
			TriggerKey triggerKey = TriggerKey.triggerKey(jobName, TRIGGER_GROUP_NAME);
			// 获取trigger
			CronTrigger trigger = (CronTrigger) scheduler.getTrigger(triggerKey);
			// Only existing jobs are changed; an unknown name does nothing instead of creating a
			// new job.
			if (null == trigger) {
				return;
			}
			// Removing the job first clears its name, so addJob's duplicate check passes and the
			// new cron and parameter take effect.
			this.removeJob(jobName);
			this.addJob(jobName, job, cron, parameter);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * 删除定时任务
	 */
	public void removeJob(String jobName) {
		try {
			TriggerKey triggerKey = TriggerKey.triggerKey(jobName, TRIGGER_GROUP_NAME);
			// 获取trigger
			CronTrigger trigger = (CronTrigger) scheduler.getTrigger(triggerKey);
			// A missing trigger means there is nothing to remove, so an unknown name returns
			// quietly.
			if (null == trigger) {
				return;
			}
			JobKey jobKey = JobKey.jobKey(jobName, JOB_GROUP_NAME);
			scheduler.pauseTrigger(triggerKey);
			scheduler.unscheduleJob(triggerKey);
			scheduler.deleteJob(jobKey);
			log.info("定时任务移除,任务名称: {}", jobName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	/**
	 * 检查定时任务
	 */
	public Boolean checkJob(String jobName) {
		try {
			// If a trigger under this name is not a CronTrigger, the cast fails and surfaces as a
			// RuntimeException, here and in the other methods.
			TriggerKey triggerKeyOld = TriggerKey.triggerKey(jobName, TRIGGER_GROUP_NAME);
			// 通过TriggerKey获取触发器
			CronTrigger triggerOld = (CronTrigger) scheduler.getTrigger(triggerKeyOld);
			// 触发器存在即任务存在
			return null != triggerOld;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
