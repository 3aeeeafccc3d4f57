package app.source

import kotlinx.coroutines.flow.Flow

/**
 * What the notifier reads from the repository it resolves (DependencyFactory kind 2): the latest
 * forecast snapshot of the selected city, each time it changes.
 */
interface UpdateSource {
    val updates: Flow<Any?>
}
