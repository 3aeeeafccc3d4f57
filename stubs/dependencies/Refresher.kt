// Stands in for a refresh command's interface under an invented name (the session view model's
// command dependency; the one it gets is the notifier, whose permission sync it runs).
package dependencies

interface Refresher {
    fun refresh()
}
