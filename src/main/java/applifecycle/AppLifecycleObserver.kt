/*
 * Tracks foreground state as a flag set when the observed lifecycle starts and cleared when it
 * stops.
 */
package applifecycle

import android.app.Application
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** Follows whether the application's process is in the foreground. */
class AppLifecycleObserver(val application: Application) : DefaultLifecycleObserver {
    /**
     * Volatile so other threads see the latest value.
     */
    @Volatile
    var inForeground = false

    override fun onStart(owner: LifecycleOwner) {
        inForeground = true
    }

    override fun onStop(owner: LifecycleOwner) {
        inForeground = false
    }
}
