// Stands in for Compose UI's text Locale (androidx.compose.ui.text.intl.Locale) under the name the
// code uses (localization.LocaleHolder): the one stand-in is locales.TextLocale.
package localization

typealias LocaleHolder = locales.TextLocale
