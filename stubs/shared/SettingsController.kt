// Stands in for Crashlytics' SettingsController: holds the current settings.
package shared

import settings.CrashSettings
import java.util.concurrent.atomic.AtomicReference

class SettingsController {
    @JvmField val settingsRef: AtomicReference<CrashSettings> = AtomicReference(CrashSettings())
}
