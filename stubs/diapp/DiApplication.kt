// Stands in for Koin's KoinApplication under the name the code uses, with its Koin container
// (koin) and its allowOverride setting readable as properties.
package diapp

import org.koin.core.Koin
import org.koin.core.KoinApplication

typealias DiApplication = KoinApplication

val KoinApplication.container: Koin
    get() = koin

/** Whether definitions may override others (KoinApplication keeps it private; true by default). */
val KoinApplication.allowOverride: Boolean
    get() = try {
        KoinApplication::class.java.getDeclaredField("allowOverride").apply { isAccessible = true }.getBoolean(this)
    } catch (e: ReflectiveOperationException) {
        true
    }
