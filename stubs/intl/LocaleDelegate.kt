// Stands in for Compose's PlatformLocaleDelegate under the name the code uses (intl.LocaleDelegate).
package intl

import java.util.Locale

interface LocaleDelegate {
    fun currentLocales(): LocaleSet

    fun parseLanguageTag(languageTag: String): Locale
}
