package callbacks

import androidx.fragment.app.lJGFoE_2
import app.work.RemoteConfigType
import apps.BBAppsClass
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import config.RemoteSettings
import settings.AppPrefs
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Hears the end of one remote-config type's fetch for the config store [helper]: applies the fetched
 * payload to that type's handler (same version check as the start's loop: [expectedValue] is the
 * running app version, compared with the one the payloads were last applied for) and resumes the waiting fetch loop.
 */
class ConfigCallback(
    @JvmField val helper: Any?,
    @JvmField val configType: RemoteConfigType,
    @JvmField val expectedValue: Int,
    @JvmField val continuation: Continuation<Unit>,
) : OnCompleteListener<Boolean> {
    override fun onComplete(task: Task<Boolean>) {
        try {
            if (task.isSuccessful) {
                val settings = BBAppsClass.getSharedInstance().config?.remoteSettings as RemoteSettings?
                val value = settings?.getValue(configType.name)?.asString()
                lJGFoE_2.tekj(configType, helper).applyRemoteConfig(value, AppPrefs.lastVersionCode == expectedValue)
            }
        } catch (e: Exception) {
            e.toString()
        }
        continuation.resume(Unit)
    }
}
