// Stand-in for Compose UI's LocaleList.current: the device's locales.
package locales

object LocaleLists {
    @JvmStatic
    fun current(): TextLocaleList {
        val list = android.os.LocaleList.getDefault()
        return TextLocaleList((0 until list.size()).map { TextLocale(list.get(it)) })
    }
}
