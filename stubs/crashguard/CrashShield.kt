// Stand-in for the Facebook SDK's CrashShieldHandler (com.facebook.internal.instrument.crashshield):
// no object is disabled; a caught throwable is dropped.
package crashguard

object CrashShield {
    @JvmStatic fun isDisabled(o: Any?): Boolean = false
    @JvmStatic fun report(o: Any?, e: Throwable) {}
}
