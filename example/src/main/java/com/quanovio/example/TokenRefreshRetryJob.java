package com.quanovio.example;

import java.util.concurrent.CountDownLatch;
import org.quartz.Job;
import org.quartz.JobExecutionContext;

/**
 * The caller's token-refresh retry job; it prints the data it was started with.
 */
public class TokenRefreshRetryJob implements Job {

    /**
     * Static, so it is shared by every job instance Quartz creates. Only the first run lowers it;
     * later runs leave it at zero.
     */
    static final CountDownLatch RAN = new CountDownLatch(1);

    @Override
    public void execute(JobExecutionContext context) {
        System.out.println("retry job ran with: " + context.getMergedJobDataMap().get("parameterData"));
        RAN.countDown();
    }
}
