package lambdas

import android.content.Context
import app.permission.PermissionLauncherBase

/**
 * What the app settings screen's result is turned into when it closes (kind 1): whether the
 * requester's permission is granted now.
 */
class ComposeLambdaCapture(@JvmField val kind: Int, @JvmField val owner: Any?, @JvmField val context: Any?) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? = (owner as PermissionLauncherBase).hasPermissions(context as Context)
}
