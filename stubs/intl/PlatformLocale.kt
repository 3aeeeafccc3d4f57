// Stands in for Compose's AndroidLocale (a java.util.Locale) under the name the code uses
// (intl.PlatformLocale).
package intl

import java.util.Locale

class PlatformLocale(@JvmField val javaLocale: Locale) {
    fun toLanguageTag(): String = javaLocale.toLanguageTag()
}
