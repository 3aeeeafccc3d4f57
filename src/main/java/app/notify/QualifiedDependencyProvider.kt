package app.notify

import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier

/** WeatherNotifier's name for ServiceProvider: resolves the CoroutineScope bound under the qualifier. */
class QualifiedDependencyProvider(owner: KoinComponent, qualifier: Qualifier, kind: Int) : () -> Any? {
    private val provider = ServiceProvider(owner, qualifier, kind)

    override fun invoke(): Any? = provider.invoke()
}
