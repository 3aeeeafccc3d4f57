// Stands in for androidx.core's ConfigurationCompat.getLocales and LocaleListCompat (with its
// platform wrapper) under the names the code calls: they hand on to Android's own LocaleList.
package localelist

import android.content.res.Configuration
import android.os.LocaleList
import java.util.Locale

object ConfigLocales {
    @JvmStatic
    fun getLocales(configuration: Configuration): LocaleList = configuration.locales
}

class PlatformLocaleList(private val list: LocaleList) {
    /** The first (preferred) locale, or null for an empty list. */
    fun get(): Locale? = if (list.isEmpty) null else list.get(0)
}

class LocaleListHolder(@JvmField val delegate: PlatformLocaleList) {
    companion object {
        @JvmStatic
        fun fromLocale(locale: Locale): LocaleListHolder = LocaleListHolder(PlatformLocaleList(LocaleList(locale)))
    }
}
