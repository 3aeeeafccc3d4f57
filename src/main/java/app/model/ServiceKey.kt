package app.model

/**
 * Koin qualifier names. NOTIFICATION names the coroutine scope that the notifier, the periodic
 * tasks and the repository share; KeyProvider.primary and OFdQs_2.TkAciJ are the same name.
 */
object ServiceKey {
    @JvmField
    val NOTIFICATION: String = "notification_scope"
}
