// Stand-in for the Facebook SDK's app-events guard (checks that the SDK may log), read as
// events.EventsGuard.check: logging is always allowed in the stand-in.
package events

object EventsGuard {
    @JvmStatic fun check() {}
}
