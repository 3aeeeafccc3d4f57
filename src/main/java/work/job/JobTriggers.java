/*
 * Static accessors for the content URIs and authorities that triggered a job, read from its
 * JobParameters. Either one can be null when no content change triggered the job.
 */
package work.job;

import android.app.job.JobParameters;
import android.net.Uri;

public abstract class JobTriggers {
    public static Uri[] triggeredUris(JobParameters j) {
        return j.getTriggeredContentUris();
    }

    public static String[] triggeredAuthorities(JobParameters j) {
        return j.getTriggeredContentAuthorities();
    }
}
