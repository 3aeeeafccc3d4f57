package app.permission

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Asks for the launcher's permissions unless they are granted, and answers whether they are
 * (PermissionLauncherBase.checkAndRequest, called as a suspending member).
 */
suspend fun PermissionLauncherBase.checkAndRequest(): Boolean? =
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        PermissionCheck.checkAndRequest(this, continuation)
    } as Boolean?
