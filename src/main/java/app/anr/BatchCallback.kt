/*
 * Handles the reply to a batch upload of cached entries. It deletes each entry's cache file only
 * when the reply's APBu is null and BfKWUjtu reports "success" as true. In every other case the
 * files stay on disk.
 */
package app.anr

import app.util2.TimedEntry
import com.facebook.KSNKp_2
import com.facebook.zRMCBw_2
import org.json.JSONException
import safety.LogHelper
import util.deleteCacheFile

class BatchCallback(@JvmField val items: List<TimedEntry>, @JvmField val type: Int) : KSNKp_2 {

    override fun SAofM(response: zRMCBw_2) {
        when (type) {
            // Type 0 does nothing while AnrReporter is disabled in LogHelper. Other failures are
            // passed to LogHelper.
            0 -> {
                if (!LogHelper.isDisabled(AnrReporter::class.java)) {
                    try {
                        if (response.APBu != null) {
                            return
                        }
                        if (response.BfKWUjtu?.getBoolean("success") != true) {
                            return
                        }
                        // If one deletion throws, the entries after it are not deleted.
                        items.forEach {
                            deleteCacheFile(it.path)
                        }
                    } catch (e: JSONException) {
                    } catch (e: Throwable) {
                        LogHelper.handle(AnrReporter::class.java, e)
                    }
                }
            }
            else -> {
                // Here only JSONException is caught, so any other error from a deletion reaches
                // the caller.
                try {
                    if (response.APBu != null) {
                        return
                    }
                    if (response.BfKWUjtu?.getBoolean("success") != true) {
                        return
                    }
                    items.forEach {
                        deleteCacheFile(it.path)
                    }
                } catch (e: JSONException) {
                }
            }
        }
    }
}
