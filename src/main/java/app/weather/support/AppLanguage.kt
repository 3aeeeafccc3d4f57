package app.weather.support

/** A language the app can be shown in: its language code and, for Chinese, the country that picks the script. */
enum class AppLanguage(val language: String, val country: String) : units.UnitMeta {
    ENGLISH("en", ""), SPANISH("es", ""), PORTUGUESE("pt", ""), FRENCH("fr", ""), GERMAN("de", ""),
    ITALIAN("it", ""), RUSSIAN("ru", ""), TURKISH("tr", ""), ARABIC("ar", ""), HINDI("hi", ""),
    INDONESIAN("in", ""), VIETNAMESE("vi", ""), THAI("th", ""), JAPANESE("ja", ""), KOREAN("ko", ""),
    CHINESE_SIMPLIFIED("zh", "CN"), CHINESE_TRADITIONAL("zh", "TW");

    companion object {
        @JvmField
        val DEFAULT = ENGLISH

        @JvmField
        val all: List<AppLanguage> = entries.toList()
    }
}
