// Stands in for the ad scheduler's placement key registry: the default placement the home screen
// waits for.
package preferences

object KeyRegistry {
    class Entry(@JvmField val key: String)

    @JvmField
    val defaultEntry = Entry("home")
}
