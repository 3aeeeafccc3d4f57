// Stands in for Koin's KoinComponent under the name some view models implement, whose Koin
// accessor they name getScope().
package events

import org.koin.core.Koin
import org.koin.core.component.KoinComponent

interface EventConsumer : KoinComponent {
    fun getScope(): Koin

    override fun getKoin(): Koin = getScope()
}
