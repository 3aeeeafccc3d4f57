/*
 * Stores the given logger and a ComponentName for SystemJobService, which is built from the
 * application context of the passed context.
 */
package work.job;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.OFdQs_2;
import androidx.work.impl.background.systemjob.SystemJobService;

public final class JobInfoConverter {
    public final OFdQs_2 logger;

    static {
        OFdQs_2.VMhQTbGPp("SystemJobInfoConverter");
    }

    public final ComponentName jobService;

    public JobInfoConverter(Context context, OFdQs_2 log) {
        this.logger = log;
        ComponentName jobService = new ComponentName(context.getApplicationContext(), SystemJobService.class);
        this.jobService = jobService;
    }
}
