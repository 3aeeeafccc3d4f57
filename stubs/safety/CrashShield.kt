// Stand-in for the Facebook SDK's CrashShieldHandler as safety.CrashShield names it: hands on to the
// one stand-in, crashguard.CrashShield.
package safety

object CrashShield {
    @JvmStatic fun isObjectCrashing(o: Any?): Boolean = crashguard.CrashShield.isDisabled(o)
    @JvmStatic fun handleThrowable(o: Any?, e: Throwable) = crashguard.CrashShield.report(o, e)
}
