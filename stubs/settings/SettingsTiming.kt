// Stands in for the settings screen's window settings: the background colour setContent is given
// (a Compose Color as its packed long; 0 leaves the theme's background).
package settings

object SettingsTiming {
    const val CONTENT_DELAY: Long = 0L
}
