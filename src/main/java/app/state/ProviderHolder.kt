/*
 * Wraps a LifecycleRegistry as a Result; toString appends the provider and ")" to a WBqfmBz
 * result.
 */
package app.state

import androidx.lifecycle.LifecycleRegistry
import androidx.work.zRMCBw_2

internal data class ProviderHolder(val provider: LifecycleRegistry): Result() {
    override fun toString() = zRMCBw_2.WBqfmBz("j9K6tZrY0rvIvXqVns7Crbym3Ly9vbQ=") + provider + ")"
}
