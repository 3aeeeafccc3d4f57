/*
 * Static wrapper that reads the Network assigned to a scheduled job from its JobParameters.
 */
package work.job;

import android.app.job.JobParameters;
import android.net.Network;

public abstract class JobNetworkUtils {
    public static Network getNetwork(JobParameters j) {
        return j.getNetwork();
    }
}
