// Stand-in for Compose UI's text Locale (androidx.compose.ui.text.intl.Locale): a locale and the
// platform one it stands for.
package locales

class TextLocale(@JvmField val platformLocale: java.util.Locale) {
    /** The platform locale under the name localization.LocaleHolder's callers read. */
    val locale: java.util.Locale get() = platformLocale
}
