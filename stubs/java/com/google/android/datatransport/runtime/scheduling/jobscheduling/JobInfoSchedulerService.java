// Stands in for Firebase transport runtime's JobInfoSchedulerService (not on Maven Central): the job
// that uploads the events a backend has waiting; the stand-in transport keeps no events, so a job
// has nothing to upload and is over at once.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class JobInfoSchedulerService extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return true;
    }
}
