package app.notify

import org.koin.core.component.KoinComponent

/** WeatherNotifier's name for DependencyFactory: the same kinds (0 database, 1 alert rules, 2 repository, 3 NotificationHelper). */
class DependencyProvider(owner: KoinComponent, kind: Int) : () -> Any? {
    private val factory = DependencyFactory(owner, kind)

    override fun invoke(): Any? = factory.invoke()
}
