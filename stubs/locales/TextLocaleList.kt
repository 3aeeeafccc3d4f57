// Stand-in for Compose UI's LocaleList (androidx.compose.ui.text.intl.LocaleList).
package locales

class TextLocaleList(@JvmField val locales: List<TextLocale>) {
    fun first(): TextLocale = locales.first()
}
