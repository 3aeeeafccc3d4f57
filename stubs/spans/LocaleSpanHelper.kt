// Stand-in for Compose UI's LocaleListHelperMethods.localeSpan: a LocaleSpan for a text locale list.
package spans

import android.text.style.LocaleSpan
import locales.TextLocaleList

object LocaleSpanHelper {
    @JvmStatic
    fun localeSpan(localeList: TextLocaleList): Any =
        LocaleSpan(android.os.LocaleList(*localeList.locales.map { it.platformLocale }.toTypedArray()))
}
