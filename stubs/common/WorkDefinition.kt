// Stands in for WorkManager's WorkSpec (androidx.work.impl.model.WorkSpec): what one work request
// runs, how often and under which constraints.
package common

import androidx.work.BfKWUjtu_2

class WorkDefinition(
    @JvmField var intervalDuration: Long,
) {
    @JvmField var constraints: BfKWUjtu_2? = null

    /** The work itself; a request without one is kept and scheduled but runs nothing. */
    @JvmField var work: Runnable? = null
}
