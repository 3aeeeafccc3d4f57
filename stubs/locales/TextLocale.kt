// Stand-in for Compose UI's text Locale (androidx.compose.ui.text.intl.Locale): a locale and the
// platform one it stands for.
package locales

class TextLocale(@JvmField val platformLocale: java.util.Locale)
