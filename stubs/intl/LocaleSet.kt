// Stands in for Compose's LocaleList under the name the code uses (intl.LocaleSet): the locales.
package intl

class LocaleSet(@JvmField val localeList: List<PlatformLocale>)
