// Stands in for Crashlytics' IdManager: the installation id reports carry.
package reports

import java.util.UUID

open class IdManager {
    @JvmField val installationId: String = UUID.randomUUID().toString()
}
