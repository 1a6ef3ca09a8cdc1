/*
 * Checks that the refresh service schedules one Quartz job for an id and organisation, that a
 * repeated start keeps the data the job was first given, and that closing the job removes it. A
 * second test drives the schedule manager directly: modifying a missing job creates nothing, and
 * modifying an existing one swaps its schedule and data. Each job run reports its data through a
 * shared static queue, which the tests poll with a timeout.
 */
package com.quanovio.portalcommon.retry;

import static org.assertj.core.api.Assertions.assertThat;

import com.quanovio.portalcommon.retry.handler.QuartzScheduleManager;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.Test;
import org.quartz.Job;
import org.quartz.JobExecutionContext;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class RetryTokenRefreshServiceTest {

    /** The caller's retry job: it hands on the data it receives. */
    public static class RefreshJob implements Job {
        /**
         * Quartz makes a new RefreshJob for each run, so runs report through this static queue.
         * Both tests share the queue, so each clears it first.
         */
        static final BlockingQueue<Object> RECEIVED = new LinkedBlockingQueue<>();

        @Override
        public void execute(JobExecutionContext context) {
            // The merged map holds both the job's and the trigger's data, so the value is found
            // wherever the manager stored it.
            RECEIVED.add(context.getMergedJobDataMap().get("parameterData"));
        }
    }

    @Autowired
    private RetryTokenRefreshService retryTokenRefreshService;

    @Autowired
    private QuartzScheduleManager quartzScheduleManager;

    /**
     * This is the job name the test expects for id 7, organisation "org1" and the RefreshJob
     * class.
     */
    private static final String JOB_NAME = "atp-2-autoRefresh_REFRESHJOB_7_org1";

    @Test
    void jobRunsWithItsDataUntilClosed() throws Exception {
        RefreshJob.RECEIVED.clear();
        retryTokenRefreshService.startJob(7L, "org1", "first", RefreshJob.class);
        retryTokenRefreshService.startJob(7L, "org1", "second", RefreshJob.class);
        assertThat(quartzScheduleManager.checkJob(JOB_NAME)).isTrue();
        assertThat(RefreshJob.RECEIVED.poll(5, TimeUnit.SECONDS)).isEqualTo("first");
        // Two "first" values mean the job fires again and again and still carries the data of the
        // first start, not that of the second.
        assertThat(RefreshJob.RECEIVED.poll(5, TimeUnit.SECONDS)).isEqualTo("first");

        retryTokenRefreshService.closeJob(7L, "org1", RefreshJob.class);
        assertThat(quartzScheduleManager.checkJob(JOB_NAME)).isFalse();
    }

    @Test
    void modifyJobReplacesAnExistingJobAndIgnoresAMissingOne() throws Exception {
        RefreshJob.RECEIVED.clear();
        quartzScheduleManager.modifyJob("missing", RefreshJob.class, "* * * * * ?", "x");
        assertThat(quartzScheduleManager.checkJob("missing")).isFalse();

        // The cron names a moment years ahead, so the job cannot fire before it is modified. The
        // first value polled must therefore come from the every-second schedule.
        quartzScheduleManager.addJob("modified", RefreshJob.class, "0 0 0 1 1 ? 2099", "old");
        quartzScheduleManager.modifyJob("modified", RefreshJob.class, "* * * * * ?", "new");
        assertThat(RefreshJob.RECEIVED.poll(5, TimeUnit.SECONDS)).isEqualTo("new");
        quartzScheduleManager.removeJob("modified");
        assertThat(quartzScheduleManager.checkJob("modified")).isFalse();
    }
}
