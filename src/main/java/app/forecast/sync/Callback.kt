package app.forecast.sync

import app.permission.PermissionLauncherBase

/**
 * Run once a permission launcher's owner is created (kind 29): registers the launcher's permission
 * and settings result launchers with its owner.
 */
class Callback(@JvmField val owner: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val base = owner as PermissionLauncherBase
        PermissionLauncherBase.registerLaunchers(base, base.caller)
        return Unit
    }
}
