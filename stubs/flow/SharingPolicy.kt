// Stands in for kotlinx.coroutines' SharingStarted strategies under an invented name: DEFAULT is
// SharingStarted.Eagerly.
package flow

import kotlinx.coroutines.flow.SharingStarted

object SharingPolicy {
    @JvmField
    val DEFAULT: SharingStarted = SharingStarted.Eagerly
}
