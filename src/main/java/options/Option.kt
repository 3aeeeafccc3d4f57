package options

import java.util.Locale

/** A language the app can be shown in: its tag and its name in that language. */
class Option(@JvmField val tag: String) {
    val label: String
        get() {
            val locale = Locale.forLanguageTag(tag)
            return locale.getDisplayName(locale).replaceFirstChar { it.titlecase(locale) }
        }

    /** The language code (Locale tag) the app's strings are picked by. */
    val code: String get() = tag

    val displayName: String get() = label

    override fun equals(other: Any?): Boolean = other is Option && other.tag == tag
    override fun hashCode(): Int = tag.hashCode()
    override fun toString(): String = tag

    companion object {
        @JvmField
        val all: List<Option> = listOf(
            "en", "es", "pt", "fr", "de", "it", "ru", "tr", "ar", "hi", "id", "vi", "th", "ja", "ko", "zh-CN", "zh-TW"
        ).map { Option(it) }

        /** The option of [tag], or of its language alone; English when the app has neither. */
        @JvmStatic
        fun of(tag: String?): Option {
            if (tag != null) {
                all.firstOrNull { it.tag.equals(tag, true) }?.let { return it }
                val language = Locale.forLanguageTag(tag).language
                all.firstOrNull { it.tag.equals(language, true) }?.let { return it }
            }
            return all[0]
        }
    }
}
